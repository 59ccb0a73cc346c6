/*
 * Spring Data repository for suppliers, with a derived query on the active flag.
 */
package org.galvaza.pdex.repository.pip;

import org.galvaza.pdex.model.pip.Supplier;
import org.springframework.data.repository.CrudRepository;

public interface SupplierRepo extends CrudRepository<Supplier, Long> {
    Iterable<Supplier> findByActive(boolean active);
}
