/*
 * Click handler shared by several buttons on the super pass booking success screen, where classId
 * picks the action. Case 0 goes to the home screen's tickets tab, and case 1 starts using the pass
 * or shows booking details. Case 2 logs an analytics event and opens booking details, and any
 * other id logs a different event and goes back. Every branch works on the activity passed in and
 * reads its state directly.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import java.io.Serializable;

import androidx.core.app.TaskStackBuilder;

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;
import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel;
import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType;
import app.chalo.productbooking.common.ProductBookingActivity;
import app.chalo.productbooking.common.ProductBookingNavigation;
import app.telnomex.constants.Source;
import app.telnomex.homescreen.ui.DestinationTabType;
import app.telnomex.models.mTicketing.superPass.SuperPassSubType;
import app.telnomex.models.productbooking.SuperPassPurchaseStopsInfo;
import app.telnomex.ui.activities.HomeActivityNew;
import app.telnomex.ui.activities.HomeScreenNavigation;
import app.telnomex.ui.activities.SuperPassBookingSuccessActivity;
import app.telnomex.ui.activities.SuperPassValidationActivity;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class SuperPassSuccessClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and any value other than 0, 1 and 2 takes the default branch.
     */
    public final int classId;
    public final SuperPassBookingSuccessActivity activity;

    public SuperPassSuccessClickListener(SuperPassBookingSuccessActivity superPassBookingSuccessActivity, int i) {
        this.classId = i;
        this.activity = superPassBookingSuccessActivity;
    }

    @Override
    public final void onClick(View view) {
        SuperPassBookingSuccessActivity superPassBookingSuccessActivity = this.activity;
        switch (this.classId) {
            case 0:
                // The activity's shared action-button hook runs before navigating, just as it does
                // in case 1.
                SuperPassBookingSuccessActivity.onActionButtonClicked(superPassBookingSuccessActivity);
                // Opens the home activity on the my tickets tab without finishing this screen.
                superPassBookingSuccessActivity.startActivity(HomeActivityNew.createIntent(superPassBookingSuccessActivity, new HomeScreenNavigation.HomeScreen(DestinationTabType.MY_TICKETS)));
                return;
            case 1:
                SuperPassBookingSuccessActivity.onActionButtonClicked(superPassBookingSuccessActivity);
                // A pass that cannot be used falls through to the booking details screen instead.
                if (superPassBookingSuccessActivity.isPassUsable) {
                    // Kotlin's Lazy computes the purchase stops info on first getValue and returns
                    // the same value afterwards.
                    kotlin.Lazy lazyValue = superPassBookingSuccessActivity.purchaseStopsInfo;
                    SuperPassPurchaseStopsInfo superPassPurchaseStopsInfo = (SuperPassPurchaseStopsInfo) lazyValue.getValue();
                    PBOriginDestinationAppModel pBOriginDestinationAppModel = null;
                    // When stops info is present it is turned into an origin-destination model for
                    // booking a premium bus ticket through the pass. When it is absent the user
                    // goes to the pass validation screen.
                    if (superPassPurchaseStopsInfo != null) {
                        SuperPassPurchaseStopsInfo stopsInfo = (SuperPassPurchaseStopsInfo) lazyValue.getValue();
                        if (stopsInfo != null) {
                            // Only the start and end stop ids and names come from the saved info,
                            // while the other slots stay null and the list stays empty.
                            pBOriginDestinationAppModel = new PBOriginDestinationAppModel(EmptyList.INSTANCE, null, stopsInfo.getStartStopId(), stopsInfo.getStartStopName(), null, null, stopsInfo.getEndStopId(), stopsInfo.getEndStopName(), null, null, 3170);
                        }
                        Intent intent;
                        // Without a model the flow starts at stop selection for this pass;
                        // otherwise it starts at slot selection with both stops already chosen.
                        if (pBOriginDestinationAppModel == null) {
                            ProductBookingNavigation.PremiumBus.NavigateToStopSelectionScreen navigateToStopSelectionScreen = new ProductBookingNavigation.PremiumBus.NavigateToStopSelectionScreen(6, superPassBookingSuccessActivity.getSuperPassId());
                            Source source = Source.CONFIRM_SUPER_PASS_PURCHASE_FRAGMENT;
                            Intrinsics.checkNotNullParameter(source, "previousScreenSource");
                            intent = new Intent(superPassBookingSuccessActivity, ProductBookingActivity.class);
                            intent.putExtra("ARG_PRODUCT_BOOKING_FLOW_TYPE", navigateToStopSelectionScreen);
                            // The cast selects the Parcelable overload of putExtra for the source
                            // value.
                            intent.putExtra("ARG_PREMIUM_BUS_PRODUCT_BOOKING_SOURCE", (Parcelable) source);
                        } else {
                            Pair stopPlaceModels = pBOriginDestinationAppModel.toStopPlaceModels();
                            // The current time in milliseconds is stored in the purchase flow type
                            // when that type is built.
                            ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen navigateToSlotSelectionScreen = new ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen(new PremiumBusProductPurchaseFlowType.TicketPurchaseThroughPass(superPassBookingSuccessActivity.getSuperPassId(), (PBStopPlaceSelectedAppModel) stopPlaceModels.getFirst(), (PBStopPlaceSelectedAppModel) stopPlaceModels.getSecond(), System.currentTimeMillis()));
                            Source source2 = Source.CONFIRM_SUPER_PASS_PURCHASE_FRAGMENT;
                            Intrinsics.checkNotNullParameter(source2, "previousScreenSource");
                            intent = new Intent(superPassBookingSuccessActivity, ProductBookingActivity.class);
                            intent.putExtra("ARG_PRODUCT_BOOKING_FLOW_TYPE", navigateToSlotSelectionScreen);
                            intent.putExtra("ARG_PREMIUM_BUS_PRODUCT_BOOKING_SOURCE", (Parcelable) source2);
                        }
                        // The home intent is placed first with its parent stack, so Back from the
                        // booking screen leads to home rather than to this success screen.
                        TaskStackBuilder.create(superPassBookingSuccessActivity).addNextIntentWithParentStack(AppNavigationHelper.homeIntent(superPassBookingSuccessActivity)).addNextIntent(intent).startActivities();
                    } else {
                        SuperPassSubType superPassSubType = superPassBookingSuccessActivity.superPassSubType;
                        // superPassSubType is a late-initialized property, and reading it before
                        // it is set throws the uninitialized-property exception.
                        if (superPassSubType == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("superPassSubType");
                            throw null;
                        }
                        String superPassId = superPassBookingSuccessActivity.getSuperPassId();
                        Intent intent4 = new Intent(superPassBookingSuccessActivity, SuperPassValidationActivity.class);
                        intent4.putExtra("arg_super_pass_sub_type", (Serializable) superPassSubType);
                        intent4.putExtra("arg_super_pass_id", superPassId);
                        // Marks the booking success activity as the source for the validation
                        // screen.
                        intent4.putExtra("arg_source", "sourceSuperPassBookingSuccessActivity");
                        TaskStackBuilder.create(superPassBookingSuccessActivity).addNextIntentWithParentStack(AppNavigationHelper.homeIntent(superPassBookingSuccessActivity)).addNextIntent(intent4).startActivities();
                    }
                } else {
                    superPassBookingSuccessActivity.openBookingDetails();
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(superPassBookingSuccessActivity, "this$0");
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("booking success view booking details clicked", Long.MIN_VALUE);
                // Common properties are attached before the event is posted, so the post carries
                // them.
                superPassBookingSuccessActivity.addCommonEventProperties(analyticsEvent);
                ((AnalyticsContract) superPassBookingSuccessActivity.analyticsContract.getValue()).postEvent(analyticsEvent);
                superPassBookingSuccessActivity.openBookingDetails();
                return;
            default:
                // Default branch: logs the use-later event with the same common properties, then
                // leaves the screen as if Back were pressed.
                Intrinsics.checkNotNullParameter(superPassBookingSuccessActivity, "this$0");
                AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("booking success use later clicked", Long.MIN_VALUE);
                superPassBookingSuccessActivity.addCommonEventProperties(analyticsEvent2);
                ((AnalyticsContract) superPassBookingSuccessActivity.analyticsContract.getValue()).postEvent(analyticsEvent2);
                superPassBookingSuccessActivity.onBackPressed();
                return;
        }
    }
}
