/*
 * Lists the user's active bookings in a swipe-to-refresh list grouped under day headers, and can
 * open one booking directly when the fragment gets a deep-link id. getData requests the active
 * bookings asynchronously and passes this fragment to ActiveBookingsCallback. Static accessors
 * expose the fragment's private bookings and deep-link state to code outside the class.
 * prepareForListing turns a booking list into one flat list of header strings and Booking objects,
 * which CurrentBookingAdapter shows as two row types. While the fragment is started, a sticky
 * EventRefreshActiveBookings reloads the list.
 */
package app.quarato.in.myapplication.booking;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.quarato.in.myapplication.BaseFragment;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.Constants;
import app.quarato.in.utility.Utils;
import app.quarato.in.v2.db.BookingsTable;
import app.quarato.in.v2.events.EventRefreshActiveBookings;
import app.quarato.in.v2.models.booking.Booking;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.BookingService;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import unnamed.ActiveBookingsCallback;
import unnamed.OnRefreshListener;

public class CurrentBookingFragment extends BaseFragment {


    public RecyclerView bookingList;

    public TextView noDataText;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Index source for performCurrentBookingDeepLink, which reads
     * bookings.get(deepLinkBookingPos), so it must be set before that runs.
     */
    private ArrayList<Booking> bookings;
    private String deepLinkBookingId;
    /**
     * True only when the arguments carried a non-empty "id".
     */
    private boolean handleBookingDeepLink;
    private boolean deepLinkBookingFound;
    /**
     * Index into bookings, and also the fallback scroll position when the id is not found among
     * the adapter rows.
     */
    private int deepLinkBookingPos;
    private boolean deeplinkCancel;
    private boolean deeplinkReschedule;
    private boolean deeplinkBoardingPass;


    /**
     * Switches the host to tab 0, which requires it to be a MyBookingsActivity, then scrolls to
     * the booking's row. It opens PostBookingActivity for bookings.get(deepLinkBookingPos),
     * forwarding the cancel, reschedule and pass flags.
     */
    private void performCurrentBookingDeepLink() {
        if (getActivity() != null)
            ((MyBookingsActivity) getActivity()).switchTabs(0);

        // Adapter positions differ from bookings indexes because header rows are mixed in: two
        // bookings from today become ["Today", b0, b1], so b1 sits at row 2 but index 1.
        bookingList.scrollToPosition(listPositionOfDeepLinkBooking());
        final Booking booking = bookings.get(deepLinkBookingPos);

        if (booking != null) {
            Intent bookingDetailsIntent = PostBookingActivity.getStartIntent(getActivity(), booking.isActiveRide, booking, "Current_Bookings_Deeplink");

            bookingDetailsIntent.putExtra("cancel", deeplinkCancel);
            bookingDetailsIntent.putExtra("reschedule", deeplinkReschedule);
            bookingDetailsIntent.putExtra("pass", deeplinkBoardingPass);

            getActivity().startActivity(bookingDetailsIntent);
            getActivity().overridePendingTransition(R.anim.open_next, R.anim.close_current);

            // Analytics errors are caught and printed, so a logging failure does not stop the
            // opened screen.
            try {
                HashMap bookingDetails = new HashMap<>();

                bookingDetails.put("Status", "Current");
                bookingDetails.put("Booking_Id", deepLinkBookingId);
                bookingDetails.put("Rank", "" + (deepLinkBookingPos - 1));

                AnalyticsLogger.getInstance(getActivity()).logEvent("My_Booking_Selected", bookingDetails);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }


    /**
     * Finds the row whose Booking has bookingId equal to the deep-link id (TextUtils.equals treats
     * two nulls as equal). It falls back to deepLinkBookingPos when no CurrentBookingAdapter is
     * set or nothing matches.
     */
    private int listPositionOfDeepLinkBooking() {
        if (bookingList.getAdapter() instanceof CurrentBookingAdapter) {
            ArrayList items = ((CurrentBookingAdapter) bookingList.getAdapter()).items;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof Booking && TextUtils.equals(((Booking) items.get(i)).bookingId, deepLinkBookingId))
                    return i;
            }
        }
        return deepLinkBookingPos;
    }

