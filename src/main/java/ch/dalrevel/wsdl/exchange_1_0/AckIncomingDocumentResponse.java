/*
 * Carries the single boolean answer of an ackIncomingDocument call.
 */
package ch.dalrevel.wsdl.exchange_1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of the ackIncomingDocument operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ackIncomingDocumentResponse", propOrder = {
    "_return"
})
public class AckIncomingDocumentResponse {

    // return is a Java keyword, so the field is named _return and mapped back to the element
    // return; an absent element leaves the primitive default false.
    @XmlElement(name = "return")
    protected boolean _return;

    public boolean isReturn() {
        return _return;
    }

    public void setReturn(boolean value) {
        this._return = value;
    }

}
