/*
 * Shows reschedule time slots from a SlotsWithDirectionResult, either as one row per time slot or,
 * when there are none, as a single offline-message row. setSlots must run before the list is
 * shown: it fills missing slot lists with empty ones and picks the mode stored in slotListType,
 * which getItemCount, getItemViewType and the bind step all read. onCreateViewHolder builds a slot
 * holder for VIEW_TYPE_BOOKABLE_SLOTS and an offline-message holder for any other type. Both
 * holders are given the adapter, and binding reads the adapter's selection flag, activity and
 * result through the static accessors. setActivity supplies the context used for each slot's tag
 * list.
 */
package app.quarato.in.adapter;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.mvp.booking.slots.BusAssetTagAdapter;
import app.quarato.in.utility.DateTimeUtils;
import app.quarato.in.v2.models.routes.TimeSlot;
import app.quarato.in.v2.models.timeslots.SlotOffer;
import app.quarato.in.v2.models.timeslots.SlotStatus;
import app.quarato.in.v2.models.timeslots.SlotsWithDirectionResult;
import app.quarato.in.v2.utils.UiUtil;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import unnamed.OfflineSlotMessageViewHolder;

/**
 * Adapter to display reschedule bookable slots
 */
public class RescheduleSlotsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only this type gets the slot layout. Every other view type, including -1, falls through to
     * the offline-message layout.
     */
    private static final int VIEW_TYPE_BOOKABLE_SLOTS = 100;
    /**
     * Returned for position 0 when there are no time slots, and inflated as the offline-message
     * row.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_OFFLINE_SHUTTL = 4;

    /**
     * Exposed to other code through getOnClickListener.
     */
    private final SlotsListOnClickListener onClickListener;

    /**
     * 1 when the result has time slots and -1 when it has none. It stays 0 until setSlots first
     * runs, and 0 shows no rows.
     */
    private int slotListType;

    private SlotsWithDirectionResult slots;
    /**
     * Decides whether binding an available slot copies the slot's isSelected onto the container
     * and the start time.
     */
    private final boolean selectionRequired;

    /**
     * Read and written only through getSelected and setSelected.
     */
    private boolean isSelected;

    /**
     * Null until setActivity is called. It becomes the context for each tag list's layout manager
     * and adapter.
     */
    private Activity activity;

    public RescheduleSlotsListAdapter(
            SlotsListOnClickListener onClickListener, boolean selectionRequired) {
        this.onClickListener = onClickListener;
        this.selectionRequired = selectionRequired;
    }

    @Override
    public int getItemCount() {

        // In mode 0 this returns before touching slots, so an adapter that never got setSlots
        // shows an empty list instead of failing.
        if (slotListType == 1) {
            return slots.getSlots().getTimeSlotsList().size();
        } else if (slotListType == -1) {
            // When there are no time slots, a single row holds the offline message.
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (slotListType == 1) {
            // Positions outside the slot list fall through to -1.
            if (position >= 0 && position < slots.getSlots().getTimeSlotsList().size()) {
                return VIEW_TYPE_BOOKABLE_SLOTS;
            }
        } else {
            // With no time slots only position 0 exists, because getItemCount returns 1.
            if (position == 0) {
                return VIEW_TYPE_HEADER;
            } else if (position == 1) {
                return VIEW_OFFLINE_SHUTTL;
            }
        } 
        // -1 reaches onCreateViewHolder, which maps it to the offline-message layout.
        return -1;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the position, decides how the row is bound.
        if (holder instanceof BookableSlotViewHolder) {
            if (position < 0) {
                return;
            }
            BookableSlotViewHolder slotViewHolder = (BookableSlotViewHolder) holder;

            // The slot is also stored on the holder, so it stays with the row it was bound to.
            TimeSlot timeSlot = this.slots.getSlots().getTimeSlotsList().get(position);
            slotViewHolder.slot = timeSlot;

            String dateString = DateTimeUtils.getDayForTimestamp(timeSlot.getTrip().time);
            // BOOKABLE is matched ignoring case, and the day label is compared with the literal
            // Today, also ignoring case.
            boolean bookableSlot = "BOOKABLE".equalsIgnoreCase(timeSlot.slotType);
            boolean today = "Today".equalsIgnoreCase(dateString);

            slotViewHolder.dayText.setText(dateString);
            slotViewHolder.dayText.setVisibility(View.VISIBLE);

            String startTime = DateTimeUtils.getReadableTimeStringfromMillis(timeSlot.getTrip().time).toLowerCase();
            slotViewHolder.startTimeText.setText(startTime);
            // The end time is the trip's time plus its journeyTime, formatted the same way as the
            // start. Both times are lower-cased.
            String endTime = DateTimeUtils.getReadableTimeStringfromMillis(timeSlot.getTrip().time + timeSlot.getTrip().journeyTime).toLowerCase();
            slotViewHolder.endTimeText.setText(endTime);

            SlotOffer offer = timeSlot.getTrip().offer;
            // An offer is shown only when it exists and has text. Its text colour comes from the
            // offer, with slots_offer_text as the fallback.
            if (offer != null && timeSlot.getTrip().offer.text != null) {
                slotViewHolder.offerText.setText(timeSlot.getTrip().offer.text);
                slotViewHolder.offerText.setTextColor(UiUtil.getParsedColor(timeSlot.getTrip().offer.textColor, ContextCompat.getColor(slotViewHolder.offerText.getContext(), R.color.slots_offer_text)));

                // A given background colour is set on a mutated background, so other views sharing
                // that drawable keep their own colour. The background must be a GradientDrawable
                // for the cast to work. Without a colour, the default rounded background is
                // restored, which clears any tint left by an earlier row.
                if (timeSlot.getTrip().offer.backgroundColor != null) {
                    ((GradientDrawable) slotViewHolder.offerText.getBackground().mutate()).setColor(UiUtil.getParsedColor(timeSlot.getTrip().offer.backgroundColor, ContextCompat.getColor(slotViewHolder.offerText.getContext(), R.color.slots_offer_text)));
                } else {
                    slotViewHolder.offerText.setBackgroundResource(R.drawable.bg_slots_offer_rounded);
                }
                slotViewHolder.offerText.setVisibility(View.VISIBLE);
            } else {
                slotViewHolder.offerText.setVisibility(View.GONE);
            }

            boolean operational = timeSlot.isOperational();
            // A slot counts as available only if it is operational and has at least one seat. For
            // example, an operational slot with 0 seats takes the else branch and shows Sold Out.
            if (operational && timeSlot.trip.getSeatsAvailable() > 0) {
                slotViewHolder.container.setEnabled(true);
                // Selection is drawn only when the adapter was built with selectionRequired, and
                // only for bookable slots.
                if (getSelectionRequired(slotViewHolder.adapter)) {
                    slotViewHolder.container.setSelected(bookableSlot && timeSlot.isSelected);
                }
                // An available slot that is not bookable keeps an enabled container while its
                // texts are disabled.
                slotViewHolder.startTimeText.setEnabled(bookableSlot);
                if (getSelectionRequired(slotViewHolder.adapter)) {
                    slotViewHolder.startTimeText.setSelected(bookableSlot && timeSlot.isSelected);
                }
                // Status text appears only when it is non-empty. A slot marked isCurrentRide also
                // disables its container and uses app_primary instead of the status colour.
                if (timeSlot.getTrip().status != null && timeSlot.getTrip().status.text != null && timeSlot.getTrip().status.text.length() > 0) {
                    SlotStatus status = timeSlot.getTrip().status;
                    slotViewHolder.statusText.setText(status.text);
                    if (timeSlot.isCurrentRide) {
                        slotViewHolder.container.setEnabled(false);
                        slotViewHolder.statusText.setTextColor(ContextCompat.getColor(slotViewHolder.statusText.getContext(), R.color.app_primary));
                    } else {
                        slotViewHolder.statusText.setTextColor(UiUtil.getParsedColor(status.textColor, ContextCompat.getColor(slotViewHolder.statusText.getContext(), R.color.slots_status)));
                    }
                    slotViewHolder.statusText.setVisibility(View.VISIBLE);
                } else {
                    slotViewHolder.statusText.setVisibility(View.GONE);
                }
                // The day, middle and end texts follow bookability and are never drawn selected in
                // this branch.
                slotViewHolder.dayText.setEnabled(bookableSlot);
                slotViewHolder.dayText.setSelected(false);
                slotViewHolder.middleText.setEnabled(bookableSlot);
                slotViewHolder.middleText.setSelected(false);
                slotViewHolder.endTimeText.setEnabled(bookableSlot);
                slotViewHolder.endTimeText.setSelected(false);
            } else {
                // An unavailable slot is disabled, and its start, middle and end texts are set
                // selected while disabled.
                slotViewHolder.container.setEnabled(false);
                slotViewHolder.container.setSelected(false);
                slotViewHolder.startTimeText.setEnabled(false);
                slotViewHolder.startTimeText.setSelected(true);
                // A Today label keeps whatever enabled and selected state it already has.
                if (!today) {
                    slotViewHolder.dayText.setEnabled(false);
                    slotViewHolder.dayText.setSelected(false);
                }
                // Here any non-null status text is shown, even an empty one. Without a status, the
                // label falls back to Sold Out for an operational slot with no seats, or to Not
                // Operational otherwise, drawn in text_disabled.
                if (timeSlot.getTrip().status != null && timeSlot.getTrip().status.text != null) {
                    SlotStatus status = timeSlot.getTrip().status;
                    slotViewHolder.statusText.setText(status.text);
                    slotViewHolder.statusText.setTextColor(UiUtil.getParsedColor(status.textColor, ContextCompat.getColor(slotViewHolder.statusText.getContext(), R.color.text_disabled)));
                } else {
                    slotViewHolder.statusText.setText(timeSlot.isOperational() ? "Sold Out" : "Not Operational");
                    slotViewHolder.statusText.setTextColor(ContextCompat.getColor(slotViewHolder.statusText.getContext(), R.color.text_disabled));
                }
                slotViewHolder.statusText.setVisibility(View.VISIBLE);
                slotViewHolder.middleText.setEnabled(false);
                slotViewHolder.middleText.setSelected(true);
                slotViewHolder.endTimeText.setEnabled(false);
                slotViewHolder.endTimeText.setSelected(true);
            }

            String slotCategory = timeSlot.slotCategory;
            // PREMIUM is matched with case, unlike BOOKABLE.
            if (slotCategory != null && slotCategory.equals("PREMIUM")) {
                slotViewHolder.categoryIcon.setImageResource(R.drawable.ic_premium_timeslot);
                slotViewHolder.categoryIcon.setVisibility(View.VISIBLE);
            } else {
                slotViewHolder.categoryIcon.setVisibility(View.GONE);
            }

            String slotText = timeSlot.slotText;
            // Slot text is shown only when it is non-null and non-empty; otherwise the view is
            // removed from the layout.
            if (slotText != null && slotText.length() > 0) {
                slotViewHolder.slotTextView.setText(timeSlot.slotText);
                slotViewHolder.slotTextView.setVisibility(View.VISIBLE);
            } else {
                slotViewHolder.slotTextView.setVisibility(View.GONE);
            }

            // The tag list is cleared first, so a recycled row whose slot has no tags shows none
            // from its previous slot.
            slotViewHolder.tagList.setAdapter(null);
            if (timeSlot.slotTags != null) {
                // Each bind builds a new flexbox layout manager and tag adapter from the activity
                // set by setActivity.
                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity(slotViewHolder.adapter));
                slotViewHolder.tagList.setLayoutManager(flexboxLayoutManager);
                BusAssetTagAdapter adapter = new BusAssetTagAdapter(getActivity(slotViewHolder.adapter), timeSlot.slotTags);
                slotViewHolder.tagList.setAdapter(adapter);
            }
        }
         else if (holder instanceof OfflineSlotMessageViewHolder) {
            OfflineSlotMessageViewHolder offlineMessageHolder = (OfflineSlotMessageViewHolder) holder;
            // The message is set only when offTimeMsg is non-empty; otherwise the view keeps its
            // layout default or any earlier text.
            if (!TextUtils.isEmpty(getSlotsResult(offlineMessageHolder.adapter).getSlots().getOffTimeMsg())) {
                String msgText = getSlotsResult(offlineMessageHolder.adapter).getSlots().getOffTimeMsg();
                offlineMessageHolder.messageText.setText(msgText);
            }
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_BOOKABLE_SLOTS) {
            final View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.item_slots_active_layout, parent, false);
            return new BookableSlotViewHolder(this, view);
        } else {
            final View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.item_offline_slot_message_layout, parent, false);
            return new OfflineSlotMessageViewHolder(this, view);
        }
    }

    /**
     * Stores the result by reference and writes empty lists into it wherever a list is null, so
     * later code can call size and isEmpty on them. It does not notify observers, so redrawing the
     * list is left to the caller.
     */
    public void setSlots(SlotsWithDirectionResult result) {
        this.slots = result;
        if (this.slots.getSlots().getTimeSlotsList() == null) {
            // Initialize if it is null.
            this.slots.getSlots().setTimeSlotsList(new ArrayList<>());
        }
        if (this.slots.getSlots().getUnBookableSlots() == null) {
            this.slots.getSlots().setUnBookableSlots(new ArrayList<>());
        }
        if (this.slots.getSlots().getFutureSlots() == null) {
            this.slots.getSlots().setFutureSlots(new ArrayList<>());
        }
        // The mode is fixed here from the time-slot list, which is no longer null at this point.
        slotListType = setSlotsListType(result);
    }

    /**
     * These static accessors take an adapter instance, so holders that keep an adapter reference
     * can read its private state.
     */
    public static boolean getSelectionRequired(RescheduleSlotsListAdapter adapter) {
        return adapter.selectionRequired;
    }

    public static Activity getActivity(RescheduleSlotsListAdapter adapter) {
        return adapter.activity;
    }

    public static boolean getSelected(RescheduleSlotsListAdapter adapter) {
        return adapter.isSelected;
    }

    public static void setSelected(RescheduleSlotsListAdapter adapter, boolean isSelected) {
        adapter.isSelected = isSelected;
    }

    public static SlotsListOnClickListener getOnClickListener(RescheduleSlotsListAdapter adapter) {
        return adapter.onClickListener;
    }

    public static SlotsWithDirectionResult getSlotsResult(RescheduleSlotsListAdapter adapter) {
        return adapter.slots;
    }

    /**
     * Interface to handle clicks on slots
     */
    public interface SlotsListOnClickListener {
        void onBookableSlotsClick(TimeSlot timeSlot, int position);
    }

    /**
     * Any time slot gives mode 1 and an empty list gives -1. Unbookable and future slots do not
     * affect the mode.
     */
    private static int setSlotsListType(SlotsWithDirectionResult slots) {
        if (!slots.getSlots().getTimeSlotsList().isEmpty()) {
            return 1;
        } 
        return -1;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

}
