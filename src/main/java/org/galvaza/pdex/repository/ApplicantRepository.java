/*
 * Spring Data CRUD repository for Applicant entities keyed by Long.
 */
package org.galvaza.pdex.repository;

import org.galvaza.pdex.model.Applicant;
import org.springframework.data.repository.CrudRepository;

public interface ApplicantRepository extends CrudRepository<Applicant, Long> {

}
