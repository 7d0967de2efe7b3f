/*
 * A JAXB bean for one submitDocument call, with elements ordered userName, password, xml.
 */
package ch.dalrevel.wsdl.exchange_1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the submitDocument operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "submitDocument", propOrder = {
    "userName",
    "password",
    "xml"
})
public class SubmitDocument {

    @XmlElement(required = true)
    protected String userName;
    @XmlElement(required = true)
    protected String password;
    // The document travels as a plain string in the xml element, so the marshaller escapes its
    // markup as text instead of nesting it; xml has no required flag and a null value omits the
    // element.
    protected String xml;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        this.userName = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getXml() {
        return xml;
    }

    public void setXml(String value) {
        this.xml = value;
    }

}
