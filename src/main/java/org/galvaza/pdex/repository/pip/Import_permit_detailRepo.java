/*
 * Spring Data repository with only the inherited CRUD operations for import permit detail rows.
 */
package org.galvaza.pdex.repository.pip;

import org.galvaza.pdex.model.pip.Import_permit_detail;
import org.springframework.data.repository.CrudRepository;

public interface Import_permit_detailRepo extends CrudRepository<Import_permit_detail, Long> {
}
