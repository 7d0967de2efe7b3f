/*
 * Stand-in for the Exchange server (ExchangeService_1_0), not the real service: tests and tries
 * start it on this machine. Its registry of VEs and users comes from a small data file, documents
 * and log records live in memory while it runs. It serves the operations that the client calls;
 * the others answer with a GENERIC fault.
 */
package ch.dalrevel.exchange.stub;

import static ch.dalrevel.wsdl.exchange_1_0.StatusWS.DONE;
import static ch.dalrevel.wsdl.exchange_1_0.StatusWS.PENDING_ACK;
import static ch.dalrevel.wsdl.exchange_1_0.StatusWS.PENDING_DELIVERY;
import static ch.dalrevel.wsdl.exchange_1_0.StatusWS.PENDING_RECEIPT;
import static ch.dalrevel.wsdl.exchange_1_0.StatusWS.SUBMITTED;

import ch.dalrevel.wsdl.exchange_1_0.CompanyWS;
import ch.dalrevel.wsdl.exchange_1_0.DocumentWS;
import ch.dalrevel.wsdl.exchange_1_0.DocumentXmlWS;
import ch.dalrevel.wsdl.exchange_1_0.Exchange10;
import ch.dalrevel.wsdl.exchange_1_0.ExchangeFault;
import ch.dalrevel.wsdl.exchange_1_0.FaultCode;
import ch.dalrevel.wsdl.exchange_1_0.FaultMessage;
import ch.dalrevel.wsdl.exchange_1_0.LogRecordWS;
import ch.dalrevel.wsdl.exchange_1_0.PdfWS;
import ch.dalrevel.wsdl.exchange_1_0.StatusWS;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.ws.Endpoint;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

@WebService(serviceName = "ExchangeService_1_0", portName = "Exchange_1_0Port",
    targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0",
    endpointInterface = "ch.dalrevel.wsdl.exchange_1_0.Exchange10")
public class ExchangeServerStub implements Exchange10 {

  private static final class StoredDocument {
    String ident;
    String docType;
    String xml;
    String senderVe;
    String recipientVe;
    XMLGregorianCalendar date;
    StatusWS status;
  }

  private final Map<String, String> ves = new HashMap<>();
  /** user name to {password, uid of the user's VE} */
  private final Map<String, String[]> users = new HashMap<>();
  private final Map<String, StoredDocument> documents = new LinkedHashMap<>();
  private final List<LogRecordWS> logs = new ArrayList<>();
  private final DatatypeFactory datatypeFactory;
  private Endpoint endpoint;

  public ExchangeServerStub(Path dataFile) throws IOException, DatatypeConfigurationException {
    Properties data = new Properties();
    try (Reader reader = Files.newBufferedReader(dataFile)) {
      data.load(reader);
    }
    for (String key : data.stringPropertyNames()) {
      if (key.startsWith("ve.")) {
        ves.put(key.substring(3), data.getProperty(key));
      } else if (key.startsWith("user.")) {
        users.put(key.substring(5), data.getProperty(key).split(",", 2));
      }
    }
    datatypeFactory = DatatypeFactory.newInstance();
  }

  /** Arguments: port, data file. Serves until the process is stopped. */
  public static void main(String[] args) throws Exception {
    ExchangeServerStub stub = new ExchangeServerStub(Paths.get(args[1]));
    System.out.println("Exchange server stand-in at " + stub.publish(Integer.parseInt(args[0])));
  }

  /** Publishes this stand-in on localhost and returns its endpoint URL. */
  public String publish(int port) {
    String url = "http://localhost:" + port + "/exchange-server/ExchangeService_1_0";
    endpoint = Endpoint.publish(url, this);
    return url;
  }

  public void stop() {
    endpoint.stop();
  }

