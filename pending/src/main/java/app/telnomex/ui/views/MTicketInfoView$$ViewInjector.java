/*
 * ButterKnife injector for MTicketInfoView; inject looks up the required start-stop TextView
 * through the Finder, which fails with the field description when it is absent.
 */
package app.telnomex.ui.views;

import android.widget.TextView;

import app.telnomex.R;

import butterknife.ButterKnife;

public class MTicketInfoView$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, MTicketInfoView target, Object source) {
        TextView startStopView = (TextView) finder.findRequiredView(source, R.id.tv_start_stop, "field '_tvStartStop'");
        throw null;
    }

    public static void reset(MTicketInfoView target) {
        throw null;
    }
}
