/*
 * Spring Data CRUD repository for Workspace entities keyed by Long.
 */
package org.galvaza.pdex.repository;

import org.galvaza.pdex.model.rsecond.Workspace;
import org.springframework.data.repository.CrudRepository;

public interface WorkspaceRepo extends CrudRepository<Workspace, Long> {

}
