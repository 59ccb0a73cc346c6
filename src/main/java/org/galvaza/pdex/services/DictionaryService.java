/*
 * Resolves form option DTOs, raw ids and codes into persisted entities, and lists the active
 * entries of each dictionary. Most DTO-based loaders go through loadOption, which returns the
 * stored row for the DTO's id or else fills the caller's fresh object with the DTO's code and
 * description; most of those wrappers then discard any result whose id is 0. The consignee, payer
 * and supplier loaders instead keep whatever loadOption gives and attach an applicant, and for
 * suppliers a company, looked up by the DTO's other ids. Plain-id loaders return null when nothing
 * matches, while the order-type, item-type and document-type lookups that take a number throw
 * ObjectNotFoundException. Beyond the logger and the injected repositories the service keeps no
 * state.
 */
package org.galvaza.pdex.services;

import java.util.List;
import java.util.Optional;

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
import org.galvaza.pdex.model.pip.Supplier;
import org.galvaza.pdex.model.pip.Transport;
import org.galvaza.pdex.model.rsecond.Currency;
import org.galvaza.pdex.model.rsecond.DocType;
import org.galvaza.pdex.model.rsecond.Options;
import org.galvaza.pdex.repository.AdminRouteRepo;
import org.galvaza.pdex.repository.ApplicantRepository;
import org.galvaza.pdex.repository.CompanyRepo;
import org.galvaza.pdex.repository.CountryRepository;
import org.galvaza.pdex.repository.DosageFormRepo;
import org.galvaza.pdex.repository.DosageUnitRepo;
import org.galvaza.pdex.repository.ExcipientRepository;
import org.galvaza.pdex.repository.InnRepository;
import org.galvaza.pdex.repository.ProductRepo;
import org.galvaza.pdex.repository.UserRepository;
import org.galvaza.pdex.repository.pip.ConsigneeRepo;
import org.galvaza.pdex.repository.pip.CurrencyRepo;
import org.galvaza.pdex.repository.pip.CustomRepo;
import org.galvaza.pdex.repository.pip.IncotermsRepo;
import org.galvaza.pdex.repository.pip.ItemTypeRepo;
import org.galvaza.pdex.repository.pip.OrderTypeRepo;
import org.galvaza.pdex.repository.pip.PayerRepository;
import org.galvaza.pdex.repository.pip.PaymentModeRepo;
import org.galvaza.pdex.repository.pip.PipStatusRepo;
import org.galvaza.pdex.repository.pip.PortRepo;
import org.galvaza.pdex.repository.pip.SupplierRepo;
import org.galvaza.pdex.repository.pip.TransportRepo;
import org.galvaza.pdex.repository.rsecond.DocTypeRepo;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Service;

@Service
public class DictionaryService {
    /**
     * Used only as an argument to ObjectNotFoundException when a numeric lookup fails.
     */
    private static final Logger logger = LoggerFactory.getLogger(DictionaryService.class);
    /**
     * Every repository below is injected by Spring into its field; an instance created with new
     * outside the container has them all null, so each loader would then throw
     * NullPointerException.
     */
    @Autowired
    private ApplicantRepository applRepo;
    @Autowired
    private ConsigneeRepo consigRepo;
    @Autowired
    private CurrencyRepo cuRepo;
    @Autowired
    private IncotermsRepo incoRepo;
    @Autowired
    private PayerRepository payerRepo;
    @Autowired
    PaymentModeRepo pmRepo;
    @Autowired
    PipStatusRepo pipStatRepo;
    @Autowired
    OrderTypeRepo orderTypeRepo;
    @Autowired
    ItemTypeRepo itemTypeRepo;
    @Autowired
    CustomRepo customRepo;
    @Autowired
    UserRepository userRepo;
    @Autowired
    PortRepo portRepo;
    @Autowired
    SupplierRepo supplRepo;
    @Autowired
    TransportRepo transRepo;
    @Autowired
    CompanyRepo compRepo;
    @Autowired
    CountryRepository countryRepository;
    @Autowired
    ProductRepo prodRepo;
    @Autowired
    DocTypeRepo docTypeRepo;
    @Autowired
    PaymentTypeRepo paymentTypeRepo;
    @Autowired
    PipPaymentsRepo pipPaymentsRepo;
    @Autowired
    DosageFormRepo dosageFormRepo;
    @Autowired
    DosageUnitRepo dosageUnitRepo;
    @Autowired
    AdminRouteRepo adminRouteRepo;
    @Autowired
    InnRepository innRepository;
    @Autowired
    ExcipientRepository excRepository;

