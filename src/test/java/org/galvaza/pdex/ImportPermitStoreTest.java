/*
 * Builds one import permit with its order line, shipment, bill and payment, checklist questions
 * and a finished job. It saves the permit through the repositories together with documents and
 * other records that hold files, then clears the persistence context and reads everything back to
 * compare. Referenced entities are persisted first so the permit points at rows that have ids. The
 * permit's own parts are attached to it in memory and written by one repository save. File
 * contents are random bytes regenerated from the same seed for each comparison, and Spring rolls
 * the transaction back at the end.
 */
package org.galvaza.pdex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Random;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.galvaza.pdex.model.Applicant;
import org.galvaza.pdex.model.Company;
import org.galvaza.pdex.model.Product;
import org.galvaza.pdex.model.User;
import org.galvaza.pdex.model.pip.Consignee;
import org.galvaza.pdex.model.pip.Import_permit;
import org.galvaza.pdex.model.pip.Import_permit_detail;
import org.galvaza.pdex.model.pip.PIPBill;
import org.galvaza.pdex.model.pip.PIPDoc;
import org.galvaza.pdex.model.pip.PIPTrack;
import org.galvaza.pdex.model.pip.PIPTrackDone;
import org.galvaza.pdex.model.pip.Payer;
import org.galvaza.pdex.model.pip.PipPayments;
import org.galvaza.pdex.model.pip.PipStatus;
import org.galvaza.pdex.model.pip.QuestionInstancePIP;
import org.galvaza.pdex.model.pip.Shipment;
import org.galvaza.pdex.model.pip.ShipmentDetail;
import org.galvaza.pdex.model.pip.Supplier;
import org.galvaza.pdex.model.rsecond.AnswerQuestion;
import org.galvaza.pdex.model.rsecond.ApplicantDoc;
import org.galvaza.pdex.model.rsecond.Context;
import org.galvaza.pdex.model.rsecond.Criteria;
import org.galvaza.pdex.model.rsecond.Currency;
import org.galvaza.pdex.model.rsecond.DocType;
import org.galvaza.pdex.model.rsecond.MissedApplication;
import org.galvaza.pdex.model.rsecond.Transaction;
import org.galvaza.pdex.repository.ContextRepository;
import org.galvaza.pdex.repository.pip.Import_permitRepo;
import org.galvaza.pdex.repository.pip.PipDocRepo;
import org.galvaza.pdex.repository.rsecond.ApplicantDocRepo;
import org.galvaza.pdex.services.DictionaryService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class ImportPermitStoreTest {

	@PersistenceContext
	EntityManager em;
	@Autowired
	DictionaryService dict;
	@Autowired
	Import_permitRepo permitRepo;
	@Autowired
	PipDocRepo pipDocRepo;
	@Autowired
	ApplicantDocRepo applicantDocRepo;
	@Autowired
	ContextRepository contextRepo;

	<T> T stored(T entity) {
		em.persist(entity);
		return entity;
	}

	/**
	 * Seeding Random with the size makes the bytes depend only on the size. Calling file(2000)
	 * again after the reload therefore yields the same array that was stored, without keeping a
	 * copy.
	 */
	static byte[] file(int size) {
		byte[] ret = new byte[size];
		new Random(size).nextBytes(ret);
		return ret;
	}

	@Test
	void storesAPermitWithItsPartsAndReadsItBack() throws Exception {
		// These rows are saved up front because the permit and its parts only refer to them.
		Applicant applicant = stored(new Applicant());
		User inspector = stored(new User());
		Company company = stored(new Company());
		Product product = stored(new Product());
		Currency currency = stored(new Currency());
		PipPayments fee = stored(new PipPayments());
		PipStatus submitted = stored(new PipStatus());
		PipStatus approved = stored(new PipStatus());

		Import_permit permit = new Import_permit();
		permit.setPipNumber("PIP-2026-1");
		permit.setFreight_cost(new BigDecimal(1200));
		permit.setRequested_date(new Date());
		permit.setApplicant(applicant);
		permit.setInspector(inspector);
		permit.setCurrency(currency);
		permit.setPipStatus(approved);
		// Button 1 loads the "Normal" order type and the "medicines" item type, and the reload
		// checks for these codes.
		permit.setOrderType(dict.loadOrderType(1));
		permit.setItemType(dict.loadItemType(1));
		// Payer, consignee and supplier are never persisted here; the read-back shows they are
		// stored by the permit's save.
		Payer payer = new Payer();
		payer.setApplicant(applicant);
		permit.setPayer(payer);
		Consignee consignee = new Consignee();
		consignee.setApplicant(applicant);
		permit.setConsignee(consignee);
		Supplier supplier = new Supplier();
		supplier.setCompany(company);
		supplier.setApplicant(applicant);
		permit.setSupplier(supplier);

		Import_permit_detail line = new Import_permit_detail();
		line.setProduct(product);
		line.setUnits(new BigDecimal(100));
		line.setPrice(new BigDecimal(3));
		// The line goes into the permit's own collection, and the shipment detail then points at
		// this same line object.
		permit.getImport_permit_detail().add(line);
		Shipment shipment = new Shipment();
		ShipmentDetail shipped = new ShipmentDetail();
		shipped.setUnits(new BigDecimal(40));
		shipped.setPermitted(line);
		// The permit holds the shipment and the shipment holds the detail, so the detail reaches
		// the database only through the permit.
		shipment.getDetails().add(shipped);
		permit.getShipments().add(shipment);

		PIPBill bill = new PIPBill();
		bill.setAmount(new BigDecimal(250));
		bill.setCurrency(currency);
		bill.setPurpose(fee);
		Transaction payment = new Transaction();
		payment.setDocument(file(2000));
		bill.getTransactions().add(payment);
		// bills and their payments cascade on Hibernate's save-update only, not on JPA's persist
		stored(payment);
		// stored returns its argument, so the bill is persisted and added in one step, after its
		// payment has been persisted.
		permit.getBills().add(stored(bill));

		// Builds two questions with orders 1 and 2; the reload expects exactly two.
		for (int order = 1; order <= 2; order++) {
			QuestionInstancePIP question = new QuestionInstancePIP();
			question.setOrder(order);
			question.setStatus(submitted);
			AnswerQuestion answer = new AnswerQuestion();
			answer.setYes(true);
			answer.setExpert(inspector);
			question.setAnswer(answer);
			permit.getCheckLists().add(question);
		}
		PIPTrackDone done = new PIPTrackDone();
		done.setPrevStatus(submitted);
		done.setNewStatus(approved);
		done.setUserExecutor(inspector);
		done.setCompleted(new Date());
		permit.getJobsDone().add(done);
		// One save writes the permit with every part attached above. It must come before the
		// document, which refers to the saved permit.
		permitRepo.save(permit);

		DocType docType = stored(new DocType());
		// 48 * 1024 is 49152 bytes, and the file size field is set from the array length.
		byte[] scan = file(48 * 1024);
		PIPDoc doc = new PIPDoc();
		doc.setImport_permit(permit);
		doc.setDocType(docType);
		doc.setAuthor(inspector);
		doc.setAttachment(scan);
		doc.setFileSize(scan.length);
		doc.setFileName("proforma.pdf");
		pipDocRepo.save(doc);
		ApplicantDoc licence = new ApplicantDoc();
		licence.setApplicant(applicant);
		licence.setAttachment(file(30 * 1024));
		applicantDocRepo.save(licence);

		// Track, missed application and context are unrelated to the permit; they only check that
		// each one maps and stores, including the missed application's file.
		PIPTrack track = new PIPTrack();
		track.setPipStatus(submitted);
		track.setJobCode("REVIEW");
		stored(track);
		MissedApplication missed = new MissedApplication();
		missed.setApplicant(applicant);
		missed.setProduct(product);
		missed.setRegCert(file(1000));
		stored(missed);
		Context context = new Context();
		context.setCreated(new Timestamp(System.currentTimeMillis()));
		context.getCriteria().add(new Criteria());
		contextRepo.save(context);
		// Flush writes every pending insert, and clear detaches all entities, so the finds below
		// load fresh objects from the database. Without clear they would return the instances
		// built above and prove nothing about the mapping.
		em.flush();
		em.clear();

		// get throws NoSuchElementException if the permit was not stored.
		Import_permit back = permitRepo.findById(permit.getId()).get();
		assertEquals("PIP-2026-1", back.getPipNumber());
		assertEquals(new BigDecimal(1200), back.getFreight_cost());
		assertEquals(applicant.getApplcntId(), back.getApplicant().getApplcntId());
		assertEquals(inspector.getUserId(), back.getInspector().getUserId());
		assertEquals(currency.getId(), back.getCurrency().getId());
		assertEquals("Normal", back.getOrderType().getCode());
		assertEquals("medicines", back.getItemType().getCode());
		assertEquals(applicant.getApplcntId(), back.getPayer().getApplicant().getApplcntId());
		assertEquals(applicant.getApplcntId(), back.getConsignee().getApplicant().getApplcntId());
		assertEquals(company.getId(), back.getSupplier().getCompany().getId());

		// Each collection holds one element, so the first one from the iterator is the one built
		// above.
		Import_permit_detail lineBack = back.getImport_permit_detail().iterator().next();
		assertEquals(product.getId(), lineBack.getProduct().getId());
		ShipmentDetail shippedBack = back.getShipments().iterator().next().getDetails().iterator().next();
		assertEquals(new BigDecimal(40), shippedBack.getUnits());
		// The shipped detail must point at the reloaded line by id. The line's shipped collection,
		// which the test never filled, must now hold that detail, so the link is read from both
		// sides.
		assertEquals(lineBack.getId(), shippedBack.getPermitted().getId());
		assertEquals(1, lineBack.getShipped().size());

		PIPBill billBack = back.getBills().iterator().next();
		assertEquals(new BigDecimal(250), billBack.getAmount());
		assertEquals(fee.getId(), billBack.getPurpose().getId());
		// The payment's document is compared with a freshly regenerated file(2000), which matches
		// only if the stored bytes came back unchanged.
		assertArrayEquals(file(2000), billBack.getTransactions().iterator().next().getDocument());

		assertEquals(2, back.getCheckLists().size());
		for (QuestionInstancePIP question : back.getCheckLists()) {
			assertEquals(submitted.getId(), question.getStatus().getId());
			assertTrue(question.getAnswer().getYes());
			assertEquals(inspector.getUserId(), question.getAnswer().getExpert().getUserId());
		}
		PIPTrackDone doneBack = back.getJobsDone().iterator().next();
		assertEquals(approved.getId(), doneBack.getNewStatus().getId());
		assertEquals(submitted.getId(), doneBack.getPrevStatus().getId());

		// Documents are found through their own repository, since the permit has no link back to
		// them.
		PIPDoc docBack = pipDocRepo.findById(doc.getId()).get();
		assertArrayEquals(scan, docBack.getAttachment());
		assertEquals(permit.getId(), docBack.getImport_permit().getId());
		assertEquals("proforma.pdf", docBack.getFileName());
		assertArrayEquals(file(30 * 1024), applicantDocRepo.findById(licence.getId()).get().getAttachment());
		assertEquals("REVIEW", em.find(PIPTrack.class, track.getId()).getJobCode());
		MissedApplication missedBack = em.find(MissedApplication.class, missed.getID());
		assertEquals(product.getId(), missedBack.getProduct().getId());
		assertArrayEquals(file(1000), missedBack.getRegCert());
		assertEquals(1, contextRepo.findById(context.getID()).get().getCriteria().size());
	}
}
