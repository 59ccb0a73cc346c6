/*
 * Copies form values from a DTO onto one or more target beans by reflection, converting each value
 * into the type the target property declares. magic collects the DTO fields marked with Magic and
 * reads each one as a FormFieldDTO. It passes each one, with the annotation's property name, to
 * castFormFieldDTO, which chooses the target bean. castValue writes plain values directly and
 * converts dates. It hands option values to castOption, which turns an option into an enum
 * constant, a number, a boolean or a dictionary entity loaded through DictionaryService.
 * Reflection failures become ObjectNotFoundException. The first failing field stops the loop, and
 * fields copied before it stay written.
 */
package org.galvaza.pdex.services;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.reflect.FieldUtils;
import org.galvaza.pdex.dto.form.AllowValidation;
import org.galvaza.pdex.dto.form.FormFieldDTO;
import org.galvaza.pdex.dto.form.OptionDTO;
import org.galvaza.pdex.exceptions.ObjectNotFoundException;
import org.galvaza.pdex.model.AdminRoute;
import org.galvaza.pdex.model.Applicant;
import org.galvaza.pdex.model.Company;
import org.galvaza.pdex.model.DosUom;
import org.galvaza.pdex.model.DosageForm;
import org.galvaza.pdex.model.Excipient;
import org.galvaza.pdex.model.Inn;
import org.galvaza.pdex.model.User;
import org.galvaza.pdex.model.enums.YesNoType;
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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Service provides casting from simple-types to entities
 */
@Service
public class MagicEntityService {

    private static final Logger logger = LoggerFactory.getLogger(MagicEntityService.class);

    /**
     * Supplies the load methods that castOption uses to turn an option into an entity. It is
     * injected by Spring, so the entity cases work only when the service comes from the container.
     */
    @Autowired
    DictionaryService dictionaryService;

    /**
     * Class-name suffixes whose position in the list is the case number in castOption's switch, so
     * adding, removing or reordering an entry means renumbering the switch to match. Each suffix
     * starts with a dot, so it matches a whole simple name: a type named Transport does not match
     * ".Port".
     */
    private static List<String> clazzes = new ArrayList<String>(){{
       add(".Currency");
       add(".OrderType");
       add(".Custom");
       add(".Consignee");
       add(".Incoterms");
       add(".PaymentMode");
       add(".PaymentType");
       add(".PipPayments");
       add(".PipStatus");
       add(".Port");
       add(".Transport");
       add(".DocType");
       add(".Payer");
       add(".Supplier");
       add(".Applicant");
       add(".User");
       add(".DosUom");
       add(".DosageForm");
       add(".AdminRoute");
       add(".Inn");
       add(".Excipient");
       add(".Company");
       add(".ItemType");
    }};

