/*
 * Checks that a port made from the generated service class works against the test server once its
 * endpoint address is redirected.
 */
package ch.dalrevel.exchange.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.dalrevel.wsdl.exchange_1_0.CompanyWS;
import ch.dalrevel.wsdl.exchange_1_0.Exchange10;
import ch.dalrevel.wsdl.exchange_1_0.ExchangeService10;

import java.util.List;

import javax.xml.ws.BindingProvider;

import org.junit.jupiter.api.Test;

class BundledWsdlTest extends StubbedServerTest {

    @Test
    void portFromTheBundledWsdlAnswersTheStandIn() throws Exception {
        // The port keeps the binding its service was built with; only the endpoint address in its
        // request context is changed, to the test server's url.
        Exchange10 exchange = new ExchangeService10().getExchange10Port();
        ((BindingProvider) exchange).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, url);

        // ping must answer with the test server's greeting, and getVes must list the two VEs that
        // server knows.
        assertTrue(exchange.ping().startsWith("Exchange server stand-in"));
        List<CompanyWS> ves = exchange.getVes(SENDER, SENDER_PASSWORD);
        assertEquals(2, ves.size());
    }
}
