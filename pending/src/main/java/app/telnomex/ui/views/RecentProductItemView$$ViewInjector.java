/*
 * ButterKnife view binding for RecentProductItemView: inject asks the Finder for the required
 * TextView with id pass_type_title inside source, and reset receives only the target.
 */
package app.telnomex.ui.views;

import android.widget.TextView;

import app.telnomex.R;

import butterknife.ButterKnife;

public class RecentProductItemView$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final app.telnomex.ui.views.RecentProductItemView target, Object source) {
    TextView view = (TextView) finder.findRequiredView(source, R.id.pass_type_title, "field '_passType'");
    throw null;
  }

  public static void reset(app.telnomex.ui.views.RecentProductItemView target) {
    throw null;
  }
}
