/*
 * Fills the post-payment screen from the RxJava reply carrying booking payment options. onNext
 * stores the fare, price details and pass options on the screen's public fields, then fills three
 * sections in turn: the ride summary and pay-per-ride card, the list of pass plans, and the pass
 * offer card. Which ride summary is filled depends on the screen's isBookingPayment and isNewPass
 * flags, with booking payment checked first. A transport error shows a dialog whose button reloads
 * the options, while an unsuccessful or empty reply closes the screen.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.booking.PostPaymentActivity;
import app.quarato.in.utility.DateTimeUtils;
import app.quarato.in.utility.Utils;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.booking.BookingPaymentOptionsDTO;
import app.quarato.in.v2.models.booking.PaymentPassOfferDTO;
import app.quarato.in.v2.models.booking.PaymentPassOptionDTO;
import app.quarato.in.v2.utils.NetworkUtils;

import java.util.List;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of the payment options of the post-payment screen: the ride's rating, boarding time and
 * fare with the pay-per-ride card (booking payment only), the pass options as plan cards that
 * open the chosen pass, and the pass offer card; a failure offers a retry of the same request.
 */
public class PaymentOptionsSubscriber extends Subscriber<Response<BaseApiResponse<BookingPaymentOptionsDTO>>> {
    /**
     * The screen whose views and public fields this subscriber writes to.
     */
    private final PostPaymentActivity activity;

    public PaymentOptionsSubscriber(PostPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.displayLoader(false);
        // The dialog's button calls loadPaymentOptions, which makes the request again.
        activity.showErrorDialog(NetworkUtils.processFailure(e).getMessage(), (dialog, which) -> activity.loadPaymentOptions());
    }

    @Override
    public void onNext(Response<BaseApiResponse<BookingPaymentOptionsDTO>> response) {
        activity.displayLoader(false);
        // Null-safe reach into the reply: a missing response, body or data all end as null.
        BookingPaymentOptionsDTO data = response != null && response.body() != null ? response.body().getData() : null;
        if (!NetworkUtils.isCallSuccess(activity, response, true) || data == null) {
            // Without data there is nothing to show, so the screen closes instead of staying
            // empty.
            activity.finish();
            return;
        }
        // Stored on the screen before any view work, whichever flow the screen is in.
        activity.fare = data.fare;
        activity.priceDetails = data.priceDetailsDTO;
        // A boarding time of 0 or less counts as none and gives an empty label; otherwise the
        // millis are formatted as a readable time.
        String boardingTime = data.boardingTime > 0 ? DateTimeUtils.getReadableTimeStringfromMillis(data.boardingTime) : "";
        // Only one branch runs: a booking payment fills the pay-per-ride views whatever isNewPass
        // holds, and if neither flag is set no ride summary is filled.
        if (activity.isBookingPayment) {
            activity.rating.setRating(data.rating);
            activity.bookingTime.setText(boardingTime);
            ((TextView) activity.findViewById(R.id.post_pay_amount)).setText(Utils.formatCurrency(data.fare));
            activity.pprHeader.setText(data.pprLabel);
            setTextOrHide(activity.priceAddition, data.priceAdditions);
            setTextOrHide(activity.asteriskText, data.postPayAsterisk);
            // A tap on the pay-per-ride card goes to the screen's onPPRClick.
            activity.pprCard.setOnClickListener(v -> activity.onPPRClick());
            activity.pprHeader.setVisibility(View.VISIBLE);
            activity.pprCard.setVisibility(View.VISIBLE);
        } else if (activity.isNewPass) {
            activity.newPassRating.setRating(data.rating);
            activity.newPassBookingTime.setText(boardingTime);
            activity.newPassTimeRatingContainer.setVisibility(View.VISIBLE);
            activity.newPassSeparator.setVisibility(View.VISIBLE);
        }

        List<PaymentPassOptionDTO> options = data.passOptionDTOList;
        activity.passOptions = options;
        // passCount is 0 for a null list, so the count is set even when no plans are shown.
        activity.passCount = options != null ? options.size() : 0;
        // A null list and an empty list both hide the pass header and card.
        if (options != null && !options.isEmpty()) {
            activity.passHeader.setText(data.passLabel);
            setTextOrHide(activity.passSubHeader, data.passSubLabel);
            activity.passList.setLayoutManager(new LinearLayoutManager(activity));
            activity.passList.setAdapter(new PassOptionsAdapter(activity, options));
            activity.passHeader.setVisibility(View.VISIBLE);
            activity.passCard.setVisibility(View.VISIBLE);
        } else {
            activity.passHeader.setVisibility(View.GONE);
            activity.passCard.setVisibility(View.GONE);
        }

        PaymentPassOfferDTO offer = data.passAdvertisementDTO;
        // An offer without text counts as no offer, and its header and card are hidden.
        if (offer != null && !TextUtils.isEmpty(offer.text)) {
            setTextOrHide(activity.passOfferHeader, data.advertisementLabel);
            activity.passOfferText.setText(offer.text);
            // The listener captures this reply's offer and hands it to openPassOffer together with
            // the tapped view.
            activity.passOfferCard.setOnClickListener(v -> PostPaymentActivity.openPassOffer(activity, offer, v));
            activity.passOfferCard.setVisibility(View.VISIBLE);
        } else {
            activity.passOfferHeader.setVisibility(View.GONE);
            activity.passOfferCard.setVisibility(View.GONE);
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either hides the view; any other text is set
     * and made visible.
     */
    private static void setTextOrHide(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The pass options as plan cards: rides, validity, price and the highlighted label; a tap opens
     * the pass.
     */
    private static class PassOptionsAdapter extends RecyclerView.Adapter<PlanViewHolder> {
        private final PostPaymentActivity activity;
        private final List<PaymentPassOptionDTO> options;

        /**
         * Holds the list it is given; getItemCount reads its size on every call.
         */
        PassOptionsAdapter(PostPaymentActivity activity, List<PaymentPassOptionDTO> options) {
            this.activity = activity;
            this.options = options;
        }

        @NonNull
        @Override
        public PlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PlanViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_pass_ticket, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PlanViewHolder holder, int position) {
            PaymentPassOptionDTO option = options.get(position);
            holder.ridesText.setText(String.valueOf(option.totalRides));
            holder.validityText.setText(String.valueOf(option.calenderDays));
            holder.finalPriceText.setText(Utils.formatCurrency(option.price));
            // The label shows only for highlighted options; passing null hides it on every other
            // card.
            setTextOrHide(holder.labelText, option.highlight ? option.highlightedText : null);
            setTextOrHide(holder.discountText, option.offerDesc);
            // The priceText view is hidden on every plan card; only the final price is shown.
            holder.priceText.setVisibility(View.GONE);
            setTextOrHide(holder.infoText, option.farePerRideText);
            // The info row's container uses the same emptiness test as its text, so an empty
            // fare-per-ride text hides the whole row.
            holder.infoLayout.setVisibility(TextUtils.isEmpty(option.farePerRideText) ? View.GONE : View.VISIBLE);
            // getAdapterPosition is read at tap time, so it gives the row's current place rather
            // than the position it was bound at.
            holder.ticketCard.setOnClickListener(v -> PostPaymentActivity.selectPass(activity, option, holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return options.size();
        }
    }
}
