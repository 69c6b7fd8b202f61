/*
 * Handles the activate tap on the ticket activation screen. It marks the screen's MTicket as
 * up-trip activated at one true-time stamp, reports that stamp to the backend, and stores the
 * ticket in the repository and then the offline stores. Next it records last-ride info when the
 * ticket's configuration resolves and opens BLE validation above the home screen. Finally it posts
 * an analytics event, dismisses the dialog and finishes the screen. Every step runs in order on
 * the calling thread, and the repository write blocks until it is done.
 */
package unnamed;

import app.telnomex.utils.TimeUtil;
import app.telnomex.utils.TimeUtilBase;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import app.telnomex.utils.Utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.core.app.TaskStackBuilder;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.TelnomexApplication;
import app.telnomex.constants.Source;
import app.telnomex.models.LastRideInfo;
import app.telnomex.models.mTicketing.MTicket;
import app.telnomex.models.mTicketing.ProductConfiguration;
import app.telnomex.models.validation.BleValidationArgs;
import app.telnomex.models.validation.ValidationProcessFlowDetails;
import app.telnomex.models.validation.ValidationProduct;
import app.telnomex.room.ProductRepository;
import app.telnomex.room.Ticket;
import app.telnomex.ui.activities.ActivateMTicketScreen;
import app.telnomex.validationsdk.blevalidation.ui.BleValidationActivity;

import com.google.android.gms.maps.model.LatLng;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

public final class ActivateMTicketClickListener2 implements View.OnClickListener {
    public final ActivateMTicketScreen activity;
    public final BottomSheetDialogHolder dialog;

    public ActivateMTicketClickListener2(ActivateMTicketScreen activateMTicketScreen, BottomSheetDialogHolder bottomSheetDialogHolder) {
        this.activity = activateMTicketScreen;
        this.dialog = bottomSheetDialogHolder;
    }

