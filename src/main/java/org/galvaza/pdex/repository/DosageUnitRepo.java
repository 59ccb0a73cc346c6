/*
 * Spring Data repository for DosUom keyed by Integer, with lookup by uom.
 */
package org.galvaza.pdex.repository;

import java.util.List;

import org.galvaza.pdex.model.DosUom;
import org.springframework.data.repository.CrudRepository;

public interface DosageUnitRepo extends CrudRepository<DosUom, Integer> {

	/**
	 * Exact match on uom; an empty list when none match.
	 */
	List<DosUom> findByUom(String uom); 
}
