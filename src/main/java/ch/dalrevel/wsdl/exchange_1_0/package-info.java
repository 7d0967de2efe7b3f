/**
 * Places the XML types bound in this package, such as validationErrorWS, in one shared namespace.
 */
@XmlSchema(namespace = "http://dalrevel.ch/wsdl/exchange_1_0")
package ch.dalrevel.wsdl.exchange_1_0;

import javax.xml.bind.annotation.XmlSchema;
