/*
 * Checked exception that JAX-WS maps to and from the ExchangeFault SOAP fault, holding the fault
 * detail as a FaultMessage.
 */
package ch.dalrevel.wsdl.exchange_1_0;

import javax.xml.ws.WebFault;

@WebFault(name = "ExchangeFault", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0")
public class ExchangeFault extends Exception {
	private FaultMessage exchangeFault;
	
	public ExchangeFault() {
	    super();
	}

	public ExchangeFault(String message) {
		super(message);
	}
	
	public ExchangeFault(String message, Throwable cause) {
        super(message, cause);
    }

	public ExchangeFault(String message, FaultMessage exchangeFault) {
		super(message);
		this.exchangeFault = exchangeFault;
	}

	public ExchangeFault(String message, FaultMessage exchangeFault, Throwable cause) {
        super(message, cause);
        this.exchangeFault = exchangeFault;
    }
	
	/**
	 * Returns null when the exception was built by one of the three constructors that take no
	 * FaultMessage.
	 */
	public FaultMessage getFaultInfo() {
		return exchangeFault;
	}

}
