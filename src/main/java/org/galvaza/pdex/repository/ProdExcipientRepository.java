/*
 * Spring Data CRUD repository for ProdExcipient entities keyed by Long value.
 */
package org.galvaza.pdex.repository;

import org.galvaza.pdex.model.ProdExcipient;
import org.springframework.data.repository.CrudRepository;

public interface ProdExcipientRepository extends CrudRepository<ProdExcipient, Long> {

}
