/*
 * Abstract RelativeLayout base class for ticket info views.
 */
package app.telnomex.ui.views;

import android.widget.RelativeLayout;

public abstract class MTicketInfoView extends RelativeLayout {

    protected MTicketInfoView() {
        super(null);
    }
}
