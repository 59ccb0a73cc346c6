/*
 * Spring singleton that loads workspace settings and translation bundles from the database when it
 * is constructed, then answers lookups. The constructor runs loadWorkspace, loadLanguages and
 * reload in that order: the workspace supplies the default locale that reload needs, and the
 * language list decides which locale buckets reload creates first. Bundles are kept in a map from
 * the upper-cased locale string to a map from the upper-cased message key to its text. get picks
 * the bucket for the current request's locale from LocaleContextHolder and falls back to returning
 * the key itself.
 */
package org.galvaza.pdex.i18N;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import org.galvaza.pdex.dto.Language;
import org.galvaza.pdex.dto.Languages;
import org.galvaza.pdex.dto.WorkspaceDTO;
import org.galvaza.pdex.dto.tables.Headers;
import org.galvaza.pdex.dto.tables.TableHeader;
import org.galvaza.pdex.dto.tables.TableRow;
import org.galvaza.pdex.exceptions.ObjectNotFoundException;
import org.galvaza.pdex.model.rsecond.Query;
import org.galvaza.pdex.model.rsecond.Workspace;
import org.galvaza.pdex.repository.JdbcRepository;
import org.galvaza.pdex.repository.QueryRepository;
import org.galvaza.pdex.repository.WorkspaceRepo;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Component;


@Component
@Scope("singleton")
public class Messages {

	private static final String BUNDLE_LOCALE = "bundle.locale";
	private static final String MESS_MESSAGE_VALUE = "mess.message_value";
	private static final String MESS_MESSAGE_KEY = "mess.message_key";
	private final Logger logger = LoggerFactory.getLogger(Messages.class);

	QueryRepository queryRepo;
	JdbcRepository jdbcRepo;

	/**
	 * The outer key is Locale.toString upper-cased, for example EN_US; the inner keys are
	 * upper-cased message keys.
	 */
	Map<String, Map<String, String>> messages = new HashMap<String, Map<String, String>>();
	/**
	 * Holds the locale of the last reload, so a repeat reload with the same locale is skipped.
	 */
	Locale currentLocale = WorkspaceDTO.DEFAULT_LOCALE;

	public Map<String, Map<String, String>> getMessages() {
		return messages;
	}

	public Languages languages = new Languages();
	public WorkspaceDTO workspace = new WorkspaceDTO();

	private WorkspaceRepo workspaceRepo;

	public void setMessages(Map<String, Map<String, String>> messages) {
		this.messages = messages;
	}

	public Locale getCurrentLocale() {
		return currentLocale;
	}

	public void setCurrentLocale(Locale currentLocale) {
		this.currentLocale = currentLocale;
	}

	public Languages getLanguages() {
		return languages;
	}

	public WorkspaceDTO getWorkspace() {
		return workspace;
	}

	public Messages(QueryRepository _queryRepo, JdbcRepository _jdbcRepo, WorkspaceRepo _workspaceRepo) {
		queryRepo = _queryRepo;
		jdbcRepo = _jdbcRepo;
		workspaceRepo = _workspaceRepo;
		// Catching here still lets the bean be created when the messages query or bundle is
		// missing. The map then stays empty, and get returns each key unchanged.
		try {
			loadWorkspace();
			loadLanguages();
			reload(getWorkspace().getDefaultLocale());
		} catch (ObjectNotFoundException e) {		
			logger.error( e.getMessage());
		}
	}

	

	/**
	 * Lookup ignores key case because both the stored keys and the argument are upper-cased. For
	 * example, locale en_US and key save read bucket EN_US, entry SAVE. The key comes back
	 * unchanged when there is no bucket for the locale, when the key is null, or when the entry is
	 * missing.
	 */
	public String get(String key) {
		String localeStr = LocaleContextHolder.getLocale().toString().toUpperCase();
		Map<String, String> mess = getMessages().get(localeStr);
		if (mess == null) {
			return key;
		}
		if (key == null) {
			return key;
		}
		
		String ret = mess.get( key.toUpperCase());
		if (ret != null) {
			return ret;
		}
		return key;		

	}
	
	/**
	 * Only the first workspace record is read. With no record, the WorkspaceDTO defaults stay in
	 * place.
	 */
	private void loadWorkspace() {
		
		Iterable<Workspace> wsI = workspaceRepo.findAll();

		if (wsI.iterator().hasNext()) {
			Workspace ws = wsI.iterator().next();
			getWorkspace().setDefaultLocale(parseLocaleString(ws.getDefaultLocale()));
			getWorkspace().setEmblemSvg(ws.getEmblemSvg());
			getWorkspace().setDatePattern(ws.getDatePattern());
			getWorkspace().setTitle(ws.getTitle());
			getWorkspace().setSubTitle(ws.getSubtitle());
		}
	}

