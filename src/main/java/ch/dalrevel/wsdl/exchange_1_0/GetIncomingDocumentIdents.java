/*
 * A JAXB bean for one getIncomingDocumentIdents call, with the protected fields bound directly in
 * the order userName, password, veUid.
 */
package ch.dalrevel.wsdl.exchange_1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the getIncomingDocumentIdents operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getIncomingDocumentIdents", propOrder = {
    "userName",
    "password",
    "veUid"
})
public class GetIncomingDocumentIdents {

    @XmlElement(required = true)
    protected String userName;
    @XmlElement(required = true)
    protected String password;
    // veUid is the one optional element here: unlike the credentials it has no required flag, and
    // a null value means no veUid element is written.
    protected String veUid;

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

    public String getVeUid() {
        return veUid;
    }

    public void setVeUid(String value) {
        this.veUid = value;
    }

}
