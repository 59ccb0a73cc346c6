/*
 * Spring Data repository for document types; findByCode returns a List, so rows that share a code
 * come back together instead of failing.
 */
package org.galvaza.pdex.repository.rsecond;

import java.util.List;

import org.galvaza.pdex.model.rsecond.DocType;
import org.springframework.data.repository.CrudRepository;

public interface DocTypeRepo extends CrudRepository<DocType, Long> {

    Iterable<DocType> findByActive(boolean active);

    List<DocType> findByCode(String code);
}
