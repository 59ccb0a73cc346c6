/*
 * Spring Data repository for order types, queried by active flag or by code, the code lookup
 * returning an Optional.
 */
package org.galvaza.pdex.repository.pip;

import java.util.Optional;

import org.galvaza.pdex.model.pip.OrderType;
import org.springframework.data.repository.CrudRepository;

public interface OrderTypeRepo extends CrudRepository<OrderType, Long> {
    Iterable<OrderType> findAllByActive(boolean active);

    Optional<OrderType> findByCode(String code);
}
