package ch.dalrevel.wsdl.exchange_1_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getPdf complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getPdf">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="userName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="docIdent" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="language" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ahvOrSozv" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="fzlPosition" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPdf", propOrder = {
    "userName",
    "password",
    "docIdent",
    "language",
    "ahvOrSozv",
    "fzlPosition"
})
public class GetPdf {

    // userName, password and docIdent have no minOccurs="0", so all three must be set before
    // sending. The remaining fields are optional.
    @XmlElement(required = true)
    protected String userName;
    @XmlElement(required = true)
    protected String password;
    @XmlElement(required = true)
    protected String docIdent;
    // A null language leaves the element out of the request.
    protected String language;
    // The field is boxed so that null omits the element; a value that is set is written as
    // xs:long.
    protected Long ahvOrSozv;
    // type = Integer.class names the list's element type for JAXB. Each entry becomes its own
    // fzlPosition element in list order, and an empty list sends none.
    @XmlElement(type = Integer.class)
    protected List<Integer> fzlPosition;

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
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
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
     * Gets the value of the language property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the ahvOrSozv property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getAhvOrSozv() {
        // Unboxing this to a long throws NullPointerException when the value was never set.
        return ahvOrSozv;
    }

    /**
     * Sets the value of the ahvOrSozv property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setAhvOrSozv(Long value) {
        this.ahvOrSozv = value;
    }

    /**
     * Gets the value of the fzlPosition property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fzlPosition property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFzlPosition().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getFzlPosition() {
        // The list is created on first access and kept. Since there is no setter, callers fill
        // this part of the request by adding to the returned list.
        if (fzlPosition == null) {
            fzlPosition = new ArrayList<Integer>();
        }
        return this.fzlPosition;
    }

}
