/*
 * Spring Data repository with only the inherited CRUD operations for documents.
 */
package org.galvaza.pdex.repository.rsecond;

import org.galvaza.pdex.model.rsecond.Document;
import org.springframework.data.repository.CrudRepository;

public interface DocumentRepo  extends CrudRepository<Document, Long> {

}
