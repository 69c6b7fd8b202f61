/*
 * Reports the outcome of starting BLE advertising to its StartAdvertisementOperation. On failure
 * it sets a FailureState that describes the error code. On success it sets a TextStateWrapper
 * status and then invokes the operation's completion callback.
 */
package unnamed;


import com.alvotia.silenceble.operations.StartAdvertisementOperation;
import com.alvotia.silenceble.operations.AbstractServerOperation;
import kotlin.jvm.internal.Intrinsics;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;

public final class BleAdvertiseCallback extends AdvertiseCallback {
    public final StartAdvertisementOperation operation;

    public BleAdvertiseCallback(StartAdvertisementOperation operation) {
        this.operation = operation;
    }

    @Override
    public final void onStartFailure(int errorCode) {
        super.onStartFailure(errorCode);
        AbstractServerOperation operation = this.operation;
        String errorMessage;
        // Codes 1 to 5 get fixed messages, and any other code falls back to Unknown error. For
        // example, code 2 yields "Error Code : 2, Error Message : Too many advertisements already
        // going on".
        switch (errorCode) {
            case 1:
                errorMessage = "Advertisement data too large";
                break;
            case 2:
                errorMessage = "Too many advertisements already going on";
                break;
            case 3:
                errorMessage = "Already started";
                break;
            case 4:
                errorMessage = "BLE Stack error";
                break;
            case 5:
                errorMessage = "Advertisement not supported";
                break;
            default:
                errorMessage = "Unknown error";
                break;
        }
        // The failure path only sets the status; it does not invoke completionCallback.
        operation.setStatus(new FailureState("Error Code : " + errorCode + ", Error Message : " + errorMessage));
    }

    @Override
    public final void onStartSuccess(AdvertiseSettings settings) {
        Intrinsics.checkNotNullParameter(settings, "settingsInEffect");
        super.onStartSuccess(settings);
        TextStateWrapper success = new TextStateWrapper();
        // The status is set before completionCallback runs, so the callback sees the success
        // state.
        this.operation.setStatus(success);
        this.operation.completionCallback.invoke(this);
    }
}
