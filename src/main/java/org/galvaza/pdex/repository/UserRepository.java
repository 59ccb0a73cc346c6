package org.galvaza.pdex.repository;

import java.util.Optional;

import org.galvaza.pdex.model.User;
import org.springframework.data.repository.CrudRepository;

/**
 * Repository to manage users on the system
 * 
 */
public interface UserRepository extends CrudRepository<User, Long> {
	
	/**
	 * Empty Optional when no user has that username.
	 */
	Optional<User> findByUsername(String username);
	
}
