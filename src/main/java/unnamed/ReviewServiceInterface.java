/*
 * Binder interface with one remote call that sends a string, a Bundle and a review-package object,
 * and may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ReviewServiceInterface extends IInterface {
    void requestReviewFlow(String str, Bundle bundle, com.google.android.play.core.review.c callback) throws RemoteException;
}
