/*
 * Firebase completion listener that takes no action on the error or the reference it receives, for
 * places where a listener must be supplied.
 */
package unnamed;

import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;

public final class FirebaseWriteCompletionListener implements Firebase.CompletionListener {

    @Override
    public void onComplete(FirebaseError firebaseError, Firebase firebase) {
        // Completion results are ignored.
    }

}
