/*
 * Gives a request handler a fixed label that appears in its string form.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class LabeledRequest extends BaseRequestHandler {
    public final String label;

    public LabeledRequest(String label, CoroutineScope firstApi, CoroutineScope secondApi) {
        super(firstApi, secondApi);
        this.label = label;
    }

    @Override
    public final String toString() {
        // Prints as the state's simple class name, then " - ", then the label. Instances that are
        // not a BleRemoteDeviceClient throw ClassCastException at this cast.
        return new StringBuilder().append(((BleRemoteDeviceClient) this).state.getClass().getSimpleName()).append(" - ").append(this.label).toString();
    }
}
