/*
 * Spring Data repository with only the inherited CRUD operations for applicant documents.
 */
package org.galvaza.pdex.repository.rsecond;

import org.galvaza.pdex.model.rsecond.ApplicantDoc;
import org.springframework.data.repository.CrudRepository;

public interface ApplicantDocRepo  extends CrudRepository<ApplicantDoc, Long> {

}