    /**
     * Method uses reflection to find properties with annotation Magic, and sets
     * it into the list of objects
     *
     * @param dto
     * @param objects - list of objects where to set values of fields
     * @throws ObjectNotFoundException
     */
    public void magic(AllowValidation dto, Object... objects) throws ObjectNotFoundException {
        // An empty target list is rejected before any field is read.
        if (objects.length > 0) {
            // The commons-lang lookup walks superclasses too, so annotated fields inherited by the
            // DTO are copied as well.
            List<Field> toCast = FieldUtils.getFieldsListWithAnnotation(dto.getClass(), Magic.class);
            for (Field fld : toCast) {
                try {
                    // The value is read through the bean getter named after the field, not from
                    // the field itself. Each annotated field therefore needs a public getter, or
                    // NoSuchMethodException ends the whole call.
                    Object obj = PropertyUtils.getProperty(dto, fld.getName());
                    // A null value also fails this test and is reported as a wrong annotation, so
                    // every annotated field must hold a FormFieldDTO instance.
                    if (obj instanceof FormFieldDTO) {
                        FormFieldDTO formFieldDTO = (FormFieldDTO) obj;
                        // The property looked up on the targets is the annotation's name, not the
                        // field's name, so the two may differ.
                        Magic annotation = fld.getAnnotationsByType(Magic.class)[0];
                        castFormFieldDTO(formFieldDTO, annotation.name(), objects);
                    } else throw new ObjectNotFoundException("Wrong magic annotation for "+dto.getClass().getName()+"/"+fld.getName(), logger);
                } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                    // Fields handled before this failure have already been written to their
                    // targets.
                    throw new ObjectNotFoundException(e, logger);
                }
            }
        } else
            throw new ObjectNotFoundException("Cannot cast DTO " + dto.getClass().getName() + " to empty list of objects", logger);
    }

    /**
     * Only the form field's wrapped value is used. The target is found by probing each object for
     * a readable property with this name. Example: with targets (order, payment) and a name only
     * payment has, the order probe throws NoSuchMethodException and payment receives the value.
     */
    private void castFormFieldDTO(FormFieldDTO data, String name, Object[] objects) throws ObjectNotFoundException {
        Object value = data.getValue();
        Object obj = null;
        // the first object that has the property is the target
        for (Object o : objects) {
            try {
                PropertyUtils.getProperty(o, name);
                obj = o;
                break;
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // Any probe failure, including a getter that itself throws, moves on to the next
                // object.
                continue;
            }
        }
        // Still null only when no object could read the property.
        if (obj != null) {
            castValue(value, name, obj);
        } else throw new ObjectNotFoundException("CastFormFieldDTO. Property not found. Name is " + name, logger);
    }

    /**
     * Dispatch is by the runtime type of the value. Types not handled here or in castOption, such
     * as Double or Boolean, reach the final exception.
     */
    private void castValue(Object value, String name, Object obj) throws ObjectNotFoundException {
        try {


            // A null value is written as is and clears the property, whatever its declared type.
            if (value == null) {
                PropertyUtils.setProperty(obj, name, value);
                return;
            }

            // These types are assigned without any conversion, so the target property must already
            // accept the value's own type.
            if (value instanceof Long || value instanceof String || value instanceof Integer || value instanceof BigDecimal) {
                PropertyUtils.setProperty(obj, name, value);
                return;
            }

            if (value instanceof LocalDate || value instanceof org.joda.time.LocalDate) {
                // A standard-library date is taken field by field into the Joda type first.
                org.joda.time.LocalDate ldate = value instanceof LocalDate iso
                        ? new org.joda.time.LocalDate(iso.getYear(), iso.getMonthValue(), iso.getDayOfMonth())
                        : (org.joda.time.LocalDate) value;
                // The declared property type decides whether the date is stored as a local date of
                // either kind or converted to Date.
                Class clazz = PropertyUtils.getPropertyType(obj, name);
                // Type names are compared as strings. For a Date property, the same year, month
                // and day become midnight through toDate.
                if (clazz.getName().equals(LocalDate.class.getName())) {
                    PropertyUtils.setProperty(obj, name, LocalDate.of(ldate.getYear(), ldate.getMonthOfYear(), ldate.getDayOfMonth()));
                    return;
                }
                if (clazz.getName().equals(org.joda.time.LocalDate.class.getName())) {
                    PropertyUtils.setProperty(obj, name, ldate);
                    return;
                }
                if (clazz.getName().equals(Date.class.getName())) {
                    PropertyUtils.setProperty(obj, name, toDate(ldate));
                    return;
                }
                // A date bound for a property of any other type is dropped without error, and the
                // property keeps its old value.
                return;
            }

        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            throw new ObjectNotFoundException(e, logger);
        }
        // Options are handled outside the try because castOption catches and wraps its own
        // reflection failures.
        if (value instanceof OptionDTO) {
            OptionDTO opt = (OptionDTO) value;
            castOption(opt, name, obj);
            return;
        }
        // Reached for any non-null value whose type none of the branches above accepts.
        throw new ObjectNotFoundException("Cannot cast value of type " + value.getClass().getName(), logger);
    }

    /**
     * Midnight at the start of the day in the JVM's default time zone, so the resulting instant
     * depends on where the server runs.
     */
    private Date toDate(org.joda.time.LocalDate ldate) {
        return ldate.toDateTimeAtStartOfDay().toDate();
    }

    private void castOption(OptionDTO opt, String name, Object obj) throws ObjectNotFoundException {
        try {
            // The declared type of the target property decides the conversion. The checks run in
            // order: enum, Integer or int, Long or long, Boolean or boolean, then the entity
            // suffix table.
            Class clazz = PropertyUtils.getPropertyType(obj, name);
            if (clazz.isEnum()) {
                Object[] values = clazz.getEnumConstants();
                // Example: option id 2 on an enum property sets its second constant. An id of zero
                // or past the last constant sets null.
                PropertyUtils.setProperty(obj, name, optionToEnum(values, opt));
                return;
            }
            String className = clazz.getName();
            if (Integer.class.getName().equals(className) || int.class.getName().equals(className)) {
                // Integer properties receive getIntId, while Long properties below receive getId.
                PropertyUtils.setProperty(obj, name, opt.getIntId());
                return;
            }
            if (Long.class.getName().equals(className) || long.class.getName().equals(className)) {
                PropertyUtils.setProperty(obj, name, opt.getId());
                return;
            }
            if (Boolean.class.getName().equals(className) || boolean.class.getName().equals(className)) {
                // Booleans go through YesNoType ordinals: the result is true only when the option
                // selects YES. An id that maps to another constant or to nothing gives false.
                YesNoType eval = optionToEnum(YesNoType.values(), opt);
                Boolean bval = eval == YesNoType.YES;
                PropertyUtils.setProperty(obj, name, bval);
                return;
            }
            // Falls back to matching the property's class name against the suffix list. The first
            // suffix that matches gives the switch case.
            int index= -1;
            for (int i=0; i< clazzes.size(); i++) {
                String cl = clazzes.get(i);
                // Example: a property of type org.galvaza.pdex.model.pip.Port ends with ".Port",
                // which sits at position 9, so case 9 calls loadPort.
                if (className.endsWith(cl)) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                switch (index) {
                    case 0: // Currency
                        Currency c = dictionaryService.loadCurrency(opt);
                        // In every case, a null from the dictionary leaves the property untouched
                        // rather than clearing it, and the method returns without error.
                        if (c != null) {
                            PropertyUtils.setProperty(obj, name, c);
                        }
                        return;

                    case 1: // OrderType
                        OrderType ot = dictionaryService.loadOrderType(opt);
                        if (ot != null) {
                            PropertyUtils.setProperty(obj, name, ot);
                        }
                        return;

                    case 2: // Custom
                        Custom cs = dictionaryService.loadCustom(opt);
                        if (cs != null) {
                            PropertyUtils.setProperty(obj, name, cs);
                        }
                        return;

                    case 3: // Consignee
                        Consignee cn = dictionaryService.loadConsignee(opt);
                        if (cn != null) {
                            PropertyUtils.setProperty(obj, name, cn);
                        }
                        return;

                    case 4: // Incoterms
                        Incoterms i = dictionaryService.loadIncoterms(opt);
                        if (i != null) {
                            PropertyUtils.setProperty(obj, name, i);
                        }
                        return;

                    case 5: // PaymentMode
                        PaymentMode pm = dictionaryService.loadPaymentMode(opt);
                        if (pm != null) {
                            PropertyUtils.setProperty(obj, name, pm);
                        }
                        return;

                    case 6: // PaymentType
                        PaymentType pt = dictionaryService.loadPaymentType(opt);
                        if (pt != null) {
                            PropertyUtils.setProperty(obj, name, pt);
                        }
                        return;

                    case 7: // PipPayments
                        PipPayments pp = dictionaryService.loadPipPayments(opt);
                        if (pp != null) {
                            PropertyUtils.setProperty(obj, name, pp);
                        }
                        return;

                    case 8: // PipStatus
                        PipStatus ps = dictionaryService.loadPipStatus(opt);
                        if (ps != null) {
                            PropertyUtils.setProperty(obj, name, ps);
                        }
                        return;

                    case 9: // Port
                        Port port = dictionaryService.loadPort(opt);
                        if (port != null) {
                            PropertyUtils.setProperty(obj, name, port);
                        }
                        return;

                    case 10: // Transport
                        Transport tr = dictionaryService.loadTransport(opt);
                        if (tr != null) {
                            PropertyUtils.setProperty(obj, name, tr);
                        }
                        return;

                    case 11: // DocType
                        DocType dt = dictionaryService.loadDocType(opt);
                        if (dt != null) {
                            PropertyUtils.setProperty(obj, name, dt);
                        }
                        return;

                    case 12: // Payer
                        Payer p = dictionaryService.loadPayer(opt);
                        if (p != null) {
                            PropertyUtils.setProperty(obj, name, p);
                        }
                        return;

                    case 13: // Supplier
                        Supplier s = dictionaryService.loadSupplier(opt);
                        if (s != null) {
                            PropertyUtils.setProperty(obj, name, s);
                        }
                        return;

                    case 14: // Applicant
                        Applicant appl = dictionaryService.loadApplicant(opt);
                        if (appl != null) {
                            PropertyUtils.setProperty(obj, name, appl);
                        }
                        return;

                    case 15: // User
                        User us = dictionaryService.loadUser(opt);
                        if (us != null) {
                            PropertyUtils.setProperty(obj, name, us);
                        }
                        return;

                    case 16: // DosUom
                        DosUom du = dictionaryService.loadDosUom(opt);
                        if (du != null) {
                            PropertyUtils.setProperty(obj, name, du);
                        }
                        return;

                    case 17: // DosageForm
                        DosageForm df = dictionaryService.loadDosageForm(opt);
                        if (df != null) {
                            PropertyUtils.setProperty(obj, name, df);
                        }
                        return;

                    case 18: // AdminRoute
                        AdminRoute ar = dictionaryService.loadAdminRoute(opt);
                        if (ar != null) {
                            PropertyUtils.setProperty(obj, name, ar);
                        }
                        return;

                    case 19: // Inn
                        Inn inn = dictionaryService.loadInn(opt);
                        if (inn != null) {
                            PropertyUtils.setProperty(obj, name, inn);
                        }
                        return;

                    case 20: // Excipient
                        Excipient exc = dictionaryService.loadExcipient(opt);
                        if (exc != null) {
                            PropertyUtils.setProperty(obj, name, exc);
                        }
                        return;

                    case 21: // Company
                        Company com = dictionaryService.loadCompany(opt);
                        if (com != null) {
                            PropertyUtils.setProperty(obj, name, com);
                        }
                        return;

                    case 22: // ItemType
                        ItemType it = dictionaryService.loadItemType(opt);
                        if (it != null) {
                            PropertyUtils.setProperty(obj, name, it);
                        }
                        return;

                }
            } else throw new ObjectNotFoundException("Cannot find class by name "+className, logger);
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            // Setter and type-lookup failures from every branch above are wrapped here.
            throw new ObjectNotFoundException(e, logger);
        }

    }

    /**
     * Option id is a 1-based ordinal of the enum constant
     */
    private <T>T optionToEnum(T[] values, OptionDTO opt) {
        if (opt != null) {
            // Both bounds are checked before indexing, so an id outside 1 to length returns null
            // instead of raising an array index error.
            if (values.length >= opt.getId()) {
                if (opt.getId() > 0) {
                    return values[opt.getIntId() - 1];
                }
            }
        }
        return null;
    }

}
