/*
 * Builds a JAX-WS client service bound to the exchange WSDL and hands out typed Exchange10 port
 * proxies. A static block resolves the bundled WSDL once when the class loads. Constructors
 * without a URL reuse that location, while the others take the caller's URL and, optionally, a
 * service name. The port getters ask the base Service for a proxy on the fixed port name.
 */
package ch.dalrevel.wsdl.exchange_1_0;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * AEIS-Exchange Webservice
 * 
 * 
 */
@WebServiceClient(name = "ExchangeService_1_0", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", wsdlLocation = "/wsdl/Exchange_1_0.wsdl")
public class ExchangeService10
	extends Service
{

	/**
	 * Stays null when neither classpath lookup finds the WSDL.
	 */
	public final static URL WSDL_LOCATION;
	public final static QName SERVICE = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "ExchangeService_1_0");
	public final static QName Exchange10Port = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "Exchange_1_0Port");

	static
	{
        // Class.getResource with a leading slash resolves from the classpath root, and the class
        // loader lookup is the fallback.
        URL url = ExchangeService10.class.getResource("/wsdl/Exchange_1_0.wsdl");
        if ( url==null)
        	url = ExchangeService10.class.getClassLoader().getResource("/wsdl/Exchange_1_0.wsdl");
        // A missing WSDL is only logged, so construction continues with a null location.
        if ( url==null)
            Logger.getLogger(ExchangeService10.class.getName())
        		.log(Level.INFO, "Can not initialize the default wsdl from {0}", "/wsdl/Exchange_1_0.wsdl");
        WSDL_LOCATION = url;
	}

	public ExchangeService10(URL wsdlLocation)
	{
		super(wsdlLocation, SERVICE);
	}

	public ExchangeService10(URL wsdlLocation, QName serviceName)
	{
		super(wsdlLocation, serviceName);
	}

	public ExchangeService10()
	{
		// Uses the location resolved once at class load.
		super(WSDL_LOCATION, SERVICE);
	}

	public ExchangeService10(WebServiceFeature ... features)
	{
		super(WSDL_LOCATION, SERVICE, features);
	}

	public ExchangeService10(URL wsdlLocation, WebServiceFeature ... features)
	{
		super(wsdlLocation, SERVICE, features);
	}

	public ExchangeService10(URL wsdlLocation, QName serviceName, WebServiceFeature ... features)
	{
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * 
	 * @return
	 *         returns Exchange10
	 */
	@WebEndpoint(name = "Exchange_1_0Port")
	public Exchange10 getExchange10Port()
	{
		// Passes the fixed port name so the base Service binds the proxy to that endpoint of the
		// WSDL.
		return super.getPort(Exchange10Port, Exchange10.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
	 * @return
	 *         returns Exchange10
	 */
	@WebEndpoint(name = "Exchange_1_0Port")
	public Exchange10 getExchange10Port(WebServiceFeature ... features)
	{
		return super.getPort(Exchange10Port, Exchange10.class, features);
	}

}
