package ch.dalrevel.wsdl.exchange_1_0;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * An exception/fault code.
 * 
 * <p>Java-Klasse für faultCode.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="faultCode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="GENERIC"/>
 *     &lt;enumeration value="SERVER"/>
 *     &lt;enumeration value="CREDENTIALS_MISSING"/>
 *     &lt;enumeration value="WRONG_CREDENTIALS"/>
 *     &lt;enumeration value="ILLEGAL_ACCESS"/>
 *     &lt;enumeration value="ILLEGAL_ARGUMENT"/>
 *     &lt;enumeration value="ILLEGAL_STATE"/>
 *     &lt;enumeration value="RECIPIENT_INVALID"/>
 *     &lt;enumeration value="XML_INVALID"/>
 *     &lt;enumeration value="EXTENDED_VALIDATION"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "faultCode")
@XmlEnum
public enum FaultCode {

    /**
     * The constant names are the XML values, because value() returns name(). Renaming a constant
     * changes what is sent and what is accepted.
     */
    GENERIC,
    SERVER,
    CREDENTIALS_MISSING,
    WRONG_CREDENTIALS,
    ILLEGAL_ACCESS,
    ILLEGAL_ARGUMENT,
    ILLEGAL_STATE,
    RECIPIENT_INVALID,
    XML_INVALID,
    EXTENDED_VALIDATION;

    public String value() {
        return name();
    }

    public static FaultCode fromValue(String v) {
        // valueOf throws IllegalArgumentException for an unknown code and NullPointerException for
        // null.
        return valueOf(v);
    }

}
