/*
 * Carries the boolean answer of revokeSubmit.
 */
package ch.dalrevel.wsdl.exchange_1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of the revokeSubmit operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "revokeSubmitResponse", propOrder = {
    "_return"
})
public class RevokeSubmitResponse {

    // The field maps to the element return, a word Java reserves as a keyword; when the element is
    // absent the value stays false.
    @XmlElement(name = "return")
    protected boolean _return;

    public boolean isReturn() {
        return _return;
    }

    public void setReturn(boolean value) {
        this._return = value;
    }

}
