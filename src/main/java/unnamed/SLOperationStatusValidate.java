package unnamed;

/**
 * Operation status: the operation is checked against its component before it runs (code 1).
 */
public final class SLOperationStatusValidate extends DefaultLayoutParams {
    public SLOperationStatusValidate() {
        super(1, null);
    }
}