    /**
     * Shows the full loader and stops the swipe spinner, so only one progress indicator is
     * visible, then enqueues the active-bookings call on the normal key type.
     */
    public void getData() {

        displayLoader(true);
        swipeRefresh.setRefreshing(false);


        BookingService bookingService = HttpServiceGeneratorKt.generate(getActivity(), KeyType.normal, BookingService.class);

        bookingService.getActiveBookings().enqueue(new ActiveBookingsCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Deep-link arguments are read before the first load, so the flags are already in place
        // when the response arrives.
        View view = inflater.inflate(R.layout.fragment_my_bookings_current, container, false);
        initRetryAndLoader(view);

        if (getArguments() != null) {
            Bundle bundle = getArguments();
            deepLinkBookingId = bundle.getString("id");
            deeplinkCancel = bundle.getBoolean("cancel");
            deeplinkReschedule = bundle.getBoolean("reschedule");
            deeplinkBoardingPass = bundle.getBoolean("pass");
            if (!TextUtils.isEmpty(deepLinkBookingId)) {
                handleBookingDeepLink = true;
            }
        }

        bookingList = (RecyclerView) view.findViewById(R.id.mb_current_list);
        noDataText = (TextView) view.findViewById(R.id.mb_current_no_data);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mb_current_swipe_refresh);
        swipeRefresh.setColorSchemeColors(Color.GRAY);
        swipeRefresh.setOnRefreshListener(new OnRefreshListener(this));

        // Every view creation triggers a fresh load.
        getData();

        return view;
    }

    /**
     * EventBus dispatches to this method by its onEvent name and parameter type. Removing the
     * sticky event after reloading stops registerSticky from delivering it again on the next
     * start.
     */
    public void onEvent(EventRefreshActiveBookings eventRefreshActiveBookings) {
        getData();
        EventBus.getDefault().removeStickyEvent(eventRefreshActiveBookings);
    }

    @Override
    public void onStart() {
        super.onStart();
        // registerSticky delivers the latest sticky event right away, so a refresh posted while
        // the fragment was stopped runs when it starts again.
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * A null argument falls back to the active bookings cached in BookingsTable. Each booking is
     * preceded by its day header the first time that header appears: "Today", "Yesterday" or the
     * date in dd MMM yyyy. A header is added only once, so bookings should arrive grouped by day;
     * otherwise a later booking lands under whichever header precedes it. An empty or null result
     * hides the list and shows the no-data text, and the loader is hidden in both cases.
     */
    public void prepareForListing(ArrayList<Booking> bookings) {
        swipeRefresh.setVisibility(View.VISIBLE);
        noDataText.setVisibility(View.GONE);
        if (bookings == null)
            bookings = BookingsTable.init(getActivity()).getActiveBookings();


        if (bookings != null && bookings.size() > 0) {
            ArrayList<Object> temp = new ArrayList<>();

            Calendar today = Calendar.getInstance();
            Calendar yesterday = Calendar.getInstance();
            // Calendar.add rolls back across month and year boundaries, so the first of a month
            // still finds the previous day correctly.
            yesterday.add(Calendar.DATE, -1);

            for (Booking b : bookings) {
                Calendar date = Calendar.getInstance();
                date.setTimeInMillis(b.bookingTime);

                // Compares year, month and day in the device's default time zone, so time of day
                // is ignored.
                if (date.get(Calendar.MONTH) == today.get(Calendar.MONTH) && date.get(Calendar.YEAR) == today.get(Calendar.YEAR) && date.get(Calendar.DATE) == today.get(Calendar.DATE)) {
                    String title = "Today";
                    if (!temp.contains(title))
                        temp.add(title);
                } else if (date.get(Calendar.MONTH) == yesterday.get(Calendar.MONTH) && date.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) && date.get(Calendar.DATE) == yesterday.get(Calendar.DATE)) {
                    String title = "Yesterday";
                    if (!temp.contains(title))
                        temp.add(title);
                } else {
                    String title = Utils.formatDate("dd MMM yyyy", new Date(b.bookingTime));
                    if (!temp.contains(title))
                        temp.add(title);
                }

                temp.add(b);
            }
            // A new manager and adapter are made on every call, so the list restarts at the top.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            bookingList.setLayoutManager(mLayoutManager);
            CurrentBookingAdapter adapter = new CurrentBookingAdapter(getActivity(), temp);
            bookingList.setAdapter(adapter);

        } else {
            swipeRefresh.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
        }
        displayLoader(false);
    }

    /**
     * Static accessors for the private bookings and deep-link fields, letting code outside the
     * class read them, set them and run the deep link.
     */
    public static ArrayList getBookings(CurrentBookingFragment fragment) {
        return fragment.bookings;
    }

    public static void setBookings(CurrentBookingFragment fragment, ArrayList bookings) {
        fragment.bookings = bookings;
    }

    public static boolean isHandleBookingDeepLink(CurrentBookingFragment fragment) {
        return fragment.handleBookingDeepLink;
    }

