/*
 * Feeds a RecyclerView of time slots for one from/to route. With slots, it shows a route header
 * card, an optional start-time note, one card per slot and a closing suggest-a-slot row. With no
 * time slots, it shows the header plus an off-time message. setSlots fills null lists and derives
 * slotListType and slotStartTimeText, which getItemCount, getItemViewType and onBindViewHolder use
 * to map positions to rows. setDirectionData later adds directions to the same slots object and
 * redraws. Taps reach the SlotsListCallback: the map button from the header, slot choice from a
 * card, and suggestion from the last row.
 */
package app.quarato.in.myapplication.mvp.booking.slots;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.mvp.booking.route.RouteViewHolder;
import app.quarato.in.utility.DateTimeUtils;
import app.quarato.in.v2.models.direction.GoogleDirectionResponse;
import app.quarato.in.v2.models.routes.TimeSlot;
import app.quarato.in.v2.models.timeslots.SlotOffer;
import app.quarato.in.v2.models.timeslots.SlotStatus;
import app.quarato.in.v2.models.timeslots.SlotsWithDirectionResult;
import app.quarato.in.v2.utils.UiUtil;

import com.bumptech.glide.RequestManager;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;

import unnamed.SlotsListCallback;

public class SlotsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes, all distinct. onCreateViewHolder switches on them, and each row view is
     * tagged with its code.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_BOOKABLE_SLOTS = 100;
    private static final int VIEW_OFFLINE_SHUTTL = 4;
    private static final int VIEW_SUGGEST_SLOT = 6;
    public static final int VIEW_SLOT_START_TIME = 7;

    /**
     * Set by setSlots, then changed in place by setSlots and setDirectionData.
     */
    private SlotsWithDirectionResult slots;

    private SlotsListCallback onClickListener;

    /**
     * Adapter-wide selection flag, flipped by slot taps and by setSelected. It is separate from
     * each TimeSlot's own isSelected.
     */
    private boolean isSelected;

    private boolean isRebook, selectionRequired;

    private Activity activity;

    /**
     * ONLY_BOOKABLE_SLOTS or -1, from setSlotsListType. Before setSlots runs it is 0, which
     * getItemCount treats like -1 and counts as two rows.
     */
    private int slotListType;

    /**
     * When non-empty, adds a row at position 1 and shifts every slot row down by one.
     */
    private String slotStartTimeText;

    private RequestManager mRequestManager;

    public SlotsListAdapter(SlotsListCallback onClickListener, boolean isRebook, boolean selectionRequired, RequestManager requestManager) {
        this.onClickListener = onClickListener;
        this.isRebook = isRebook;
        this.selectionRequired = selectionRequired;
        this.mRequestManager = requestManager;
    }

    @Override
    public int getItemCount() {
        // With 3 slots and start-time text: 2 + 3 + 1 = 6 rows (header, note, three slots, suggest
        // row). Without the text: 5 rows. The other list type always has the header plus the
        // off-time row.
        if (slotListType == SlotListType.ONLY_BOOKABLE_SLOTS) {
            if (!TextUtils.isEmpty(slotStartTimeText)) {
                return 2 + slots.getSlots().getTimeSlotsList().size() + 1;
            } else {
                return 2 + slots.getSlots().getTimeSlotsList().size();
            }
        } else {
            return 2;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with getItemCount. With start text and 3 slots: 0 is the header, 1 the note,
        // 2 to 4 the slots (1 + 3 = 4 is the last), and 5 the suggest row. Without the text: 0 is
        // the header, 1 to 3 the slots, and 4 the suggest row.
        if (slotListType == SlotListType.ONLY_BOOKABLE_SLOTS) {
            int bookableListSize = slots.getSlots().getTimeSlotsList().size();
            if (!TextUtils.isEmpty(slotStartTimeText)) {
                if (position == 0) {
                    return VIEW_TYPE_HEADER;
                } else if (position == 1) {
                    return VIEW_SLOT_START_TIME;
                } else if (position > 1 && position <= 1 + bookableListSize) {
                    return VIEW_TYPE_BOOKABLE_SLOTS;
                } else {
                    return VIEW_SUGGEST_SLOT;
                }

            } else {
                if (position == 0) {
                    return VIEW_TYPE_HEADER;
                } else if (position > 0 && position <= bookableListSize) {
                    return VIEW_TYPE_BOOKABLE_SLOTS;
                } else {
                    return VIEW_SUGGEST_SLOT;
                }
            }
        } else {
            // The no-slot layout has two rows. Any other position yields -1, which
            // onCreateViewHolder has no case for.
            if (position == 0) {
                return VIEW_TYPE_HEADER;
            } else if (position == 1) {
                return VIEW_OFFLINE_SHUTTL;
            }
            return -1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on holder class rather than view type. SuggestSlotViewHolder needs no
        // binding, because its click is set in its constructor.
        if (holder instanceof RouteViewHolder) {
            ((RouteViewHolder) holder).updateView(slots);
        } else if (holder instanceof BookableSlotsViewHolder) {
            // Subtracts the rows above the slots: two (header and note) when start text shows,
            // otherwise one. In the first case position 2 maps to slot 0.
            if (!TextUtils.isEmpty(slotStartTimeText)) {
                ((BookableSlotsViewHolder) holder).bindSlot((TimeSlot) slots.getSlots().getTimeSlotsList().get(position - 2));
            } else {
                ((BookableSlotsViewHolder) holder).bindSlot((TimeSlot) slots.getSlots().getTimeSlotsList().get(position - 1));
            }
        } else if (holder instanceof OfflineSlotsViewHolder) {
            // An empty off-time message leaves the layout's own text in place.
            if (!TextUtils.isEmpty(slots.getSlots().getOffTimeMsg())) {
                ((OfflineSlotsViewHolder) holder).offTimeMessageView.setText(slots.getSlots().getOffTimeMsg());
            }
        } else if (holder instanceof StartTimeInfoViewHolder) {
            ((StartTimeInfoViewHolder) holder).infoView.setText(slotStartTimeText);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                View rebookView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_rebook_card, parent, false);
                // The header reuses RouteViewHolder in SLOT_LIST mode, and its map button reaches
                // onMapButtonClick.
                return new RouteViewHolder(rebookView, RouteViewHolder.EntrySource.SLOT_LIST, position -> onMapButtonClick(position));
            case VIEW_TYPE_BOOKABLE_SLOTS:
                View timeSlotView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slots_active_layout, parent, false);
                timeSlotView.setTag(viewType);
                return new BookableSlotsViewHolder(timeSlotView);
            case VIEW_OFFLINE_SHUTTL:
                View offlineSlotView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offline_slot_message_layout, parent, false);
                offlineSlotView.setTag(viewType);
                return new OfflineSlotsViewHolder(offlineSlotView);
            case VIEW_SUGGEST_SLOT:
                View suggestSlotView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggest_slot, parent, false);
                suggestSlotView.setTag(viewType);
                return new SuggestSlotViewHolder(suggestSlotView);
            case VIEW_SLOT_START_TIME:
                View slotStartTime = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_slots_start_time_info, parent, false);
                slotStartTime.setTag(viewType);
                return new StartTimeInfoViewHolder(slotStartTime);
            default:
                return null;
        }
    }

    public void setDirectionData(GoogleDirectionResponse googleDirectionResponse, GoogleDirectionResponse destinationGoogleDirectionResponse,
                                 String tripId, String fromLocationId, String toLocationId) {
        // Directions are dropped when no slots are loaded, or when either location id is null or
        // differs from the loaded slots. This keeps a reply for another route off this list.
        if (slots == null) {
            return;
        }
        if (fromLocationId == null || !fromLocationId.equals(slots.getSlots().getFromLocation().id)) {
            return;
        }
        if (toLocationId == null || !toLocationId.equals(slots.getSlots().getToLocation().id)) {
            return;
        }
        // Only non-null responses replace the stored ones, so source and destination can arrive in
        // separate calls.
        if (googleDirectionResponse != null) {
            slots.setSourceGoogleDirectionResponse(googleDirectionResponse);
        }
        if (destinationGoogleDirectionResponse != null) {
            slots.setDestinationGoogleDirectionResponse(destinationGoogleDirectionResponse);
        }
        // Redraws all rows; the header is rebound with the slots object that now holds the
        // directions.
        notifyDataSetChanged();
    }

    public void setSlots(SlotsWithDirectionResult slots) {
        this.slots = slots;
        // Null lists become empty lists on the passed object itself. This lets the size() and
        // isEmpty() calls in counting and in setSlotsListType run without null checks.
        if (slots.getSlots().getTimeSlotsList() == null) {
            this.slots.getSlots().setTimeSlotsList(new ArrayList<TimeSlot>());
        }
        if (slots.getSlots().getUnBookableSlots() == null) {
            this.slots.getSlots().setUnBookableSlots(new ArrayList<>());
        }
        if (slots.getSlots().getFutureSlots() == null) {
            this.slots.getSlots().setFutureSlots(new ArrayList<>());
        }
        // Start text and list type are captured here. A later change to slots is not reflected in
        // them until setSlots runs again.
        this.slotStartTimeText = slots.getSlots().slotStartTime;
        this.slotListType = setSlotsListType(slots);
    }

    /**
     * The position from the header is ignored; the listener gets no argument.
     */
    private void onMapButtonClick(int position) {
        onClickListener.onMapButtonClicked();
    }

    /**
     * A non-empty time-slot list gives ONLY_BOOKABLE_SLOTS; an empty one gives -1, which selects
     * the header plus off-time layout. The list must be non-null, as setSlots ensures.
     */
    public static int setSlotsListType(SlotsWithDirectionResult slots) {
        if (!(slots.getSlots().getTimeSlotsList().isEmpty())) {
            return SlotListType.ONLY_BOOKABLE_SLOTS;
        }
        return -1;
    }

    /**
     * Card for one TimeSlot: day, start and end times, offer badge, status, premium icon,
     * specification text and a strip of feature tags. Its enabled and selected states are set from
     * the slot's availability and selection.
     */
    public class BookableSlotsViewHolder extends BaseSlotViewHolder {

        private ImageView vehicleAttributeIv;
        private TextView offerTv, busSpecification;
        private RecyclerView busAssetTags;
        /**
         * Slot last bound to this holder; taps act on it.
         */
        private TimeSlot slot;

        public BookableSlotsViewHolder(View view) {
            super(view);
            vehicleAttributeIv = view.findViewById(R.id.time_slot_vehicle_attribute_icon);
            offerTv = view.findViewById(R.id.time_slot_offer_text);
            busAssetTags = view.findViewById(R.id.item_bus_asset_tag);
            busSpecification = view.findViewById(R.id.item_bus_specification);
            cardView.setOnClickListener(v -> onSlotClick(v));
        }

        private void onSlotClick(View v) {
            // The adapter flag is set on the first tap and cleared only when the tapped slot was
            // already selected. The slot's own flag then flips for BOOKABLE slots and is forced
            // false for all others. For example, tapping a selected bookable slot clears both
            // flags.
            if (!isSelected) {
                isSelected = true;
            } else if (slot.isSelected) {
                isSelected = false;
            }
            slot.isSelected = ("BOOKABLE".equalsIgnoreCase(slot.slotType) && !slot.isSelected) ? true : false;
            // Rebinds this row so its new selected state shows, then reports the slot and its
            // position to the listener.
            notifyItemChanged(getAdapterPosition());
            onClickListener.onBookableSlotsClick(slot, getPosition());
        }

        public final void bindSlot(TimeSlot slot) {
            this.slot = slot;

            // The day label is always shown. A "Today" value (any case) leaves the day view's
            // state unchanged for unavailable slots below.
            String dayStr = DateTimeUtils.getDayForTimestamp(slot.getTrip().time);
            boolean bookable = "BOOKABLE".equalsIgnoreCase(slot.slotType);

            dayView.setText(dayStr);
            dayView.setVisibility(View.VISIBLE);

            boolean today = "Today".equalsIgnoreCase(dayStr);

            String start = DateTimeUtils.
                    getReadableTimeStringfromMillis(slot.getTrip().time)
                    .toLowerCase();
            startTimeView.setText(start);

            // The end time is the trip time plus journeyTime. For example, 9:00 plus 5,400,000 ms
            // gives 10:30. Both times are lowercased.
            String end = DateTimeUtils.
                    getReadableTimeStringfromMillis(slot.getTrip().time + slot.getTrip().journeyTime)
                    .toLowerCase();
            endTimeView.setText(end);

            // The badge appears only for an offer with text. Colors are parsed from strings, with
            // slots_offer_text as the fallback.
            if (slot.getTrip().offer != null && slot.getTrip().offer.text != null) {
                SlotOffer offer = slot.getTrip().offer;

                offerTv.setText(offer.text);
                offerTv.setTextColor(UiUtil.getParsedColor(offer.textColor, ContextCompat.getColor(offerTv.getContext(), R.color.slots_offer_text)));

                // mutate() gives this row its own copy of the background, so tinting it leaves
                // other views that share the drawable unchanged. The cast expects a
                // GradientDrawable background. Without a color, the default rounded background is
                // set again, which clears a tint left on a recycled row.
                if (offer.backgroundColor != null) {
                    ((GradientDrawable) offerTv.getBackground().mutate())
                            .setColor(UiUtil.getParsedColor(offer.backgroundColor, ContextCompat.getColor(offerTv.getContext(), R.color.slots_offer_text)));
                } else {
                    offerTv.setBackgroundResource(R.drawable.bg_slots_offer_rounded);
                }

                offerTv.setVisibility(View.VISIBLE);
            } else {
                offerTv.setVisibility(View.GONE);
            }

            // A slot is unavailable when it is not operational or has zero or fewer seats. In that
            // case the card is disabled and unselected, the times and journey are disabled but
            // marked selected, and a status line always shows.
            if (!slot.isOperational() || (slot.trip.getSeatsAvailable() <= 0)) {

                cardView.setEnabled(false);
                cardView.setSelected(false);

                startTimeView.setEnabled(false);
                startTimeView.setSelected(true);

                if (!today) {
                    dayView.setEnabled(false);
                    dayView.setSelected(false);
                }

                // Server status text wins. Otherwise an operational slot reaching this branch has
                // no seats, hence "Sold Out".
                if (slot.getTrip().status != null && slot.getTrip().status.text != null) {
                    SlotStatus status = slot.getTrip().status;

                    statusView.setText(status.text);
                    statusView.setTextColor(UiUtil.getParsedColor(status.textColor, ContextCompat.getColor(statusView.getContext(), R.color.text_disabled)));
                } else {
                    String statusText = slot.isOperational() ? "Sold Out" : "Not Operational";
                    statusView.setText(statusText);
                    statusView.setTextColor(ContextCompat.getColor(statusView.getContext(), R.color.text_disabled));
                }

                statusView.setVisibility(View.VISIBLE);

                journeyView.setEnabled(false);
                journeyView.setSelected(true);

                endTimeView.setEnabled(false);
                endTimeView.setSelected(true);
            } else {
                // Available slot: enabled only if BOOKABLE. The selected look follows the slot's
                // flag only when selectionRequired; otherwise the card's and start time's selected
                // state is left as it was.
                cardView.setEnabled(bookable);
                if (selectionRequired) cardView.setSelected(bookable && slot.isSelected);

                startTimeView.setEnabled(bookable);
                if (selectionRequired) startTimeView.setSelected(bookable && slot.isSelected);

                // The status line shows only for non-empty status text, with slots_status as the
                // fallback color.
                if (slot.getTrip().status != null && slot.getTrip().status.text != null && slot.getTrip().status.text.length() > 0) {
                    SlotStatus status = slot.getTrip().status;

                    statusView.setText(status.text);
                    statusView.setTextColor(UiUtil.getParsedColor(status.textColor, ContextCompat.getColor(statusView.getContext(), R.color.slots_status)));
                    statusView.setVisibility(View.VISIBLE);
                } else {
                    statusView.setVisibility(View.GONE);
                }

                dayView.setEnabled(bookable);
                dayView.setSelected(false);

                journeyView.setEnabled(bookable);
                journeyView.setSelected(false);

                endTimeView.setEnabled(bookable);
                endTimeView.setSelected(false);
            }

            String slotCategory = slot.slotCategory;
            // The premium icon needs an exact match with SlotCategory.PREMIUM's name.
            if (slotCategory != null && slotCategory.equals(SlotCategory.PREMIUM.name())) {
                vehicleAttributeIv.setImageResource(R.drawable.ic_premium_timeslot);
                vehicleAttributeIv.setVisibility(View.VISIBLE);
            } else {
                vehicleAttributeIv.setVisibility(View.GONE);
            }
            if (slot.slotText != null && slot.slotText.length() > 0) {
                busSpecification.setText(slot.slotText);
                busSpecification.setVisibility(View.VISIBLE);
            } else {
                busSpecification.setVisibility(View.GONE);
            }
            // Clears the old tag adapter first, so a recycled row shows no stale tags when this
            // slot has none. The activity from setActivity is the context here, so it must be set
            // before rows bind.
            busAssetTags.setAdapter(null);
            if (slot.slotTags != null) {
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(activity);
                busAssetTags.setLayoutManager(layoutManager);
                busAssetTags.setAdapter(new BusAssetTagAdapter(activity, slot.slotTags));
            }
        }

    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Supplies the context for each card's tag-strip layout manager and adapter.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public SlotsWithDirectionResult getSlots() {
        return slots;
    }


    /**
     * The views every slot row has: the card, the day label, start and end times, the journey
     * mark between them and the status line.
     */
    public abstract class BaseSlotViewHolder extends RecyclerView.ViewHolder {

        public final View cardView;
        public final TextView dayView;
        public final TextView startTimeView;
        public final TextView endTimeView;
        public final View journeyView;
        public final TextView statusView;

        public BaseSlotViewHolder(View view) {
            super(view);
            cardView = view.findViewById(R.id.time_slot_card);
            dayView = view.findViewById(R.id.time_slot_day);
            startTimeView = view.findViewById(R.id.time_slot_start_time);
            endTimeView = view.findViewById(R.id.time_slot_end_time);
            journeyView = view.findViewById(R.id.time_slot_journey);
            statusView = view.findViewById(R.id.time_slot_status);
        }
    }

    /**
     * The row under the header that shows slotStartTimeText.
     */
    public class StartTimeInfoViewHolder extends RecyclerView.ViewHolder {

        public final TextView infoView;

        public StartTimeInfoViewHolder(View itemView) {
            super(itemView);
            infoView = itemView.findViewById(R.id.slots_start_time_info_text);
        }
    }

    /**
     * The last row: a tap asks the listener to suggest a slot time.
     */
    public class SuggestSlotViewHolder extends RecyclerView.ViewHolder {

        public SuggestSlotViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> onClickListener.onSuggestSlotClick());
        }
    }

    public class OfflineSlotsViewHolder extends RecyclerView.ViewHolder {

        public final TextView offTimeMessageView;

        public OfflineSlotsViewHolder(View itemView) {
            super(itemView);
            offTimeMessageView = itemView.findViewById(R.id.offtime_msg_tv);
        }
    }

    /**
     * List-type codes. setSlotsListType returns only ONLY_BOOKABLE_SLOTS, or -1, which lies
     * outside these codes.
     */
    public static class SlotListType {
        public static final int ONLY_BOOKABLE_SLOTS = 1;
        public static final int NON_BOOKABLE_SLOTS = 2;
        public static final int BOTH = 3;
        public static final int FUTURE = 4;
    }
}
