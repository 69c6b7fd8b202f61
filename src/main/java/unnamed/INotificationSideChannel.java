/*
 * Binder interface for posting and cancelling notifications on behalf of a package; a single
 * notification is identified by package name, id and tag.
 */
package unnamed;

import android.app.Notification;
import android.os.IInterface;
import android.os.RemoteException;

public interface INotificationSideChannel extends IInterface {
    /**
     * Evaluates to android.support.v4.app.INotificationSideChannel, by replacing each '$' with
     * '.'.
     */
    String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
    void cancel(String packageName, int id, String tag) throws RemoteException;
    void cancelAll(String packageName) throws RemoteException;
    void notify(String packageName, int id, String tag, Notification notification) throws RemoteException;
}
