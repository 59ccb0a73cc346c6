/*
 * Spring Data CRUD repository for Context entities keyed by Long.
 */
package org.galvaza.pdex.repository;

import org.galvaza.pdex.model.rsecond.Context;
import org.springframework.data.repository.CrudRepository;

public interface ContextRepository extends CrudRepository<Context, Long> {

}
