/*
 * Forwards a tap on a passenger to the passenger selection fragment as deferred work. It takes
 * that fragment's lifecycle scope and hands it to cg2.a0, together with a handlePassengerClick$1
 * body built from the fragment and the tapped user's details.
 */
package app.telnomex.ui.fragments.superpassPurchase;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails;

import unnamed.LaunchContextElement;
import unnamed.cg2;
import unnamed.hr3;
import unnamed.qb1;
import unnamed.ue1;

public final class PassengerClickHandler {
    public final SuperPassPassengerSelectionFragment fragment;

    public PassengerClickHandler(SuperPassPassengerSelectionFragment superPassPassengerSelectionFragment) {
        this.fragment = superPassPassengerSelectionFragment;
    }

    public final void handlePassengerClick(SuperPassUserDetails superPassUserDetails) {
        SuperPassPassengerSelectionFragment superPassPassengerSelectionFragment = this.fragment;
        superPassPassengerSelectionFragment.getClass();
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(superPassPassengerSelectionFragment);
        qb1 defaultDispatcher = ue1.a;
        // The scope passed is the fragment's lifecycle scope. The context is hr3.a_3 with a fresh
        // LaunchContextElement added on each click.
        cg2.a0(lifecycleScope, hr3.a_3.plus(new LaunchContextElement()), null, new SuperPassPassengerSelectionFragment$handlePassengerClick$1(superPassPassengerSelectionFragment, superPassUserDetails, null), 2);
    }
}
