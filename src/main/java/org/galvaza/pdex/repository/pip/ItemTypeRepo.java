/*
 * Spring Data repository for item types, with a lookup by code that returns an Optional, empty
 * when no row has the code.
 */
package org.galvaza.pdex.repository.pip;

import java.util.Optional;

import org.galvaza.pdex.model.pip.ItemType;
import org.springframework.data.repository.CrudRepository;

public interface ItemTypeRepo extends CrudRepository<ItemType, Long> {
    Optional<ItemType> findByCode(String code);
}
