package ch.dalrevel.wsdl.exchange_1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * A detailed error description with a fault message to display as well as a fault code. 
 * 
 * <p>Java-Klasse für faultMessage complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="faultMessage">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="faultCode" type="{http://dalrevel.ch/wsdl/exchange_1_0}faultCode" minOccurs="0"/>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="msgKey" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "faultMessage", propOrder = {
    "faultCode",
    "message",
    "msgKey"
})
public class FaultMessage {

    // Element order on the wire follows propOrder, not field order. Any mapped field added here
    // must also be listed there, or JAXB rejects the class. FIELD access makes JAXB read and write
    // these fields directly, bypassing the setters.
    @XmlSchemaType(name = "string")
    protected FaultCode faultCode;
    // The schema lets message and msgKey each appear without the other.
    protected String message;
    protected String msgKey;

    /**
     * Ruft den Wert der faultCode-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FaultCode }
     *     
     */
    public FaultCode getFaultCode() {
        // Null when the fault carried no faultCode element, as for every field here.
        return faultCode;
    }

    /**
     * Legt den Wert der faultCode-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FaultCode }
     *     
     */
    public void setFaultCode(FaultCode value) {
        this.faultCode = value;
    }

    /**
     * Ruft den Wert der message-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Legt den Wert der message-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Ruft den Wert der msgKey-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMsgKey() {
        return msgKey;
    }

    /**
     * Legt den Wert der msgKey-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMsgKey(String value) {
        this.msgKey = value;
    }

}
