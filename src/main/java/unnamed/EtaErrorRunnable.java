/*
 * Applies an ETA error event to the active-ride card of the booking screen's feed, but only when
 * the event names this runnable's booking. It consumes the sticky event, searches the feed for the
 * child tagged as the active-ride card, and returns without changes whenever the feed, card,
 * header or any of its three views is missing. The header is then restyled as a warning, and its
 * action icon calls subscribeLatestBookings on the activity.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.booking.BookingActivity;
import app.quarato.in.utility.AnimationUtils;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.events.EventETAError;
import app.quarato.in.v2.models.booking.Booking;

import de.greenrobot.event.EventBus;

/**
 * Shows an ETA failure of the stored booking on the home feed's active-ride card, as the warning
 * header that ETA updates use; its icon asks for the latest booking again.
 */
public class EtaErrorRunnable implements Runnable {
    private final BookingActivity activity;
    private final EventETAError event;
    private final Booking booking;

    public EtaErrorRunnable(BookingActivity activity, EventETAError event, Booking booking) {
        this.activity = activity;
        this.event = event;
        this.booking = booking;
    }

    @Override
    public void run() {
        // The booking id match ignores case; an event with no id or another booking's id is
        // ignored and, since removal comes later, stays sticky.
        if (event.bookingId == null || !event.bookingId.equalsIgnoreCase(booking.bookingId)) {
            return;
        }
        // Removing the sticky event means EventBus no longer hands it to later registrations, so
        // it is cleared only once it is known to match.
        EventBus.getDefault().removeStickyEvent(EventETAError.class);
        LinearLayout feed = activity.findViewById(R.id.booking_feed_container);
        if (feed == null) {
            return;
        }
        View card = null;
        // The first child whose tag is a String equal to CARD_TYPE_ACTIVE_RIDE, ignoring case, is
        // taken; children with other or non-String tags are skipped.
        for (int i = 0; i < feed.getChildCount(); i++) {
            View child = feed.getChildAt(i);
            if (child.getTag() instanceof String
                    && BookingActivity.CARD_TYPE_ACTIVE_RIDE.equalsIgnoreCase((String) child.getTag())) {
                card = child;
                break;
            }
        }
        if (card == null) {
            return;
        }
        View headerView = card.findViewById(R.id.hab_header);
        if (headerView == null) {
            return;
        }
        TextView staticText = headerView.findViewById(R.id.hch_text);
        ImageView actionIcon = headerView.findViewById(R.id.hch_action_icon);
        ImageView etaIcon = card.findViewById(R.id.hab_eta_icon);
        if (staticText == null || actionIcon == null || etaIcon == null) {
            return;
        }
        // The event's own message wins; with no error data or an empty message the generic ETA
        // text is shown instead.
        String message = event.errorData != null && !TextUtils.isEmpty(event.errorData.getMessage())
                ? event.errorData.getMessage() : ErrorMessages.ETA_GENERIC_ERROR;
        etaIcon.setVisibility(View.VISIBLE);
        etaIcon.setImageResource(R.drawable.ic_warning_round);
        actionIcon.setImageResource(R.drawable.ic_info_update_grey);
        staticText.setText(message);
        staticText.setTextColor(ContextCompat.getColor(activity, R.color.text_base));
        // setOnClickListener replaces any earlier listener, so repeated errors leave one handler
        // on the icon.
        actionIcon.setOnClickListener(v -> activity.subscribeLatestBookings());
        actionIcon.setVisibility(View.VISIBLE);
        headerView.setBackgroundResource(R.drawable.gradient_card_header_warning);
        AnimationUtils.animateBar(headerView, true, false);
    }
}
