package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.chalo.quickpay.ui.payforticket.PayForTicketFragment;

/**
 * One listener for three taps on the pay-for-ticket screen, chosen by action. 0 is the pay card, 1
 * the find-fare card, and any other value the wallet menu.
 */
public final class PayForTicketClickListener implements View.OnClickListener {
    public final int action;
    public final PayForTicketFragment fragment;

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
                int i2 = PayForTicketFragment.composeStable;
                Intrinsics.checkNotNullParameter(payForTicketFragment, "this$0");
                // Logs analytics before sending, so the tap is recorded even when the channel does
                // not accept the event. trySend never suspends, and its result is ignored.
                AnalyticsLogger.logEvent(payForTicketFragment.getAnalyticsContract(), "chalo pay card clicked", "pay for ticket screen", null, 0L, false, 28);
                payForTicketFragment.eventChannel.trySend_JP2dKIU(EmptyNavigationEvent.INSTANCE);
                return;
            case 1:
                int i3 = PayForTicketFragment.composeStable;
                Intrinsics.checkNotNullParameter(payForTicketFragment, "this$0");
                AnalyticsLogger.logEvent(payForTicketFragment.getAnalyticsContract(), "find fare card clicked", "pay for ticket screen", null, 0L, false, 28);
                payForTicketFragment.eventChannel.trySend_JP2dKIU(FeedbackEventDefault.instance);
                return;
            // Catches every action other than 0 and 1.
            default:
                int i4 = PayForTicketFragment.composeStable;
                Intrinsics.checkNotNullParameter(payForTicketFragment, "this$0");
                AnalyticsLogger.logEvent(payForTicketFragment.getAnalyticsContract(), "wallet icon menu clicked", "pay for ticket screen", null, 0L, false, 28);
                payForTicketFragment.eventChannel.trySend_JP2dKIU(EmptyStateHolder2.INSTANCE);
                return;
        }
    }
}
