/*
 * Handles two kinds of click on the super pass activation screen, chosen by the type passed at
 * construction along with the fragment and the pass. Type 0 runs activation: if the pass can
 * activate, it marks activation started, picks a path from the pass's subtype, hailing support and
 * premium flag, and may show a confirmation dialog whose buttons call back into the fragment. Any
 * other type opens the pass's ride receipt screen in HomeActivityNew. Both paths launch a tracking
 * coroutine in the fragment's lifecycle scope, and state such as activationStarted and dialog
 * visibility is kept on the fragment.
 */
package app.telnomex.ui.fragments.superPassValidation;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import app.telnomex.base.ConfirmationDialog;

import app.telnomex.R;
import app.telnomex.constants.Source;
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass;
import app.telnomex.models.mTicketing.superPass.SuperPass;
import app.telnomex.models.mTicketing.superPass.SuperPassSubType;
import app.telnomex.ui.activities.HomeActivityNew;
import app.telnomex.ui.activities.HomeScreenNavigation;

import java.util.Locale;

import kotlinx.coroutines.BuildersKt;

import unnamed.AppNavigationHelper;

public final class SuperPassClickListener implements View.OnClickListener {

    public final ActivateSuperPassFragment fragment;
    public final SuperPass superPass;
    /**
     * 0 selects the activate flow; any other value selects the receipt flow.
     */
    public final int type;

    public SuperPassClickListener(ActivateSuperPassFragment activateSuperPassFragment, SuperPass superPass, int i) {
        this.type = i;
        this.fragment = activateSuperPassFragment;
        this.superPass = superPass;
    }

    @Override
    public final void onClick(View view) {
        String passId;
        int i = this.type;
        SuperPass superPass = this.superPass;
        ActivateSuperPassFragment activateSuperPassFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activateSuperPassFragment, "this$0");
                Intrinsics.checkNotNullParameter(superPass, "$lSuperPass");
                // A click is ignored only when activation has already started and the pass
                // supports hailing, so passes without hailing get through again even after
                // activation started. The tracker launch below runs whenever this check passes,
                // even if canActivate is false.
                if (!activateSuperPassFragment.getActivationStarted() || !superPass.getSuperPassValidationProperties().isHailingSupported()) {
                    if (superPass.canActivate()) {
                        // Set before any path runs. In this listener, only the dialog's negative
                        // button clears it again.
                        activateSuperPassFragment.setActivationStarted(true);
                        if (superPass.getSuperPassProperties().getProductSubType() == SuperPassSubType.RIDE_BASED_SUPER_PASS) {
                            RideBasedSuperPass rideBasedSuperPass = (RideBasedSuperPass) superPass;
                            // When the ride-based pass belongs in the reclaim flow for its city,
                            // no activation step runs here.
                            if (!rideBasedSuperPass.getSuperPassValidationProperties().shouldSendIntoAppReclaimFlow(rideBasedSuperPass.getSuperPassProperties().getCityName())) {
                                if (rideBasedSuperPass.getSuperPassValidationProperties().isHailingSupported()) {
                                    FragmentManager childFragmentManager = activateSuperPassFragment.getChildFragmentManager();
                                    String string = activateSuperPassFragment.getString(R.string.dialog_message_confirm_pass_activation_header);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.dialo\u2026m_pass_activation_header)");
                                    String string2 = activateSuperPassFragment.getString(R.string.dialog_trip_info);
                                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.dialog_trip_info)");
                                    String string3 = activateSuperPassFragment.getString(R.string.start_now);
                                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.start_now)");
                                    String string4 = activateSuperPassFragment.getResources().getString(R.string.cancel);
                                    Intrinsics.checkNotNullExpressionValue(string4, "resources.getString(R.string.cancel)");
                                    // Locale.ROOT keeps the uppercased cancel label the same
                                    // whatever the device locale.
                                    String upperCase = string4.toUpperCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                                    ConfirmationDialog showConfirmationDialog = AppNavigationHelper.showConfirmationDialog(childFragmentManager, string, string2, string3, upperCase, "activate use within active duration");
                                    // If no dialog is returned, no listeners are attached. The
                                    // positive button hands the dialog and the pass to the
                                    // fragment. The negative one clears dialog visibility and
                                    // activationStarted, then dismisses, so the button can start
                                    // activation again.
                                    if (showConfirmationDialog != null) {
                                        activateSuperPassFragment.setDialogVisible(true);
                                        showConfirmationDialog.setPositiveListener(() -> {
                                            activateSuperPassFragment.onRideBasedActivationConfirmed(showConfirmationDialog, superPass);
                                            return kotlin.Unit.INSTANCE;
                                        });
                                        showConfirmationDialog.setNegativeListener(() -> {
                                            activateSuperPassFragment.setDialogVisible(false);
                                            activateSuperPassFragment.setActivationStarted(false);
                                            showConfirmationDialog.dismiss();
                                            return kotlin.Unit.INSTANCE;
                                        });
                                    }
                                } else if (superPass.isPremiumBusPass()) {
                                    // A ride-based pass without hailing goes to stop selection
                                    // only if it is premium; other such passes take no activation
                                    // step.
                                    activateSuperPassFragment.handleRegularRideBasedPassActivateClicked(rideBasedSuperPass, new StopSelectionClickAction(activateSuperPassFragment, superPass));
                                }
                            }
                        } else if (superPass.getSuperPassValidationProperties().isHailingSupported()) {
                            // Passes that are not ride-based activate directly when they support
                            // hailing. Premium bus passes without hailing open stop selection
                            // instead.
                            activateSuperPassFragment.activateHailingPass(superPass);
                        } else if (superPass.isPremiumBusPass()) {
                            activateSuperPassFragment.openStopSelectionScreen(superPass);
                        }
                    }
                    // The tracker runs in the fragment's lifecycle scope rather than the view's,
                    // so it is cancelled only when the fragment is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activateSuperPassFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (scope, continuation) -> new ActivationButtonClickTracker(superPass, activateSuperPassFragment).run(continuation));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activateSuperPassFragment, "this$0");
                Intrinsics.checkNotNullParameter(superPass, "$lSuperPass");
                Context context = activateSuperPassFragment.getActivity();
                // Without an activity nothing happens, not even tracking.
                if (context != null) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activateSuperPassFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (scope, continuation) -> new ViewTripReceiptClickTracker(superPass, activateSuperPassFragment).run(continuation));
                    // The receipt screen is opened for this pass's ID, with this fragment as the
                    // source.
                    passId = superPass.getSuperPassProperties().getPassId();
                    Source source = Source.ACTIVATE_SUPER_PASS_FRAGMENT;
                    context.startActivity(HomeActivityNew.createIntent(context, new HomeScreenNavigation.RideReceiptScreen(source, passId)));
                    break;
                } else {
                    return;
                }
        }
    }
}
