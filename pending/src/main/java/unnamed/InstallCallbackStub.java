/*
 * Decodes binder transactions for a Play Core callback. Code 3 reads a result Bundle, releases the
 * task through the connector and completes the TaskCompletionSource with either success or an
 * InstallException carrying the error code. Code 2 removes the task from the connector's pending
 * set under its lock and posts a ConnectorTask on the connector's handler. Any other code returns
 * false, reporting the transaction as unhandled. Both handled codes assume this object is an
 * UpdateCompleteCallback.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.install.InstallException;

public abstract class InstallCallbackStub extends PlayCoreCallbackStub {
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel) {
        if (code != 2) {
            if (code != 3) {
                return false;
            }
            // A leading int of 0 marks a null Bundle; any other value means the Bundle follows in
            // the parcel.
            Bundle bundle = parcel.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(parcel);
            int dataAvail = parcel.dataAvail();
            // Bytes left after the Bundle mean the payload didn't match the expected layout, so
            // the transaction is rejected.
            if (dataAvail > 0) {
                throw new BadParcelableException("Parcel data not fully consumed, unread size: ".concat(String.valueOf(dataAvail)));
            }
            UpdateCompleteCallback updateCompleteCallback = (UpdateCompleteCallback) this;
            ServiceConnector connector = updateCompleteCallback.installState.connector;
            TaskCompletionSource completionSource = updateCompleteCallback.completionSource;
            connector.releaseTask(completionSource);
            updateCompleteCallback.callbackTag.debug("onCompleteUpdate", new Object[0]);
            // error.code defaults to -2 when absent, so only an explicit 0 counts as success.
            // Example: error.code 0 sets a null result, while a Bundle without the key fails the
            // task with InstallException(-2).
            if (bundle.getInt("error.code", -2) != 0) {
                completionSource.trySetException(new InstallException(bundle.getInt("error.code", -2)));
            } else {
                completionSource.trySetResult(null);
            }
        } else {
            // The bundle is read only to consume it from the parcel
            Bundle bundle = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
            int dataAvail2 = parcel.dataAvail();
            if (dataAvail2 > 0) {
                throw new BadParcelableException("Parcel data not fully consumed, unread size: ".concat(String.valueOf(dataAvail2)));
            }
            UpdateCompleteCallback updateCompleteCallback2 = (UpdateCompleteCallback) this;
            ServiceConnector connector = updateCompleteCallback2.installState.connector;
            TaskCompletionSource completionSource = updateCompleteCallback2.completionSource;
            // The task is removed while holding connector.lock, which guards pendingTasks.
            synchronized (connector.lock) {
                connector.pendingTasks.remove(completionSource);
            }
            ConnectorTask connectorTask = new ConnectorTask(connector, 0);
            // The ConnectorTask runs later on the handler's looper rather than on the thread
            // delivering this transaction.
            connector.getHandler().post(connectorTask);
            updateCompleteCallback2.callbackTag.debug("onRequestInfo", new Object[0]);
        }
        return true;
    }

    public InstallCallbackStub() {
        super(0);
    }
}
