/*
 * Spring Data CRUD repository for ProdInn entities keyed by Long.
 */
package org.galvaza.pdex.repository;

import org.galvaza.pdex.model.ProdInn;
import org.springframework.data.repository.CrudRepository;

public interface ProdInnRepository extends CrudRepository<ProdInn, Long> {

}
