/*
 * Runs a scripted tour of a document exchange SOAP service from the console. doValidates the
 * credentials, builds the port in initWebService, then calls ping, submit, receive, receipts and
 * several log queries in a fixed order, timing each remote call with a StopWatch. The steps share
 * state through fields: out is set first by initConsole, _exchange by initWebService, and
 * _docIdent by submitDocument for later use in getLogsForDocument. Some steps catch
 * WebServiceException and return early so the sequence goes on, while an ExchangeFault from any
 * step ends the whole run inside doDemo.
 */
package ch.dalrevel.exchange.client.demo;

import ch.dalrevel.exchange.client.util.UserAgentHandler;
import ch.dalrevel.wsdl.exchange_1_0.DocumentWS;
import ch.dalrevel.wsdl.exchange_1_0.DocumentXmlWS;
import ch.dalrevel.wsdl.exchange_1_0.Exchange10;
import ch.dalrevel.wsdl.exchange_1_0.ExchangeFault;
import ch.dalrevel.wsdl.exchange_1_0.ExchangeService10;
import ch.dalrevel.wsdl.exchange_1_0.LogRecordWS;

import java.io.Console;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.ws.Binding;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.Handler;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.StopWatch;

public class ExchangeDemoClient
{
  /**
   * Default endpoint, used by initWebService only when the system property exchange.demo.url is
   * not set.
   */
  private final static String SERVICE_URL = "https://exchange-test.service-host.example/exchange-server/ExchangeService_1_0";
  /**
   * Namespace and local name passed with the URL when building ExchangeService10; together they
   * select the service in the fetched WSDL that the port is created from.
   */
  private final static QName SERVICE_NAME = new QName( "http://dalrevel.ch/wsdl/exchange_1_0", "ExchangeService_1_0" );
  
  /**
   * Page size for the log queries that take a limit; it is an Integer because the same getLogs
   * argument receives null in the other queries.
   */
  private final static Integer ONE_HUNDRED = 100;
  
  /**
   * Set by initConsole before anything is printed; every method here writes through it, so it is
   * null until that call has run.
   */
  private PrintWriter out;
  
  /**
   * Credentials kept after validation in doDemo and sent with every service call except ping.
   */
  private String _userName;
  private String _password;
  
  /**
   * Port proxy created by initWebService; every demo step relies on that call having returned
   * true.
   */
  private Exchange10 _exchange;
  /**
   * Ident returned by submitDocument; it stays null when submission ended with a
   * WebServiceException, and getLogsForDocument then queries with null.
   */
  private String _docIdent;
  
  /**
   * An IllegalArgumentException for a missing name or password is not caught here and reaches the
   * caller; StringUtils.isEmpty rejects null and "" but lets a blank value such as " " through.
   */
  public void doDemo( String userName, String password )
  {
    try {
      
      // Must run before the first println below, since out is null until initConsole assigns it.
      initConsole();
     
      out.println( "Executing demo." );
      
      if( StringUtils.isEmpty( userName ) )
        throw new IllegalArgumentException( "Username must be set." );
      if( StringUtils.isEmpty( password ) )
        throw new IllegalArgumentException( "Password must be set." );
      
      _userName = userName;
      out.println( "Using username '" + _userName + "'" );
      
      _password = password;
      
      // A false return means the cause was already printed to System.err, so the demo stops before
      // any remote call.
      if( !initWebService() )
        return;
      
      // getLogsForDocument must come after submitDocument because it reads _docIdent; steps that
      // do not catch WebServiceException let it escape doDemo, since only ExchangeFault is caught
      // below.
      ping();
      submitDocument(); 
      receiveDocuments();
      getAndAcknowledgeReceipts();
      getLogsForDocument();
      getLogsForUser();
      getLogsForVe();
      getLogsForLast24Hours();
      getAllSecurityLogs();
      
    } catch( ExchangeFault e ) {
      // An ExchangeFault from any step skips all remaining steps; only its message is printed.
      System.err.println( "A ExchangeFault '" + e.getMessage() + "' has occurred trying to access the BVG Exchange." );
      return;
    }
  }
    
  /**
   * System.console() returns null when no terminal is attached, e.g. with redirected output; the
   * fallback PrintWriter flushes on every println.
   */
  private void initConsole()
  {
    Console console = System.console();
    out = (console != null ? console.writer() : new PrintWriter( System.out, true ));   
  }
  
