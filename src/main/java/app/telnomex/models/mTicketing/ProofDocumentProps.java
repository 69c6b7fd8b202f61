package app.telnomex.models.mTicketing;

/**
 * What the app shows for one proof document a pass asks for: the proof's id and the address of
 * the form the user can fill in for it.
 */
public class ProofDocumentProps implements java.io.Serializable {
    private final String _proofId;
    private final String _formUrl;

    public ProofDocumentProps(String proofId, String formUrl) {
        _proofId = proofId;
        _formUrl = formUrl;
    }

    public String getProofId() {
        return _proofId;
    }

    /** Null when the proof has no form. */
    public String getFormUrl() {
        return _formUrl;
    }
}
