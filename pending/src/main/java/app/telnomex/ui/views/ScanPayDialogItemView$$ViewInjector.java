/*
 * ButterKnife view binding for ScanPayDialogItemView: inject asks the Finder for the required
 * ImageView with id sp_item_icon inside source, and reset receives only the target.
 */
package app.telnomex.ui.views;

import android.widget.ImageView;

import app.telnomex.R;

import butterknife.ButterKnife;

public class ScanPayDialogItemView$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final app.telnomex.ui.views.ScanPayDialogItemView target, Object source) {
    ImageView view = (ImageView) finder.findRequiredView(source, R.id.sp_item_icon, "field '_spIcon'");
    throw null;
  }

  public static void reset(app.telnomex.ui.views.ScanPayDialogItemView target) {
    throw null;
  }
}