  /**
   * Returns false after printing the cause instead of throwing, so doDemo can stop without a stack
   * trace.
   */
  private boolean initWebService()
  {
    URL testAeisCH = null;
    
    try {
      
      // A -Dexchange.demo.url setting replaces the default endpoint; the service constructor reads
      // the WSDL from this URL, which is where a WebServiceException for an unreachable host
      // arises.
      testAeisCH = new URL( System.getProperty( "exchange.demo.url", SERVICE_URL ) );
      out.println( "Using Webservice URL '" + testAeisCH.toExternalForm() + "'" );
      _exchange = (new ExchangeService10( testAeisCH, SERVICE_NAME )).getExchange10Port();
      
      // specify a UserAgentHandler
      
      Binding binding = ((BindingProvider)_exchange).getBinding();
      // JAX-WS hands out a copy of the handler chain, so the added handler only takes effect once
      // the list is passed back through setHandlerChain below.
      @SuppressWarnings("rawtypes") // List<Handler> Warning Quickfix
      List<Handler> hchain = binding.getHandlerChain();
      
      hchain.add( new UserAgentHandler( "BVG Exchange Demo Client" ) ); // change to your programs name, please!!!
      
      binding.setHandlerChain( hchain );
      
      return true;
      
    } catch( MalformedURLException e ) {
      System.err.println( "The URL '" + SERVICE_URL + "' caused a MalformedURLException." );
      System.err.println( "(This is a 'This will never happen' exception....)" );
      System.err.println( e.getMessage() );
      return false;
    } catch( WebServiceException e ) {
      // testAeisCH is non-null here because the URL is built before the service constructor can
      // throw.
      System.err.println( "Could not access webservice at '" + testAeisCH.toExternalForm() + "'" );
      System.err.println( "Please contact your network administrator and make sure that you " +
                          "are allowed to access '" + testAeisCH.toExternalForm() + "?wsdl' " +
                          "as well as webservices in general." );
      System.err.println( e.getMessage() );
      System.err.println( e.toString() );
      return false;
    }
  }
  
  private void ping()
  {
    out.println();
    out.println( "******************************************" );
    out.println( "*                PING                    *" );
    out.println( "******************************************" );
    out.println();
    // Reads the address the proxy will actually call from its request context, using the standard
    // JAX-WS endpoint address key.
    out.println( "Accessing webservice at " + ((BindingProvider)_exchange).getRequestContext().get( "javax.xml.ws.service.endpoint.address" ) );
    out.println();
    out.print( "==>> ping() - " );
    // Each StopWatch times one remote call; its toString gives the elapsed time printed in
    // parentheses.
    StopWatch stopWatch = new StopWatch();
    stopWatch.start();
    String msg = _exchange.ping();
    out.println("(" + stopWatch.toString() + ")" );
    out.println( "<<== " + msg );
    out.println();       
  }
  
  private void submitDocument()
    throws ExchangeFault
  {     
    out.println( "******************************************" );
    out.println( "*        ACTING AS ABSENDER              *" );
    out.println( "******************************************" );
    out.println();
    
    String xml = null;
    try {
      
      // Reads the sample document from the classpath as UTF-8 text; a read failure becomes a
      // RuntimeException without a cause, which doDemo does not catch, so the run ends.
      xml = IOUtils.toString( ClassLoader.getSystemResource(  "testFZL-1-6.xml" ), "UTF-8" );

    } catch( IOException e ) {
      System.err.println( "A 'This should never have happend exception.' has occurred. Fire the overconfident developer." );
      System.err.println( e.getMessage() );
      throw new RuntimeException();
    }
      
    StopWatch stopWatch = new StopWatch();
    stopWatch.start();
    out.print( "==>> submitDocument() - " );
    
    try {
      
      // On WebServiceException the method returns before ackSubmit, leaving _docIdent null.
      _docIdent = _exchange.submitDocument( _userName, _password, xml );

    } catch( WebServiceException e ) { 
      
      out.println( "A WebServiceException '" + e.getMessage() + "' has occurred" ); 
      out.println( "This is probably a serverside problem that cannot be fixed on the client side." );
      out.println( "Please inform your contact at the AE about this problem." );
      out.println( "Sorry about the probably not very helpful error message. Thats all the WS impl gives us." );
      return;
     
    }
    
    out.println( "(" + stopWatch.toString()  + ") - " );
    out.println( "<<== Document Ident: '" + _docIdent + "'" );
    out.println();
    
    out.print( "==>> ackSubmit('" + _docIdent + "') - " );
    // Reset comes before start because commons-lang StopWatch.start throws IllegalStateException
    // on a watch that is already running.
    stopWatch.reset(); stopWatch.start();
    
    // Confirms the submission with the ident just returned; an ExchangeFault here ends the whole
    // demo.
    _exchange.ackSubmit( _userName, _password, _docIdent );
    
    out.println( "(" + stopWatch.toString() + ") - " );
    out.println( "<<== ok" );
    out.println();
  }
  
