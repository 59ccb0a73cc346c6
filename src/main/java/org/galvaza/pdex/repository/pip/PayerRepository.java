/*
 * Spring Data repository exposing only the inherited CRUD operations for payers.
 */
package org.galvaza.pdex.repository.pip;

import org.galvaza.pdex.model.pip.Payer;
import org.springframework.data.repository.CrudRepository;

public interface PayerRepository extends CrudRepository<Payer, Long> {
}
