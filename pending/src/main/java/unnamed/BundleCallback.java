/*
 * Binder interface that delivers a Bundle together with a completion callback; each call may throw
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallback extends IInterface {

    void deliverBundle(Bundle args, IntegrityTokenCallback2 onComplete) throws RemoteException;
}
