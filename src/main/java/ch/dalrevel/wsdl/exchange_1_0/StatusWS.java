package ch.dalrevel.wsdl.exchange_1_0;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * PENDING_ACK - the request is being processed and now awaits the ACK from the client.
 * PENDING_RECEIPT - the request is ACKed and now awaits the receipt
 * DONE - the request has been processed
 * 
 */
@XmlType(name = "statusWS")
@XmlEnum
public enum StatusWS {
    SUBMITTED, PENDING_DELIVERY, PENDING_ACK, PENDING_RECEIPT, DONE;

    /**
     * The XML value is exactly the constant name.
     */
    public String value() {
        return name();
    }

    /**
     * Case-sensitive; throws IllegalArgumentException for an unknown name and NullPointerException
     * for null.
     */
    public static StatusWS fromValue(String v) {
        return valueOf(v);
    }

}
