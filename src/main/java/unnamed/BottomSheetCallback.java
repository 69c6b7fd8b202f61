/*
 * Base listener for a bottom sheet: subclasses must handle slide offsets and state changes, while
 * onLayout is optional and does nothing by default.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class BottomSheetCallback {
    public void onLayout(@NonNull View view) {
    }

    public abstract void onSlide(View view, float slideOffset);

    public abstract void onStateChanged(View view, int newState);
}
