package ch.dalrevel.wsdl.exchange_1_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * JAXB maps the fields directly in propOrder order. The two lists have no setters and are filled
 * through their getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentWS", propOrder = {
    "date",
    "ident",
    "status",
    "validationErrors",
    "xmls"
})
public class DocumentWS {

    // Mapped to xs:dateTime. XMLGregorianCalendar keeps the timezone only if the XML carries one.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar date;
    protected String ident;
    // The StatusWS value travels as its string form in the XML.
    @XmlSchemaType(name = "string")
    protected StatusWS status;
    // Nillable, so null entries appear as xsi:nil elements.
    @XmlElement(nillable = true)
    protected List<ValidationErrorWS> validationErrors;
    @XmlElement(nillable = true)
    protected List<DocumentXmlWS> xmls;

    /**
     * Gets the value of the date property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    /**
     * Gets the value of the ident property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdent() {
        return ident;
    }

    /**
     * Sets the value of the ident property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setIdent(String value) {
        this.ident = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is {@link StatusWS }
     * 
     */
    public StatusWS getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value allowed object is {@link StatusWS }
     * 
     */
    public void setStatus(StatusWS value) {
        this.status = value;
    }

    /**
     * Gets the value of the validationErrors property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the validationErrors property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getValidationErrors().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ValidationErrorWS }
     * 
     * 
     */
    public List<ValidationErrorWS> getValidationErrors() {
        // Created on first access, so this never returns null. A missing element and an empty list
        // look alike.
        if (validationErrors == null) {
            validationErrors = new ArrayList<ValidationErrorWS>();
        }
        return this.validationErrors;
    }

    /**
     * Gets the value of the xmls property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the xmls property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getXmls().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link DocumentXmlWS }
     * 
     * 
     */
    public List<DocumentXmlWS> getXmls() {
        // Same lazy creation as validationErrors: never null.
        if (xmls == null) {
            xmls = new ArrayList<DocumentXmlWS>();
        }
        return this.xmls;
    }

}
