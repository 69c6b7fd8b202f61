/*
 * Abstract RelativeLayout base for scan-and-pay dialog item views, built from a Context.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.widget.RelativeLayout;

public abstract class ScanPayDialogItemView extends RelativeLayout
{
    protected ScanPayDialogItemView(Context context) {
        super(context);
    }
}