  /**
   * Lists incoming idents, then for each one retrieves, prints and acknowledges the document, so n
   * idents cost 1 + 2n calls; an empty list costs just the first call.
   */
  private void receiveDocuments()
    throws ExchangeFault
  {
    out.println( "******************************************" );
    out.println( "*        SWITCHING TO EMPFAENGER         *" );
    out.println( "******************************************" );
    out.println();
    
    StopWatch stopWatch = new StopWatch();
    stopWatch.start();
    out.print( "==>> getIncomingDocumentIdents() - " );
    
    List<String> docIdents = null;
    
    try {
      
      docIdents = _exchange.getIncomingDocumentIdents( _userName, _password, null );
 
    } catch( WebServiceException e ) { 
      
      out.println( "A WebServiceException '" + e.getMessage() + "' has occurred" ); 
      out.println( "This is probably a serverside problem that cannot be fixed on the client side." );
      out.println( "Please inform your contact at the AE about this problem." );
      out.println( "Sorry about the probably not very helpful error message. Thats all the WS impl gives us." );
      return;
     
    }
    
    out.println( "(" + stopWatch.toString() + ") - " );
    out.println( "<<== List of docIdents with " + docIdents.size() + " elements" );
    
    for( String docIdent : docIdents ) {
      
      out.println();
      
      stopWatch.reset();
      stopWatch.start();
      out.print( "==> retrieveIncomingDocument('" + docIdent + "') - " );
      
      // An ExchangeFault for any document stops the loop and the demo, leaving later documents
      // neither retrieved nor acknowledged.
      DocumentWS doc = _exchange.retrieveIncomingDocument( _userName, _password, docIdent );
      
      out.println( "(" + stopWatch.toString() + ") - ");
      out.println( "<<== Document..." ); 
      out.println( "Document Ident: '" + doc.getIdent() + "'" );
      out.println( "Document Date: '" + doc.getDate() + "'" );
      out.println( "Document Status: '" + doc.getStatus() + "'" );
      
      // One line per XML part, so a document carrying two parts prints two type lines.
      for( DocumentXmlWS xml : doc.getXmls() )
      {
        out.println( "Document Type: '" + xml.getDocType() + "'" );
      }
      
      out.println();
      
      System.out.print( "==>> ackIncomingDocument( '" + docIdent + "') - " );
      stopWatch.reset();
      stopWatch.start();
      
      // Acknowledgement happens only after the document has been retrieved and printed.
      _exchange.ackIncomingDocument( _userName, _password, docIdent );
      
      out.println( "(" + stopWatch.toString() + ") - " );
      out.println( "<<== ok" );
      
    }
    
  }
  
