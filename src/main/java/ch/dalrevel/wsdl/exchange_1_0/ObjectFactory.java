package ch.dalrevel.wsdl.exchange_1_0;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ch.dalrevel.wsdl.exchange_1_0 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _AckIncomingDocument_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "ackIncomingDocument");
    private final static QName _AckIncomingDocumentResponse_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "ackIncomingDocumentResponse");
    private final static QName _AckReceipts_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "ackReceipts");
    private final static QName _AckReceiptsResponse_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "ackReceiptsResponse");
    private final static QName _AckSubmit_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "ackSubmit");
    private final static QName _AckSubmitResponse_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "ackSubmitResponse");
    private final static QName _GetAcceptingVes_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "getAcceptingVes");
    private final static QName _GetAcceptingVesResponse_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "getAcceptingVesResponse");
    private final static QName _GetDocument_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "getDocument");
    private final static QName _GetDocumentBySenderIdent_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "getDocumentBySenderIdent");
    private final static QName _GetDocumentBySenderIdentResponse_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "getDocumentBySenderIdentResponse");
    private final static QName _GetDocumentResponse_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "getDocumentResponse");
    private final static QName _GetIncomingDocumentIdents_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "getIncomingDocumentIdents");
    private final static QName _GetIncomingDocumentIdentsResponse_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "getIncomingDocumentIdentsResponse");
    private final static QName _GetLogs_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "getLogs");
    private final static QName _GetLogsResponse_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "getLogsResponse");
    private final static QName _GetPdf_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "getPdf");
    private final static QName _GetPdfResponse_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "getPdfResponse");
    private final static QName _GetPendingReceipts_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "getPendingReceipts");
    private final static QName _GetPendingReceiptsResponse_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "getPendingReceiptsResponse");
    private final static QName _GetVes_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "getVes");
    private final static QName _GetVesResponse_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "getVesResponse");
    private final static QName _Ping_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "ping");
    private final static QName _PingResponse_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "pingResponse");
    private final static QName _RetrieveIncomingDocument_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "retrieveIncomingDocument");
    private final static QName _RetrieveIncomingDocumentResponse_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "retrieveIncomingDocumentResponse");
    private final static QName _RetrieveIncomingPdf_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "retrieveIncomingPdf");
    private final static QName _RetrieveIncomingPdfResponse_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "retrieveIncomingPdfResponse");
    private final static QName _RevokeSubmit_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "revokeSubmit");
    private final static QName _RevokeSubmitResponse_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "revokeSubmitResponse");
    private final static QName _SubmitDocument_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "submitDocument");
    private final static QName _SubmitDocumentResponse_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "submitDocumentResponse");
    /**
     * This local name alone starts with an upper-case letter. It is bound to FaultMessage, not to
     * a class of its own name, and createExchangeFault is its only user.
     */
    private final static QName _ExchangeFault_QNAME = new QName("http://dalrevel.ch/wsdl/exchange_1_0", "ExchangeFault");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ch.dalrevel.wsdl.exchange_1_0
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AckIncomingDocument }
     * 
     */
    public AckIncomingDocument createAckIncomingDocument() {
        // Each no-argument creator returns a new, unshared instance on every call. The overloads
        // further down that take a value wrap an existing instance in a named element instead,
        // without building a new one.
        return new AckIncomingDocument();
    }

    /**
     * Create an instance of {@link AckIncomingDocumentResponse }
     * 
     */
    public AckIncomingDocumentResponse createAckIncomingDocumentResponse() {
        // Request and response types come in pairs named after one operation, the response
        // carrying a Response suffix. Each side has its own creator here, its own constant above
        // and its own wrapper below.
        return new AckIncomingDocumentResponse();
    }

    /**
     * Create an instance of {@link AckReceipts }
     * 
     */
    public AckReceipts createAckReceipts() {
        return new AckReceipts();
    }

    /**
     * Create an instance of {@link AckReceiptsResponse }
     * 
     */
    public AckReceiptsResponse createAckReceiptsResponse() {
        return new AckReceiptsResponse();
    }

    /**
     * Create an instance of {@link AckSubmit }
     * 
     */
    public AckSubmit createAckSubmit() {
        return new AckSubmit();
    }

    /**
     * Create an instance of {@link AckSubmitResponse }
     * 
     */
    public AckSubmitResponse createAckSubmitResponse() {
        return new AckSubmitResponse();
    }

    /**
     * Create an instance of {@link GetAcceptingVes }
     * 
     */
    public GetAcceptingVes createGetAcceptingVes() {
        return new GetAcceptingVes();
    }

    /**
     * Create an instance of {@link GetAcceptingVesResponse }
     * 
     */
    public GetAcceptingVesResponse createGetAcceptingVesResponse() {
        return new GetAcceptingVesResponse();
    }

    /**
     * Create an instance of {@link GetDocument }
     * 
     */
    public GetDocument createGetDocument() {
        return new GetDocument();
    }

    /**
     * Create an instance of {@link GetDocumentBySenderIdent }
     * 
     */
    public GetDocumentBySenderIdent createGetDocumentBySenderIdent() {
        return new GetDocumentBySenderIdent();
    }

    /**
     * Create an instance of {@link GetDocumentBySenderIdentResponse }
     * 
     */
    public GetDocumentBySenderIdentResponse createGetDocumentBySenderIdentResponse() {
        return new GetDocumentBySenderIdentResponse();
    }

    /**
     * Create an instance of {@link GetDocumentResponse }
     * 
     */
    public GetDocumentResponse createGetDocumentResponse() {
        return new GetDocumentResponse();
    }

    /**
     * Create an instance of {@link GetIncomingDocumentIdents }
     * 
     */
    public GetIncomingDocumentIdents createGetIncomingDocumentIdents() {
        return new GetIncomingDocumentIdents();
    }

    /**
     * Create an instance of {@link GetIncomingDocumentIdentsResponse }
     * 
     */
    public GetIncomingDocumentIdentsResponse createGetIncomingDocumentIdentsResponse() {
        return new GetIncomingDocumentIdentsResponse();
    }

    /**
     * Create an instance of {@link GetLogs }
     * 
     */
    public GetLogs createGetLogs() {
        return new GetLogs();
    }

    /**
     * Create an instance of {@link GetLogsResponse }
     * 
     */
    public GetLogsResponse createGetLogsResponse() {
        return new GetLogsResponse();
    }

    /**
     * Create an instance of {@link GetPdf }
     * 
     */
    public GetPdf createGetPdf() {
        return new GetPdf();
    }

    /**
     * Create an instance of {@link GetPdfResponse }
     * 
     */
    public GetPdfResponse createGetPdfResponse() {
        return new GetPdfResponse();
    }

    /**
     * Create an instance of {@link GetPendingReceipts }
     * 
     */
    public GetPendingReceipts createGetPendingReceipts() {
        return new GetPendingReceipts();
    }

    /**
     * Create an instance of {@link GetPendingReceiptsResponse }
     * 
     */
    public GetPendingReceiptsResponse createGetPendingReceiptsResponse() {
        return new GetPendingReceiptsResponse();
    }

    /**
     * Create an instance of {@link GetVes }
     * 
     */
    public GetVes createGetVes() {
        return new GetVes();
    }

    /**
     * Create an instance of {@link GetVesResponse }
     * 
     */
    public GetVesResponse createGetVesResponse() {
        return new GetVesResponse();
    }

    /**
     * Create an instance of {@link Ping }
     * 
     */
    public Ping createPing() {
        // Ping has no fields, so a fresh instance needs nothing set before it is wrapped and sent.
        return new Ping();
    }

    /**
     * Create an instance of {@link PingResponse }
     * 
     */
    public PingResponse createPingResponse() {
        return new PingResponse();
    }

    /**
     * Create an instance of {@link RetrieveIncomingDocument }
     * 
     */
    public RetrieveIncomingDocument createRetrieveIncomingDocument() {
        return new RetrieveIncomingDocument();
    }

    /**
     * Create an instance of {@link RetrieveIncomingDocumentResponse }
     * 
     */
    public RetrieveIncomingDocumentResponse createRetrieveIncomingDocumentResponse() {
        return new RetrieveIncomingDocumentResponse();
    }

    /**
     * Create an instance of {@link RetrieveIncomingPdf }
     * 
     */
    public RetrieveIncomingPdf createRetrieveIncomingPdf() {
        return new RetrieveIncomingPdf();
    }

    /**
     * Create an instance of {@link RetrieveIncomingPdfResponse }
     * 
     */
    public RetrieveIncomingPdfResponse createRetrieveIncomingPdfResponse() {
        return new RetrieveIncomingPdfResponse();
    }

    /**
     * Create an instance of {@link RevokeSubmit }
     * 
     */
    public RevokeSubmit createRevokeSubmit() {
        return new RevokeSubmit();
    }

    /**
     * Create an instance of {@link RevokeSubmitResponse }
     * 
     */
    public RevokeSubmitResponse createRevokeSubmitResponse() {
        return new RevokeSubmitResponse();
    }

    /**
     * Create an instance of {@link SubmitDocument }
     * 
     */
    public SubmitDocument createSubmitDocument() {
        return new SubmitDocument();
    }

    /**
     * Create an instance of {@link SubmitDocumentResponse }
     * 
     */
    public SubmitDocumentResponse createSubmitDocumentResponse() {
        return new SubmitDocumentResponse();
    }

    /**
     * Create an instance of {@link FaultMessage }
     * 
     */
    public FaultMessage createFaultMessage() {
        // FaultMessage is the content type of the ExchangeFault element. No element named after
        // FaultMessage itself is declared here.
        return new FaultMessage();
    }

    /**
     * Create an instance of {@link DocumentWS }
     * 
     */
    public DocumentWS createDocumentWS() {
        // DocumentWS, ValidationErrorWS, DocumentXmlWS, LogRecordWS, CompanyWS, CompanyAddressWS
        // and PdfWS get a plain creator but no element wrapper below. In this factory they occur
        // only as types nested inside other elements, such as PdfWS inside the return element of
        // RetrieveIncomingPdfResponse.
        return new DocumentWS();
    }

    /**
     * Create an instance of {@link ValidationErrorWS }
     * 
     */
    public ValidationErrorWS createValidationErrorWS() {
        return new ValidationErrorWS();
    }

    /**
     * Create an instance of {@link DocumentXmlWS }
     * 
     */
    public DocumentXmlWS createDocumentXmlWS() {
        return new DocumentXmlWS();
    }

    /**
     * Create an instance of {@link LogRecordWS }
     * 
     */
    public LogRecordWS createLogRecordWS() {
        return new LogRecordWS();
    }

    /**
     * Create an instance of {@link CompanyWS }
     * 
     */
    public CompanyWS createCompanyWS() {
        return new CompanyWS();
    }

    /**
     * Create an instance of {@link CompanyAddressWS }
     * 
     */
    public CompanyAddressWS createCompanyAddressWS() {
        return new CompanyAddressWS();
    }

    /**
     * Create an instance of {@link PdfWS }
     * 
     */
    public PdfWS createPdfWS() {
        // This is the last plain creator. From here on, methods take a value and return it wrapped
        // in a JAXBElement.
        return new PdfWS();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AckIncomingDocument }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "ackIncomingDocument")
    public JAXBElement<AckIncomingDocument> createAckIncomingDocument(AckIncomingDocument value) {
        // A null scope makes JAXBElement record the element as global, which fits a top-level
        // declaration. A null value is accepted and makes isNil() report true. The compiler checks
        // the class literal against the value's type only, never against the QName. When a wrapper
        // is copied to make a new one, the constant and the class literal both have to be changed.
        return new JAXBElement<AckIncomingDocument>(_AckIncomingDocument_QNAME, AckIncomingDocument.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AckIncomingDocumentResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "ackIncomingDocumentResponse")
    public JAXBElement<AckIncomingDocumentResponse> createAckIncomingDocumentResponse(AckIncomingDocumentResponse value) {
        // Response wrappers follow the same pattern as requests: fixed constant, matching class
        // literal, null scope.
        return new JAXBElement<AckIncomingDocumentResponse>(_AckIncomingDocumentResponse_QNAME, AckIncomingDocumentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AckReceipts }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "ackReceipts")
    public JAXBElement<AckReceipts> createAckReceipts(AckReceipts value) {
        return new JAXBElement<AckReceipts>(_AckReceipts_QNAME, AckReceipts.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AckReceiptsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "ackReceiptsResponse")
    public JAXBElement<AckReceiptsResponse> createAckReceiptsResponse(AckReceiptsResponse value) {
        return new JAXBElement<AckReceiptsResponse>(_AckReceiptsResponse_QNAME, AckReceiptsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AckSubmit }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "ackSubmit")
    public JAXBElement<AckSubmit> createAckSubmit(AckSubmit value) {
        return new JAXBElement<AckSubmit>(_AckSubmit_QNAME, AckSubmit.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AckSubmitResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "ackSubmitResponse")
    public JAXBElement<AckSubmitResponse> createAckSubmitResponse(AckSubmitResponse value) {
        return new JAXBElement<AckSubmitResponse>(_AckSubmitResponse_QNAME, AckSubmitResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAcceptingVes }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "getAcceptingVes")
    public JAXBElement<GetAcceptingVes> createGetAcceptingVes(GetAcceptingVes value) {
        return new JAXBElement<GetAcceptingVes>(_GetAcceptingVes_QNAME, GetAcceptingVes.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAcceptingVesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "getAcceptingVesResponse")
    public JAXBElement<GetAcceptingVesResponse> createGetAcceptingVesResponse(GetAcceptingVesResponse value) {
        return new JAXBElement<GetAcceptingVesResponse>(_GetAcceptingVesResponse_QNAME, GetAcceptingVesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocument }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "getDocument")
    public JAXBElement<GetDocument> createGetDocument(GetDocument value) {
        // The response to this element is getDocumentResponse, whose constant sits after the
        // BySenderIdent pair in the list above rather than next to getDocument.
        return new JAXBElement<GetDocument>(_GetDocument_QNAME, GetDocument.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentBySenderIdent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "getDocumentBySenderIdent")
    public JAXBElement<GetDocumentBySenderIdent> createGetDocumentBySenderIdent(GetDocumentBySenderIdent value) {
        // getDocument and getDocumentBySenderIdent are separate elements with separate constants,
        // though their names share a prefix. Pairing this class with _GetDocument_QNAME would
        // still compile but would write the wrong element.
        return new JAXBElement<GetDocumentBySenderIdent>(_GetDocumentBySenderIdent_QNAME, GetDocumentBySenderIdent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentBySenderIdentResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "getDocumentBySenderIdentResponse")
    public JAXBElement<GetDocumentBySenderIdentResponse> createGetDocumentBySenderIdentResponse(GetDocumentBySenderIdentResponse value) {
        // Same pairing rule as the request: the response constant must be
        // _GetDocumentBySenderIdentResponse_QNAME, not _GetDocumentResponse_QNAME, even though
        // both types would compile here.
        return new JAXBElement<GetDocumentBySenderIdentResponse>(_GetDocumentBySenderIdentResponse_QNAME, GetDocumentBySenderIdentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDocumentResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "getDocumentResponse")
    public JAXBElement<GetDocumentResponse> createGetDocumentResponse(GetDocumentResponse value) {
        return new JAXBElement<GetDocumentResponse>(_GetDocumentResponse_QNAME, GetDocumentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetIncomingDocumentIdents }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "getIncomingDocumentIdents")
    public JAXBElement<GetIncomingDocumentIdents> createGetIncomingDocumentIdents(GetIncomingDocumentIdents value) {
        return new JAXBElement<GetIncomingDocumentIdents>(_GetIncomingDocumentIdents_QNAME, GetIncomingDocumentIdents.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetIncomingDocumentIdentsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "getIncomingDocumentIdentsResponse")
    public JAXBElement<GetIncomingDocumentIdentsResponse> createGetIncomingDocumentIdentsResponse(GetIncomingDocumentIdentsResponse value) {
        return new JAXBElement<GetIncomingDocumentIdentsResponse>(_GetIncomingDocumentIdentsResponse_QNAME, GetIncomingDocumentIdentsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLogs }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "getLogs")
    public JAXBElement<GetLogs> createGetLogs(GetLogs value) {
        return new JAXBElement<GetLogs>(_GetLogs_QNAME, GetLogs.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLogsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "getLogsResponse")
    public JAXBElement<GetLogsResponse> createGetLogsResponse(GetLogsResponse value) {
        return new JAXBElement<GetLogsResponse>(_GetLogsResponse_QNAME, GetLogsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPdf }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "getPdf")
    public JAXBElement<GetPdf> createGetPdf(GetPdf value) {
        return new JAXBElement<GetPdf>(_GetPdf_QNAME, GetPdf.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPdfResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "getPdfResponse")
    public JAXBElement<GetPdfResponse> createGetPdfResponse(GetPdfResponse value) {
        return new JAXBElement<GetPdfResponse>(_GetPdfResponse_QNAME, GetPdfResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPendingReceipts }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "getPendingReceipts")
    public JAXBElement<GetPendingReceipts> createGetPendingReceipts(GetPendingReceipts value) {
        return new JAXBElement<GetPendingReceipts>(_GetPendingReceipts_QNAME, GetPendingReceipts.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPendingReceiptsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "getPendingReceiptsResponse")
    public JAXBElement<GetPendingReceiptsResponse> createGetPendingReceiptsResponse(GetPendingReceiptsResponse value) {
        return new JAXBElement<GetPendingReceiptsResponse>(_GetPendingReceiptsResponse_QNAME, GetPendingReceiptsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVes }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "getVes")
    public JAXBElement<GetVes> createGetVes(GetVes value) {
        return new JAXBElement<GetVes>(_GetVes_QNAME, GetVes.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "getVesResponse")
    public JAXBElement<GetVesResponse> createGetVesResponse(GetVesResponse value) {
        return new JAXBElement<GetVesResponse>(_GetVesResponse_QNAME, GetVesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Ping }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "ping")
    public JAXBElement<Ping> createPing(Ping value) {
        // The wrapped Ping adds no child content, so this element carries nothing but its name.
        return new JAXBElement<Ping>(_Ping_QNAME, Ping.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PingResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "pingResponse")
    public JAXBElement<PingResponse> createPingResponse(PingResponse value) {
        // The PingResponse content is defined outside this factory; here it is only given the
        // element name pingResponse.
        return new JAXBElement<PingResponse>(_PingResponse_QNAME, PingResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveIncomingDocument }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "retrieveIncomingDocument")
    public JAXBElement<RetrieveIncomingDocument> createRetrieveIncomingDocument(RetrieveIncomingDocument value) {
        // The matching response, RetrieveIncomingDocumentResponse, holds a DocumentWS in an
        // optional return element.
        return new JAXBElement<RetrieveIncomingDocument>(_RetrieveIncomingDocument_QNAME, RetrieveIncomingDocument.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveIncomingDocumentResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "retrieveIncomingDocumentResponse")
    public JAXBElement<RetrieveIncomingDocumentResponse> createRetrieveIncomingDocumentResponse(RetrieveIncomingDocumentResponse value) {
        return new JAXBElement<RetrieveIncomingDocumentResponse>(_RetrieveIncomingDocumentResponse_QNAME, RetrieveIncomingDocumentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveIncomingPdf }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "retrieveIncomingPdf")
    public JAXBElement<RetrieveIncomingPdf> createRetrieveIncomingPdf(RetrieveIncomingPdf value) {
        // The matching response, RetrieveIncomingPdfResponse, holds a PdfWS in an optional return
        // element. That makes PdfWS reachable through this element even though PdfWS has no
        // wrapper of its own.
        return new JAXBElement<RetrieveIncomingPdf>(_RetrieveIncomingPdf_QNAME, RetrieveIncomingPdf.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveIncomingPdfResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "retrieveIncomingPdfResponse")
    public JAXBElement<RetrieveIncomingPdfResponse> createRetrieveIncomingPdfResponse(RetrieveIncomingPdfResponse value) {
        return new JAXBElement<RetrieveIncomingPdfResponse>(_RetrieveIncomingPdfResponse_QNAME, RetrieveIncomingPdfResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RevokeSubmit }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "revokeSubmit")
    public JAXBElement<RevokeSubmit> createRevokeSubmit(RevokeSubmit value) {
        // revokeSubmit and ackSubmit are separate elements, each with its own constant and
        // response. Neither shares a name with submitDocument.
        return new JAXBElement<RevokeSubmit>(_RevokeSubmit_QNAME, RevokeSubmit.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RevokeSubmitResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "revokeSubmitResponse")
    public JAXBElement<RevokeSubmitResponse> createRevokeSubmitResponse(RevokeSubmitResponse value) {
        return new JAXBElement<RevokeSubmitResponse>(_RevokeSubmitResponse_QNAME, RevokeSubmitResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SubmitDocument }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "submitDocument")
    public JAXBElement<SubmitDocument> createSubmitDocument(SubmitDocument value) {
        return new JAXBElement<SubmitDocument>(_SubmitDocument_QNAME, SubmitDocument.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SubmitDocumentResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "submitDocumentResponse")
    public JAXBElement<SubmitDocumentResponse> createSubmitDocumentResponse(SubmitDocumentResponse value) {
        return new JAXBElement<SubmitDocumentResponse>(_SubmitDocumentResponse_QNAME, SubmitDocumentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FaultMessage }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://dalrevel.ch/wsdl/exchange_1_0", name = "ExchangeFault")
    public JAXBElement<FaultMessage> createExchangeFault(FaultMessage value) {
        // The method is named after the element ExchangeFault rather than its content class
        // FaultMessage. So unlike every other wrapper, it does not overload a no-argument creator,
        // and createFaultMessage has no matching one-argument form.
        return new JAXBElement<FaultMessage>(_ExchangeFault_QNAME, FaultMessage.class, null, value);
    }

}
