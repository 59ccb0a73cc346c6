/*
 * Spring Data repository for Query entities, adding a lookup by key.
 */
package org.galvaza.pdex.repository;

import java.util.Optional;

import org.galvaza.pdex.model.rsecond.Query;
import org.springframework.data.repository.CrudRepository;

public interface QueryRepository extends CrudRepository<Query, Long> {

	/**
	 * Empty Optional when no Query has the given key.
	 */
	Optional<Query> findByKey(String key);
}
