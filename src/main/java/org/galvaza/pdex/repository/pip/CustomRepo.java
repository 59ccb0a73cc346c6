/*
 * Spring Data repository for customs entries; its active-flag query returns a List rather than an
 * Iterable.
 */
package org.galvaza.pdex.repository.pip;

import java.util.List;

import org.galvaza.pdex.model.pip.Custom;
import org.springframework.data.repository.CrudRepository;

public interface CustomRepo extends CrudRepository<Custom, Long> {
    List<Custom> findByActive(boolean active);
}
