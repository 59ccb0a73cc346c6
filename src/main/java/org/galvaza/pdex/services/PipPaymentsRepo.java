/*
 * Spring Data CRUD repository for PipPayments entities with Long ids.
 */
package org.galvaza.pdex.services;

import org.galvaza.pdex.model.pip.PipPayments;
import org.springframework.data.repository.CrudRepository;

public interface PipPaymentsRepo extends CrudRepository<PipPayments, Long> {

}
