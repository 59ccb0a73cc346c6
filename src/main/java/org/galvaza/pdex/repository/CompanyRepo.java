/*
 * Spring Data CRUD repository for Company with a name prefix search.
 */
package org.galvaza.pdex.repository;

import java.util.List;

import org.galvaza.pdex.model.Company;
import org.springframework.data.repository.CrudRepository;

public interface CompanyRepo extends CrudRepository<Company, Long> {

	/**
	 * Returns companies whose name starts with the argument, sorted ascending by name.
	 */
	List<Company>  findByCompanyNameStartingWithOrderByCompanyName(String companyName); 
}
