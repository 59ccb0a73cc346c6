/*
 * Spring Data repository offering only the inherited CRUD operations for import permits, keyed by
 * Long.
 */
package org.galvaza.pdex.repository.pip;

import org.galvaza.pdex.model.pip.Import_permit;
import org.springframework.data.repository.CrudRepository;

public interface Import_permitRepo extends CrudRepository<Import_permit, Long> {
}
