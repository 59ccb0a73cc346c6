/*
 * Spring Data repository giving CRUD access to AdminRoute by Integer key.
 */
package org.galvaza.pdex.repository;

import org.galvaza.pdex.model.AdminRoute;
import org.springframework.data.repository.CrudRepository;

public interface AdminRouteRepo extends CrudRepository<AdminRoute, Integer>{

	
}
