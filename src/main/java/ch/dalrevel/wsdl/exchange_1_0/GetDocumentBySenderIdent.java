/*
 * A JAXB bean for one getDocumentBySenderIdent call, bound by field with four elements in the
 * order userName, password, veUid, senderIdent, so the two lookup values travel after the
 * credentials.
 */
package ch.dalrevel.wsdl.exchange_1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the getDocumentBySenderIdent operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDocumentBySenderIdent", propOrder = {
    "userName",
    "password",
    "veUid",
    "senderIdent"
})
public class GetDocumentBySenderIdent {

    @XmlElement(required = true)
    protected String userName;
    @XmlElement(required = true)
    protected String password;
    // veUid and senderIdent lack the required flag the credential fields have, so either may be
    // null and is then omitted from the XML.
    protected String veUid;
    protected String senderIdent;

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

    public String getSenderIdent() {
        return senderIdent;
    }

    public void setSenderIdent(String value) {
        this.senderIdent = value;
    }

}
