/*
 * A JAXB bean for one ackReceipts call, with elements in the order userName, password and then one
 * docIdents element per list entry.
 */
package ch.dalrevel.wsdl.exchange_1_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of the ackReceipts operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ackReceipts", propOrder = {
    "userName",
    "password",
    "docIdents"
})
public class AckReceipts {

    @XmlElement(required = true)
    protected String userName;
    @XmlElement(required = true)
    protected String password;
    // There is no setter: callers fill the list that getDocIdents returns, and JAXB sets this
    // field directly when reading XML.
    protected List<String> docIdents;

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

    public List<String> getDocIdents() {
        // Created on first access, so the getter never returns null; an empty list marshals no
        // docIdents elements at all.
        if (docIdents == null) {
            docIdents = new ArrayList<String>();
        }
        return this.docIdents;
    }

}
