/*
 * Spring Data repository for consignees, adding a derived query on the active flag.
 */
package org.galvaza.pdex.repository.pip;

import org.galvaza.pdex.model.pip.Consignee;
import org.springframework.data.repository.CrudRepository;

public interface ConsigneeRepo extends CrudRepository<Consignee, Long> {
    Iterable<Consignee> findByActive(boolean active);
}
