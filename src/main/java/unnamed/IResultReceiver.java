/*
 * Binder interface that declares one remote callback, c, which takes an int code and a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    String c = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void c(int code, Bundle data) throws RemoteException;
}
