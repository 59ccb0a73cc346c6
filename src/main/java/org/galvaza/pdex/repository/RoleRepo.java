/*
 * Spring Data repository for Role with lookup by role name.
 */
package org.galvaza.pdex.repository;

import java.util.Optional;

import org.galvaza.pdex.model.Role;
import org.springframework.data.repository.CrudRepository;

public interface RoleRepo extends CrudRepository<Role, Long> {

	/**
	 * Matches the rolename property exactly; empty Optional if no role has it.
	 */
	Optional<Role> findByrolename(String rolename);
}
