/*
 * Checks the derived finder methods of many Spring Data repositories against rows the tests create
 * themselves. The stored and atc helpers persist through the shared EntityManager and hand back
 * the same instance, so assertSame can prove that a finder returned the managed object from the
 * persistence context. Each test persists its fixtures, queries, then asserts on both matching and
 * non-matching inputs. Some assertions also depend on rows from seed data.
 */
package org.galvaza.pdex;

import static org.galvaza.pdex.DictionaryServiceTest.ids;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.galvaza.pdex.model.Atc;
import org.galvaza.pdex.model.Company;
import org.galvaza.pdex.model.DosUom;
import org.galvaza.pdex.model.Excipient;
import org.galvaza.pdex.model.Inn;
import org.galvaza.pdex.model.ResourceMessage;
import org.galvaza.pdex.model.Role;
import org.galvaza.pdex.model.User;
import org.galvaza.pdex.model.pip.Consignee;
import org.galvaza.pdex.model.pip.Import_permit;
import org.galvaza.pdex.model.pip.NotificationPIP;
import org.galvaza.pdex.model.pip.PipStatus;
import org.galvaza.pdex.model.pip.QuestionTemplatePIP;
import org.galvaza.pdex.model.pip.Supplier;
import org.galvaza.pdex.model.rsecond.DocType;
import org.galvaza.pdex.repository.AtcRepo;
import org.galvaza.pdex.repository.CompanyRepo;
import org.galvaza.pdex.repository.DosageUnitRepo;
import org.galvaza.pdex.repository.ExcipientRepository;
import org.galvaza.pdex.repository.InnRepository;
import org.galvaza.pdex.repository.QueryRepository;
import org.galvaza.pdex.repository.ResourceMessageRepo;
import org.galvaza.pdex.repository.RoleRepo;
import org.galvaza.pdex.repository.UserRepository;
import org.galvaza.pdex.repository.pip.ConsigneeRepo;
import org.galvaza.pdex.repository.pip.NotificationPIPRepo;
import org.galvaza.pdex.repository.pip.QuestionTemplatePIPRepo;
import org.galvaza.pdex.repository.pip.SupplierRepo;
import org.galvaza.pdex.repository.rsecond.DocTypeRepo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each test runs in one transaction that Spring's test support rolls back afterwards, so fixtures
 * never reach other tests.
 */
@SpringBootTest
@Transactional
class RepositoryQueriesTest {

	@PersistenceContext
	EntityManager em;
	@Autowired
	AtcRepo atcRepo;
	@Autowired
	CompanyRepo companyRepo;
	@Autowired
	InnRepository innRepo;
	@Autowired
	ExcipientRepository excipientRepo;
	@Autowired
	UserRepository userRepo;
	@Autowired
	RoleRepo roleRepo;
	@Autowired
	ResourceMessageRepo messageRepo;
	@Autowired
	QueryRepository queryRepo;
	@Autowired
	DocTypeRepo docTypeRepo;
	@Autowired
	DosageUnitRepo dosageUnitRepo;
	@Autowired
	QuestionTemplatePIPRepo templateRepo;
	@Autowired
	NotificationPIPRepo notificationRepo;
	@Autowired
	ConsigneeRepo consigneeRepo;
	@Autowired
	SupplierRepo supplierRepo;

	<T> T stored(T entity) {
		// Persists without flushing; JPA's default AUTO flush mode writes pending rows before a
		// query runs in the same transaction, so finders still see them.
		em.persist(entity);
		return entity;
	}

	/**
	 * Builds one node of a three-level code tree; a null parent makes a root.
	 */
	Atc atc(String code, Atc parent) {
		Atc ret = new Atc();
		ret.setAtcCode(code);
		ret.setParent(parent);
		return stored(ret);
	}

	@Test
	void walksTheAtcTree() {
		Atc top = atc("Q", null);
		Atc child = atc("Q01", top);
		atc("Q01A", child);
		// Uses contains rather than equality because other root rows may already exist.
		assertTrue(atcRepo.findByParentIsNull().contains(top));
		assertFalse(atcRepo.findByParentIsNull().contains(child));
		// Only the direct child of "Q" matches, so the grandchild "Q01A" must be left out.
		assertEquals(List.of(child), atcRepo.findByParentLikeByAtcCode("Q"));
		assertSame(child, atcRepo.findByAtcCodeLike("Q01"));
	}