    public static void disableBookingDeepLink(CurrentBookingFragment fragment) {
        fragment.handleBookingDeepLink = false;
    }

    public static String getDeepLinkBookingId(CurrentBookingFragment fragment) {
        return fragment.deepLinkBookingId;
    }

    public static boolean isDeepLinkBookingFound(CurrentBookingFragment fragment) {
        return fragment.deepLinkBookingFound;
    }

    public static void setDeepLinkBookingFound(CurrentBookingFragment fragment, boolean deepLinkBookingFound) {
        fragment.deepLinkBookingFound = deepLinkBookingFound;
    }

    public static void setDeepLinkBookingPos(CurrentBookingFragment fragment, int deepLinkBookingPos) {
        fragment.deepLinkBookingPos = deepLinkBookingPos;
    }

    public static void triggerCurrentBookingDeepLink(CurrentBookingFragment fragment) {
        fragment.performCurrentBookingDeepLink();
    }

    /**
     * Rows are String headers or Booking objects in one list, and getItemViewType picks the row
     * type with an instanceof String check.
     */
    public static class CurrentBookingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public final Context context;
        public final ArrayList items;
        private final int TYPE_TITLE = 0;
        private final int TYPE_BOOKING = 1;


        private int lastPosition = -1;

        public CurrentBookingAdapter(Context context, ArrayList<Object> items) {
            this.items = items;
            this.context = context;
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
        public int getItemViewType(int position) {

            if ((this.items.get(position) instanceof String)) {
                return TYPE_TITLE;
            } else {
                return TYPE_BOOKING;
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            int type = getItemViewType(position);


            if (type == TYPE_TITLE) {
                TitleViewHolder viewHolder = (TitleViewHolder) holder;
                String title = (String) items.get(position);

                viewHolder.title.setText(title);

            } else {

                BookingViewHolder viewHolder = (BookingViewHolder) holder;
                final Booking booking = (Booking) items.get(position);

                if (!TextUtils.isEmpty(booking.pickupName))
                    viewHolder.pickup.setText(booking.pickupName);
                if (!TextUtils.isEmpty(booking.dropName))
                    viewHolder.drop.setText(booking.dropName);

                // The status view stays hidden for every booking in this list.
                viewHolder.status.setVisibility(View.GONE);


                // A zero fare shows "Free Ride"; any other fare shows RUPEE followed by
                // fare.intValue(), so 120 becomes RUPEE plus "120".
                if (booking.fare != 0)
                    viewHolder.fare.setText(Constants.RUPEE + booking.fare.intValue());
                else {
                    viewHolder.fare.setText("Free Ride");
                }

                // Only the clock time is shown, because the day comes from the header row above.
                String time = Utils.formatDate("hh:mm a", new Date(booking.bookingTime));

                viewHolder.time.setText(time);
            }
        }


        @Override
        public int getItemCount() {
            return this.items.size();
        }

    
        /** Header row: list_item_title shows one String item. */
        public static class TitleViewHolder extends RecyclerView.ViewHolder {
            public final TextView title;

            public TitleViewHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.list_item_title_text);
            }
        }

        /**
         * Booking row. A tap opens the booking's PostBookingActivity, the way the current-booking
         * deep link does, and logs My_Booking_Selected.
         */
        public static class BookingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            public final TextView pickup, drop, status, fare, time;
            private final CurrentBookingAdapter adapter;

            public BookingViewHolder(CurrentBookingAdapter adapter, View itemView) {
                super(itemView);
                this.adapter = adapter;
                pickup = itemView.findViewById(R.id.list_item_booking_pickup);
                drop = itemView.findViewById(R.id.list_item_booking_drop);
                status = itemView.findViewById(R.id.list_item_booking_status);
                fare = itemView.findViewById(R.id.list_item_booking_fare);
                time = itemView.findViewById(R.id.list_item_booking_time);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                // NO_POSITION occurs while the adapter is changing, and header rows are not
                // bookings, so both are ignored.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION || !(adapter.items.get(position) instanceof Booking)) {
                    return;
                }
                Booking booking = (Booking) adapter.items.get(position);
                Intent intent = PostBookingActivity.getStartIntent(adapter.context, booking.isActiveRide, booking, "Current_Bookings");
                adapter.context.startActivity(intent);
                try {
                    HashMap<String, String> props = new HashMap<>();
                    props.put("Status", "Current");
                    props.put("Booking_Id", booking.bookingId);
                    // Rank is the adapter position, which counts the header rows above the
                    // booking.
                    props.put("Rank", "" + position);
                    AnalyticsLogger.getInstance(adapter.context).logEvent("My_Booking_Selected", props);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
