/*
 * Spring Data repository for status rows, queried by active flag or by code, where an unknown code
 * gives an empty Optional.
 */
package org.galvaza.pdex.repository.pip;

import java.util.Optional;

import org.galvaza.pdex.model.pip.PipStatus;
import org.springframework.data.repository.CrudRepository;

public interface PipStatusRepo extends CrudRepository<PipStatus, Long> {
    Iterable<PipStatus> findByActive(boolean active);

    Optional<PipStatus> findByCode(String code);
}
