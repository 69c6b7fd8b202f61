/*
 * Abstract RelativeLayout base for ticket info views, built without a Context.
 */
package app.telnomex.ui.views;

import android.widget.RelativeLayout;

public abstract class TicketInfoView extends RelativeLayout
{
    protected TicketInfoView() {
        super(null);
    }
}
