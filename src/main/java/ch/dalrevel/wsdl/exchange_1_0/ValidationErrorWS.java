/*
 * Holds one validation error for JAXB binding: the document identifier, the validation group and
 * the violation text, each a plain string with a getter and setter.
 */
package ch.dalrevel.wsdl.exchange_1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly, not through the accessors; propOrder fixes the order
 * of their XML elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validationErrorWS", propOrder = { "docIdent", "validationGroup", "violation" })
public class ValidationErrorWS {

    protected String docIdent;

    protected String validationGroup;

    protected String violation;

    public String getDocIdent() {
        return docIdent;
    }

    public void setDocIdent(String value) {
        this.docIdent = value;
    }

    public String getValidationGroup() {
        return validationGroup;
    }

    public void setValidationGroup(String value) {
        this.validationGroup = value;
    }

    public String getViolation() {
        return violation;
    }

    public void setViolation(String value) {
        this.violation = value;
    }

}
