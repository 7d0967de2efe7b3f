/*
 * Checked exception with no state of its own. Each of its five constructors forwards its arguments
 * to the matching Exception constructor.
 */
package ch.dalrevel.exchange.client.util;

public class WebServiceNotAvaiableException extends Exception {
    private static final long serialVersionUID = 1L;

    public WebServiceNotAvaiableException() {
        super();
    }
    
    public WebServiceNotAvaiableException(String message) {
        super(message);
    }
    
    public WebServiceNotAvaiableException(Throwable cause) {
        super(cause);
    }
    
    public WebServiceNotAvaiableException(String message, Throwable cause) {
        super(message, cause);
    }
    
    /**
     * Passing false can turn off the recording of suppressed exceptions or the capture of the
     * stack trace.
     */
    public WebServiceNotAvaiableException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

}
