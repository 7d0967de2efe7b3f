package ch.dalrevel.wsdl.exchange_1_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly, in the propOrder order. The three list properties
 * have getters only, so callers fill them through the returned live list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "companyWS", propOrder = {
    "acceptedSchemas",
    "addresses",
    "extendedValidations",
    "name",
    "uid"
})
public class CompanyWS {

    // Marked nillable, so a null entry is written as an xsi:nil element instead of being dropped.
    @XmlElement(nillable = true)
    protected List<String> acceptedSchemas;
    @XmlElement(nillable = true)
    protected List<CompanyAddressWS> addresses;
    @XmlElement(nillable = true)
    protected List<String> extendedValidations;
    // name and uid are optional plain strings, and a null value leaves the element out.
    protected String name;
    protected String uid;

    /**
     * Gets the value of the acceptedSchemas property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the acceptedSchemas property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAcceptedSchemas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getAcceptedSchemas() {
        // The list is created on first access, so this getter never returns null. A list absent
        // from the XML and an empty list therefore look the same to callers.
        if (acceptedSchemas == null) {
            acceptedSchemas = new ArrayList<String>();
        }
        return this.acceptedSchemas;
    }

    /**
     * Gets the value of the addresses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the addresses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAddresses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CompanyAddressWS }
     * 
     * 
     */
    public List<CompanyAddressWS> getAddresses() {
        // Lazily created like acceptedSchemas: never null, and absent looks the same as empty.
        if (addresses == null) {
            addresses = new ArrayList<CompanyAddressWS>();
        }
        return this.addresses;
    }

    /**
     * Gets the value of the extendedValidations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the extendedValidations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getExtendedValidations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getExtendedValidations() {
        // Lazily created: never null, and absent looks the same as empty.
        if (extendedValidations == null) {
            extendedValidations = new ArrayList<String>();
        }
        return this.extendedValidations;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the uid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUid() {
        return uid;
    }

    /**
     * Sets the value of the uid property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUid(String value) {
        this.uid = value;
    }

}
