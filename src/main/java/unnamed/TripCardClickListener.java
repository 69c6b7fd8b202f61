package unnamed;

import android.view.View;

import app.telnomex.ui.views.TITOHomeTripCard;

/**
 * The click listener of the ongoing-trip card's controls, chosen by kind: 0 the card itself,
 * 1 the tap-out button, 2 the missed-tap-out button. A tap does nothing while the card has no trip
 * or the control has no callback.
 */
public final class TripCardClickListener implements View.OnClickListener {
    public final TITOHomeTripCard card;
    public final int kind;

    public TripCardClickListener(TITOHomeTripCard card, int kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        TripCardCallback callback;
        switch (this.kind) {
            case 0:
                callback = this.card.onTripCardClickListener;
                break;
            case 1:
                callback = this.card.onTapOutClickListener;
                break;
            default:
                callback = this.card.onTapOutMissedClickListener;
                break;
        }
        if (callback != null && this.card.tripData != null) {
            callback.invoke(this.card.tripData);
        }
    }
}
