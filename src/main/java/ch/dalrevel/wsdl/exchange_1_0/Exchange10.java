/*
 * Declares the JAX-WS service endpoint interface for the Exchange_1_0 port. A client proxy built
 * from it turns each method call into a document/literal wrapped SOAP request, with the wrapper
 * element and bean class named in the annotations, and unwraps the response into the return value.
 * Fifteen of the sixteen operations take userName and password as their first two parameters, so
 * the credentials travel in each request body. Server faults arrive as ExchangeFault, and results
 * are bound to JAXB beans such as DocumentWS, CompanyWS, LogRecordWS and PdfWS.
 */
package ch.dalrevel.wsdl.exchange_1_0;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "Exchange_1_0")
@XmlSeeAlso({ObjectFactory.class})
public interface Exchange10 {

    // The identifier list is written as one docIdents element per entry, so an empty list sends
    // none. Because the method is void it has no @WebResult, and its response wrapper is the
    // field-less AckReceiptsResponse. Success is therefore shown only by the absence of an
    // ExchangeFault.
    @WebMethod
    @RequestWrapper(localName = "ackReceipts", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.AckReceipts")
    @ResponseWrapper(localName = "ackReceiptsResponse", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.AckReceiptsResponse")
    public void ackReceipts(
        @WebParam(name = "userName", targetNamespace = "")
        String userName,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "docIdents", targetNamespace = "")
        List<String> docIdents)
        throws ExchangeFault
    ;

    // The whole XML document is passed as a single String named xml, so it travels as escaped text
    // content and not as child elements. The result is the String found in the return element of
    // submitDocumentResponse.
    @WebMethod
    @RequestWrapper(localName = "submitDocument", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.SubmitDocument")
    @ResponseWrapper(localName = "submitDocumentResponse", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.SubmitDocumentResponse")
    @WebResult(name = "return", targetNamespace = "")
    public String submitDocument(
        @WebParam(name = "userName", targetNamespace = "")
        String userName,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "xml", targetNamespace = "")
        String xml)
        throws ExchangeFault
    ;

    // Takes one docIdent and returns a primitive boolean, so the Java result can never be null.
    @WebMethod
    @RequestWrapper(localName = "revokeSubmit", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.RevokeSubmit")
    @ResponseWrapper(localName = "revokeSubmitResponse", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.RevokeSubmitResponse")
    @WebResult(name = "return", targetNamespace = "")
    public boolean revokeSubmit(
        @WebParam(name = "userName", targetNamespace = "")
        String userName,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "docIdent", targetNamespace = "")
        String docIdent)
        throws ExchangeFault
    ;

    // Unlike getDocument, which looks a document up by docIdent alone, this operation takes both a
    // veUid and a senderIdent. The DocumentWS it returns creates its validationErrors and xmls
    // lists on demand, so those two getters never return null.
    @WebMethod
    @RequestWrapper(localName = "getDocumentBySenderIdent", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.GetDocumentBySenderIdent")
    @ResponseWrapper(localName = "getDocumentBySenderIdentResponse", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.GetDocumentBySenderIdentResponse")
    @WebResult(name = "return", targetNamespace = "")
    public DocumentWS getDocumentBySenderIdent(
        @WebParam(name = "userName", targetNamespace = "")
        String userName,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "veUid", targetNamespace = "")
        String veUid,
        @WebParam(name = "senderIdent", targetNamespace = "")
        String senderIdent)
        throws ExchangeFault
    ;

    // A List return maps to repeated return elements in the response wrapper, so zero, one or many
    // records share that one element name.
    @WebMethod
    @RequestWrapper(localName = "getPendingReceipts", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.GetPendingReceipts")
    @ResponseWrapper(localName = "getPendingReceiptsResponse", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.GetPendingReceiptsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public List<LogRecordWS> getPendingReceipts(
        @WebParam(name = "userName", targetNamespace = "")
        String userName,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "veUid", targetNamespace = "")
        String veUid)
        throws ExchangeFault
    ;

    // Looks a document up by docIdent only and returns the same DocumentWS type as
    // getDocumentBySenderIdent and retrieveIncomingDocument.
    @WebMethod
    @RequestWrapper(localName = "getDocument", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.GetDocument")
    @ResponseWrapper(localName = "getDocumentResponse", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.GetDocumentResponse")
    @WebResult(name = "return", targetNamespace = "")
    public DocumentWS getDocument(
        @WebParam(name = "userName", targetNamespace = "")
        String userName,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "docIdent", targetNamespace = "")
        String docIdent)
        throws ExchangeFault
    ;

    // Takes only the credentials and returns CompanyWS beans. getAcceptingVes is the variant that
    // adds a filter list.
    @WebMethod
    @RequestWrapper(localName = "getVes", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.GetVes")
    @ResponseWrapper(localName = "getVesResponse", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.GetVesResponse")
    @WebResult(name = "return", targetNamespace = "")
    public List<CompanyWS> getVes(
        @WebParam(name = "userName", targetNamespace = "")
        String userName,
        @WebParam(name = "password", targetNamespace = "")
        String password)
        throws ExchangeFault
    ;

    // The only operation with no parameters and no throws clause, so a server fault cannot surface
    // here as a checked ExchangeFault. Transport and SOAP failures still arrive as the unchecked
    // WebServiceException.
    @WebMethod
    @RequestWrapper(localName = "ping", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.Ping")
    @ResponseWrapper(localName = "pingResponse", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.PingResponse")
    @WebResult(name = "return", targetNamespace = "")
    public String ping();

    // Has the same three parameters and primitive boolean return as revokeSubmit and ackSubmit.
    // Only the ackIncomingDocument wrapper element sets it apart on the wire.
    @WebMethod
    @RequestWrapper(localName = "ackIncomingDocument", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.AckIncomingDocument")
    @ResponseWrapper(localName = "ackIncomingDocumentResponse", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.AckIncomingDocumentResponse")
    @WebResult(name = "return", targetNamespace = "")
    public boolean ackIncomingDocument(
        @WebParam(name = "userName", targetNamespace = "")
        String userName,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "docIdent", targetNamespace = "")
        String docIdent)
        throws ExchangeFault
    ;

    // Has twelve parameters, the most of any operation here. from and to are objects, and
    // maxResults, offset and orderAsc are boxed, so a caller can pass null for each of them. The
    // String filters forUserName, veUid, docIdent, action and result can be null as well.
    @WebMethod
    @RequestWrapper(localName = "getLogs", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.GetLogs")
    @ResponseWrapper(localName = "getLogsResponse", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.GetLogsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public List<LogRecordWS> getLogs(
        @WebParam(name = "userName", targetNamespace = "")
        String userName,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "forUserName", targetNamespace = "")
        String forUserName,
        @WebParam(name = "veUid", targetNamespace = "")
        String veUid,
        @WebParam(name = "docIdent", targetNamespace = "")
        String docIdent,
        @WebParam(name = "action", targetNamespace = "")
        String action,
        @WebParam(name = "result", targetNamespace = "")
        String result,
        @WebParam(name = "from", targetNamespace = "")
        XMLGregorianCalendar from,
        @WebParam(name = "to", targetNamespace = "")
        XMLGregorianCalendar to,
        @WebParam(name = "maxResults", targetNamespace = "")
        Integer maxResults,
        @WebParam(name = "offset", targetNamespace = "")
        Integer offset,
        @WebParam(name = "orderAsc", targetNamespace = "")
        Boolean orderAsc)
        throws ExchangeFault
    ;

    // Works like getVes but also sends supportedExtendedValidations, written as one element of
    // that name per entry, so an empty list sends none.
    @WebMethod
    @RequestWrapper(localName = "getAcceptingVes", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.GetAcceptingVes")
    @ResponseWrapper(localName = "getAcceptingVesResponse", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.GetAcceptingVesResponse")
    @WebResult(name = "return", targetNamespace = "")
    public List<CompanyWS> getAcceptingVes(
        @WebParam(name = "userName", targetNamespace = "")
        String userName,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "supportedExtendedValidations", targetNamespace = "")
        List<String> supportedExtendedValidations)
        throws ExchangeFault
    ;

    // Returns plain String identifiers for one veUid, not DocumentWS beans, as repeated return
    // elements.
    @WebMethod
    @RequestWrapper(localName = "getIncomingDocumentIdents", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.GetIncomingDocumentIdents")
    @ResponseWrapper(localName = "getIncomingDocumentIdentsResponse", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.GetIncomingDocumentIdentsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public List<String> getIncomingDocumentIdents(
        @WebParam(name = "userName", targetNamespace = "")
        String userName,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "veUid", targetNamespace = "")
        String veUid)
        throws ExchangeFault
    ;

    // Has the same parameters and boolean return as revokeSubmit and ackIncomingDocument. The
    // ackSubmit wrapper element is what distinguishes the call.
    @WebMethod
    @RequestWrapper(localName = "ackSubmit", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.AckSubmit")
    @ResponseWrapper(localName = "ackSubmitResponse", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.AckSubmitResponse")
    @WebResult(name = "return", targetNamespace = "")
    public boolean ackSubmit(
        @WebParam(name = "userName", targetNamespace = "")
        String userName,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "docIdent", targetNamespace = "")
        String docIdent)
        throws ExchangeFault
    ;

    // Returns a PdfWS for one docIdent. Unlike getPdf, it takes no language, ahvOrSozv or
    // fzlPosition arguments.
    @WebMethod
    @RequestWrapper(localName = "retrieveIncomingPdf", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.RetrieveIncomingPdf")
    @ResponseWrapper(localName = "retrieveIncomingPdfResponse", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.RetrieveIncomingPdfResponse")
    @WebResult(name = "return", targetNamespace = "")
    public PdfWS retrieveIncomingPdf(
        @WebParam(name = "userName", targetNamespace = "")
        String userName,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "docIdent", targetNamespace = "")
        String docIdent)
        throws ExchangeFault
    ;

    // ahvOrSozv is a boxed Long, so it may be null. fzlPosition is written as one element per
    // entry in list order, so an empty list sends no fzlPosition elements.
    @WebMethod
    @RequestWrapper(localName = "getPdf", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.GetPdf")
    @ResponseWrapper(localName = "getPdfResponse", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.GetPdfResponse")
    @WebResult(name = "return", targetNamespace = "")
    public PdfWS getPdf(
        @WebParam(name = "userName", targetNamespace = "")
        String userName,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "docIdent", targetNamespace = "")
        String docIdent,
        @WebParam(name = "language", targetNamespace = "")
        String language,
        @WebParam(name = "ahvOrSozv", targetNamespace = "")
        Long ahvOrSozv,
        @WebParam(name = "fzlPosition", targetNamespace = "")
        List<Integer> fzlPosition)
        throws ExchangeFault
    ;

    // Returns a DocumentWS for one docIdent, the same type that getDocument returns.
    @WebMethod
    @RequestWrapper(localName = "retrieveIncomingDocument", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.RetrieveIncomingDocument")
    @ResponseWrapper(localName = "retrieveIncomingDocumentResponse", targetNamespace = "http://dalrevel.ch/wsdl/exchange_1_0", className = "ch.dalrevel.wsdl.exchange_1_0.RetrieveIncomingDocumentResponse")
    @WebResult(name = "return", targetNamespace = "")
    public DocumentWS retrieveIncomingDocument(
        @WebParam(name = "userName", targetNamespace = "")
        String userName,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "docIdent", targetNamespace = "")
        String docIdent)
        throws ExchangeFault
    ;
}
