/*
 * Spring Data CRUD repository for DosageForm entities keyed by Long.
 */
package org.galvaza.pdex.repository;

import org.galvaza.pdex.model.DosageForm;
import org.springframework.data.repository.CrudRepository;

public interface DosageFormRepo extends CrudRepository<DosageForm, Long> {

}
