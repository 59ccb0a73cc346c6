/*
 * Spring Data CRUD repository for ProdCompany entities keyed by Long.
 */
package org.galvaza.pdex.repository;

import org.galvaza.pdex.model.ProdCompany;
import org.springframework.data.repository.CrudRepository;

public interface ProdCompanyRepo extends CrudRepository<ProdCompany, Long> {

}
