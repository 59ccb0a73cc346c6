/*
 * Spring Data CRUD repository for FileTemplate entities keyed by Long.
 */
package org.galvaza.pdex.repository;

import org.galvaza.pdex.model.FileTemplate;
import org.springframework.data.repository.CrudRepository;

public interface FileTemplateRepo extends CrudRepository<FileTemplate, Long> {

}
