/*
 * Navigation listener bound to one ElectricityBillBaseActivity. On each destination change it
 * passes the new destination's id to the activity's setCurrentDestinationId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.telnomex.electricitybill.base.ElectricityBillBaseActivity;

public final class ElectricityBillDestinationListener implements NavController.OnDestinationChangedListener {

    public final ElectricityBillBaseActivity activity;

    public ElectricityBillDestinationListener(ElectricityBillBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(NavController controller,
                                     NavDestination destination,
                                     Bundle arguments) {

        // The controller is null-checked but never used, and the arguments bundle is neither
        // checked nor read.
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        activity.setCurrentDestinationId(destination.getId());
    }
}
