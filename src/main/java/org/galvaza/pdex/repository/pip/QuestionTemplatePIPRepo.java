/*
 * Spring Data repository for question templates; its single-result query by order and status id
 * returns null when nothing matches.
 */
package org.galvaza.pdex.repository.pip;

import org.galvaza.pdex.model.pip.QuestionTemplatePIP;
import org.springframework.data.repository.CrudRepository;

public interface QuestionTemplatePIPRepo extends CrudRepository<QuestionTemplatePIP, Long> {

    QuestionTemplatePIP findByOrderAndStatusId(int order, long statusId);
}
