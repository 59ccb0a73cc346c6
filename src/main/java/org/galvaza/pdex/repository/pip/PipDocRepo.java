/*
 * Spring Data repository with only the inherited CRUD operations for PIPDoc.
 */
package org.galvaza.pdex.repository.pip;

import org.galvaza.pdex.model.pip.PIPDoc;
import org.springframework.data.repository.CrudRepository;

public interface PipDocRepo extends CrudRepository<PIPDoc, Long> {
}
