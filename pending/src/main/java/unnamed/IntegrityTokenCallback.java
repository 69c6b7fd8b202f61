/*
 * Decodes the integrity-token reply that arrives as a binder transaction and settles the waiting
 * task. Only transaction code 2 is handled, and any other code returns false. The callback reads
 * an optional Bundle, rejects leftover bytes, releases its share of the service connection, and
 * only then completes the task with a token or an IntegrityServiceException.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.integrity.IntegrityServiceException;

public abstract class IntegrityTokenCallback extends PlayCoreCallbackStub {
    public IntegrityTokenCallback() {
        super(3);
    }

    @Override
    public final boolean handleDefaultTransaction(int code, Parcel parcel) {
        if (code != 2) {
            return false;
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        int marker = ParcelCodec.marker;
        // A leading int of 0 means no Bundle was written; any other value means a Bundle follows.
        Bundle bundle = parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
        int dataAvail = parcel.dataAvail();
        // Any bytes left unread mean the reply layout differs from what is read here, so the
        // parcel is rejected instead of used in part.
        if (dataAvail > 0) {
            throw new BadParcelableException(StringBuilderUtil.concat("Parcel data not fully consumed, unread size: ", dataAvail));
        }
        // Every instance is assumed to be a RequestIntegrityTokenCallback; any other subclass
        // fails with a ClassCastException here.
        RequestIntegrityTokenCallback callback = (RequestIntegrityTokenCallback) this;
        ServiceConnectionManager connection = callback.service.connectionManager;
        TaskCompletionSource taskSource = callback.taskSource;
        synchronized (connection.lock) {
            connection.pendingTasks.remove(taskSource);
        }
        // Releases the service connection unless other calls are still in progress.
        boolean keepOpen = false;
        synchronized (connection.lock) {
            // The counter is decremented only when it is above zero. A count of 2 drops to 1 and
            // the connection stays open. A count of 1 drops to 0, and a count already at 0 is left
            // alone; in both of those cases the release task is posted.
            if (connection.activeCallCount.get() > 0 && connection.activeCallCount.decrementAndGet() > 0) {
                connection.logger.log("Leaving the connection open for other ongoing calls.");
                keepOpen = true;
            }
        }
        if (!keepOpen) {
            connection.getHandler().post(new ConnectionTask(connection, 0));
        }
        callback.logger.log("onRequestIntegrityToken");
        int errorCode = bundle.getInt("error");
        if (errorCode != 0) {
            // The task source is completed with trySet, so a task that is already settled is left
            // unchanged.
            callback.taskSource.trySetException(new IntegrityServiceException(errorCode, null));
        } else {
            String token = bundle.getString("token");
            if (token == null) {
                // A reply without an error code and without a token is reported with the fixed
                // code -100.
                callback.taskSource.trySetException(new IntegrityServiceException(-100, null));
            } else {
                callback.taskSource.trySetResult(new IntegrityTokenResponse(token));
            }
        }
        return true;
    }
}
