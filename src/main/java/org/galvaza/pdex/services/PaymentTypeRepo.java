/*
 * Spring Data CRUD repository for PaymentType entities with Long ids.
 */
package org.galvaza.pdex.services;

import org.galvaza.pdex.model.pip.PaymentType;
import org.springframework.data.repository.CrudRepository;

public interface PaymentTypeRepo extends CrudRepository<PaymentType, Long> {

}
