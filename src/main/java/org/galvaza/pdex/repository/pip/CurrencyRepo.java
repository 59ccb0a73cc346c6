/*
 * Spring Data repository for currencies, with a derived query that filters on the active flag.
 */
package org.galvaza.pdex.repository.pip;

import org.galvaza.pdex.model.rsecond.Currency;
import org.springframework.data.repository.CrudRepository;

public interface CurrencyRepo extends CrudRepository<Currency, Long> {
    Iterable<Currency> findByActive(boolean active);
}
