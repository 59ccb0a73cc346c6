/*
 * Spring Data CRUD repository for ResourceBundle entities keyed by Long.
 */
package org.galvaza.pdex.repository;

import org.galvaza.pdex.model.ResourceBundle;
import org.springframework.data.repository.CrudRepository;

public interface ResourceBundleRepo extends CrudRepository<ResourceBundle, Long> {

}
