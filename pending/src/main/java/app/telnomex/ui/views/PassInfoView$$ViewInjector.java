/*
 * ButterKnife view binding for PassInfoView: inject asks the Finder for the required TextView with
 * id booking_time inside source, and reset receives only the target.
 */
package app.telnomex.ui.views;

import android.widget.TextView;

import app.telnomex.R;

import butterknife.ButterKnife;

public class PassInfoView$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final app.telnomex.ui.views.PassInfoView target, Object source) {
    TextView view = (TextView) finder.findRequiredView(source, R.id.booking_time, "field '_bookingTimeTextView'");
    throw null;
  }

  public static void reset(app.telnomex.ui.views.PassInfoView target) {
    throw null;
  }
}
