/*
 * Spring Data repository for ports, with a derived query on the active flag.
 */
package org.galvaza.pdex.repository.pip;

import org.galvaza.pdex.model.pip.Port;
import org.springframework.data.repository.CrudRepository;

public interface PortRepo extends CrudRepository<Port, Long> {
    Iterable<Port> findByActive(boolean active);
}
