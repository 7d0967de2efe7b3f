package ch.dalrevel.wsdl.exchange_1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Describes a log record.
 * 
 * <p>Java class for logRecordWS complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="logRecordWS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="action" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="date" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="docIdent" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="docType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="msg" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="result" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="veName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="veUid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "logRecordWS", propOrder = {
    "action",
    "date",
    "docIdent",
    "docType",
    "msg",
    "result",
    "userName",
    "veName",
    "veUid"
})
public class LogRecordWS {

    // propOrder fixes the element order on the wire. A new mapped field must be added there too,
    // or JAXB refuses to build a context for this class. FIELD access makes JAXB use these fields
    // directly, not the accessors.
    protected String action;
    // This is written as xs:dateTime, and the calendar's timezone is included only when one is
    // set.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar date;
    protected String docIdent;
    protected String docType;
    protected String msg;
    protected String result;
    protected String userName;
    protected String veName;
    // veUid and veName are separate optional elements, and either can arrive without the other.
    protected String veUid;

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAction() {
        // Every element of this type is optional, so this getter and every other one may return
        // null after unmarshalling.
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAction(String value) {
        this.action = value;
    }

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDate() {
        // This returns the stored calendar itself, not a copy. Because XMLGregorianCalendar is
        // mutable, changing the returned object changes this record.
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDate(XMLGregorianCalendar value) {
        // The setter keeps the caller's instance, so later changes the caller makes to it show up
        // here.
        this.date = value;
    }

    /**
     * Gets the value of the docIdent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocIdent() {
        return docIdent;
    }

    /**
     * Sets the value of the docIdent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocIdent(String value) {
        this.docIdent = value;
    }

    /**
     * Gets the value of the docType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocType() {
        return docType;
    }

    /**
     * Sets the value of the docType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocType(String value) {
        this.docType = value;
    }

    /**
     * Gets the value of the msg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMsg() {
        return msg;
    }

    /**
     * Sets the value of the msg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMsg(String value) {
        this.msg = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResult(String value) {
        this.result = value;
    }

    /**
     * Gets the value of the userName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * Gets the value of the veName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVeName() {
        return veName;
    }

    /**
     * Sets the value of the veName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVeName(String value) {
        this.veName = value;
    }

    /**
     * Gets the value of the veUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVeUid() {
        return veUid;
    }

    /**
     * Sets the value of the veUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVeUid(String value) {
        this.veUid = value;
    }

}