  @Override
  public synchronized String submitDocument(String userName, String password, String xml) throws ExchangeFault {
    String veUid = login(userName, password);
    Document parsed;
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      parsed = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    } catch (ParserConfigurationException | SAXException | IOException e) {
      throw fault(FaultCode.XML_INVALID, "The document is not well-formed XML: " + e.getMessage());
    }
    NodeList recipients = parsed.getElementsByTagNameNS("*", "recipient");
    String recipient = recipients.getLength() == 0 ? null : recipients.item(0).getTextContent().trim();
    if (!ves.containsKey(recipient)) {
      throw fault(FaultCode.RECIPIENT_INVALID, "The recipient '" + recipient + "' is not a registered VE.");
    }
    StoredDocument doc = new StoredDocument();
    doc.ident = UUID.randomUUID().toString();
    doc.docType = parsed.getDocumentElement().getLocalName();
    doc.xml = xml;
    doc.senderVe = veUid;
    doc.recipientVe = recipient;
    doc.date = now();
    doc.status = SUBMITTED;
    documents.put(doc.ident, doc);
    log("SUBMIT", "OK", doc, userName, "submitted to " + recipient, veUid);
    return doc.ident;
  }

  @Override
  public synchronized boolean ackSubmit(String userName, String password, String docIdent) throws ExchangeFault {
    String veUid = login(userName, password);
    StoredDocument doc = document(docIdent, veUid, true, SUBMITTED);
    doc.status = PENDING_DELIVERY;
    log("ACK_SUBMIT", "OK", doc, userName, "submit acknowledged", veUid);
    return true;
  }

  @Override
  public synchronized List<String> getIncomingDocumentIdents(String userName, String password, String veUid) throws ExchangeFault {
    String userVe = login(userName, password);
    List<String> idents = new ArrayList<>();
    for (StoredDocument doc : documents.values()) {
      if (userVe.equals(doc.recipientVe) && (doc.status == PENDING_DELIVERY || doc.status == PENDING_ACK)) {
        idents.add(doc.ident);
      }
    }
    return idents;
  }

  @Override
  public synchronized DocumentWS retrieveIncomingDocument(String userName, String password, String docIdent) throws ExchangeFault {
    String veUid = login(userName, password);
    StoredDocument doc = document(docIdent, veUid, false, PENDING_DELIVERY, PENDING_ACK);
    doc.status = PENDING_ACK;
    log("RETRIEVE", "OK", doc, userName, "document retrieved", veUid);
    DocumentXmlWS xml = new DocumentXmlWS();
    xml.setDocType(doc.docType);
    xml.setXml(doc.xml);
    DocumentWS result = new DocumentWS();
    result.setIdent(doc.ident);
    result.setDate(doc.date);
    result.setStatus(doc.status);
    result.getXmls().add(xml);
    return result;
  }

  @Override
  public synchronized boolean ackIncomingDocument(String userName, String password, String docIdent) throws ExchangeFault {
    String veUid = login(userName, password);
    StoredDocument doc = document(docIdent, veUid, false, PENDING_ACK);
    doc.status = PENDING_RECEIPT;
    log("ACK_INCOMING", "OK", doc, userName, "document received", veUid);
    return true;
  }

  @Override
  public synchronized List<LogRecordWS> getPendingReceipts(String userName, String password, String veUid) throws ExchangeFault {
    String userVe = login(userName, password);
    List<LogRecordWS> receipts = new ArrayList<>();
    for (LogRecordWS record : logs) {
      StoredDocument doc = documents.get(record.getDocIdent());
      if ("ACK_INCOMING".equals(record.getAction()) && doc != null && userVe.equals(doc.senderVe) && doc.status == PENDING_RECEIPT) {
        receipts.add(record);
      }
    }
    return receipts;
  }

  @Override
  public synchronized void ackReceipts(String userName, String password, List<String> docIdents) throws ExchangeFault {
    String veUid = login(userName, password);
    for (String docIdent : docIdents) {
      StoredDocument doc = documents.get(docIdent);
      if (doc != null && veUid.equals(doc.senderVe) && doc.status == PENDING_RECEIPT) {
        doc.status = DONE;
        log("ACK_RECEIPT", "OK", doc, userName, "receipt acknowledged", veUid);
      }
    }
  }

  @Override
  public synchronized List<LogRecordWS> getLogs(String userName, String password, String forUserName, String veUid,
      String docIdent, String action, String result, XMLGregorianCalendar from, XMLGregorianCalendar to,
      Integer maxResults, Integer offset, Boolean orderAsc) throws ExchangeFault {
    String userVe = login(userName, password);
    List<LogRecordWS> found = new ArrayList<>();
    for (LogRecordWS record : logs) {
      StoredDocument doc = documents.get(record.getDocIdent());
      boolean visible = doc != null ? userVe.equals(doc.senderVe) || userVe.equals(doc.recipientVe)
          : "SECURITY".equals(record.getResult()) && userVe.equals(record.getVeUid());
      long date = millis(record.getDate());
      if (visible && matches(forUserName, record.getUserName()) && matches(veUid, record.getVeUid())
          && matches(docIdent, record.getDocIdent()) && matches(action, record.getAction())
          && matches(result, record.getResult())
          && (from == null || millis(from) <= date) && (to == null || date <= millis(to))) {
        found.add(record);
      }
    }
    Comparator<LogRecordWS> byDate = Comparator.comparingLong(record -> millis(record.getDate()));
    found.sort(Boolean.TRUE.equals(orderAsc) ? byDate : byDate.reversed());
    int start = Math.min(offset == null ? 0 : offset, found.size());
    int end = maxResults == null ? found.size() : Math.min(found.size(), start + maxResults);
    return new ArrayList<>(found.subList(start, end));
  }

  @Override
  public synchronized List<CompanyWS> getVes(String userName, String password) throws ExchangeFault {
    login(userName, password);
    List<CompanyWS> companies = new ArrayList<>();
    for (Map.Entry<String, String> ve : ves.entrySet()) {
      CompanyWS company = new CompanyWS();
      company.setUid(ve.getKey());
      company.setName(ve.getValue());
      companies.add(company);
    }
    return companies;
  }

  @Override
  public String ping() {
    return "Exchange server stand-in, server time " + now();
  }

  @Override
  public boolean revokeSubmit(String userName, String password, String docIdent) throws ExchangeFault {
    throw notServed();
  }

  @Override
  public DocumentWS getDocumentBySenderIdent(String userName, String password, String veUid, String senderIdent) throws ExchangeFault {
    throw notServed();
  }

  @Override
  public DocumentWS getDocument(String userName, String password, String docIdent) throws ExchangeFault {
    throw notServed();
  }

  @Override
  public List<CompanyWS> getAcceptingVes(String userName, String password, List<String> supportedExtendedValidations) throws ExchangeFault {
    throw notServed();
  }

  @Override
  public PdfWS retrieveIncomingPdf(String userName, String password, String docIdent) throws ExchangeFault {
    throw notServed();
  }

  @Override
  public PdfWS getPdf(String userName, String password, String docIdent, String language, Long ahvOrSozv, List<Integer> fzlPosition) throws ExchangeFault {
    throw notServed();
  }

  /** Returns the uid of the user's VE; wrong credentials leave a SECURITY record. */
  private String login(String userName, String password) throws ExchangeFault {
    if (StringUtils.isBlank(userName) || StringUtils.isBlank(password)) {
      throw fault(FaultCode.CREDENTIALS_MISSING, "userName and password must be given.");
    }
    String[] user = users.get(userName);
    if (user == null || !user[0].equals(password)) {
      log("LOGIN", "SECURITY", null, userName, "wrong user name or password", user == null ? null : user[1]);
      throw fault(FaultCode.WRONG_CREDENTIALS, "Wrong user name or password.");
    }
    return user[1];
  }

  /** The document, if veUid is its sender (or recipient) and it is in one of the states. */
  private StoredDocument document(String docIdent, String veUid, boolean asSender, StatusWS... states) throws ExchangeFault {
    StoredDocument doc = documents.get(docIdent);
    if (doc == null) {
      throw fault(FaultCode.ILLEGAL_ARGUMENT, "Unknown document '" + docIdent + "'.");
    }
    if (!veUid.equals(asSender ? doc.senderVe : doc.recipientVe)) {
      throw fault(FaultCode.ILLEGAL_ACCESS, "Document '" + docIdent + "' is not yours to handle.");
    }
    if (!Arrays.asList(states).contains(doc.status)) {
      throw fault(FaultCode.ILLEGAL_STATE, "Document '" + docIdent + "' is in state " + doc.status + ".");
    }
    return doc;
  }

  private void log(String action, String result, StoredDocument doc, String userName, String msg, String veUid) {
    LogRecordWS record = new LogRecordWS();
    record.setAction(action);
    record.setResult(result);
    record.setDate(now());
    if (doc != null) {
      record.setDocIdent(doc.ident);
      record.setDocType(doc.docType);
    }
    record.setUserName(userName);
    record.setMsg(msg);
    record.setVeUid(veUid);
    record.setVeName(ves.get(veUid));
    logs.add(record);
  }

  private static boolean matches(String filter, String value) {
    return filter == null || filter.equals(value);
  }

  private static long millis(XMLGregorianCalendar date) {
    return date.toGregorianCalendar().getTimeInMillis();
  }

  private XMLGregorianCalendar now() {
    return datatypeFactory.newXMLGregorianCalendar(new GregorianCalendar());
  }

  private static ExchangeFault fault(FaultCode code, String message) {
    FaultMessage info = new FaultMessage();
    info.setFaultCode(code);
    info.setMessage(message);
    return new ExchangeFault(message, info);
  }

  private static ExchangeFault notServed() {
    return fault(FaultCode.GENERIC, "The stand-in does not serve this operation.");
  }
}
