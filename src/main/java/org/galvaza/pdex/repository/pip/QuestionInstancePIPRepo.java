/*
 * Spring Data repository with only the inherited CRUD operations for question instances.
 */
package org.galvaza.pdex.repository.pip;

import org.galvaza.pdex.model.pip.QuestionInstancePIP;
import org.springframework.data.repository.CrudRepository;

public interface QuestionInstancePIPRepo extends CrudRepository<QuestionInstancePIP, Long> {
}
