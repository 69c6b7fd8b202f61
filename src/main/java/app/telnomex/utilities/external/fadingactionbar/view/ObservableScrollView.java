/*
 * A ScrollView whose top and bottom fading edges can be forced to zero strength through
 * fadingEdgeEnabled. The flag is final and set true by the only constructor, so both edges
 * currently return the platform's strength.
 */
package app.telnomex.utilities.external.fadingactionbar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;


public class ObservableScrollView extends ScrollView {

    public final boolean fadingEdgeEnabled;

    public void setOnScrollChangedCallback(OnScrollChangedCallback onScrollChangedCallback) {

    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fadingEdgeEnabled = true;
    }

    @Override
    public final void onScrollChanged(
        int x, int y, int oldX, int oldY
    ) {
        super.onScrollChanged(x, y, oldX, oldY);

    }

    @Override
    public float getTopFadingEdgeStrength() {
        // Returning 0 when the flag is off makes the top edge draw no fade.
        return fadingEdgeEnabled ? super.getTopFadingEdgeStrength() : 0.0f;
    }

    @Override
    public float getBottomFadingEdgeStrength() {
        return fadingEdgeEnabled ? super.getBottomFadingEdgeStrength() : 0.0f;
    }
}
