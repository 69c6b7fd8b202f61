/*
 * Receives split-install results as raw parcel transactions and settles the pending task behind
 * each callback. handleTransaction switches on the transaction code and reads that code's payload
 * from the parcel. It then casts itself to SplitInstallTaskCallback to reach the owning service's
 * connection manager and the task source. Every recognized code releases the task from the
 * connection manager and logs. Only code 2 completes the task, with a session id, and only code 6
 * fails it. A subclass that is not a SplitInstallTaskCallback therefore throws ClassCastException
 * on every recognized code.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.splitinstall.SplitInstallException;

public abstract class SplitInstallCallbackStub extends PlayCoreCallbackStub {

  public SplitInstallCallbackStub() {
    super(2);
  }

  @Override
  public final boolean handleTransaction(int code, Parcel parcel) {
    switch (code) {
      // The payload is an int session id followed by a Bundle. They must be read in that order
      // because the parcel is read sequentially.
      case 2: {
        int sessionId = parcel.readInt();
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        // In every branch this is called after the last field is read, so the whole payload is
        // consumed before the callback acts on it.
        ParcelUtils.enforceNoDataAvail(parcel);
        SplitInstallTaskCallback callback = (SplitInstallTaskCallback) this;
        ServiceConnectionManager connectionManager = callback.service.connectionManager;
        TaskCompletionSource taskSource = callback.taskSource;
        connectionManager.releaseTask(taskSource);
        SplitInstallClient.logger.info("onStartInstall(%d)", sessionId);
        // trySetResult returns false instead of throwing if the task is already settled, for
        // example by an earlier error callback. A repeated or late start callback therefore does
        // not throw.
        taskSource.trySetResult(sessionId);
        return true;
      }
      // Codes 3, 4 and 5 read the same id-plus-Bundle payload as code 2 but only release and log.
      // Their task source is left untouched.
      case 3: {
        int sessionId = parcel.readInt();
        Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        ParcelUtils.enforceNoDataAvail(parcel);
        SplitInstallTaskCallback callback = (SplitInstallTaskCallback) this;
        callback.service.connectionManager.releaseTask(callback.taskSource);
        SplitInstallClient.logger.info("onCompleteInstall(%d)", sessionId);
        return true;
      }
      case 4: {
        int sessionId = parcel.readInt();
        Bundle bundle3 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        ParcelUtils.enforceNoDataAvail(parcel);
        SplitInstallTaskCallback callback = (SplitInstallTaskCallback) this;
        callback.service.connectionManager.releaseTask(callback.taskSource);
        SplitInstallClient.logger.info("onCancelInstall(%d)", sessionId);
        return true;
      }
      case 5: {
        int sessionId = parcel.readInt();
        Bundle bundle4 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        ParcelUtils.enforceNoDataAvail(parcel);
        SplitInstallTaskCallback callback = (SplitInstallTaskCallback) this;
        callback.service.connectionManager.releaseTask(callback.taskSource);
        SplitInstallClient.logger.info("onGetSession(%d)", sessionId);
        return true;
      }
      // The error payload is a lone Bundle. Its "error_code" int becomes the code of the
      // SplitInstallException.
      case 6: {
        Bundle bundle5 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        ParcelUtils.enforceNoDataAvail(parcel);
        SplitInstallTaskCallback callback = (SplitInstallTaskCallback) this;
        ServiceConnectionManager connectionManager = callback.service.connectionManager;
        TaskCompletionSource taskSource = callback.taskSource;
        connectionManager.releaseTask(taskSource);
        // Bundle.getInt yields 0 when "error_code" is absent, so a Bundle without that key still
        // fails the task, with code 0.
        int errorCode = bundle5.getInt("error_code");
        SplitInstallClient.logger.error("onError(%d)", errorCode);
        // Like trySetResult, trySetException leaves an already settled task as it is.
        taskSource.trySetException(new SplitInstallException(errorCode));
        return true;
      }
      case 7: {
        // The session-state list is read only to move past it in the parcel, and is then dropped.
        parcel.createTypedArrayList(Bundle.CREATOR);
        ParcelUtils.enforceNoDataAvail(parcel);
        SplitInstallTaskCallback callback = (SplitInstallTaskCallback) this;
        callback.service.connectionManager.releaseTask(callback.taskSource);
        SplitInstallClient.logger.info("onGetSessionStates");
        return true;
      }
      // Codes 8 through 13 each carry a single Bundle and, like codes 3 to 5, only release and
      // log.
      case 8: {
        Bundle bundle6 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        ParcelUtils.enforceNoDataAvail(parcel);
        SplitInstallTaskCallback callback = (SplitInstallTaskCallback) this;
        callback.service.connectionManager.releaseTask(callback.taskSource);
        SplitInstallClient.logger.info("onDeferredUninstall");
        return true;
      }
      case 9: {
        Bundle bundle7 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        ParcelUtils.enforceNoDataAvail(parcel);
        SplitInstallTaskCallback callback = (SplitInstallTaskCallback) this;
        callback.service.connectionManager.releaseTask(callback.taskSource);
        SplitInstallClient.logger.info("onDeferredInstall");
        return true;
      }
      case 10: {
        Bundle bundle8 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        ParcelUtils.enforceNoDataAvail(parcel);
        SplitInstallTaskCallback callback = (SplitInstallTaskCallback) this;
        callback.service.connectionManager.releaseTask(callback.taskSource);
        SplitInstallClient.logger.info("onGetSplitsForAppUpdate");
        return true;
      }
      case 11: {
        Bundle bundle9 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        ParcelUtils.enforceNoDataAvail(parcel);
        SplitInstallTaskCallback callback = (SplitInstallTaskCallback) this;
        callback.service.connectionManager.releaseTask(callback.taskSource);
        SplitInstallClient.logger.info("onCompleteInstallForAppUpdate");
        return true;
      }
      case 12: {
        Bundle bundle10 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        ParcelUtils.enforceNoDataAvail(parcel);
        SplitInstallTaskCallback callback = (SplitInstallTaskCallback) this;
        callback.service.connectionManager.releaseTask(callback.taskSource);
        SplitInstallClient.logger.info("onDeferredLanguageInstall");
        return true;
      }
      case 13: {
        Bundle bundle11 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        ParcelUtils.enforceNoDataAvail(parcel);
        SplitInstallTaskCallback callback = (SplitInstallTaskCallback) this;
        callback.service.connectionManager.releaseTask(callback.taskSource);
        SplitInstallClient.logger.info("onDeferredLanguageUninstall");
        return true;
      }
      // Unrecognized codes read nothing from the parcel and report false.
      default:
        return false;
    }
  }
}
