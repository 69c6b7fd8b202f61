/*
 * Click handler for the pay-for-ticket fragment whose action code picks one of three taps; each
 * logs a named analytics event for the pay for ticket screen and then sends the matching
 * navigation intent into the fragment's event channel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import kotlinx.coroutines.channels.ChannelsKt;

import app.chalo.quickpay.ui.payforticket.PayForTicketFragment;
import app.chalo.quickpay.ui.payforticket.PayForTicketIntent;

public final class PayForTicketClickListener implements View.OnClickListener {
    public final int action;
    public final PayForTicketFragment fragment;

    /**
     * Actions 0 and 1 select the first two taps; any other value falls to the wallet icon branch.
     */
    public PayForTicketClickListener(PayForTicketFragment payForTicketFragment, int i) {
        this.action = i;
        this.fragment = payForTicketFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PayForTicketFragment payForTicketFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(payForTicketFragment, "this$0");
                // Logs analytics before sending, so the tap is recorded even when the channel does
                // not accept the event. trySendBlocking returns at once while the channel has room, and its result is ignored.
                AnalyticsLogger.logEvent(payForTicketFragment.getAnalyticsContract(), "chalo pay card clicked", "pay for ticket screen", null, 0L, false, 28);
                ChannelsKt.trySendBlocking(payForTicketFragment.getEventChannel(), PayForTicketIntent.NavigateToQuickPayIntent.INSTANCE);
                return;
            case 1:
                // Same order as case 0: the find fare event is logged before the booking intent is
                // sent.
                Intrinsics.checkNotNullParameter(payForTicketFragment, "this$0");
                AnalyticsLogger.logEvent(payForTicketFragment.getAnalyticsContract(), "find fare card clicked", "pay for ticket screen", null, 0L, false, 28);
                ChannelsKt.trySendBlocking(payForTicketFragment.getEventChannel(), PayForTicketIntent.NavigateToMTicketBookingIntent.INSTANCE);
                return;
            default:
                // Reached by every action other than 0 and 1.
                Intrinsics.checkNotNullParameter(payForTicketFragment, "this$0");
                AnalyticsLogger.logEvent(payForTicketFragment.getAnalyticsContract(), "wallet icon menu clicked", "pay for ticket screen", null, 0L, false, 28);
                ChannelsKt.trySendBlocking(payForTicketFragment.getEventChannel(), PayForTicketIntent.NavigateToWalletBalanceIntent.INSTANCE);
                return;
        }
    }
}
