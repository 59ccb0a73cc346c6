package org.galvaza.pdex.repository;

import org.galvaza.pdex.model.Country;
import org.springframework.data.repository.CrudRepository;

/**
 * Interface for country repository
 * 
 */
public interface CountryRepository extends CrudRepository<Country, Long> {


}
