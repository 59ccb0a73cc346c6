/*
 * Spring Data repository for payment modes, adding a derived query on the active flag.
 */
package org.galvaza.pdex.repository.pip;

import org.galvaza.pdex.model.pip.PaymentMode;
import org.springframework.data.repository.CrudRepository;

public interface PaymentModeRepo extends CrudRepository<PaymentMode, Long> {

    Iterable<PaymentMode> findByActive(boolean active);
}
