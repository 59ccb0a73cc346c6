/*
 * Spring Data CRUD repository for Inn with a name prefix search.
 */
package org.galvaza.pdex.repository;

import java.util.List;

import org.galvaza.pdex.model.Inn;
import org.springframework.data.repository.CrudRepository;

public interface InnRepository extends CrudRepository<Inn, Long> {

	/**
	 * Names starting with the argument, sorted ascending by name.
	 */
	List<Inn> findByNameStartingWithOrderByName(String name);
}
