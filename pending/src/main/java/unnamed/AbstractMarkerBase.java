/*
 * Abstract base that joins the callback stub with the service interface and always builds the stub
 * with 0.
 */
package unnamed;

public abstract class AbstractMarkerBase extends PlayCoreCallbackStub implements AppUpdateService {
    public static final int DEFAULT_MARKER = 0;


    protected AbstractMarkerBase() {
        super(0);
    }

}
