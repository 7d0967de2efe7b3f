/*
 * Command-line client for a SOAP exchange web service that moves XML documents between local
 * directories and the service. It tracks each outgoing file's stage through its file name and
 * keeps a daily text log plus monthly exchange-log files in a log directory. The constructor opens
 * the daily log and the service port. Each public operation then runs one or more private steps in
 * a fixed order, and all but ves end by refreshing the monthly exchange logs. Outgoing files move
 * from a plain name to name-docIdent-ackSubmit.xml, then -submitted.xml, then -delivered.xml, and
 * the patterns below decide which stage a file is in. Messages go through log, which writes each
 * timestamped line to standard output and to the daily log stream.
 */
package ch.dalrevel.exchange.client.cli;

import ch.dalrevel.exchange.client.util.UserAgentHandler;
import ch.dalrevel.exchange.client.util.WebServiceNotAvaiableException;
import ch.dalrevel.wsdl.exchange_1_0.CompanyWS;
import ch.dalrevel.wsdl.exchange_1_0.DocumentWS;
import ch.dalrevel.wsdl.exchange_1_0.DocumentXmlWS;
import ch.dalrevel.wsdl.exchange_1_0.Exchange10;
import ch.dalrevel.wsdl.exchange_1_0.ExchangeFault;
import ch.dalrevel.wsdl.exchange_1_0.ExchangeService10;
import ch.dalrevel.wsdl.exchange_1_0.FaultCode;
import ch.dalrevel.wsdl.exchange_1_0.LogRecordWS;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXB;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.ws.Binding;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.Handler;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.filefilter.RegexFileFilter;
import org.apache.commons.lang3.time.DateFormatUtils;

public class CliClient {
  /**
   * Matches a lowercase UUID in 8-4-4-4-12 hex form; it contains one capturing group, which shifts
   * the group numbers of every pattern built from it.
   */
  private static final String REGEX_UUID_STRING = "[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}";
  
  private static final String STATUS_ACK_SUBMIT = "ackSubmit";
  private static final String STATUS_SUBMITTED = "submitted";
  private static final String STATUS_RECEIVED = "delivered";
  /**
   * Alternation of the three status suffixes used in outgoing file names; wherever it is embedded
   * it adds one capturing group.
   */
  private static final String REGEX_STATUS_STRING = "(" + STATUS_ACK_SUBMIT + "|" + STATUS_SUBMITTED + "|" + STATUS_RECEIVED + ")";
  
  //files pending submit: plain '*.xml'
  //files sent, awaiting ackSubmit: 'filename<sep>docIdent<sep>ackSubmit.xml'
  //files 'submitted' with ackSubmit also acknowledged: 'filename<sep>docIdent<sep>submitted.xml'
  //files confirmed by a receipt: 'filename<sep>docIdent<sep>delivered.xml'
  private static final String REGEX_PENDING_SUBMIT_FILES_STRING = ".+(?<!" + REGEX_UUID_STRING + "-" + REGEX_STATUS_STRING + ")\\.xml";
  /**
   * The negative lookbehind before .xml rejects names that already end in -uuid-status, so only
   * files not yet handed to the service count as pending; report.xml matches, while
   * report-<uuid>-submitted.xml does not.
   */
  private static final RegexFileFilter REGEX_PENDING_SUBMIT_FILES_FILEFILTER = new RegexFileFilter(REGEX_PENDING_SUBMIT_FILES_STRING);
  /**
   * Captures the name without the .xml extension so the docIdent and status can be inserted before
   * it.
   */
  private static final Pattern REGEX_PENDING_SUBMIT_FILENAME = Pattern.compile("(.+)\\.xml");
  /**
   * Group 1 is the original name, group 2 the docIdent, group 3 the repeated block inside the UUID
   * pattern and group 4 the status, which is why _getPendingReceipts reads group 4.
   */
  private static final Pattern REGEX_PENDING_RECEIPT_FILENAME = Pattern.compile("(.+)-(" + REGEX_UUID_STRING + ")-(" + REGEX_STATUS_STRING + ")\\.xml");
  
