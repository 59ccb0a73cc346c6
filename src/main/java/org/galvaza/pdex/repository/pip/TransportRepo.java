/*
 * Spring Data repository for transports, with a derived query on the active flag.
 */
package org.galvaza.pdex.repository.pip;

import org.galvaza.pdex.model.pip.Transport;
import org.springframework.data.repository.CrudRepository;

public interface TransportRepo extends CrudRepository<Transport, Long> {
    Iterable<Transport> findByActive(boolean active);
}
