package org.galvaza.pdex.repository.pip;

import org.galvaza.pdex.model.pip.Incoterms;
import org.springframework.data.repository.CrudRepository;

public interface IncotermsRepo extends CrudRepository<Incoterms, Long> {

    /**
     * Derived query on the active flag; callers pass true for the selectable incoterms.
     */
    Iterable<Incoterms> findByActive(boolean active);
}
