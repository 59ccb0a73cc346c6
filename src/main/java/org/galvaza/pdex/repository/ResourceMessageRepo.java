/*
 * Spring Data repository for ResourceMessage rows, looked up by key alone or by key within a
 * bundle.
 */
package org.galvaza.pdex.repository;

import java.util.List;

import org.galvaza.pdex.model.ResourceMessage;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;

public interface ResourceMessageRepo extends CrudRepository<ResourceMessage, Long> {

	/**
	 * Every message with this key, across all bundles.
	 */
	List<ResourceMessage> findAllByKey(String key);

	/**
	 * Limits to one bundle by its id; :key and :rbId bind by the method's parameter names.
	 */
	@Query("select rm from ResourceMessage rm where rm.key = :key and rm.bundle.id = :rbId")
	List<ResourceMessage> findAllByKeyAndBundle(String key, Long rbId);
}
