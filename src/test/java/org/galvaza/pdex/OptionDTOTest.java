/*
 * Checks the OptionDTO.of factories, which turn dictionary entries, query rows, applicants,
 * statuses, users, customs and roles into the id, code, description and nested options that a form
 * shows. Codes are translated through Messages for the current locale. Entities are persisted in
 * the test's transaction, and one test reads them back through JdbcRepository's SQL report.
 */
package org.galvaza.pdex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Locale;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.galvaza.pdex.dto.form.OptionDTO;
import org.galvaza.pdex.dto.tables.Headers;
import org.galvaza.pdex.dto.tables.TableHeader;
import org.galvaza.pdex.dto.tables.TableRow;
import org.galvaza.pdex.i18N.Messages;
import org.galvaza.pdex.model.Address;
import org.galvaza.pdex.model.Applicant;
import org.galvaza.pdex.model.Company;
import org.galvaza.pdex.model.Country;
import org.galvaza.pdex.model.Role;
import org.galvaza.pdex.model.User;
import org.galvaza.pdex.model.pip.Custom;
import org.galvaza.pdex.model.pip.PipStatus;
import org.galvaza.pdex.model.pip.Supplier;
import org.galvaza.pdex.repository.JdbcRepository;
import org.galvaza.pdex.services.DictionaryService;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class OptionDTOTest {

	@Autowired
	Messages messages;
	@Autowired
	DictionaryService dict;
	@Autowired
	JdbcRepository jdbcRepo;
	@PersistenceContext
	EntityManager em;

	/**
	 * The locale lives in a thread-bound holder, so resetting it after each test keeps a locale
	 * set here from reaching later tests on the same thread.
	 */
	@AfterEach
	void resetLocale() {
		LocaleContextHolder.resetLocaleContext();
	}

	/**
	 * Builds an applicant whose address and country supply the first parts of the description that
	 * OptionDTO.of composes.
	 */
	Applicant applicant() {
		Country country = new Country();
		country.setCountryName("Angola");
		em.persist(country);
		Address address = new Address();
		address.setAddress1("Rua 1");
		address.setCountry(country);
		Applicant ret = new Applicant();
		ret.setAppName("Farma");
		ret.setContactName("Ana");
		ret.setEmail("ana@farma.ao");
		ret.setAddress(address);
		em.persist(ret);
		return ret;
	}

	@Test
	void buildsTranslatedOptionsFromADictionary() throws Exception {
		// Under a Brazilian Portuguese locale the code is replaced by its translation, while
		// originalCode keeps the stored code.
		LocaleContextHolder.setLocale(new Locale("pt", "BR"));
		OptionDTO dto = OptionDTO.of(dict.loadOrderType(2), dict.allOrderTypes(), messages);
		assertEquals("Pedido de emergência", dto.getCode());
		assertEquals("Special", dto.getOriginalCode());
		assertTrue(dto.getOptions().stream().anyMatch(o -> o.getCode().equals("Pedido normal")));
		// Nested options carry no options of their own, so the list is one level deep.
		assertTrue(dto.getOptions().stream().allMatch(o -> o.getOptions().isEmpty()));
	}

	@Test
	void buildsOptionsFromARowOfAQuery() {
		Company company = new Company();
		em.persist(company);
		Supplier supplier = new Supplier();
		supplier.setCode("SUP-ROW");
		supplier.setDescription("Row supplier");
		supplier.setApplicant(applicant());
		supplier.setCompany(company);
		em.persist(supplier);
		// Flushing sends the inserts to the database so that the SQL report, which bypasses the
		// EntityManager, sees the supplier inside this transaction.
		em.flush();

		Headers headers = new Headers();
		// The header keys are the column names the report reads each cell from.
		// OptionDTO.of(TableRow) then takes code, description, id, applicant and company from
		// these cells.
		for (String key : List.of("o.Code", "o.Description", "o.Id", "o.applicantapplcntId", "o.companyid")) {
			headers.getHeaders().add(TableHeader.instanceOf(key, 0));
		}
		// An empty group-by clause is left out of the SQL, so only the where clause is appended.
		List<TableRow> rows = jdbcRepo.qtbGroupReport("select * from options o", "o.Discriminator = 'Supplier'", "",
				headers);
		// Other suppliers may be in the table, so the row is picked by the stored supplier's id.
		OptionDTO fromRow = rows.stream().map(OptionDTO::of).filter(o -> o.getId() == supplier.getId()).findFirst()
				.get();
		assertEquals("SUP-ROW", fromRow.getCode());
		assertEquals("Row supplier", fromRow.getDescription());
		assertEquals(supplier.getApplicant().getApplcntId(), fromRow.getApplicantID());
		assertEquals(company.getId(), fromRow.getCompanyID());

		// Building from the entity must give the same ids as building from its row.
		OptionDTO fromSupplier = OptionDTO.of(supplier);
		assertEquals(supplier.getId(), fromSupplier.getId());
		assertEquals(fromRow.getApplicantID(), fromSupplier.getApplicantID());
		assertEquals(company.getId(), fromSupplier.getCompanyID());
	}

	@Test
	void describesAnApplicantByCountryStreetContactAndEmail() {
		Applicant applicant = applicant();
		OptionDTO dto = OptionDTO.of(applicant);
		// An applicant option keeps id zero and carries the applicant in applicantID instead,
		// which is the field the applicant loader reads.
		assertEquals(0, dto.getId());
		assertEquals("Farma", dto.getCode());
		// The description joins country name, first address line, contact name and email, each one
		// followed by a comma.
		assertEquals("Angola,Rua 1,Ana,ana@farma.ao,", dto.getDescription());
		assertEquals(applicant.getApplcntId(), dto.getApplicantID());
		applicant.setEmail(null);
		// A null email drops both the email and its comma.
		assertEquals("Angola,Rua 1,Ana,", OptionDTO.of(applicant).getDescription());
	}

	@Test
	void buildsOptionsFromStatusesUsersCustomsAndRoles() {
		PipStatus status = new PipStatus();
		status.setCode("SUBMITTED");
		status.setDescription("Submitted");
		em.persist(status);
		OptionDTO fromStatus = OptionDTO.of(status);
		assertEquals(status.getId(), fromStatus.getId());
		assertEquals("Submitted", fromStatus.getDescription());

		User user = new User();
		user.setName("Inspector");
		em.persist(user);
		// With no selected entry the code is "-", and each user becomes an option with the user's
		// id, and the user's name as its code.
		OptionDTO users = OptionDTO.of(null, List.of(user));
		assertEquals("-", users.getCode());
		assertEquals(user.getUserId(), users.getOptions().get(0).getId());
		assertEquals("Inspector", users.getOptions().get(0).getCode());

		Custom custom = new Custom();
		custom.setCode("LAD");
		em.persist(custom);
		OptionDTO customs = OptionDTO.of(custom, List.of(custom));
		assertEquals(custom.getId(), customs.getId());
		assertEquals("LAD", customs.getOptions().get(0).getCode());

		Role role = new Role();
		role.setRolename("medicines");
		em.persist(role);
		LocaleContextHolder.setLocale(Locale.US);
		// The role name is translated, so "medicines" shows as "Medicines" under the US locale.
		OptionDTO fromRole = OptionDTO.of(role, messages);
		assertEquals(role.getRoleId().longValue(), fromRole.getId());
		assertEquals("Medicines", fromRole.getCode());
	}
}
