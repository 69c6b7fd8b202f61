/*
 * Handles two clickable actions on the online card-recharge history screen, chosen by
 * callbackIndex. Index 0 posts a login-clicked analytics event, then launches the login screen
 * through the activity's loginLauncher. Any other index posts a recharge-clicked event, then opens
 * the card flow at the screen for recharging by entering a card number. In both paths the event is
 * posted before navigation starts.
 */
package unnamed;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import app.chalo.login.ui.LoginBaseActivity;
import app.telnomex.chalocard.ChaloCardEntryDestination;
import app.telnomex.constants.Source;
import app.telnomex.ui.activities.cardRecharge.OnlineCardRechargeHistoryActivity;

public final class OnlineCardRechargeHistoryClickListener implements View.OnClickListener {
    public final int callbackIndex;
    public final OnlineCardRechargeHistoryActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.callbackIndex) {
            case 0:
                OnlineCardRechargeHistoryActivity onlineCardRechargeHistoryActivity = this.activity;
                Intrinsics.checkNotNullParameter(onlineCardRechargeHistoryActivity, "this$0");
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("ocr history screen login clicked", Long.MIN_VALUE);
                analyticsEvent.addProperty("sourceCardRechargeHistoryActivity", "source");
                onlineCardRechargeHistoryActivity.getAnalyticsManager().postEvent(analyticsEvent);
                // The src extra names this activity as the screen the login was opened from.
                Intent intent = new Intent(onlineCardRechargeHistoryActivity, (Class<?>) LoginBaseActivity.class);
                intent.putExtra("src", "OnlineCardRechargeHistoryActivity");
                onlineCardRechargeHistoryActivity.loginLauncher.launch(intent);
                break;
            // Every index other than 0 takes the recharge path.
            default:
                OnlineCardRechargeHistoryActivity onlineCardRechargeHistoryActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(onlineCardRechargeHistoryActivity2, "this$0");
                AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("ocr history screen recharge btn clicked", Long.MIN_VALUE);
                analyticsEvent2.addProperty("sourceCardRechargeHistoryActivity", "source");
                onlineCardRechargeHistoryActivity2.getAnalyticsManager().postEvent(analyticsEvent2);
                TelnomexAppHelpers.startChaloCard(onlineCardRechargeHistoryActivity2, Source.ONLINE_CARD_RECHARGE_HISTORY_ACTIVITY, ChaloCardEntryDestination.CARD_RECHARGE_BY_ENTERING_CARD_NUMBER_SCREEN, null, 24);
                break;
        }
    }

    /**
     * activity is not checked here; the null check runs on each click instead.
     */
    public OnlineCardRechargeHistoryClickListener(OnlineCardRechargeHistoryActivity activity, int callbackIndex) {
        this.callbackIndex = callbackIndex;
        this.activity = activity;
    }
}