	/**
	 * Rebuilds the bundles only when none are loaded or when the locale differs from the last one;
	 * otherwise it returns without a query. The locale is recorded before the query runs. Rows are
	 * sorted into buckets by their own locale column, not by the locale argument.
	 */
	public void reload(Locale locale) throws ObjectNotFoundException {

		if ((getMessages().size() == 0) || !locale.equals(getCurrentLocale())) {
			setCurrentLocale(locale);
			String key = "loadMessages";
			Optional<Query> selecto = queryRepo.findByKey(key);
			if (!selecto.isPresent()) {
				throw new ObjectNotFoundException("Query not found Key is " + key);
			}

			// The headers name the three columns so that each row's cells can be fetched by key
			// below.
			Headers headers = new Headers();
			headers.getHeaders().add(TableHeader.instanceOf(MESS_MESSAGE_KEY, 0));
			headers.getHeaders().add(TableHeader.instanceOf(MESS_MESSAGE_VALUE, 0));
			headers.getHeaders().add(TableHeader.instanceOf(BUNDLE_LOCALE, 0));
			List<TableRow> rows = jdbcRepo.qtbGroupReport(selecto.get().getSql(), "", "", headers);

			// An empty result throws before the old bundles are cleared, so the previous
			// translations stay in place.
			if (rows.size() == 0) {
				throw new ObjectNotFoundException(
						"Language bundle not found for locale " + getCurrentLocale().toString());
			}

			// Buckets are rebuilt from the language list; a row whose locale is not among those
			// languages gets a bucket of its own.
			getMessages().clear();
			for (Language lang : getLanguages().getLangs()) {
				getMessages().put(lang.getLocaleAsString().toUpperCase(), new HashMap<String, String>());
			}

			for (TableRow row : rows) {
				String localeStr = row.getCellByKey(BUNDLE_LOCALE).getValue().toUpperCase();
				String messKey = row.getCellByKey(MESS_MESSAGE_KEY).getValue().toUpperCase();
				// Values keep their case; only the locale and the key are upper-cased, to match
				// get.
				String messValue = row.getCellByKey(MESS_MESSAGE_VALUE).getValue();

				Map<String, String> mess = getMessages().computeIfAbsent(localeStr, k -> new HashMap<String, String>());
				mess.put(messKey, messValue);
			}
		}
	}

	/**
	 * Appends rows to the existing list without clearing it. The first row becomes the default
	 * language, and also the selected one when nothing is selected yet.
	 */
	public void loadLanguages() {
		String key = "loadLanguages";
		Optional<Query> selecto = queryRepo.findByKey(key);
		if (selecto.isPresent()) {

			Headers headers = new Headers();
			headers.getHeaders().add(TableHeader.instanceOf("locale", 0));
			headers.getHeaders().add(TableHeader.instanceOf("displayName", 0));
			headers.getHeaders().add(TableHeader.instanceOf("svgFlag", 0));

			List<TableRow> rows = jdbcRepo.qtbGroupReport(selecto.get().getSql(), "", "", headers);

			for (TableRow row : rows) {
				Language lang = new Language();
				lang.setDisplayName(row.getCellByKey("displayName").getValue());
				lang.setFlagSVG(row.getCellByKey("svgFlag").getValue());
				lang.setLocaleAsString(row.getCellByKey("locale").getValue());
				getLanguages().getLangs().add(lang);
			}
			if (rows.size() > 0) {
				getLanguages().setByDefault(getLanguages().getLangs().get(0));
				if (getLanguages().getSelected() == null) {
					getLanguages().setSelected(getLanguages().getLangs().get(0));
				}
			}
		} else {
			logger.error("Query not found. Key is " + key);
		}
	}

	/**
	 * Accepts only the language_country form: en_US gives Locale("en", "US"), while "en" or
	 * "en_US_POSIX" fall back to DEFAULT_LOCALE.
	 */
	public static Locale parseLocaleString(String locStr) {
		Locale ret = WorkspaceDTO.DEFAULT_LOCALE;
		String[] lo = locStr.split("_");
		if (lo.length == 2) {
			ret = new Locale(lo[0], lo[1]);
		}
		return ret;
	}
	
	public String loadEmblem() {
		return getWorkspace().getEmblemSvg();
	}
	
	/**
	 * Returns a hyphenated BCP 47 tag such as en-US, unlike the underscore form used for bundle
	 * keys.
	 */
	public String getLocaleStr() {
		return LocaleContextHolder.getLocale().toLanguageTag();
	}

	
}
