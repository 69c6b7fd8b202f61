package unnamed;

import app.telnomex.providers.ICityProvider;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.telnomex.TelnomexApplication;
import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.models.Route;
import app.telnomex.models.RouteInfo;
import app.telnomex.models.mTicketing.MTicket;
import app.telnomex.products.ProductSelectionActivity;
import app.telnomex.pubsub.eventbus.events.FreeRidesCountEvent;
import app.telnomex.ui.activities.MTicketBookingSummary;
import app.telnomex.ui.activities.MTicketSelectionActivity;
import app.telnomex.ui.activities.MTicketTripInfoActivity;
import app.telnomex.ui.activities.MTicketTripReceiptActivity;
import app.telnomex.ui.activities.TripsSchedulesDirectionActivity;
import app.telnomex.ui.fragments.BusFrequencyActivity;

/**
 * One click listener shared by many screens. type picks the action and fixes what target and
 * payload must be. A mismatched pair fails with ClassCastException in onClick.
 */
public final class MultiActionClickListener3 implements View.OnClickListener {

    public final int type;
    public final Object target;
    public final Object payload;

    /**
     * Shortcut for type 0: the dialog goes in payload and the activity in target.
     */
    public MultiActionClickListener3(RecentProductsDialog dialog, ProductSelectionActivity activity) {
        this.type = 0;
        this.payload = dialog;
        this.target = activity;
    }

    /**
     * target and payload must have the types that onClick expects for this type value.
     */
    public MultiActionClickListener3(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                // The dialog is dismissed and this listener is unregistered from EventHub before
                // trip info opens with source "product_selection_recent_products".
                Intrinsics.checkNotNullParameter(view, "v");
                ((RecentProductsDialog) payload).dismiss();
                EventHub.getInstance().unregister(this);

                ProductSelectionActivity activity = (ProductSelectionActivity) target;
                Intent intent = new Intent(activity, MTicketTripInfoActivity.class);
                intent.putExtra("src", "product_selection_recent_products");
                activity.startActivity(intent);

                break;
            }
            // Types 1, 2 and 7 only dismiss a BottomSheetDialogHolder payload.
            case 1: {
                ((BottomSheetDialogHolder) payload).dismiss();
                break;
            }
            case 2: {
                ((BottomSheetDialogHolder) payload).dismiss();
                break;
            }
            case 3: {

                int receiptMarker = MTicketTripReceiptActivity.classInitMarker;
                // target must be an MTicketBookingSummary and payload a Context. The receipt opens
                // for the summary's current mTicket.
                final MTicket mTicket = ((MTicketBookingSummary) target).mTicket;
                OnlineRechargeState.openTripReceipt((Context) payload, mTicket, "MTicketBookingSummaryActivity");

                break;
            }
            case 4: {
                final MTicketSelectionActivity mTSA = (MTicketSelectionActivity) target;
                // Types 4 and 5 both take a FreeRidesCountEvent payload and pass its route info to
                // the target activity.
                RouteInfo routeInfo = ((FreeRidesCountEvent) payload).getRouteInfo();
                MTicket ticket = MTicketSelectionActivity.currentTicket;
                mTSA.handleRouteInfo(routeInfo);

                break;
            }
            case 5: {
                final MTicketTripInfoActivity mTTIA = (MTicketTripInfoActivity) target;
                RouteInfo routeInfo = ((FreeRidesCountEvent) payload).getRouteInfo();
                int tripInfoMarker = MTicketTripInfoActivity.classInitMarker;
                mTTIA.handleRouteInfo(routeInfo);

                break;
            }
            case 6: {
                LoaderScreenActivity activity = (LoaderScreenActivity) target;
                // The loader view is started before the payload Bundle is handed to load.
                activity.loaderView.start();
                activity.load((Bundle) payload);

                break;
            }
            case 7: {
                ((BottomSheetDialogHolder) payload).dismiss();
                break;
            }
            case 8: {
                TelnomexApplication application = TelnomexApplication.instance;
                TripFetchHost tripFetchHost = AppDependenciesKt.getTripFetchHost();

                String routeId = ((TripsSchedulesDirectionActivity) target).routeId;
                String cityName = (String) payload;
                String currentCityName = ((ICityProvider) tripFetchHost.cityRepository).getCurrentCity().getName();
                // The city names are compared without regard to case. When they match, the current
                // city's own spelling is sent instead of the payload string.
                if (!cityName.equalsIgnoreCase(currentCityName)) {
                    tripFetchHost.fetchTrips(routeId, cityName);
                } else {
                    tripFetchHost.fetchTrips(routeId, currentCityName);
                }

                break;
            }
            case 9: {
                BusFrequencyActivity.launch(((BusEtaNavigator) target).context, (Route) payload);
                break;
            }
            case 10: {
                HintController hintController = (HintController) target;
                String hintKey = (String) payload;
                // Type 10 posts a Recommendation189 to the hint view, logs the click, and then
                // stores "true" under the payload key.
                Recommendation189 runnable = new Recommendation189(hintController, 5);
                hintController.hintView.post(runnable);

                AnalyticsEvent event = new AnalyticsEvent("Hint got it clicked", Long.MIN_VALUE);
                // The screen property is added only when screenName is non-empty, so an empty name
                // leaves the event without it.
                if (!TextUtils.isEmpty(hintController.screenName)) {
                    event.addProperty(hintController.screenName, "shown in");
                }
                EventHub.getInstance().post(event);

                TelnomexApplication application = TelnomexApplication.instance;
                ConfigMap configMap = AppDependenciesKt.getConfigMap();
                String valueOf = String.valueOf(true);
                // Marks the hint under this key as seen.
                configMap.put(hintKey, valueOf);

                break;
            }
            // Any other type value, including a negative one, routes the payload string through
            // RouteActionHandler with both flags false.
            default: {
                RouteActionHandler.handleRoute((RouteActionHandler) target, (String) payload, false, false);
                break;
            }
        }
    }
}
