/*
 * Starts the whole application and checks the Messages component: the workspace settings, the
 * language list and the per-locale translation maps loaded from seed data, lookup by the current
 * locale, locale parsing and reloading. It also reruns schema.sql and data.sql to check that they
 * add no duplicate seed rows. The class is not transactional, so the two tests that change rows
 * are marked @Transactional. The locale each test sets is held per thread in LocaleContextHolder
 * and is cleared after every test.
 */
package org.galvaza.pdex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.galvaza.pdex.dto.Language;
import org.galvaza.pdex.dto.WorkspaceDTO;
import org.galvaza.pdex.i18N.Messages;
import org.galvaza.pdex.model.ResourceBundle;
import org.galvaza.pdex.model.ResourceMessage;
import org.galvaza.pdex.repository.JdbcRepository;
import org.galvaza.pdex.repository.QueryRepository;
import org.galvaza.pdex.repository.ResourceBundleRepo;
import org.galvaza.pdex.repository.ResourceMessageRepo;
import org.galvaza.pdex.repository.WorkspaceRepo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
class StartAndMessagesTest {

	static final Locale PT_BR = new Locale("pt", "BR");

	@Autowired
	Messages messages;
	@Autowired
	DataSource dataSource;
	@Autowired
	JdbcTemplate jdbc;
	@Autowired
	ResourceBundleRepo bundleRepo;
	@Autowired
	ResourceMessageRepo messageRepo;
	@Autowired
	QueryRepository queryRepo;
	@Autowired
	JdbcRepository jdbcRepo;
	@Autowired
	WorkspaceRepo workspaceRepo;

	/**
	 * Without this reset, a locale set in one test would carry over to the next test run on the
	 * same thread.
	 */
	@AfterEach
	void resetLocale() {
		LocaleContextHolder.resetLocaleContext();
	}

	@Test
	void startLoadsWorkspaceLanguagesAndBundles() {
		WorkspaceDTO ws = messages.getWorkspace();
		assertEquals(Locale.US, ws.getDefaultLocale());
		assertEquals("MMM-dd, yyyy", ws.getDatePattern());
		assertEquals("pdex", ws.getTitle());
		assertEquals("Import permits of medicines", ws.getSubTitle());
		assertTrue(messages.loadEmblem().startsWith("<svg"));

		List<String> locales = messages.getLanguages().getLangs().stream().map(Language::getLocaleAsString)
				.collect(Collectors.toList());
		assertEquals(List.of("en_US", "pt_BR"), locales);
		assertEquals("English", messages.getLanguages().getByDefault().getDisplayName());
		// Right after startup the selected language is the default object itself, not a copy.
		assertSame(messages.getLanguages().getByDefault(), messages.getLanguages().getSelected());
		assertTrue(messages.getLanguages().getLangs().get(1).getFlagSVG().startsWith("<svg"));
		// The translation maps are keyed by upper-case locale and upper-case message key.
		assertEquals("Medicines", messages.getMessages().get("EN_US").get("MEDICINES"));
		assertEquals("Medicamentos", messages.getMessages().get("PT_BR").get("MEDICINES"));
	}

	@Test
	void secondStartAddsNoSeedRows() {
		// Packs five row counts into one number by weighting them; for example 3 queries and 1
		// workspace give 3 + 10 = 13 before the other terms, so any added seed row changes the
		// total.
		String counts = "select (select count(*) from query) + 10 * (select count(*) from workspace)"
				+ " + 100 * (select count(*) from resource_bundle) + 1000 * (select count(*) from resource_message)"
				+ " + 100000 * (select count(*) from options where Discriminator in ('ItemType', 'OrderType'))";
		Long before = jdbc.queryForObject(counts, Long.class);
		// Reruns the same scripts against the live DataSource; an unchanged total means they skip
		// rows that already exist.
		new ResourceDatabasePopulator(new ClassPathResource("schema.sql"), new ClassPathResource("data.sql"))
				.execute(dataSource);
		assertEquals(before, jdbc.queryForObject(counts, Long.class));
	}

	@Test
	void getTranslatesByTheCurrentLocale() {
		LocaleContextHolder.setLocale(PT_BR);
		// Keys are looked up case-insensitively: "normal" and "NORMAL" both resolve.
		assertEquals("Pedido normal", messages.get("normal"));
		assertEquals("pt-BR", messages.getLocaleStr());
		LocaleContextHolder.setLocale(Locale.US);
		assertEquals("Ordinary application", messages.get("NORMAL"));
		// An unknown key comes back unchanged, and a null key gives null.
		assertEquals("no.such.key", messages.get("no.such.key"));
		assertNull(messages.get(null));
		// French has no bundle, so the key itself is returned.
		LocaleContextHolder.setLocale(Locale.FRANCE);
		assertEquals("Normal", messages.get("Normal"));
	}

	@Test
	void parseLocaleStringNeedsTwoParts() {
		// Splits on underscores and needs exactly two parts; "en" and "a_b_c" fall back to the
		// shared DEFAULT_LOCALE instance, which equals Locale.US.
		assertEquals(PT_BR, Messages.parseLocaleString("pt_BR"));
		assertSame(WorkspaceDTO.DEFAULT_LOCALE, Messages.parseLocaleString("en"));
		assertSame(WorkspaceDTO.DEFAULT_LOCALE, Messages.parseLocaleString("a_b_c"));
		assertEquals(Locale.US, Messages.parseLocaleString("en"));
	}

	@Test
	@Transactional
	void reloadReadsTheBundlesAgainOnlyForAnotherLocale() throws Exception {
		ResourceBundle en = null;
		for (ResourceBundle b : bundleRepo.findAll()) {
			if (b.getLocale().equals("en_US")) {
				en = b;
			}
		}
		ResourceMessage probe = new ResourceMessage();
		probe.setKey("reload.probe");
		probe.setValue("Probe");
		probe.setBundle(en);
		messageRepo.save(probe);
		LocaleContextHolder.setLocale(Locale.US);
		Locale current = messages.getCurrentLocale();

		// Reloading the locale already loaded does not read the bundles again, so the new probe
		// stays unseen and its key comes back.
		messages.reload(current);
		assertEquals("reload.probe", messages.get("reload.probe"));
		// Another locale forces a fresh read, so the probe appears, and a lookup with mixed case
		// finds it.
		messages.reload(PT_BR);
		assertEquals("Probe", messages.get("Reload.Probe"));

		jdbc.update("delete from resource_message where message_key = ?", "reload.probe");
		// US now differs from the last loaded locale, so the bundles are read again and the
		// deleted probe is gone.
		messages.reload(current);
		assertEquals("reload.probe", messages.get("reload.probe"));
	}

	@Test
	@Transactional
	void loadsTheBundlesWithoutTheLanguagesQuery() {
		jdbc.update("delete from query where query_key = ?", "loadLanguages");
		// Builds Messages by hand so its loading runs after the languages query row is gone; the
		// language list ends up empty while the bundles still load.
		Messages started = new Messages(queryRepo, jdbcRepo, workspaceRepo);
		assertTrue(started.getLanguages().getLangs().isEmpty());
		assertEquals("Medicamentos", started.getMessages().get("PT_BR").get("MEDICINES"));
	}
}
