/*
 * Shows the user's past bookings as a list grouped under date headers, and can open one booking
 * named by a deep link. getData shows the loader and requests the bookings; its callback hands
 * them to prepareForListing. prepareForListing mixes header Strings and Booking objects in one
 * list, records where the deep-linked booking sits, and installs a PastBookingAdapter. When that
 * booking is found, performPastBookingDeepLink switches the host activity's tab, scrolls to the
 * booking and opens BookingDetailsActivity. The adapter picks each row's type by checking whether
 * the item is a String.
 */
package app.quarato.in.myapplication.booking;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.quarato.in.myapplication.BaseFragment;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.DateTimeUtils;
import app.quarato.in.utility.Utils;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.booking.Booking;
import app.quarato.in.v2.models.booking.ResponseBookings;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.BookingService;
import app.quarato.in.v2.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PastBookingFragment extends BaseFragment {
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView bookingList;
    public TextView noDataView;
    /**
     * Shared by every retry layout shown from getData's callbacks, so a retry re-runs the whole
     * fetch.
     */
    public View.OnClickListener retryListener;

    /**
     * Deep-link state. handleBookingDeepLink is set in onCreateView only for a non-empty "id"
     * argument and is cleared once the booking is opened. deepLinkBookingFound is never reset, so
     * the details screen opens at most once per fragment instance, even across refreshes.
     */
    private Booking deepLinkPastBooking;
    private String deepLinkBookingId;
    private boolean handleBookingDeepLink;
    private int deepLinkBookingPos;
    private boolean deepLinkBookingFound;

    /**
     * Called from prepareForListing only after the adapter is set, so scrollToPosition has rows to
     * reach. The cast requires the host activity to be a MyBookingsActivity.
     */
    private void performPastBookingDeepLink() {
        if (getActivity() != null)
            ((MyBookingsActivity) getActivity()).switchTabs(1);
        bookingList.scrollToPosition(deepLinkBookingPos);
        Intent intent = new Intent(getActivity(), BookingDetailsActivity.class);
        // The booking travels as Gson JSON under "keyBookingData", the same key a row tap uses.
        intent.putExtra("keyBookingData", GsonFactory.getInstance().toJson(deepLinkPastBooking));
        getActivity().startActivity(intent);
        getActivity().overridePendingTransition(R.anim.open_next, R.anim.close_current);

        // Analytics is caught separately after navigation has started, so a logging failure never
        // stops the details screen from opening.
        try {
            HashMap<String, String> eventAttributes = new HashMap<>();
            // Status is "Cancelled" for cancelled bookings and "Success" for confirmed or
            // rescheduled ones, ignoring case. For any other status, or a null one, the key is
            // left out.
            if (deepLinkPastBooking.status != null && deepLinkPastBooking.status.equalsIgnoreCase("Cancelled"))
                eventAttributes.put("Status", "Cancelled");
            else if (deepLinkPastBooking.status != null && (deepLinkPastBooking.status.equalsIgnoreCase("Confirmed") || deepLinkPastBooking.status.equalsIgnoreCase("Rescheduled")))
                eventAttributes.put("Status", "Success");
            eventAttributes.put("Booking_Id", deepLinkBookingId);
            // Rank is the index in the mixed header-and-booking list, not among bookings alone.
            // For ["Today", A, B, "Yesterday", C], C has rank 4.
            eventAttributes.put("Rank", deepLinkBookingPos + "");
            AnalyticsLogger.getInstance(getActivity()).logEvent("My_Booking_Selected", eventAttributes);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The argument is read and the views are wired before getData, because its callbacks use
     * swipeRefresh, noDataView and retryListener and check handleBookingDeepLink.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_my_bookings_past, container, false);
        initRetryAndLoader(rootView);
        // The assignment inside the condition stores the id even when it is empty; only a
        // non-empty id turns on deep-link handling.
        if (getArguments() != null && !TextUtils.isEmpty(deepLinkBookingId = (String) getArguments().getSerializable("id"))) {
            handleBookingDeepLink = true;
        }

        bookingList = (RecyclerView) rootView.findViewById(R.id.mb_past_list);
        noDataView = (TextView) rootView.findViewById(R.id.mb_past_no_data);
        swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.mb_past_swipe_refresh);
        swipeRefresh.setColorSchemeColors(Color.GRAY);
        // Pull-to-refresh and retry both call getData, which restarts the request from scratch.
        swipeRefresh.setOnRefreshListener(this::getData);
        retryListener = v -> getData();
        getData();
        return rootView;
    }

    /**
     * Builds the displayed rows from one response. A null or empty list hides the list and shows
     * noDataView; getData reverses that on the next load. Each call installs a fresh layout
     * manager and adapter, so earlier rows are replaced, not merged.
     */
    public void prepareForListing(ArrayList<Booking> bookings) {
        if (bookings != null && bookings.size() > 0) {
            ArrayList<Object> sortedList = new ArrayList<Object>();
            Calendar today = Calendar.getInstance();
            Calendar yesterday = Calendar.getInstance();
            // Adding one day through Calendar crosses month and year edges: on 1 March, yesterday
            // becomes the last day of February.
            yesterday.add(Calendar.DATE, -1);
            // A date header is inserted before the first booking of each day
            for (Booking bk : bookings) {
                Calendar bkCal = Calendar.getInstance();
                bkCal.setTimeInMillis(bk.bookingTime);
                String title;
                // Days are compared by date, month and year in the device's default time zone. So
                // a booking at 23:30 yesterday gets "Yesterday", and one at 00:10 today gets
                // "Today". Older days get a label formatted as "dd MMM yyyy".
                if (bkCal.get(Calendar.MONTH) == today.get(Calendar.MONTH) && bkCal.get(Calendar.YEAR) == today.get(Calendar.YEAR) && (bkCal.get(Calendar.DATE) == today.get(Calendar.DATE)))
                    title = "Today";
                else if (bkCal.get(Calendar.MONTH) == yesterday.get(Calendar.MONTH) && bkCal.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) && (bkCal.get(Calendar.DATE) == yesterday.get(Calendar.DATE)))
                    title = "Yesterday";
                else
                    title = Utils.formatDate("dd MMM yyyy", new Date(bk.bookingTime));
                // contains scans the whole list, so each title appears once. A later booking from
                // a day already seen is added without a header, under whichever header came last.
                if (!sortedList.contains(title))
                    sortedList.add(title);
                sortedList.add(bk);
                // Only the first booking with the deep-linked id is taken. Its index counts header
                // rows too, so it is the adapter position to scroll to.
                if (handleBookingDeepLink && !deepLinkBookingFound && deepLinkBookingId.equals(bk.bookingId)) {
                    deepLinkPastBooking = bk;
                    deepLinkBookingPos = sortedList.size() - 1;
                    deepLinkBookingFound = true;
                }
            }
            bookingList.setLayoutManager(new LinearLayoutManager(getActivity()));
            PastBookingAdapter adapter = new PastBookingAdapter((AppCompatActivity) getActivity(), sortedList);
            bookingList.setAdapter(adapter);
            // The flag is cleared before navigating so that a refresh does not reopen the screen.
            // If the id is not in this response, the flag stays set and a later refresh can still
            // find it.
            if (handleBookingDeepLink && deepLinkBookingFound) {
                handleBookingDeepLink = false;
                performPastBookingDeepLink();
            }
        } else {
            swipeRefresh.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets the screen to its loading state, then calls getPastBookings(1, 25) asynchronously.
     * The swipe spinner is stopped at once, leaving the loader from displayLoader as the only
     * progress indicator.
     */
    public void getData() {
        swipeRefresh.setVisibility(View.VISIBLE);
        noDataView.setVisibility(View.GONE);
        hideRetryLayout();
        displayLoader(true);
        swipeRefresh.setRefreshing(false);
        BookingService service = HttpServiceGeneratorKt.generate(getActivity(), KeyType.normal, BookingService.class);
        // The result hides the loader and lists the bookings, or offers a retry.
        service.getPastBookings(1, 25).enqueue(new Callback<ResponseBookings>() {
            @Override
            public void onResponse(Call<ResponseBookings> call, Response<ResponseBookings> response) {
                // A null activity means the fragment was detached before the response arrived, so
                // the views are left alone.
                if (getActivity() == null) {
                    return;
                }
                displayLoader(false);
                ResponseBookings body = response.body();
                // A response counts as loaded only when NetworkUtils accepts it and it has a body.
                // Otherwise the retry layout shows the body's message if there is a body, else the
                // generic error text.
                if (NetworkUtils.isCallSuccess(getActivity(), response, false) && body != null) {
                    prepareForListing(body.bookings);
                } else {
                    showRetryLayout(body != null ? body.getMessage() : ErrorMessages.GENERIC_ERROR_MSG, retryListener);
                }
            }

            @Override
            public void onFailure(Call<ResponseBookings> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                displayLoader(false);
                // Failures reported by Retrofit become a message through
                // NetworkUtils.processFailure and reuse the same retry layout.
                showRetryLayout(NetworkUtils.processFailure(t).getMessage(), retryListener);
            }
        });
    }

    /**
     * Holds one mixed list: String entries are header rows, and every other entry is bound as a
     * Booking. Nothing in this adapter modifies the list after construction.
     */
    public static class PastBookingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final ArrayList items;
        public final AppCompatActivity activity;
        private final int TYPE_TITLE = 0;
        private final int TYPE_BOOKING = 1;
        private int lastPosition = -1;

        public PastBookingAdapter(AppCompatActivity activity, ArrayList<Object> items) {
            this.items = items;
            this.activity = activity;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The view type comes from the item itself, so the casts below match the holder that
            // onCreateViewHolder created for that type.
            int type = getItemViewType(position);
            ArrayList dataList = this.items;

            if (type == TYPE_TITLE) {
                TitleViewHolder titleHolder = (TitleViewHolder) holder;
                titleHolder.titleText.setText((String) dataList.get(position));
            } else {
                BookingViewHolder bookingHolder = (BookingViewHolder) holder;
                Booking item = (Booking) dataList.get(position);


                // A fare of exactly 0 shows the free-fare string instead of a formatted amount.
                if (item.fare != 0)
                    bookingHolder.fareText.setText(Utils.formatCurrency(item.fare));
                else
                    bookingHolder.fareText.setText(R.string.booking_details_fare_free);
                bookingHolder.pickupText.setText(item.pickupName);
                bookingHolder.dropText.setText(item.dropName);

                final String dt;

                dt = DateTimeUtils.getReadableTimeStringfromMillis(item.bookingTime);

                bookingHolder.timeText.setText(dt);

                // Every branch sets the visibility of both the status label and its divider, since
                // a recycled holder keeps whatever a previous booking left. Only Cancelled and
                // Refunded, in any case, show a label, in error or highlight color.
                if (item.status != null) {
                    if (item.status.equalsIgnoreCase("Cancelled")) {
                        bookingHolder.statusDivider.setVisibility(View.VISIBLE);
                        bookingHolder.statusText.setVisibility(View.VISIBLE);
                        bookingHolder.statusText.setText("Cancelled");
                        bookingHolder.statusText.setTextColor(ContextCompat.getColor(activity, R.color.text_error));
                    } else if ("Refunded".equalsIgnoreCase(item.status)) {
                        bookingHolder.statusDivider.setVisibility(View.VISIBLE);
                        bookingHolder.statusText.setVisibility(View.VISIBLE);
                        bookingHolder.statusText.setText("Refunded");
                        bookingHolder.statusText.setTextColor(ContextCompat.getColor(activity, R.color.text_highlight));
                    } else {
                        bookingHolder.statusText.setVisibility(View.GONE);
                        bookingHolder.statusDivider.setVisibility(View.GONE);
                    }
                } else {
                    bookingHolder.statusText.setVisibility(View.GONE);
                    bookingHolder.statusDivider.setVisibility(View.GONE);
                }

                // Set both ways for the same recycling reason.
                if (item.isRebookAllowed) {
                    bookingHolder.rebookView.setVisibility(View.VISIBLE);
                } else {
                    bookingHolder.rebookView.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_TITLE) {
                View v = inflater.inflate(R.layout.list_item_title, parent, false);
                viewHolder = new TitleViewHolder(v);
            } else {
                View v = inflater.inflate(R.layout.list_item_booking, parent, false);
                viewHolder = new BookingViewHolder(this, v);
            }
            return viewHolder;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Any item that is not a String is treated as a booking row.
            if (items.get(position) instanceof String)
                return TYPE_TITLE;
            else
                return TYPE_BOOKING;
        }
    
        /** Header row: list_item_title shows one String item. */
        public static class TitleViewHolder extends RecyclerView.ViewHolder {
            public final TextView titleText;

            public TitleViewHolder(View itemView) {
                super(itemView);
                titleText = itemView.findViewById(R.id.list_item_title_text);
            }
        }

        /**
         * Booking row. A tap opens BookingDetailsActivity with the booking as JSON under
         * "keyBookingData", the way the past-booking deep link does, and logs My_Booking_Selected.
         */
        public static class BookingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            public final TextView fareText, pickupText, dropText, timeText, statusText;
            public final View statusDivider, rebookView;
            private final PastBookingAdapter adapter;

            public BookingViewHolder(PastBookingAdapter adapter, View itemView) {
                super(itemView);
                this.adapter = adapter;
                fareText = itemView.findViewById(R.id.list_item_booking_fare);
                pickupText = itemView.findViewById(R.id.list_item_booking_pickup);
                dropText = itemView.findViewById(R.id.list_item_booking_drop);
                timeText = itemView.findViewById(R.id.list_item_booking_time);
                statusText = itemView.findViewById(R.id.list_item_booking_status);
                statusDivider = itemView.findViewById(R.id.list_item_booking_status_divider);
                rebookView = itemView.findViewById(R.id.list_item_booking_rebook);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                int position = getAdapterPosition();
                // NO_POSITION comes back while the row is being removed or is not yet laid out,
                // and header rows are ignored too. Rank, like the deep link's, counts header rows.
                if (position == RecyclerView.NO_POSITION || !(adapter.items.get(position) instanceof Booking)) {
                    return;
                }
                Booking booking = (Booking) adapter.items.get(position);
                Intent intent = new Intent(adapter.activity, BookingDetailsActivity.class);
                intent.putExtra("keyBookingData", GsonFactory.getInstance().toJson(booking));
                adapter.activity.startActivity(intent);
                adapter.activity.overridePendingTransition(R.anim.open_next, R.anim.close_current);
                try {
                    HashMap<String, String> eventAttributes = new HashMap<>();
                    if (booking.status != null && booking.status.equalsIgnoreCase("Cancelled"))
                        eventAttributes.put("Status", "Cancelled");
                    else if (booking.status != null && (booking.status.equalsIgnoreCase("Confirmed") || booking.status.equalsIgnoreCase("Rescheduled")))
                        eventAttributes.put("Status", "Success");
                    eventAttributes.put("Booking_Id", booking.bookingId);
                    eventAttributes.put("Rank", position + "");
                    AnalyticsLogger.getInstance(adapter.activity).logEvent("My_Booking_Selected", eventAttributes);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
