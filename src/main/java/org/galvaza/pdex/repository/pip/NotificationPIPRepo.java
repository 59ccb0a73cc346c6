/*
 * Spring Data repository for notifications, with a derived query that returns every notification
 * linked to a given import permit entity.
 */
package org.galvaza.pdex.repository.pip;

import org.galvaza.pdex.model.pip.Import_permit;
import org.galvaza.pdex.model.pip.NotificationPIP;
import org.springframework.data.repository.CrudRepository;

public interface NotificationPIPRepo extends CrudRepository<NotificationPIP, Long> {
    Iterable<NotificationPIP> findByImportPermit(Import_permit ip);
}
