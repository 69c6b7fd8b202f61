/*
 * Receives back-gesture callbacks: start and progress events carrying BackEventCompat data, plus
 * press and cancel.
 */
package unnamed;

import androidx.activity.BackEventCompat;

public interface BackGestureListener {

    void onBackCancelled();

    void onBackPressed();

    void onBackProgressed(BackEventCompat backEventCompat);

    void onBackStarted(BackEventCompat backEventCompat);
}
