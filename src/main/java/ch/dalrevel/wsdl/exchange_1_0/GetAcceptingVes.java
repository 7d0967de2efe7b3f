/*
 * A JAXB bean for one getAcceptingVes call: the two required credential elements come first,
 * followed by one supportedExtendedValidations element for each entry in the list.
 */
package ch.dalrevel.wsdl.exchange_1_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the getAcceptingVes operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAcceptingVes", propOrder = {
    "userName",
    "password",
    "supportedExtendedValidations"
})
public class GetAcceptingVes {

    @XmlElement(required = true)
    protected String userName;
    @XmlElement(required = true)
    protected String password;
    // No setter exists; callers add entries to the list the getter hands out, which is this field
    // itself, and JAXB fills the field directly on unmarshal.
    protected List<String> supportedExtendedValidations;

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

    public List<String> getSupportedExtendedValidations() {
        // Created lazily so the getter never yields null; an empty list sends the credentials
        // alone.
        if (supportedExtendedValidations == null) {
            supportedExtendedValidations = new ArrayList<String>();
        }
        return this.supportedExtendedValidations;
    }

}
