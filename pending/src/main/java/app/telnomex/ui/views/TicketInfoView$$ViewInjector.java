/*
 * ButterKnife view binding for TicketInfoView: inject asks the Finder for the required TextView
 * with id total_tickets inside source, and reset receives only the target.
 */
package app.telnomex.ui.views;

import android.widget.TextView;

import app.telnomex.R;

import butterknife.ButterKnife;

public class TicketInfoView$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final app.telnomex.ui.views.TicketInfoView target, Object source) {
    TextView view = (TextView) finder.findRequiredView(source, R.id.total_tickets, "field '_totalTicketsTextView'");
    throw null;
  }

  public static void reset(app.telnomex.ui.views.TicketInfoView target) {
    throw null;
  }
}
