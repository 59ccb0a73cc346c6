/*
 * Spring Data repository for Atc rows that adds lookups along the parent link.
 */
package org.galvaza.pdex.repository;

import java.util.List;

import org.galvaza.pdex.model.Atc;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface AtcRepo extends CrudRepository<Atc, Long> {

	/**
	 * Derived query returning every Atc whose parent is null.
	 */
	List<Atc> findByParentIsNull();
	
	/**
	 * Exact match on the parent's atcCode; the JPQL uses equality, not LIKE.
	 */
	@Query("select atc from Atc as atc where atc.parent.atcCode = :parentCode")
	List<Atc> findByParentLikeByAtcCode(@Param("parentCode") String parentAtcCode);
	/**
	 * Like treats the argument as a pattern, so callers add wildcards themselves; one result is
	 * expected.
	 */
	Atc findByAtcCodeLike(String atcCode);
}
