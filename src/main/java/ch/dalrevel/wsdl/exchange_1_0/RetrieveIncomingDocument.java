/*
 * A JAXB bean for one retrieveIncomingDocument call, bound by field with elements ordered
 * userName, password, docIdent; the tests call this operation on the stub before acknowledging the
 * same docIdent.
 */
package ch.dalrevel.wsdl.exchange_1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the retrieveIncomingDocument operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveIncomingDocument", propOrder = {
    "userName",
    "password",
    "docIdent"
})
public class RetrieveIncomingDocument {

    // The credentials are required elements; docIdent is optional in the schema, and a null
    // docIdent is simply not written.
    @XmlElement(required = true)
    protected String userName;
    @XmlElement(required = true)
    protected String password;
    protected String docIdent;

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

    public String getDocIdent() {
        return docIdent;
    }

    public void setDocIdent(String value) {
        this.docIdent = value;
    }

}
