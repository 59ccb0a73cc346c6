/*
 * Checks DictionaryService, which turns form options, ids and codes into stored dictionary
 * entities. Each test persists its own rows inside its transaction, and Spring rolls that
 * transaction back after every test. Small helpers build an OptionDTO holding just an id, persist
 * an entity, or persist an Options entry with a code, a description and an active flag. Generic
 * checks then run the same assertions over each loader or lister passed in as a method reference.
 * The cases cover lookup by option, id and code, what a missing or null option gives, objects
 * built from an unknown option, active-only listing, and the fixed mapping of button numbers to
 * order and item types.
 */
package org.galvaza.pdex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.galvaza.pdex.dto.form.OptionDTO;
import org.galvaza.pdex.exceptions.ObjectNotFoundException;
import org.galvaza.pdex.model.AdminRoute;
import org.galvaza.pdex.model.Applicant;
import org.galvaza.pdex.model.Company;
import org.galvaza.pdex.model.Country;
import org.galvaza.pdex.model.DosUom;
import org.galvaza.pdex.model.DosageForm;
import org.galvaza.pdex.model.Excipient;
import org.galvaza.pdex.model.Inn;
import org.galvaza.pdex.model.Product;
import org.galvaza.pdex.model.User;
import org.galvaza.pdex.model.pip.Consignee;
import org.galvaza.pdex.model.pip.Custom;
import org.galvaza.pdex.model.pip.Incoterms;
import org.galvaza.pdex.model.pip.ItemType;
import org.galvaza.pdex.model.pip.OrderType;
import org.galvaza.pdex.model.pip.Payer;
import org.galvaza.pdex.model.pip.PaymentMode;
import org.galvaza.pdex.model.pip.PaymentType;
import org.galvaza.pdex.model.pip.PipPayments;
import org.galvaza.pdex.model.pip.PipStatus;
import org.galvaza.pdex.model.pip.Port;
import org.galvaza.pdex.model.pip.Transport;
import org.galvaza.pdex.model.rsecond.Currency;
import org.galvaza.pdex.model.rsecond.DocType;
import org.galvaza.pdex.model.rsecond.Options;
import org.galvaza.pdex.services.DictionaryService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class DictionaryServiceTest {

	/**
	 * An id the tests expect no stored entry to have, so every lookup with it must come back
	 * empty.
	 */
	static final long UNKNOWN = -1L;

	@Autowired
	DictionaryService dict;
	@PersistenceContext
	EntityManager em;

	/**
	 * Only the id is set, so applicant, company, code and description keep OptionDTO's defaults;
	 * MagicEntityServiceTest imports this helper too.
	 */
	static OptionDTO option(long id) {
		OptionDTO ret = new OptionDTO();
		ret.setId(id);
		return ret;
	}

	<T> T stored(T entity) {
		// Persisting inside the test transaction gives the entity the id that the lookups below
		// need, and the rollback removes it afterwards.
		em.persist(entity);
		return entity;
	}

	<T extends Options> T entry(Supplier<T> make, String code, boolean active) {
		T ret = make.get();
		ret.setCode(code);
		ret.setDescription(code + " description");
		ret.setActive(active);
		return stored(ret);
	}

	<T extends Options> void loadsStoredOrNull(Supplier<T> make, Function<OptionDTO, T> load) {
		T entry = entry(make, "stored", true);
		assertEquals(entry.getId(), load.apply(option(entry.getId())).getId());
		assertNull(load.apply(option(UNKNOWN)));
		assertNull(load.apply(null), "an option left empty gives null");
	}

	@Test
	void loadsDictionaryEntriesFromOptions() throws Exception {
		loadsStoredOrNull(Currency::new, dict::loadCurrency);
		loadsStoredOrNull(Incoterms::new, dict::loadIncoterms);
		loadsStoredOrNull(OrderType::new, dict::loadOrderType);
		loadsStoredOrNull(ItemType::new, dict::loadItemType);
		loadsStoredOrNull(PaymentMode::new, dict::loadPaymentMode);
		loadsStoredOrNull(PaymentType::new, dict::loadPaymentType);
		loadsStoredOrNull(PipPayments::new, dict::loadPipPayments);
		loadsStoredOrNull(DocType::new, dict::loadDocType);
		loadsStoredOrNull(PipStatus::new, dict::loadPipStatus);
		loadsStoredOrNull(Port::new, dict::loadPort);
		loadsStoredOrNull(Transport::new, dict::loadTransport);
		loadsStoredOrNull(Custom::new, dict::loadCustom);

		Applicant applicant = stored(new Applicant());
		User user = stored(new User());
		DosUom uom = stored(new DosUom());
		DosageForm form = stored(new DosageForm());
		AdminRoute route = stored(new AdminRoute());
		Inn inn = stored(new Inn());
		Excipient excipient = stored(new Excipient());
		Company company = stored(new Company());
		// The applicant loader reads the option's applicant id, not its id, so the option id is
		// left at zero here.
		OptionDTO applicantOption = option(0);
		applicantOption.setApplicantID(applicant.getApplcntId());
		assertSame(applicant, dict.loadApplicant(applicantOption));
		assertSame(user, dict.loadUser(option(user.getUserId())));
		assertSame(uom, dict.loadDosUom(option(uom.getId())));
		assertSame(form, dict.loadDosageForm(option(form.getId())));
		assertSame(route, dict.loadAdminRoute(option(route.getId())));
		assertSame(inn, dict.loadInn(option(inn.getId())));
		assertSame(excipient, dict.loadExcipient(option(excipient.getId())));
		assertSame(company, dict.loadCompany(option(company.getId())));
		assertNull(dict.loadApplicant(null));
		// With no applicant id set, the same zero-id option finds nothing, so the option's id
		// plays no part in this lookup.
		assertNull(dict.loadApplicant(option(0)));
		assertNull(dict.loadUser(option(UNKNOWN)));
		assertNull(dict.loadDosUom(option(UNKNOWN)));
		assertNull(dict.loadAdminRoute(option(UNKNOWN)));
		assertNull(dict.loadInn(option(UNKNOWN)));
		// Every one of these option-based loaders must also return null when handed a null option.
		List<Function<OptionDTO, ?>> loaders = List.of(dict::loadUser, dict::loadDosUom, dict::loadDosageForm,
				dict::loadAdminRoute, dict::loadInn, dict::loadExcipient, dict::loadCompany);
		for (Function<OptionDTO, ?> load : loaders) {
			assertNull(load.apply(null), "an option left empty gives null");
		}

		Country country = stored(new Country());
		Product product = stored(new Product());
		PipStatus status = entry(PipStatus::new, "PIP_TEST_STATUS", true);
		DocType docType = entry(DocType::new, "doc", true);
		// These overloads take a raw id, or a code for statuses, instead of an option.
		assertSame(country, dict.loadCountry(country.getId()));
		assertSame(product, dict.loadProduct(product.getId()));
		assertSame(status, dict.loadPipStatus(status.getId()));
		assertSame(status, dict.loadPipStatus("PIP_TEST_STATUS"));
		assertSame(docType, dict.loadDocTypeById(docType.getId()));
		assertNull(dict.loadCountry(UNKNOWN));
		assertNull(dict.loadProduct(UNKNOWN));
		assertNull(dict.loadPipStatus(UNKNOWN));
		assertNull(dict.loadPipStatus("no such status"));
		// Unlike the other loaders, loadDocTypeById signals a missing id by throwing
		// ObjectNotFoundException instead of returning null.
		assertThrows(ObjectNotFoundException.class, () -> dict.loadDocTypeById(UNKNOWN));
	}

	@Test
	void consigneePayerAndSupplierAreStoredOrNewWithTheirApplicant() {
		Applicant applicant = stored(new Applicant());
		Company company = stored(new Company());
		OptionDTO unknown = option(UNKNOWN);
		unknown.setCode("NEW");
		unknown.setDescription("New one");
		unknown.setApplicantID(applicant.getApplcntId());
		unknown.setCompanyID(company.getId());

		// One option feeds all three loaders, and the casts below rely on the list order
		// consignee, payer, supplier.
		List<Options> created = List.of(dict.loadConsignee(unknown), dict.loadPayer(unknown),
				dict.loadSupplier(unknown));
		for (Options o : created) {
			assertEquals(0, o.getId());
			assertEquals("NEW", o.getCode());
			assertEquals("New one", o.getDescription());
			assertTrue(o.getActive());
		}
		assertSame(applicant, ((Consignee) created.get(0)).getApplicant());
		assertSame(applicant, ((Payer) created.get(1)).getApplicant());
		assertSame(applicant, ((org.galvaza.pdex.model.pip.Supplier) created.get(2)).getApplicant());
		assertSame(company, ((org.galvaza.pdex.model.pip.Supplier) created.get(2)).getCompany());
		assertNull(dict.loadConsignee(null));
		assertNull(dict.loadPayer(null));
		assertNull(dict.loadSupplier(null));

		// The payer is given an applicant first so that the loader's effect on it can be seen.
		Payer payer = entry(Payer::new, "PAYER", true);
		payer.setApplicant(applicant);
		OptionDTO storedOption = option(payer.getId());
		assertSame(payer, dict.loadPayer(storedOption));
		// Loading a stored payer through an option without an applicant id sets the payer's
		// applicant to null, so the loader writes the option's applicant onto stored entries as
		// well.
		assertNull(payer.getApplicant(), "an option without a known applicant clears it");
		Consignee consignee = entry(Consignee::new, "CONSIGNEE", true);
		assertSame(consignee, dict.loadConsignee(option(consignee.getId())));
		org.galvaza.pdex.model.pip.Supplier supplier = entry(org.galvaza.pdex.model.pip.Supplier::new, "SUP", true);
		assertSame(supplier, dict.loadSupplier(option(supplier.getId())));
	}

	/**
	 * Collects ids so that membership is checked by value instead of by entity instance.
	 */
	static <T extends Options> List<Long> ids(Iterable<T> entries) {
		List<Long> ret = new ArrayList<>();
		entries.forEach(e -> ret.add(e.getId()));
		return ret;
	}

	<T extends Options> void listsActiveOnly(Supplier<T> make, Supplier<Iterable<T>> list) {
		T active = entry(make, "on", true);
		T inactive = entry(make, "off", false);
		List<Long> listed = ids(list.get());
		assertTrue(listed.contains(active.getId()));
		assertFalse(listed.contains(inactive.getId()), make.get().getClass().getSimpleName());
	}

	@Test
	void listsOnlyActiveEntries() {
		listsActiveOnly(Currency::new, dict::allActiveCurrencies);
		listsActiveOnly(Incoterms::new, dict::allActiveIncoterms);
		listsActiveOnly(PaymentMode::new, dict::allActivePaymentModes);
		listsActiveOnly(PipStatus::new, dict::allActivePipStats);
		listsActiveOnly(Port::new, dict::allActivePorts);
		listsActiveOnly(Transport::new, dict::allActiveTransports);
		listsActiveOnly(DocType::new, dict::allActiveDocTypes);
		// allOrderTypes has no "Active" in its name but is held to the same active-only rule.
		listsActiveOnly(OrderType::new, dict::allOrderTypes);
		listsActiveOnly(Custom::new, dict::allActiveCustoms);
		// Item types are the exception: allItemTypes lists inactive entries as well.
		ItemType inactive = entry(ItemType::new, "off", false);
		List<Long> itemTypes = ids(dict.allItemTypes());
		assertTrue(itemTypes.contains(inactive.getId()), "item types are all listed");
		// The count is at least three: the two item types that loadItemType finds without the test
		// storing them, plus the inactive one added here.
		assertTrue(itemTypes.size() >= 3);
	}

	@Test
	void mapsButtonNumbersToOrderAndItemTypes() throws Exception {
		String[] orderCodes = { "Normal", "Special", "Contest", "Donat" };
		// Buttons are numbered from one, so button i + 1 maps to orderCodes[i]; for example,
		// button 2 gives "Special".
		for (int i = 0; i < orderCodes.length; i++) {
			assertEquals(orderCodes[i], dict.loadOrderType(i + 1).getCode());
		}
		assertEquals("medicines", dict.loadItemType(1).getCode());
		assertEquals("medprod", dict.loadItemType(2).getCode());

		// Numbers outside the mapping throw, and the message carries the number. 5 is one past the
		// four order types, and 0 is below the first item type.
		ObjectNotFoundException order = assertThrows(ObjectNotFoundException.class, () -> dict.loadOrderType(5));
		assertEquals("Order type not found. Button appType is 5", order.getMessage());
		ObjectNotFoundException item = assertThrows(ObjectNotFoundException.class, () -> dict.loadItemType(0));
		assertEquals("Item type not found. Button productType is 0", item.getMessage());
	}
}
