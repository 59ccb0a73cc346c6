/*
 * Spring Data CRUD repository for Product entities keyed by Long.
 */
package org.galvaza.pdex.repository;

import org.galvaza.pdex.model.Product;
import org.springframework.data.repository.CrudRepository;

public interface ProductRepo extends CrudRepository<Product, Long> {

}
