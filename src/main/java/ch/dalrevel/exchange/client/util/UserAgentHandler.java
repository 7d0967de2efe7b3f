/*
 * Adds a User-Agent HTTP header to outbound SOAP requests in a JAX-WS handler chain. The value is
 * built once in the constructor from the caller's prefix plus an Implementation-Version read from
 * a manifest, when one is found. handleMessage writes that value into the context's request-header
 * map, while inbound messages, faults and close pass through untouched.
 */
package ch.dalrevel.exchange.client.util;

import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import javax.xml.namespace.QName;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.apache.commons.lang3.StringUtils;

public class UserAgentHandler implements SOAPHandler<SOAPMessageContext> {
    private final String _userAgent;
    
    public UserAgentHandler(String userAgent) {
        // With a prefix of "MyClient" and a manifest version of 1.2 this gives "MyClient - 1.2".
        // With no version found it stays "MyClient".
        _userAgent = userAgent + getVersion();
    }
 
    @Override
    @SuppressWarnings("unchecked")
    public boolean handleMessage(SOAPMessageContext context) {
        Boolean request = (Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);

        // Only outbound requests are changed, and responses keep their headers as they are.
        if (request) {
            Map<String, List<String>> headers = (Map<String, List<String>>) context.get(MessageContext.HTTP_REQUEST_HEADERS);
            
            if (null == headers) {
                headers = new HashMap<>();
            }

            // put replaces any User-Agent already in the map. The map is then stored back so that
            // a newly created one takes effect.
            headers.put("User-Agent", Collections.singletonList(_userAgent));
            context.put(MessageContext.HTTP_REQUEST_HEADERS, headers);
        }
        
        return true;
    }

    @Override
    public boolean handleFault(SOAPMessageContext context) {
        return true;
    }

    @Override
    public void close(MessageContext context) {
    }

    @Override
    public Set<QName> getHeaders() {
        return null;
    }
    
    /**
     * Any failure while reading the manifest leaves the result as "", so the constructor never
     * sees an exception from here.
     */
    private String getVersion() {
        String version = "";
        InputStream is = null;

        try {
            is = this.getClass().getClassLoader().getResourceAsStream("META-INF/MANIFEST.MF");

            if (is != null) {
                Manifest manifest = new Manifest(is);
                Attributes main = manifest.getMainAttributes();
                
                String implementationVersion = main.getValue("Implementation-Version");
                
                if (StringUtils.isNotBlank(implementationVersion)) {
                    version = " - " + implementationVersion;
                }
            }
        } catch (Throwable e) {
            // unreadable manifest: the user agent gets no version suffix
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Throwable ignore) {}
            }
        }
        
        return version;
    }
}