  private static final String EXCHANGE_LOG_FILE_PREFIX = "ExchangeLog";
  private static final String TEST_FILE_PREFIX = "TEST";
  /**
   * Group 1 is the optional TEST- prefix, group 2 the four-digit year and group 3 the two-digit
   * month; _getLogStartCal parses groups 2 and 3.
   */
  private static final String REGEX_EXCHANGE_LOG_STRING = "(" + TEST_FILE_PREFIX + "-)?" + EXCHANGE_LOG_FILE_PREFIX + "-(20[0-9]{2})-([0-9]{2})\\.log";
  private static final Pattern REGEX_EXCHANGE_LOG_PATTERN = Pattern.compile(REGEX_EXCHANGE_LOG_STRING);
  private static final RegexFileFilter REGEX_EXCHANGE_LOG_FILEFILTER = new RegexFileFilter(REGEX_EXCHANGE_LOG_PATTERN);

  private static final QName SERVICE_NAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "ExchangeService_1_0");

  /**
   * Page size for getLogs; a page of this many records makes _updateExchangeLogs ask for the next
   * page.
   */
  private static final Integer MAX_LOG_RESULTS = 1000;
  
  /**
   * Auto-flushing writer on standard output, used only for the connection error messages in the
   * constructor, which therefore never reach the daily log file.
   */
  private static PrintWriter out = new PrintWriter(System.out, true);
  
  private final boolean _test;
  private final Exchange10 _exchange;
  private final String _userName;
  private final String _password;
  private final File _logDir;
  /**
   * Daily log file opened in append mode with auto-flush by the constructor; log writes every
   * message here as well as to standard output.
   */
  private final PrintStream _logStream;
  
  /**
   * Opens or creates the day's log file first, then builds the service port; if the port cannot be
   * created the messages go to standard output only, the log stream is closed and
   * WebServiceNotAvaiableException is thrown.
   */
  public CliClient(URL url, boolean test, String userName, String password, File logDir) throws IOException, WebServiceNotAvaiableException {
    _test = test;
    _logDir = logDir;
    
    //init log
    String logFileName = (_test ? "TEST-" : "") + "WS-" + DateFormatUtils.format(System.currentTimeMillis(), "yyyy-MM-dd") + ".log";
    // The name carries the current date in yyyy-MM-dd form, with a TEST- prefix in test mode, so
    // each day and mode gets its own file and repeated runs on one day append to it.
    File logFile = new File(logDir, logFileName);
    // createNewFile returning false for a missing file means it could not be created; an existing
    // file is reused.
    if (!logFile.exists() && !logFile.createNewFile()) {
      throw new IOException("Could not create new Logfile '" + logFile.getAbsolutePath() + "'.");
    }
    _logStream = new PrintStream(new FileOutputStream(logFile, true), true);
    
    //init ws
    Exchange10 exchange = null;
    try {
      exchange = new ExchangeService10(url, SERVICE_NAME).getExchange10Port();
    } catch (WebServiceException wse) {
      out.println("Could not access webservice at '" + url.toExternalForm() +"'");
      out.println("Please contact your network administrator and make sure that you are allowed to access '" + url.toExternalForm() + "?wsdl' as well as webservices in general.");
      out.println(wse.getMessage());
      _logStream.close();
      throw new WebServiceNotAvaiableException();
    }
    _exchange = exchange;
    // JAX-WS getHandlerChain returns a copy, so the User-Agent handler only takes effect after the
    // modified list is set back on the binding.
    Binding binding = ((BindingProvider)_exchange).getBinding();
    List<Handler> hchain = binding.getHandlerChain();
    hchain.add(new UserAgentHandler("BVG Exchange Client"));
    binding.setHandlerChain(hchain);
    _userName = userName;
    _password = password;
    
  }
  
  /**
   * JAXB wrapper that gives the marshalled list a root element ves with one ve element per
   * company; JAXB needs the no-argument constructor.
   */
  @XmlRootElement(name = "ves")
  private static final class CompanyWSList {
    @XmlElement(name = "ve")
    private List<CompanyWS> ves = new ArrayList<CompanyWS>();

    public CompanyWSList() {
    }
    
    public CompanyWSList(List<CompanyWS> ves) {
      this.ves = ves;
    }
  }
  
  /**
   * vesFile is the target file that the list is written to.
   */
  public void ves(File vesFile) {
    log("*********************************************");
    log("* get all VE's()                            *");
    log("*********************************************");
    try {
      // Fetches all companies for the credentials and marshals them in one step; an ExchangeFault
      // is only logged, so vesFile is not written and the caller is not told.
      CompanyWSList ves = new CompanyWSList(_exchange.getVes(_userName, _password));  
      JAXB.marshal(ves, vesFile);
      log("wrote ves to '" + vesFile.getAbsolutePath() + "'");
    } catch (ExchangeFault e) {
      log("ExchangeFault: " + e.getMessage());
    }
  }
  
  /**
   * Receives documents first, then refreshes the exchange logs from the month of the newest
   * existing exchange-log file.
   */
  public void receive(File incomingDir) {
    _receive(incomingDir);
    _updateExchangeLogs(_getLogStartCal());
  }
  
  private void _receive(File incomingDir) {
    log("*********************************************");
    log("* receive() - " + _exchange.toString());
    log("*********************************************");
    try {
      
      log("==>> getIncomingDocumentIdents()");
      // The idents are processed in list order, and each one is retrieved, written and
      // acknowledged before the next.
      List<String> docIdents = _exchange.getIncomingDocumentIdents(_userName, _password, null);
      //docIdents may be null if there are no pending documents
      docIdents = docIdents != null ? docIdents : Collections.<String>emptyList();
      log("<<== received " + docIdents.size() + " pending docIdents");
      
      for (String docIdent : docIdents) {
        // Each docIdent becomes a file name in incomingDir, so an ident that is not a single plain
        // name is skipped and never retrieved.
        if (!_isPlainFileName(docIdent)) {
          log("docIdent '" + docIdent + "' is not a valid file name - ignoring document.");
          continue;
        }
        log("==>> retrieveIncomingDocument('" + docIdent + "')");
        DocumentWS docWs = _exchange.retrieveIncomingDocument(_userName, _password, docIdent);
        log("<<==");
        File docLocal = new File(incomingDir, docIdent + ".xml");
        try {
          // Only the first XML of the returned document is written, as UTF-8; an existing file of
          // the same name is overwritten.
          FileUtils.writeStringToFile(docLocal, docWs.getXmls().get(0).getXml(), "UTF-8");//encoding of document is flagged as UTF-8
          log("wrote document to '" + docLocal.getAbsolutePath() + "'");
        } catch (IOException e) {
          log("Could not write incoming file '" + docLocal.getAbsolutePath() + "'. Aborting retrieval - " + e.getMessage());
          // A write failure ends the whole loop before ackIncomingDocument, so this document and
          // all later ones stay unacknowledged.
          return;
        }
        
        log("==>> ackIncomingDocument( '" + docIdent + "')");
        // Acknowledgement comes only after the file has been written.
        _exchange.ackIncomingDocument(_userName, _password, docIdent);
        log("<<== ok");
      }
      
    } catch (ExchangeFault e) {
      log("ExchangeFault: " + e.getMessage());
    }
  }
  
  /**
   * Submits pending files, then processes receipts, which also covers files submitted in earlier
   * runs, then refreshes the exchange logs.
   */
  public void submit(File outgoingDir) {
    _submit(outgoingDir);
    _getPendingReceipts(outgoingDir);
    _updateExchangeLogs(_getLogStartCal());
  }
  
  private void _submit(File outgoingDir) {
    log("*********************************************");
    log("* submit() - " + _exchange.toString());
    log("*********************************************");
    // Lists only the top level of outgoingDir (null directory filter) and only names without a
    // status suffix.
    File[] files = FileUtils.listFiles(outgoingDir, REGEX_PENDING_SUBMIT_FILES_FILEFILTER, null).toArray(new File[0]);
    
    if (files.length == 0) {
      log("no files pending submit found in directory '" + outgoingDir.getAbsolutePath() + "'");
    } else {
      log(files.length + " files pending submit found in directory '" + outgoingDir.getAbsolutePath() + "'");
    }
    
    for (File file : files) {
      Matcher m = REGEX_PENDING_SUBMIT_FILENAME.matcher(file.getName());
      if (!m.matches()) {
        log("error - file name " + file.getName() + " is crap"); //should never happen
      }
      String fileName = m.group(1); //we store the filename without the sep and without .xml ext. in order to add the docIdent and status before ext.
      
      String xml = null;
      try {
        xml = FileUtils.readFileToString(file, "UTF-8");  //encoding of file is flagged as UTF-8
      } catch (IOException e) {
        log("Could not read file '" + file.getAbsolutePath() + "' - " + e.getMessage() + " - ignoring file.");
        continue;
      }
      
      String docIdent = null;
      try {
        log("==>> submitDocument('" + file.getAbsolutePath() + "')");
        // The returned docIdent names the document in all later service calls and in the renamed
        // file.
        docIdent = _exchange.submitDocument(_userName, _password, xml);
        log("<<== docIdent '" + docIdent + "'");
        // docIdent is embedded in the new file name; if it is not a plain name the file keeps its
        // plain name and stays pending.
        if (!_isPlainFileName(docIdent)) {
          log("docIdent '" + docIdent + "' is not a valid file name - '" + file.getAbsolutePath() + "' will not be acknowledged. " +
              "A submit will be retried the next time this program is called.");
          continue;
        }
        
        //rename file to filename<sep>docIdent<sep>ackSubmit.xml
        File pendAck = new File(outgoingDir, fileName + "-" + docIdent + "-" + STATUS_ACK_SUBMIT + ".xml");
        //rename file to filename<sep>docIdent<sep>submitted.xml
        File submitted = new File(outgoingDir, fileName + "-" + docIdent + "-" + STATUS_SUBMITTED + ".xml");
                
        // The file moves to the ackSubmit state before ackSubmit is called, so if the call fails
        // the file is no longer pending and already carries the docIdent; a failed rename skips
        // the acknowledgement and leaves the file pending.
        if (file.renameTo(pendAck)) {
          log("renamed '" + file.getName() + "' to '" + pendAck.getName() + "'");
          
          log("==>> ackSubmit('" + docIdent + "')");
          // A fault here is handled by the catch below, and the file stays in the ackSubmit state.
          _exchange.ackSubmit(_userName, _password, docIdent);
          log("<<== ok");
          
          //successfully acknowledged the submission
          
          if (pendAck.renameTo(submitted)) {
            log("renamed '" + pendAck.getName() + "' to '" + submitted.getName() + "'");
          } else {
            log("could not rename '" + pendAck.getAbsolutePath() + "' to '" + submitted.getAbsolutePath() + " - " +
                        "this file was submitted to BVG Exchange and acknowledged and will be processed. " +
                        "The client file record is however corrupt.");
          }
          
        } else {
          log("could not rename '" + file.getAbsolutePath() + "' to '" + pendAck.getAbsolutePath() + "' - " +
              "this file was submitted to BVG Exchange but will not be acknowledged nor processed. " +
              "A submit will be retried the next time this program is called.");
        }
        
      } catch (ExchangeFault e) {
        // Missing or wrong credentials return from the method, leaving the remaining files unsent;
        // every other fault code only skips this file.
        FaultCode faultCode = e.getFaultInfo().getFaultCode();
        if (FaultCode.XML_INVALID.equals(faultCode)) {
          log("Cannot submit - FaultCode '" + FaultCode.XML_INVALID + "' - '" + e.getMessage() + "' -  ignoring file. THIS MAY BE DUE TO ENCODING.");
        } else if (FaultCode.CREDENTIALS_MISSING.equals(faultCode)) {
          log("Cannot submit - FaultCode '" + FaultCode.CREDENTIALS_MISSING + "' - '" + e.getMessage() + "' -  aborting.");
          return;
        } else if (FaultCode.WRONG_CREDENTIALS.equals(faultCode)) {
          log("Cannot submit - FaultCode '" + FaultCode.WRONG_CREDENTIALS + "' - '" + e.getMessage() + "' -  aborting.");
          return;
        } else if (FaultCode.ILLEGAL_ACCESS.equals(faultCode)) {
          log("Cannot submit - FaultCode '" + FaultCode.ILLEGAL_ACCESS + "' - '" + e.getMessage() + "' -  ignoring file.");
        } else if (FaultCode.RECIPIENT_INVALID.equals(faultCode)) {
          log("Cannot submit - FaultCode '" + FaultCode.RECIPIENT_INVALID + "' - '" + e.getMessage() + "' -  ignoring file.");
        } else if (FaultCode.EXTENDED_VALIDATION.equals(faultCode)) {
          log("Cannot submit - FaultCode '" + FaultCode.EXTENDED_VALIDATION + "' - '" + e.getMessage() + "' -  ignoring file.");
        } else {
          log("Cannot submit - FaultCode '" + faultCode + "' - ignoring file.");
        }
      }
    }
    // files.length counts every pending file found, including those skipped or rejected.
    log("Done submitting " + files.length + " files.");
  }
  
  /**
   * Fetches pending receipts, moves each matching outgoing file to the delivered state and
   * acknowledges the collected docIdents in a single ackReceipts call at the end. A fault from
   * either service call is only logged, and in that case no receipts are acknowledged in this run.
   */
  private void _getPendingReceipts(File outgoingDir) {
    log("*********************************************");
    log("* getPendingReceipts() - " + _exchange.toString());
    log("*********************************************");

    try {
      log("==>> getPendingReceipts()");
      List<LogRecordWS> logs = _exchange.getPendingReceipts(_userName, _password, null);
      //logs may be null if there are no pending receipts
      logs = logs != null ? logs : Collections.<LogRecordWS>emptyList();
      log("<<== " + logs.size() + " log records");
      List<String> docIdents = new LinkedList<String>();
      for (LogRecordWS logRecord : logs) {
        String docIdent = logRecord.getDocIdent();
        log(logRecord);
                
        if (!_isPlainFileName(docIdent)) {
          log("docIdent '" + docIdent + "' is not a valid file name - receipt will not be acknowledged.");
          continue;
        }
        // Finds the file for this docIdent in any status; Pattern.quote keeps characters of the
        // ident from acting as regex syntax.
        RegexFileFilter fileFilter = new RegexFileFilter(".+-" + Pattern.quote(docIdent) + "-" + REGEX_STATUS_STRING + "\\.xml");
        File[] files = FileUtils.listFiles(outgoingDir, fileFilter, null).toArray(new File[0]);
        // With several candidates the right file cannot be chosen, so the receipt is left out of
        // the acknowledgement.
        if (files.length > 1) {
          log("File state inconsistent - more than one file matches docIdent '" + docIdent + "'. Automatic recovery not (yet) implemented.");
          continue;
        } else if (files.length == 0) {
          log("No file for docIdent '" + docIdent + "' found."); //not critical, file is registered as 'received' now.
        } else {
          
          File file = files[0];
          Matcher m = REGEX_PENDING_RECEIPT_FILENAME.matcher(file.getName());
          
          if (!m.matches()) {
            log("error - file name " + file.getName() + " is crap");
            continue; //should never happen
          }
          
          String fileName = m.group(1);//we store the filename without the sep and without .xml ext. in order to add the docIdent and status before ext.
          // Group 4 is the status, as laid out at REGEX_PENDING_RECEIPT_FILENAME.
          String status = m.group(4);
        
          // A file already in the delivered state is not renamed again; the receipt is still
          // acknowledged below.
          if (STATUS_RECEIVED.equals(status)) {
            log(file.getName() + " is already in the state received.");
          } else {
          
            //file name convention: filename<sep>docIdent<sep>delivered.xml.
            File received = new File(outgoingDir, fileName + "-" + docIdent + "-" + STATUS_RECEIVED + ".xml");
            // Even when this rename fails, the docIdent is added below and the receipt
            // acknowledged.
            if (file.renameTo(received)) {
              log("renamed '" + file.getName() + "' to '" + received.getName() + "'");
            } else {
              log("could not rename '" + file.getAbsolutePath() + "' to '" + received.getAbsolutePath() + "' - not ctitical. State of files will be updated next call.");
            }
          }
        }        
        // Reached for no matching file, an already delivered file, or any rename attempt; only the
        // continue statements above leave an ident out.
        docIdents.add(docIdent);
      }
      
      //receipts whose docIdent matches more than one file or an unexpected file name are not acknowledged
      if (!docIdents.isEmpty()) {
        // Skipped when the list is empty, so no call is made without idents.
        _exchange.ackReceipts(_userName, _password, docIdents);
      }
      
    } catch (ExchangeFault e) {
      FaultCode faultCode = e.getFaultInfo().getFaultCode();
      if (FaultCode.CREDENTIALS_MISSING.equals(faultCode)) {
        log("Cannot receive receipts - FaultCode '" + FaultCode.CREDENTIALS_MISSING + "' - '" + e.getMessage() + "'.");
      } else if (FaultCode.WRONG_CREDENTIALS.equals(faultCode)) {
        log("Cannot receive receipts - FaultCode '" + FaultCode.WRONG_CREDENTIALS + "' - '" + e.getMessage() + "'.");
      } else if (FaultCode.ILLEGAL_ACCESS.equals(faultCode)) {
        log("Cannot receive receipts - FaultCode '" + FaultCode.ILLEGAL_ACCESS + "' - '" + e.getMessage() + "'.");
      } else if (FaultCode.RECIPIENT_INVALID.equals(faultCode)) {
        log("Cannot receive receipts - FaultCode '" + FaultCode.RECIPIENT_INVALID + "' - '" + e.getMessage() + "'.");
      } else {
        log("Cannot receive receipts - FaultCode '" + faultCode + "'.");
      }
    }
  }
  
  /**
   * Runs submissions, receipts, incoming documents and then the exchange-log refresh, with the
   * start month computed only after the other steps.
   */
  public void submitAndReceive(File outgoingDir, File incomingDir) {
    _submit(outgoingDir);
    _getPendingReceipts(outgoingDir);
    _receive(incomingDir);
    _updateExchangeLogs(_getLogStartCal());
  }
  
  
  /**
   * Passes null so getLogs gets no start date and every month's file is rewritten from the
   * service.
   */
  public void updateAllLogs() {
    _updateExchangeLogs(null);
  }

  /**
   * Pages through getLogs from startDate, or from the beginning when it is null, and writes each
   * record as one pipe-separated line into a monthly file named after the record's year and month.
   * A file is opened, truncated and given a header whenever a record's year or month differs from
   * the previous record's.
   */
  private void _updateExchangeLogs(GregorianCalendar startDate) {
    
    log("*********************************************");
    log("* updateExchangeLogs                        *");
    log("*********************************************");

    XMLGregorianCalendar startDateXmlCal = null;
    if (startDate != null) {
      DatatypeFactory datatypeFactory = null;
      try {
        // Needed only to turn the GregorianCalendar into the XMLGregorianCalendar that getLogs
        // takes.
        datatypeFactory = DatatypeFactory.newInstance();
      } catch (DatatypeConfigurationException e) {
        log("A DatatypeConfigurationException '" + e.getMessage() + "' has occurred. This will probably be due to a misconfigured Java implementation. Cannot update Exchange logs.");
        return;
      }
      startDateXmlCal = datatypeFactory.newXMLGregorianCalendar(startDate);
      log("refreshing logfiles starting '" + startDateXmlCal.toString() + "'");
    } else {
      log("downloading all logs");
    }

    try {
      int currentYear = 0;
      int currentMonth = 0;
      int offset = 0;
      PrintStream ps = null;
      DecimalFormat monthFormat = new DecimalFormat("00");
      List<LogRecordWS> logs = null;
      // A page shorter than MAX_LOG_RESULTS, including an empty one, ends the loop.
      do {
        log("==>> getLogs() - offset " + offset);
        // Only the start date, the page size, the running offset and the final flag are set; the
        // other filters are passed as null.
        logs = _exchange.getLogs(_userName, _password, null, null, null, null, null, startDateXmlCal, null, MAX_LOG_RESULTS, offset, true);
        logs = logs != null ? logs : Collections.<LogRecordWS>emptyList();
        log("<<== " + logs.size() + " log records");
        // offset advances by the number of records received, so two full pages move it to 2000.
        offset += logs.size();

        for (LogRecordWS logRecord : logs) {
          XMLGregorianCalendar date = logRecord.getDate();
          int year = date.getYear();
          int month = date.getMonth();
          // Switching month reopens the target file with append set to false, so that month's file
          // is rebuilt from the records that follow.
          if (ps == null || year != currentYear || month != currentMonth) {
            if (ps != null) {
              ps.close();
            }
            // Same name layout that REGEX_EXCHANGE_LOG_PATTERN matches; DecimalFormat 00 pads
            // month 3 to 03.
            File file = new File(_logDir, (_test ? TEST_FILE_PREFIX + "-" : "") + EXCHANGE_LOG_FILE_PREFIX + "-" + year + "-" + monthFormat.format(month) + ".log");
            try {
              if (!file.exists() && !file.createNewFile()) {
                log("Could not create BVG Exchange logfile '" + file.getAbsolutePath() + "'.");
                return;
              }
              ps = new PrintStream(new FileOutputStream(file, false), true);
              ps.println("Date|DocIdent|DocType|Action|Result|VeUid|VeName|Username|Msg");
              currentYear = year;
              currentMonth = month;
            } catch (FileNotFoundException e) {
              log("Could not create BVG Exchange logfile '" + file.getAbsolutePath() + "'.");
              return;
            } catch (IOException e) {
              log("Could not create BVG Exchange logfile '" + file.getAbsolutePath() + "'.");
              return;
            }
          }
          ps.println(logRecord.getDate()     + "|" +
                     logRecord.getDocIdent() + "|" +
                     logRecord.getDocType()  + "|" +
                     logRecord.getAction()   + "|" +
                     logRecord.getResult()   + "|" +
                     logRecord.getVeUid()    + "|" +
                     logRecord.getVeName()   + "|" +
                     logRecord.getUserName() + "|" + 
                     logRecord.getMsg()
          );
        }
      } while (logs.size() >= MAX_LOG_RESULTS);
      if (ps != null) {
        ps.close();
      }
    } catch (ExchangeFault e) {
      log("A ExchangeFault " + e.getFaultInfo().getFaultCode() + " - '" + e.getMessage() + "' has occurred. Cannot update BVG Exchange logs.");
    }
  }
  
  /**
   * Returns midnight on the first day of the newest month that has an exchange-log file, so a
   * refresh rewrites that month completely and adds any later ones; returns null when no such file
   * exists, which makes the refresh download everything.
   */
  private GregorianCalendar _getLogStartCal() {
    // TEST- and plain files both pass the filter, so the newest month across both kinds decides.
    File[] logFiles = FileUtils.listFiles(_logDir, REGEX_EXCHANGE_LOG_FILEFILTER, null).toArray(new File[0]);
    if (logFiles.length == 0) {
      return null;
    }
      
    int highestYear = 0;
    int highestMonth = 0;
      
    for (File exchangeLogFile : logFiles) {
      Matcher m = REGEX_EXCHANGE_LOG_PATTERN.matcher(exchangeLogFile.getName());
      m.matches();//already filtered
      String yearString = m.group(2);
      String monthString = m.group(3);
      int year = Integer.parseInt(yearString);
      int month = Integer.parseInt(monthString);
      // Compares the year first, then the month; files for months 11 and 12 of one year and 01 of
      // the next give the next year with month 1.
      if ( (year > highestYear) || ((year == highestYear) && month > highestMonth) ) {
        highestYear = year;
        highestMonth = month;
      }
    }  
    // GregorianCalendar months are zero-based, so month 1 becomes 0.
    return new GregorianCalendar(highestYear, highestMonth -1, 1, 0, 0);
  }
  
  
  /**
   * True only for a non-empty name that is neither . nor .. and has no directory part: new
   * File("a/b").getName() is b, which differs from a/b.
   */
  private static boolean _isPlainFileName(String name) {
    return name != null && !name.isEmpty() && !".".equals(name) && !"..".equals(name)
        && new File(name).getName().equals(name);
  }
  
  /**
   * Prefixes the time of day to the millisecond; the date comes from the log file's name.
   */
  private void log(String msg) {
    msg = DateFormatUtils.format(System.currentTimeMillis(), "HH:mm:ss.SSS") + " - " + msg;
    System.out.println(msg);
    _logStream.println(msg);
  }
  
  /**
   * Formats a service log record as one line of the daily log; unlike the monthly exchange-log
   * lines, it leaves out the username.
   */
  private void log(LogRecordWS logRecord) {
    log(logRecord.getDate()     + 
        " - DocIdent: '" + logRecord.getDocIdent() +
        "' - '"          + logRecord.getDocType()  +
        "' - "           + logRecord.getAction()   +
        " - "            + logRecord.getResult()   + 
        " - VE: "        + logRecord.getVeUid()    +
        " - '"           + logRecord.getVeName()   + 
        "' - Msg: '" + logRecord.getMsg()      + "'");
  }

}
