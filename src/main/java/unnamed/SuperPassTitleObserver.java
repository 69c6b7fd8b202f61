/*
 * Sets the booking summary activity's action bar title to the name of the observed super pass. A
 * magic super pass supplies the name through its own UI properties. Every other subtype is first
 * cast to RideBasedSuperPass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Observer;

import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass;
import app.telnomex.models.mTicketing.superPass.SuperPass;
import app.telnomex.models.mTicketing.superPass.SuperPassSubType;
import app.telnomex.ui.activities.SuperPassBookingSummaryActivity;

public final class SuperPassTitleObserver implements Observer {
  public final SuperPassBookingSummaryActivity activity;

  @Override
  public final void onChanged(Object obj) {
    SuperPass superPass = (SuperPass) obj;
    // A null emission is rejected before any title update.
    Intrinsics.checkNotNullParameter(superPass, "lSuperPass");
    if (superPass.getSuperPassProperties().getProductSubType() == SuperPassSubType.MAGIC_SUPER_PASS) {
      ActionBar supportActionBar = this.activity.getSupportActionBar();
      // Without an action bar, the title is left unchanged.
      if (supportActionBar != null) {
        supportActionBar.setTitle(superPass.getSuperPassUIProperties().getPassName());
      }
    } else {
      ActionBar supportActionBar = this.activity.getSupportActionBar();
      if (supportActionBar != null) {
        // A pass that is not magic must be a RideBasedSuperPass, or this cast throws
        // ClassCastException.
        supportActionBar.setTitle(((RideBasedSuperPass) superPass).getSuperPassUIProperties().getPassName());
      }
    }
  }

  public SuperPassTitleObserver(SuperPassBookingSummaryActivity superPassBookingSummaryActivity) {
    this.activity = superPassBookingSummaryActivity;
  }
}
