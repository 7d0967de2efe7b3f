/*
 * Empty JAXB-bound type that serves as the response wrapper of the void ackReceipts operation.
 */
package ch.dalrevel.wsdl.exchange_1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ackReceiptsResponse")
public class AckReceiptsResponse {

}
