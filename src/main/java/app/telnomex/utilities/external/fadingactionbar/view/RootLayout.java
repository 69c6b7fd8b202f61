/*
 * A FrameLayout that, once its header and list-background children are positioned, keeps them
 * where they are across later layouts. On each pass it first looks up the two children by id.
 * Normal layout runs until the background's top equals the header's height, or there is no
 * background. After that, every relayout records both views' tops, lays out as usual, then moves
 * each view back, so any offset applied to them survives.
 */
package app.telnomex.utilities.external.fadingactionbar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.telnomex.utilities.R;

public class RootLayout extends FrameLayout {

    public View headerContainer;

    public View listViewBackground;

    public boolean layoutReady = false;

    public RootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Lookups are repeated on each layout until the view is found, so children added after the
        // first pass are still picked up.
        if (headerContainer == null) {
            headerContainer = findViewById(R.id.fab__header_container);
        }
        if (listViewBackground == null) {
            listViewBackground = findViewById(R.id.fab__listview_background);
        }

        if (headerContainer == null) {
            super.onLayout(changed, l, t, r, b);
        } else if (!layoutReady) {
            super.onLayout(changed, l, t, r, b);

            // Example: header height 200 and background top 200 marks the layout ready; with no
            // background, the first pass with a header marks it ready.
            if (listViewBackground == null || listViewBackground.getTop() == headerContainer.getHeight()) {
                layoutReady = true;
            }
        } else {
            // Keep the header and list background where they were before the relayout.
            int headerTopBefore = headerContainer.getTop();
            int listViewBackgroundTopBefore = 0;
            if (listViewBackground != null) {
                listViewBackgroundTopBefore = listViewBackground.getTop();
            }

            super.onLayout(changed, l, t, r, b);

            int headerTopAfter = headerContainer.getTop();
            if (headerTopAfter != headerTopBefore) {
                // Example: header top was -50, super placed it at 0, so offsetting by -50 puts it
                // back at -50.
                headerContainer.offsetTopAndBottom(headerTopBefore - headerTopAfter);
            }
            int listViewBackgroundTopAfter = 0;
            if (listViewBackground != null) {
                listViewBackgroundTopAfter = listViewBackground.getTop();
            }
            // With no background both tops stay 0, so this branch is skipped and the null view is
            // never offset.
            if (listViewBackgroundTopAfter != listViewBackgroundTopBefore) {
                listViewBackground.offsetTopAndBottom(listViewBackgroundTopBefore - listViewBackgroundTopAfter);
            }
        }
    }
}