	@Test
	void searchesNamesByPrefixInOrder() {
		// "Other" fails the prefix, and inserting beta before alpha proves that the result is
		// sorted and not returned in insertion order.
		for (String name : List.of("Zqx beta", "Other", "Zqx alpha")) {
			Company company = new Company();
			company.setCompanyName(name);
			stored(company);
			Inn inn = new Inn();
			inn.setName(name);
			stored(inn);
			Excipient excipient = new Excipient();
			excipient.setName(name);
			stored(excipient);
		}
		List<String> expected = List.of("Zqx alpha", "Zqx beta");
		assertEquals(expected, companyRepo.findByCompanyNameStartingWithOrderByCompanyName("Zqx").stream()
				.map(Company::getCompanyName).collect(Collectors.toList()));
		assertEquals(expected, innRepo.findByNameStartingWithOrderByName("Zqx").stream().map(Inn::getName)
				.collect(Collectors.toList()));
		assertEquals(expected, excipientRepo.findByNameStartingWithOrderByName("Zqx").stream()
				.map(Excipient::getName).collect(Collectors.toList()));
	}

	@Test
	void findsByNamesKeysAndCodes() {
		User user = new User();
		user.setUsername("inspector7");
		stored(user);
		Role role = new Role();
		role.setRolename("ROLE_TEST_INSPECTOR");
		stored(role);
		DocType docType = new DocType();
		docType.setCode("DOC-Q");
		stored(docType);
		DosUom uom = new DosUom();
		uom.setUom("mg-q");
		stored(uom);
		// assertSame shows the Optional holds the very instance persisted above.
		assertSame(user, userRepo.findByUsername("inspector7").get());
		// An unknown name gives an empty Optional rather than null or an exception.
		assertFalse(userRepo.findByUsername("nobody-q").isPresent());
		assertSame(role, roleRepo.findByrolename("ROLE_TEST_INSPECTOR").get());
		assertEquals(List.of(docType), docTypeRepo.findByCode("DOC-Q"));
		assertEquals(List.of(uom), dosageUnitRepo.findByUom("mg-q"));
		// The "loadMessages" row comes from seed data, not from this test.
		assertTrue(queryRepo.findByKey("loadMessages").get().getSql().startsWith("select"));

		// Seed data holds the key "Normal" in two bundles; the pt_BR one is picked out by its
		// bundle locale.
		List<ResourceMessage> normal = messageRepo.findAllByKey("Normal");
		assertEquals(2, normal.size());
		ResourceMessage portuguese = normal.stream().filter(m -> m.getBundle().getLocale().equals("pt_BR"))
				.findFirst().get();
		// Adding the bundle id narrows the two rows to the Portuguese one alone.
		List<ResourceMessage> inBundle = messageRepo.findAllByKeyAndBundle("Normal", portuguese.getBundle().getId());
		assertEquals(List.of(portuguese), inBundle);
		assertEquals("Pedido normal", inBundle.get(0).getValue());
	}

	@Test
	void findsChecklistTemplatesAndNotificationsOfAPermit() {
		PipStatus status = stored(new PipStatus());
		QuestionTemplatePIP template = new QuestionTemplatePIP();
		template.setOrder(3);
		template.setStatus(status);
		stored(template);
		assertSame(template, templateRepo.findByOrderAndStatusId(3, status.getId()));
		// An order with no template yields null, not an exception.
		assertNull(templateRepo.findByOrderAndStatusId(4, status.getId()));

		Import_permit permit = stored(new Import_permit());
		// A second permit with no notifications checks that the finder filters by permit.
		Import_permit other = stored(new Import_permit());
		NotificationPIP notification = new NotificationPIP();
		notification.setSubject("Permit approved");
		notification.setImportPermit(permit);
		stored(notification);
		// The finder returns an Iterable, so it is streamed through its spliterator to compare it
		// as a list.
		List<NotificationPIP> found = StreamSupport
				.stream(notificationRepo.findByImportPermit(permit).spliterator(), false).collect(Collectors.toList());
		assertEquals(List.of(notification), found);
		assertFalse(notificationRepo.findByImportPermit(other).iterator().hasNext());
	}

	@Test
	void listsConsigneesAndSuppliersByTheirActiveFlag() {
		// The consignee's active flag is never set, yet it must be found as active.
		Consignee consignee = stored(new Consignee());
		Supplier supplier = stored(new Supplier());
		supplier.setActive(false);
		// Forces the insert and the later change to the supplier's flag into the database before
		// the finders query it.
		em.flush();
		// The ids helper compares by id; contains allows for other rows in the table.
		assertTrue(ids(consigneeRepo.findByActive(true)).contains(consignee.getId()));
		assertFalse(ids(supplierRepo.findByActive(true)).contains(supplier.getId()));
		assertTrue(ids(supplierRepo.findByActive(false)).contains(supplier.getId()));
	}
}
