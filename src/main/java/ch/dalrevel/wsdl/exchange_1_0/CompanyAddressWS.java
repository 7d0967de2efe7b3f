package ch.dalrevel.wsdl.exchange_1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly (FIELD access), so the getters and setters play no
 * part in the XML mapping. propOrder fixes the element order on the wire. Every property must be
 * listed in propOrder, or JAXB rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "companyAddressWS", propOrder = {
    "adressZusatz",
    "email",
    "land",
    "lang",
    "name",
    "nameZusatz",
    "ort",
    "plz",
    "postfach",
    "strasse"
})
public class CompanyAddressWS {

    // Field names are the XML element names, so renaming one changes the wire format and must be
    // matched in propOrder. All fields are optional strings, and a null field is left out of the
    // marshalled XML.
    protected String adressZusatz;
    protected String email;
    protected String land;
    protected String lang;
    protected String name;
    protected String nameZusatz;
    protected String ort;
    protected String plz;
    protected String postfach;
    protected String strasse;

    /**
     * Gets the value of the adressZusatz property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAdressZusatz() {
        return adressZusatz;
    }

    /**
     * Sets the value of the adressZusatz property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAdressZusatz(String value) {
        this.adressZusatz = value;
    }

    /**
     * Gets the value of the email property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the land property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLand() {
        return land;
    }

    /**
     * Sets the value of the land property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setLand(String value) {
        this.land = value;
    }

    /**
     * Gets the value of the lang property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLang() {
        return lang;
    }

    /**
     * Sets the value of the lang property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setLang(String value) {
        this.lang = value;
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
     * Gets the value of the nameZusatz property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNameZusatz() {
        return nameZusatz;
    }

    /**
     * Sets the value of the nameZusatz property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNameZusatz(String value) {
        this.nameZusatz = value;
    }

    /**
     * Gets the value of the ort property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOrt() {
        return ort;
    }

    /**
     * Sets the value of the ort property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setOrt(String value) {
        this.ort = value;
    }

    /**
     * Gets the value of the plz property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPlz() {
        return plz;
    }

    /**
     * Sets the value of the plz property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPlz(String value) {
        this.plz = value;
    }

    /**
     * Gets the value of the postfach property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPostfach() {
        return postfach;
    }

    /**
     * Sets the value of the postfach property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPostfach(String value) {
        this.postfach = value;
    }

    /**
     * Gets the value of the strasse property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStrasse() {
        return strasse;
    }

    /**
     * Sets the value of the strasse property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setStrasse(String value) {
        this.strasse = value;
    }

}
