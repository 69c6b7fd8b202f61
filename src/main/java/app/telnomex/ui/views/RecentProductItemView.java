/*
 * Abstract LinearLayout base for recent product item views, built from a Context.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class RecentProductItemView extends LinearLayout
{
    protected RecentProductItemView(Context context) {
        super(context);
    }
}
