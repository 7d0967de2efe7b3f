package ch.dalrevel.wsdl.exchange_1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Pairs a docType with XML text carried as a plain string element. JAXB escapes its markup, so it
 * is not nested into the surrounding message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentXmlWS", propOrder = {
    "docType",
    "xml"
})
public class DocumentXmlWS {

    protected String docType;
    protected String xml;

    /**
     * Gets the value of the docType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDocType() {
        return docType;
    }

    /**
     * Sets the value of the docType property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDocType(String value) {
        this.docType = value;
    }

    /**
     * Gets the value of the xml property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getXml() {
        return xml;
    }

    /**
     * Sets the value of the xml property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setXml(String value) {
        this.xml = value;
    }

}
