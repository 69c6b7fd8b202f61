/*
 * Abstract base combining PlayCoreCallbackStub with RemoteRequestService whose constructor always
 * passes 0 to its parent.
 */
package unnamed;

public abstract class BaseFlowState extends PlayCoreCallbackStub implements RemoteRequestService {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseFlowState() {
        super(0);
    }
}