  /**
   * Fetches pending receipts, collects their doc idents and acknowledges them all in one
   * ackReceipts call; with no receipts, ackReceipts is still called with an empty list.
   */
  private void getAndAcknowledgeReceipts()
    throws ExchangeFault
  {
    out.println();
    out.println( "******************************************" );
    out.println( "*        SWITCHING TO ABSENDER           *" );
    out.println( "******************************************" );
    out.println();
    
    StopWatch stopWatch = new StopWatch();
    stopWatch.start();
    out.print( "==>> getPendingReceipts() - " );
    
    List<LogRecordWS> logs = null;
    
    try {
      
      logs = _exchange.getPendingReceipts( _userName, _password, null );

    } catch( WebServiceException e ) { 
    
      out.println( "A WebServiceException '" + e.getMessage() + "' has occurred" ); 
      out.println( "This is probably a serverside problem that cannot be fixed on the client side." );
      out.println( "Please inform your contact at the AE about this problem." );
      out.println( "Sorry about the probably not very helpful error message. Thats all the WS impl gives us." );
      return;
     
    }
    
    out.println( "(" + stopWatch.toString() + ") - " );
    out.println( "<<== List of ACK_INCOMING logs for " + logs.size() + " documents" );
   
    // Keeps idents in receipt order; duplicates are passed on as they come.
    List<String> docIdents = new LinkedList<String>();

    for( LogRecordWS logRecord : logs ) {
     
      out.println();
      
      out.println( "ACK_INCOMING log for document '" + logRecord.getDocIdent() + "'" );
      docIdents.add( logRecord.getDocIdent() );
      systemoutLog( logRecord );
      
    }
    
    out.println();
    out.print( "==>> ackReceipts() - " );
    stopWatch.reset(); stopWatch.start();
    
    _exchange.ackReceipts( _userName, _password, docIdents );
    
    out.println( "(" + stopWatch.toString() + ") - " );
    out.println( "<<== ok" );
    out.println();
    out.println( "********************************************" );
    out.println( "*                FINISHED                  *" );
    out.println( "*                                          *" );
    out.println( "* This was a complete submit/receive cycle *" );
    out.println( "********************************************" );
    out.println();
  }
  
  /**
   * getLogs takes twelve positional arguments; this query sets only the third to the user name
   * plus the ONE_HUNDRED limit, leaving the rest null and the last flag false.
   */
  private void getLogsForUser()
    throws ExchangeFault
  {
    out.println();
    out.println( "******************************************" );
    out.println( "* GETTING ALL LOGS FOR A SPECIFIC User   *" );
    out.println( "******************************************" );
    out.println();  
    out.print( "getLogsForUser() '" + _userName + "' - " );
    
    StopWatch stopWatch = new StopWatch();
    stopWatch.start();
    
    List<LogRecordWS> logRecords = _exchange.getLogs( 
      _userName, _password, _userName, null, null, null, null, null, null, ONE_HUNDRED, null, false
    );
    
    out.print( "(" + stopWatch.toString() + ") - " );
    out.print( "retrieved List of LogRecords with " + logRecords.size() + " elements" );
    
    // The check is >=, so a result of exactly 100 records prints the note even when no further
    // logs exist.
    if( logRecords.size() >= ONE_HUNDRED )
      out.print( " (more logs available. This demo query was limited to 100 logs.)" );
    
    out.println();
    out.println();  
    systemoutLogs( logRecords );
  }
  
  /**
   * Same query shape with _docIdent as the fifth argument, no limit, and true as the last flag,
   * unlike the other log queries.
   */
  private void getLogsForDocument()
    throws ExchangeFault
  {
    out.println();
    out.println( "******************************************" );
    out.println( "* GETTING ALL LOGS FOR A SPECIFIC DOC    *" );
    out.println( "******************************************" );
    out.println();  
    out.print( "getLogsForDocument() '" + _docIdent + "' - " );
    
    StopWatch stopWatch = new StopWatch();
    stopWatch.start();
    
    List<LogRecordWS> logRecords = null;
    
    try {
      
      // If submitDocument failed, _docIdent is null here and the query goes out with every filter
      // argument null.
      logRecords = _exchange.getLogs( 
        _userName, _password, null, null, _docIdent, null, null, null, null, null, null, true
      );
    } catch( WebServiceException e ) { 
      
      out.println( "A WebServiceException '" + e.getMessage() + "' has occurred" ); 
      out.println( "This is probably a serverside problem that cannot be fixed on the client side." );
      out.println( "Please inform your contact at the AE about this problem." );
      out.println( "Sorry about the probably not very helpful error message. Thats all the WS impl gives us." );
      return;
     
    }
    
    out.print( "(" + stopWatch.toString() + ") - " );
    out.println( "retrieved List of LogRecords with " + logRecords.size() + " elements" );
    out.println();  
    systemoutLogs( logRecords );
    
  }
  
  /**
   * Sets the fourth argument to a fixed identifier, with the same ONE_HUNDRED limit and note as
   * the user query.
   */
  private void getLogsForVe()
    throws ExchangeFault
  {
    out.println();
    out.println( "******************************************" );
    out.println( "* GETTING ALL LOGS FOR A SPECIFIC VE     *" );
    out.println( "******************************************" );
    out.println();  
    out.print( "getLogsForVe() 'CHE123456789' - " );
    
    StopWatch stopWatch = new StopWatch();
    stopWatch.start();
    
    List<LogRecordWS> logRecords = _exchange.getLogs( 
      _userName, _password, null, "CHE123456789", null, null, null, null, null, ONE_HUNDRED, null, false
    );
    
    out.print( "(" + stopWatch.toString() + ") - " );
    out.print( "retrieved List of LogRecords with " + logRecords.size() + " elements" );
    
    if( logRecords.size() >= ONE_HUNDRED )
      out.print( " (more logs available. This demo query was limited to 100 logs.)" );
    
    out.println();
    out.println();  
    systemoutLogs( logRecords );
    
  }
  
