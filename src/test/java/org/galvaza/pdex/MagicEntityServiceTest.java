/*
 * Checks MagicEntityService.magic, which copies each form field marked with Magic into the
 * property of that name on one of the targets passed after the form. It converts the field's value
 * to the property's type along the way. An option value becomes a stored entity looked up by id, a
 * boolean, an int or an enum constant. A Joda or standard-library local date becomes a Joda date,
 * a standard-library date or a java.util.Date. Small nested classes give the service a form and
 * targets with exactly the properties needed, and the last tests pin the ObjectNotFoundException
 * messages and the validation flags that FormFieldDTO keeps.
 */
package org.galvaza.pdex;

import static org.galvaza.pdex.DictionaryServiceTest.option;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.galvaza.pdex.dto.DocTypesDTO;
import org.galvaza.pdex.dto.ManufacturerDTO;
import org.galvaza.pdex.dto.ProdExcipientDTO;
import org.galvaza.pdex.dto.ProdInnDTO;
import org.galvaza.pdex.dto.form.AllowValidation;
import org.galvaza.pdex.dto.form.FormFieldDTO;
import org.galvaza.pdex.dto.form.OptionDTO;
import org.galvaza.pdex.exceptions.ObjectNotFoundException;
import org.galvaza.pdex.model.Company;
import org.galvaza.pdex.model.Excipient;
import org.galvaza.pdex.model.Inn;
import org.galvaza.pdex.model.ProdCompany;
import org.galvaza.pdex.model.ProdExcipient;
import org.galvaza.pdex.model.ProdInn;
import org.galvaza.pdex.model.enums.AgeGroup;
import org.galvaza.pdex.model.pip.Import_permit;
import org.galvaza.pdex.model.pip.QuestionTemplatePIP;
import org.galvaza.pdex.model.pip.Shipment;
import org.galvaza.pdex.model.rsecond.Currency;
import org.galvaza.pdex.model.rsecond.DocType;
import org.galvaza.pdex.services.DictionaryService;
import org.galvaza.pdex.services.Magic;
import org.galvaza.pdex.services.MagicEntityService;
import org.joda.time.LocalDate;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class MagicEntityServiceTest {

	@Autowired
	MagicEntityService magic;
	@Autowired
	DictionaryService dict;
	@PersistenceContext
	EntityManager em;

	/** A permit form whose fields go into a permit, a shipment, a checklist question and a holder. */
	public static class PermitForm extends AllowValidation {
		/**
		 * Each Magic name must match a property on some target: pipNumber and requested_date on
		 * Import_permit, preShipment on Shipment, order on QuestionTemplatePIP and ageGroup on
		 * Holder.
		 */
		@Magic(name = "pipNumber")
		private FormFieldDTO<String> number = new FormFieldDTO<String>("PIP-7");
		@Magic(name = "requested_date")
		private FormFieldDTO<LocalDate> requested = new FormFieldDTO<LocalDate>(new LocalDate(2026, 3, 15));
		/**
		 * Both option ids start at zero and are replaced with the ids of stored entries before
		 * magic runs.
		 */
		@Magic(name = "currency")
		private FormFieldDTO<OptionDTO> currency = new FormFieldDTO<OptionDTO>(option(0));
		@Magic(name = "itemType")
		private FormFieldDTO<OptionDTO> itemType = new FormFieldDTO<OptionDTO>(option(0));
		/**
		 * Option id 1 becomes preShipment true, and id 2 becomes false.
		 */
		@Magic(name = "preShipment")
		private FormFieldDTO<OptionDTO> pre = new FormFieldDTO<OptionDTO>(option(1));
		/**
		 * The option id itself becomes the question's int order, so 7 gives 7.
		 */
		@Magic(name = "order")
		private FormFieldDTO<OptionDTO> order = new FormFieldDTO<OptionDTO>(option(7));
		/**
		 * The option id picks an AgeGroup constant: 2 gives CHILDREN and 4 gives null.
		 */
		@Magic(name = "ageGroup")
		private FormFieldDTO<OptionDTO> ageGroup = new FormFieldDTO<OptionDTO>(option(2));

		public FormFieldDTO<String> getNumber() {
			return number;
		}

		public FormFieldDTO<LocalDate> getRequested() {
			return requested;
		}

		public FormFieldDTO<OptionDTO> getCurrency() {
			return currency;
		}

		public FormFieldDTO<OptionDTO> getItemType() {
			return itemType;
		}

		public FormFieldDTO<OptionDTO> getPre() {
			return pre;
		}

		public FormFieldDTO<OptionDTO> getOrder() {
			return order;
		}

		public FormFieldDTO<OptionDTO> getAgeGroup() {
			return ageGroup;
		}
	}

	/**
	 * Starts at BOTH so the test can see the copy replace it.
	 */
	public static class Holder {
		private AgeGroup ageGroup = AgeGroup.BOTH;

		public AgeGroup getAgeGroup() {
			return ageGroup;
		}

		public void setAgeGroup(AgeGroup ageGroup) {
			this.ageGroup = ageGroup;
		}
	}

	/** Targets whose requested date is a standard-library or a Joda local date. */
	public static class IsoDated {
		private java.time.LocalDate requested_date;

		public java.time.LocalDate getRequested_date() {
			return requested_date;
		}

		public void setRequested_date(java.time.LocalDate requested_date) {
			this.requested_date = requested_date;
		}
	}

	public static class JodaDated {
		private LocalDate requested_date;

		public LocalDate getRequested_date() {
			return requested_date;
		}

		public void setRequested_date(LocalDate requested_date) {
			this.requested_date = requested_date;
		}
	}

	@Test
	void copiesTheFormsMagicFieldsIntoEntities() throws Exception {
		Inn inn = new Inn();
		Excipient excipient = new Excipient();
		Company company = new Company();
		em.persist(inn);
		em.persist(excipient);
		em.persist(company);
		ProdInnDTO innForm = new ProdInnDTO();
		// The DTOs already hold an option value, so only its id needs setting to name the stored
		// entity.
		innForm.getProduct_innname().getValue().setId(inn.getId());
		ProdExcipientDTO excipientForm = new ProdExcipientDTO();
		excipientForm.getProduct_active().getValue().setId(excipient.getId());
		ManufacturerDTO manufacturerForm = new ManufacturerDTO();
		manufacturerForm.getManuf_name().getValue().setId(company.getId());
		DocTypesDTO docTypeForm = new DocTypesDTO();
		docTypeForm.getSra_code().setValue("CERT");

		ProdInn prodInn = new ProdInn();
		ProdExcipient prodExcipient = new ProdExcipient();
		ProdCompany prodCompany = new ProdCompany();
		DocType docType = new DocType();
		magic.magic(innForm, prodInn);
		// A form can be spread over several targets; here the excipient field lands on
		// prodExcipient, the target that has the property.
		magic.magic(excipientForm, prodInn, prodExcipient);
		magic.magic(manufacturerForm, prodCompany);
		magic.magic(docTypeForm, docType);
		assertSame(inn, prodInn.getInn());
		assertSame(excipient, prodExcipient.getExcipient());
		assertSame(company, prodCompany.getCompany());
		assertEquals("CERT", docType.getCode());
	}

	@Test
	void turnsValuesAndOptionsIntoTheTargetTypes() throws Exception {
		Currency currency = new Currency();
		em.persist(currency);
		PermitForm form = new PermitForm();
		form.getCurrency().getValue().setId(currency.getId());
		form.getItemType().getValue().setId(dict.loadItemType(2).getId());
		Import_permit permit = new Import_permit();
		Shipment shipment = new Shipment();
		QuestionTemplatePIP question = new QuestionTemplatePIP();
		Holder holder = new Holder();

		// All four targets are needed together. Every form field must find its property somewhere,
		// otherwise magic throws, as failsWithObjectNotFound shows with a Holder alone.
		magic.magic(form, permit, shipment, question, holder);
		assertEquals("PIP-7", permit.getPipNumber());
		// A Joda local date goes into the permit's java.util.Date as the start of that day in the
		// default time zone.
		assertEquals(new LocalDate(2026, 3, 15).toDateTimeAtStartOfDay().toDate(), permit.getRequested_date());
		assertSame(currency, permit.getCurrency());
		assertEquals("medprod", permit.getItemType().getCode());
		assertTrue(shipment.getPreShipment());
		assertEquals(7, question.getOrder());
		assertEquals(AgeGroup.CHILDREN, holder.getAgeGroup());

		form.getPre().setValue(option(2));
		form.getAgeGroup().setValue(option(4));
		// Re-running magic on the same targets after changing the options shows how each
		// conversion treats a new id. Id -1 matches no currency, so the earlier currency stays.
		form.getCurrency().setValue(option(-1));
		magic.magic(form, permit, shipment, question, holder);
		assertFalse(shipment.getPreShipment());
		assertNull(holder.getAgeGroup(), "an id past the enum gives null");
		assertSame(currency, permit.getCurrency(), "an unknown entry keeps the property");

		// A null value is copied as null, not skipped.
		form.getNumber().setValue(null);
		magic.magic(form, permit, shipment, question, holder);
		assertNull(permit.getPipNumber());
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void copiesEitherLocalDateIntoEachKindOfDateProperty() throws Exception {
		PermitForm form = new PermitForm();
		Import_permit permit = new Import_permit();
		IsoDated iso = new IsoDated();
		JodaDated joda = new JodaDated();
		// The permit, shipment, question and holder are passed only so that every other form field
		// has a property to land on.
		magic.magic(form, iso, permit, new Shipment(), new QuestionTemplatePIP(), new Holder());
		magic.magic(form, joda, permit, new Shipment(), new QuestionTemplatePIP(), new Holder());
		assertEquals(java.time.LocalDate.of(2026, 3, 15), iso.getRequested_date());
		assertEquals(new LocalDate(2026, 3, 15), joda.getRequested_date());

		((FormFieldDTO) form.getRequested()).setValue(java.time.LocalDate.of(2026, 4, 20));
		magic.magic(form, iso, permit, new Shipment(), new QuestionTemplatePIP(), new Holder());
		magic.magic(form, joda, permit, new Shipment(), new QuestionTemplatePIP(), new Holder());
		// A call without the dated holders checks the conversion of a standard-library date into
		// the permit's java.util.Date.
		magic.magic(form, permit, new Shipment(), new QuestionTemplatePIP(), new Holder());
		assertEquals(java.time.LocalDate.of(2026, 4, 20), iso.getRequested_date());
		assertEquals(new LocalDate(2026, 4, 20), joda.getRequested_date());
		assertEquals(new LocalDate(2026, 4, 20).toDateTimeAtStartOfDay().toDate(), permit.getRequested_date());
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void failsWithObjectNotFound() {
		PermitForm form = new PermitForm();
		// With no target at all, the first field has nowhere to go and magic throws.
		assertThrows(ObjectNotFoundException.class, () -> magic.magic(form));
		ObjectNotFoundException noProperty = assertThrows(ObjectNotFoundException.class,
				() -> magic.magic(form, new Holder()));
		assertEquals("CastFormFieldDTO. Property not found. Name is pipNumber", noProperty.getMessage());
		((FormFieldDTO) form.getNumber()).setValue(Boolean.TRUE);
		ObjectNotFoundException badType = assertThrows(ObjectNotFoundException.class,
				() -> magic.magic(form, new Import_permit()));
		assertEquals("Cannot cast value of type java.lang.Boolean", badType.getMessage());
	}

	@Test
	void formFieldKeepsAndClearsItsValidationFlags() {
		// A new field starts out marked as just loaded.
		FormFieldDTO<String> field = new FormFieldDTO<String>("value");
		assertTrue(field.isJustloaded());
		field.setJustloaded(false);
		field.setError(true);
		field.setStrict(true);
		field.setSuggest("too short");
		// clearValidation sets error and strict to false, suggest to an empty string and
		// justloaded back to true, and it leaves the value alone.
		field.clearValidation();
		assertTrue(field.isJustloaded());
		assertFalse(field.isError());
		assertFalse(field.isStrict());
		assertEquals("", field.getSuggest());
		assertEquals("value", field.getValue());
	}
}
