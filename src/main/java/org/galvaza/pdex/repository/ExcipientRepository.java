/*
 * Spring Data CRUD repository for Excipient with a name prefix search.
 */
package org.galvaza.pdex.repository;

import java.util.List;

import org.galvaza.pdex.model.Excipient;
import org.springframework.data.repository.CrudRepository;

public interface ExcipientRepository extends CrudRepository<Excipient, Long> {

	/**
	 * Prefix match on name, sorted ascending; e.g. "Lac" finds names starting Lac.
	 */
	List<Excipient> findByNameStartingWithOrderByName(String name);
}