    @Override
    public final void onClick(View view) {
        final ActivateMTicketScreen activateMTicketScreen = this.activity;
        // Stores the activate string under the FROM key in the preferences file named by FROM_KEY;
        // commit writes synchronously before the activation steps start.
        SharedPreferences.Editor edit = activateMTicketScreen.getSharedPreferences(activateMTicketScreen.getString(R.string.FROM_KEY), Context.MODE_PRIVATE).edit();
        edit.putString(activateMTicketScreen.getString(R.string.FROM), activateMTicketScreen.getString(R.string.activate));
        edit.commit();
        // One timestamp is shared by the in-memory ticket, the backend call and the stored Ticket
        // so they agree. The later Utils.getTrueTime() calls are separate reads and may differ
        // slightly.
        long activationTime = Utils.getTrueTime();
        activateMTicketScreen.ticket.setIsUpTripActivated(true);
        activateMTicketScreen.ticket.setUpTripActivationTime(activationTime);
        TelnomexApplication application = TelnomexApplication.instance;
        AppDependenciesKt.getDigitalTripReceiptFeature().sendMTicketActivationTimeStampToBackend(activateMTicketScreen.ticket, activationTime);
        ProductRepository productRepository = new ProductRepository(activateMTicketScreen);
        Ticket currentTicket = productRepository.getCurrentTicket(activateMTicketScreen.ticket.getMTicketId());
        MTicket mTicket = null;
        // When no stored Ticket exists, a new Ticket wraps the screen's own MTicket, so the flags
        // set below land on that same object.
        if (currentTicket != null) {
            mTicket = currentTicket.getmTicket();
        } else {
            currentTicket = new Ticket();
            mTicket = activateMTicketScreen.ticket;
        }
        // The flags are set again because, on the stored path, mTicket comes from the repository's
        // Ticket and need not be the screen's object. A null city name throws at toLowerCase.
        mTicket.setIsUpTripActivated(true);
        mTicket.setUpTripActivationTime(activationTime);
        mTicket.setCityName(mTicket.getCityName().toLowerCase());
        currentTicket.setmTicket(mTicket);
        currentTicket.setTicketId(mTicket.getMTicketId());
        final Ticket storedTicket = currentTicket;
        // The write is awaited here, so the ticket is stored before the offline saves below.
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> productRepository.insertOrUpdate(storedTicket, continuation));
        } catch (InterruptedException e) {
            // Interruption is rethrown unchecked, which aborts the tap before any offline save,
            // navigation or analytics.
            throw new RuntimeException(e);
        }
        AppDependenciesKt.getBookingFeature().saveMTicketOffline(activateMTicketScreen.ticket);
        AppDependenciesKt.getBookingFeature().saveActivationInfoToOfflineStore(activateMTicketScreen.ticket, Utils.getTrueTime());
        MTicket activatedTicket = activateMTicketScreen.ticket;
        // Last-ride info is stored only when the configuration id resolves to a
        // ProductConfiguration; otherwise this step is skipped and the flow continues.
        if (!(activatedTicket == null || activatedTicket.getMTicketConfiguration() == null)) {
            ProductConfiguration configuration = PriceFormatter.getProductConfiguration(activatedTicket.getMTicketConfiguration().getId());
            if (configuration != null) {
                LastRideInfo lastRideInfo = new LastRideInfo();
                lastRideInfo.setBookingId(activatedTicket.getMTicketId());
                lastRideInfo.setActivationTimeStamp(Utils.getTrueTime());
                lastRideInfo.setActivationDuration(configuration.getProductActiveDuration());
                lastRideInfo.setProductType(configuration.getProductType());
                AppDependenciesKt.getFeedbackFeature().storeLastRideInfo(lastRideInfo);
            }
        }
        ValidationProduct validationProduct = ValidationProduct.Companion.getValidationProduct("singleJourneyTicket", "singleJourneyTicket", activateMTicketScreen.ticket.getMTicketId(), null, null);
        // A null validation product ends the tap here: the ticket stays activated and saved, but
        // no validation screen opens, no event is posted and the dialog stays open.
        if (validationProduct == null) {
            return;
        }
        // Inside BasicInfoValidator's validity window the unified conductor-or-tap-in flow is
        // used; outside it, conductor validation only.
        BleValidationArgs bleValidationArgs = new BasicInfoValidator(DependencyFactory.Companion.getBasicInfoContract()).isWithinValidityWindow() ? new BleValidationArgs(Source.ACTIVATE_MTICKET_SCREEN, validationProduct, ValidationProcessFlowDetails.ConductorOrTapInUnifiedFlow.INSTANCE) : new BleValidationArgs(Source.ACTIVATE_MTICKET_SCREEN, validationProduct, ValidationProcessFlowDetails.ConductorValidation.INSTANCE);
        Intent intent = new Intent(activateMTicketScreen, BleValidationActivity.class);
        intent.putExtra("arg_ble_validation", bleValidationArgs);
        Intent homeIntent = AppNavigationHelper.homeIntent(activateMTicketScreen);
        // The home intent and its parent stack sit below the validation activity, so Back from
        // validation goes to home.
        TaskStackBuilder.create(activateMTicketScreen).addNextIntentWithParentStack(homeIntent).addNextIntent(intent).startActivities();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("mticket activated", Long.MIN_VALUE);
        TelnomexAppHelpers.addMTicketProperties(analyticsEvent, activateMTicketScreen.ticket);
        // Coordinates are added only when a location is available, as strings built by
        // concatenation.
        if (AppDependenciesKt.getLocationsProvider().getLocation() != null) {
            LatLng lastKnownLatLng = AppDependenciesKt.getLocationsProvider().getLocation();
            analyticsEvent.addProperty("lat", lastKnownLatLng.latitude + "");
            analyticsEvent.addProperty("long", lastKnownLatLng.longitude + "");
        }
        analyticsEvent.addProperty("userId", activateMTicketScreen.ticket.getUserId());
        // The time and date use the device clock rather than true time; the time is formatted in
        // the current city's time zone.
        analyticsEvent.addProperty("time", TimeUtilBase.getFormattedTimeFromMillis(System.currentTimeMillis(), TimeUtil.getTimezoneIdForCurrentCity()));
        analyticsEvent.addProperty("date", TimeUtilBase.getDateFromEpochTime(System.currentTimeMillis()));
        AppDependenciesKt.getAnalyticsContract().postEvent(analyticsEvent);
        // The dialog and the screen close only after navigation has started.
        this.dialog.dismiss();
        activateMTicketScreen.finish();
    }
}