    /**
     * Looks the applicant up by the DTO's applicant id, not its plain id, and returns null both
     * for a null DTO and for an id that has no row.
     */
    public Applicant loadApplicant(OptionDTO applicant) {
        if (applicant != null) {
            Optional<Applicant> applo = applRepo.findById(applicant.getApplicantID());
            if (applo.isPresent()) {
                return applo.get();
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Generic loader for Options subtypes: the passed obj is filled and returned only when no row
     * has the DTO's id, so each caller must pass a fresh instance and can get back an unsaved
     * object. A null DTO gives null without touching repo or obj. Example: a DTO with id 7 and
     * code X finds row 7 and returns it unchanged, ignoring the DTO's code; with id 99 and no row
     * 99, obj comes back holding code X, the DTO's description and active true.
     */
    public <T extends Options> T loadOption(OptionDTO value, CrudRepository<T, Long> repo, T obj) {
        if (value != null) {
            Optional<T> o = repo.findById(value.getId());
            if (o.isPresent()) {
                return o.get();
            } else {
                // create new transient object
                obj.setCode(value.getCode());
                obj.setDescription(value.getDescription());
                // A built entry is marked active whatever the DTO holds.
                obj.setActive(true);
                return obj;
            }
        }
        return null;
    }

    public Consignee loadConsignee(OptionDTO value){
        // A null DTO gives null, the way loadApplicant handles it.
        Consignee ret = loadOption(value, consigRepo, new Consignee());
        if (ret == null) {return null;}
        // finding the Applicant for Consignee
        Optional<Applicant> ao = applRepo.findById(value.getApplicantID());
        if (ao.isPresent()) {
            ret.setApplicant(ao.get());
        } else {
            // Clearing the applicant when none matches also overwrites any applicant a stored
            // consignee already had, so a DTO with an unknown applicant id detaches it on this
            // entity.
            ret.setApplicant(null);
        }
        // The result may be an unsaved object built by loadOption, because this method, unlike the
        // currency-style wrappers, does not discard id-0 results.
        return ret;
    }

    public Currency loadCurrency(OptionDTO value) {
        Currency ret = loadOption(value, cuRepo, new Currency());
        // Discards any result with id 0, which filters out an object built by loadOption whenever
        // its id is left at 0. Example: DTO id 5 with row 5 returns that row; DTO id 5 with no row
        // gives a built Currency, and if its id is 0 the caller gets null.
        if (ret != null && ret.getId()== 0){ret=null;}
        return ret;
    }

    public Incoterms loadIncoterms(OptionDTO value) {
        // Applies the same id-0 filter as loadCurrency, so only a found row or null is returned.
        Incoterms ret = loadOption(value, incoRepo, new Incoterms());
        if (ret != null && ret.getId()== 0){ret=null;}
        return ret;
    }

    /**
     * Overloaded by loadOrderType(int), which maps a button number to a code and throws rather
     * than returning null.
     */
    public OrderType loadOrderType(OptionDTO value) {
        OrderType ret = loadOption(value, orderTypeRepo, new OrderType());
        if (ret != null && ret.getId()== 0){ret=null;}
        return ret;
    }

    /**
     * Overloaded by loadItemType(int), which throws on a miss instead of returning null.
     */
    public ItemType loadItemType(OptionDTO value) {
        ItemType ret = loadOption(value, itemTypeRepo, new ItemType());
        if (ret != null && ret.getId()== 0){ret=null;}
        return ret;
    }

    public Payer loadPayer(OptionDTO value) {
        Payer ret = loadOption(value, payerRepo, new Payer());
        if (ret == null) {return null;}
        // finding the Applicant for Payer
        Optional<Applicant> ao = applRepo.findById(value.getApplicantID());
        if (ao.isPresent()) {
            ret.setApplicant(ao.get());
        } else {
            // As in loadConsignee, a missing applicant clears the field, and a built unsaved payer
            // is returned as is.
            ret.setApplicant(null);
        }
        return ret;
    }

    public PaymentMode loadPaymentMode(OptionDTO value) {
        PaymentMode ret = loadOption(value, pmRepo, new PaymentMode());
        if (ret != null && ret.getId()== 0){ret=null;}
        return ret;
    }

    public PaymentType loadPaymentType(OptionDTO value) {
        PaymentType ret = loadOption(value, paymentTypeRepo, new PaymentType());
        if (ret != null && ret.getId()== 0){ret=null;}
        return ret;
    }

    public PipPayments loadPipPayments(OptionDTO value) {
        PipPayments ret = loadOption(value, pipPaymentsRepo, new PipPayments());
        if (ret != null && ret.getId()== 0){ret=null;}
        return ret;
    }

    /**
     * Returns null for an unknown or built entry, unlike loadDocTypeById, which throws.
     */
    public DocType loadDocType(OptionDTO value) {
        DocType ret = loadOption(value, docTypeRepo, new DocType());
        if (ret != null && ret.getId()== 0){ret=null;}
        return ret;
    }

    /**
     * Three overloads exist: by DTO through loadOption with the id-0 filter, by numeric id, and by
     * code; the latter two skip loadOption and never build an object.
     */
    public PipStatus loadPipStatus(OptionDTO value) {
        PipStatus ret = loadOption(value, pipStatRepo, new PipStatus());
        if (ret != null && ret.getId()== 0){ret=null;}
        return ret;
    }

    public PipStatus loadPipStatus(long id) {
        Optional<PipStatus> opt = pipStatRepo.findById(id);
        if (opt.isPresent()) {
            return opt.get();
        } else {
            return null;
        }
    }

    public Port loadPort(OptionDTO value) {
        Port ret = loadOption(value, portRepo, new Port());
        if (ret != null && ret.getId()== 0){ret=null;}
        return ret;
    }

    public Supplier loadSupplier(OptionDTO value) {
        Supplier ret = loadOption(value, supplRepo, new Supplier());
        if (ret == null) {return null;}
        // finding the Applicant and Company for Supplier
        Optional<Applicant> apo = applRepo.findById(value.getApplicantID());
        Optional<Company> co = compRepo.findById(value.getCompanyID());
        if (apo.isPresent()) {ret.setApplicant(apo.get());}
        else {ret.setApplicant(null);}
        if (co.isPresent()) {ret.setCompany(co.get());}
        else {ret.setCompany(null);}
        return ret;
    }

    public Transport loadTransport(OptionDTO value) {
        Transport ret = loadOption(value, transRepo, new Transport());
        if (ret != null && ret.getId()== 0){ret=null;}
        return ret;
    }

    // PipStatus ----------- from String
    public PipStatus loadPipStatus(String code) {
        Optional<PipStatus> pso = pipStatRepo.findByCode(code);
        if (pso.isPresent()) {
            return pso.get();
        } else {
            return null;
        }
    }

    // Product ----------- From long
    public Product loadProduct(long productId) {
        Optional<Product> prodo = prodRepo.findById(productId);
        if (prodo.isPresent()) {
            return prodo.get();
        } else {
            return null;
        }
    }

    /**
     * Each allActive method passes true to a derived query on the entity's active flag, so
     * inactive dictionary rows are left out of these lists.
     */
    public Iterable<Currency> allActiveCurrencies() {
        return cuRepo.findByActive(true);
    }

    public Iterable<Incoterms> allActiveIncoterms() {
        return incoRepo.findByActive(true);
    }

    public Iterable<PaymentMode> allActivePaymentModes() {
        return pmRepo.findByActive(true);
    }

    public Iterable<PipStatus> allActivePipStats() {
        return pipStatRepo.findByActive(true);
    }

    public Iterable<Port> allActivePorts() {
        return portRepo.findByActive(true);
    }

    public Iterable<Transport> allActiveTransports() {
        return transRepo.findByActive(true);
    }

    public Iterable<DocType> allActiveDocTypes() {
        return docTypeRepo.findByActive(true);
    }

    /**
     * Despite its name this returns only active order types, through findAllByActive.
     */
    public Iterable <OrderType> allOrderTypes() { return orderTypeRepo.findAllByActive(true); }

    public Custom loadCustom(OptionDTO value) {
        // A null DTO or an unknown id gives null, and no transient object is built.
        if (value == null) {return null;}
        Optional<Custom> custo = customRepo.findById(value.getId());
        if (custo.isPresent()) {
                return custo.get();
        } else {
            return null;
        }
    }

    /**
     * Like loadCustom, this loader and those down to loadCompany look up by the DTO's plain id
     * only and never build an unsaved object; a missing row gives null.
     */
    public User loadUser(OptionDTO value) {
        if (value == null) {return null;}
        Optional<User> usero = userRepo.findById(value.getId());
        if (usero.isPresent()) {
            return usero.get();
        } else {
            return null;
        }
    }

    /**
     * Returns a List, unlike the Iterable results of the other active lists, because CustomRepo
     * declares its findByActive that way.
     */
    public List<Custom> allActiveCustoms(){
        return customRepo.findByActive(true);
}

    public DosUom loadDosUom(OptionDTO value) {
        // A null DTO or an id of 0 or below skips the lookup and gives null directly.
        if (value != null && value.getId() > 0) {
            // The repository key here is Integer, so the long id is narrowed by a cast that keeps
            // only its low 32 bits: id 5 stays 5, but 4294967301 also becomes 5 and would load row
            // 5.
            Integer id = (int) value.getId();
            Optional<DosUom> dosUomo = dosageUnitRepo.findById(id);
            if (dosUomo.isPresent()) {
                return dosUomo.get();
            } else {
                return null;
            }
        }
        return null;
    }

    public DosageForm loadDosageForm(OptionDTO value) {
        if (value == null) {return null;}
        Optional<DosageForm> formo = dosageFormRepo.findById(value.getId());
        if (formo.isPresent()) {
            return formo.get();
        } else {
            return null;
        }
    }

    public AdminRoute loadAdminRoute(OptionDTO value) {
        if (value == null) {return null;}
        // Same int narrowing as loadDosUom but without the positive-id guard, so an id of 0 or
        // below is still looked up.
        Integer id = (int) value.getId();
        Optional<AdminRoute> routeo = adminRouteRepo.findById(id);
        if (routeo.isPresent()) {
            return routeo.get();
        } else {
            return null;
        }
    }

    public Inn loadInn(OptionDTO value){
        if (value == null) {return null;}
        Optional<Inn> inno = innRepository.findById(value.getId());
        if (inno.isPresent()) {
            return inno.get();
        } else {
            return null;
        }
    }

    public Excipient loadExcipient(OptionDTO value){
        if (value == null) {return null;}
        Optional<Excipient> exco = excRepository.findById(value.getId());
        if (exco.isPresent()) {
            return exco.get();
        } else {
            return null;
        }
    }

    public Company loadCompany(OptionDTO value){
        if (value == null) {return null;}
        Optional<Company> compo = compRepo.findById(value.getId());
        if (compo.isPresent()) {
            return compo.get();
        } else {
            return null;
        }
    }

    public Country loadCountry(long id){
        Optional<Country> countryo = countryRepository.findById(id);
        if (countryo.isPresent()) {
            return countryo.get();
        } else {
            return null;
        }
    }

    /**
     * Maps the button number to an order type code: 1 to Normal, 2 to Special, 3 to Contest, 4 to
     * Donat. Any other number leaves code as initialised, and the lookup then throws unless some
     * row carries that code.
     */
    public OrderType loadOrderType(int appType) throws ObjectNotFoundException {
        String code = "";
        switch (appType){
            case 1:
                //Обычная заявка
                code = "Normal";
                break;
            case 2:
                //Чрезвычайная  заявка
                code = "Special";
                break;
            case 3:
                //Конкурсная заявка
                code = "Contest";
                break;
            case 4:
                //Заявка на донорскую помощь
                code = "Donat";
                break;
        }
        // A mapped code that has no row also throws; the message reports the button number, not
        // the code.
        Optional<OrderType> typeo = orderTypeRepo.findByCode(code);
        if (typeo.isPresent()) {
            return typeo.get();
        } else {
            throw new ObjectNotFoundException("Order type not found. Button appType is "+appType, logger);
        }
    }

    /**
     * Same pattern for item types: 1 gives medicines, 2 gives medprod, and any other number keeps
     * the initial code and throws unless a row matches it.
     */
    public ItemType loadItemType(int productType) throws ObjectNotFoundException {
        String code = "";
        switch (productType){
            case 1:
                code = "medicines";
                break;
            case 2:
                code = "medprod";
                break;
        }
        Optional<ItemType> typeo = itemTypeRepo.findByCode(code);
        if (typeo.isPresent()) {
            return typeo.get();
        } else {
            throw new ObjectNotFoundException("Item type not found. Button productType is "+productType, logger);
        }
    }

    /**
     * Unlike the active lists, this returns every stored item type with no filter.
     */
    public Iterable<ItemType> allItemTypes(){
        return itemTypeRepo.findAll();
    }

    /**
     * Throws ObjectNotFoundException for an unknown id, where loadDocType(OptionDTO) returns null.
     */
    public DocType loadDocTypeById(long id) throws ObjectNotFoundException {
        Optional<DocType> typeo = docTypeRepo.findById(id);
        if (typeo.isPresent()) {
            return typeo.get();
        } else {
            throw new ObjectNotFoundException("Document type not found id is "+id, logger);
        }
    }

}