  /**
   * Passes a timestamp 24 hours before now as the eighth argument, with no limit.
   */
  private void getLogsForLast24Hours()
    throws ExchangeFault
  {
    out.println();
    out.println( "******************************************" );
    out.println( "* GETTING ALL LOGS FOR LAST 24 Hours     *" );
    out.println( "******************************************" );
    out.println();  
    out.print( "getLogsForLast24Hours() - " );
    
    StopWatch stopWatch = new StopWatch();
    stopWatch.start();
      
    DatatypeFactory datatypeFactory = null;
    
    try {
      
      datatypeFactory = DatatypeFactory.newInstance();
      
    } catch( DatatypeConfigurationException e ) {
      
      System.err.println( "A DatatypeConfigurationException '" + e.getMessage() + "' has occurred. " +
                          "This will probably be due to a misconfigured Java implementation.." );
      // A missing DatatypeFactory is treated as fatal; the unchecked exception ends the run since
      // doDemo does not catch it.
      throw new RuntimeException();

    }
    
    XMLGregorianCalendar cal = datatypeFactory.newXMLGregorianCalendar( new GregorianCalendar() );
    // newDuration(false, ...) builds a negative 24 hour duration, so adding it moves cal back; a
    // run at 10:00 yields 10:00 the previous day, keeping the local time zone offset taken from
    // GregorianCalendar.
    cal.add( datatypeFactory.newDuration( false,0,0,0,24,0,0 ) );
    
    List<LogRecordWS> logRecords = _exchange.getLogs( 
      _userName, _password, null, null, null, null, null, cal, null, null, null, false
    );
    
    out.print( "(" + stopWatch.toString() + ") - " );
    out.println( "retrieved List of LogRecords with " + logRecords.size() + " elements" );
    out.println();  
    systemoutLogs( logRecords );
    
  }
  
  /**
   * Filters on "SECURITY" in the seventh argument, limited to ONE_HUNDRED like the user and VE
   * queries.
   */
  private void getAllSecurityLogs()
    throws ExchangeFault
  {
    out.println();
    out.println( "******************************************" );
    out.println( "* GETTING ALL SECURITY                   *" );
    out.println( "******************************************" );
    out.println();  
    out.print( "getAllSecurityLogs() - " );
    
    StopWatch stopWatch = new StopWatch();
    stopWatch.start();
    
    List<LogRecordWS> logRecords = _exchange.getLogs( 
      _userName, _password, null, null, null, null, "SECURITY", null, null, ONE_HUNDRED, null, false
    );
    
    out.print( "(" + stopWatch.toString() + ") - " );
    out.print( "retrieved List of LogRecords with " + logRecords.size() + " elements" );
    
    if( logRecords.size() >= ONE_HUNDRED )
      out.print( " (more logs available. This demo query was limited to 100 logs.)" );
    
    out.println();
    out.println();
    systemoutLogs( logRecords );
    
  }

  /**
   * Prints one line per record in list order; an empty list prints nothing.
   */
  private void systemoutLogs( List<LogRecordWS> logRecords )
  {
    for( LogRecordWS logRecord : logRecords ) {
      systemoutLog( logRecord );
    }
  }

  /**
   * One line per record with fields separated by " - "; any null field shows as the text null
   * through string concatenation.
   */
  private void systemoutLog( LogRecordWS logRecord )
  {
    out.println( 
      logRecord.getDate()    + " - DocIdent: '" + logRecord.getDocIdent()     + "' - '"  +
      logRecord.getDocType() + "' - "           + logRecord.getAction()       + " - "    +
      logRecord.getResult()  + " - VE: "        + logRecord.getVeUid()        + " - '"   +
      logRecord.getVeName()  + "' - "           + logRecord.getUserName()     + " - Msg: '" +
      logRecord.getMsg()     + "'" 
    );
  }
  
}
