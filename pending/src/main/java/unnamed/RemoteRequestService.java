/*
 * Android IInterface with a single call that sends a string, a list and a bundle together with a
 * callback, and may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface RemoteRequestService extends IInterface {
    void sendRequest(String str, ArrayList arrayList, Bundle bundle, TaskCallbackRequest taskCallbackRequest) throws RemoteException;
}
