/*
 * Shows a list of Coupon models, each with its code, its description and either an expiry line or
 * a not-applicable error. A coupon whose active id equals the id given at construction gets a
 * highlighted background and title colour. A tap goes through the static onCouponClick, which
 * posts an EventCouponSelected with the coupon and its position on the default EventBus, and does
 * so only for applicable coupons. No callback is passed to the adapter.
 */
package app.quarato.in.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.v2.events.EventCouponSelected;
import app.quarato.in.v2.models.promotions.Coupon;

import de.greenrobot.event.EventBus;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CouponsListAdapter extends RecyclerView.Adapter<CouponsListAdapter.ViewHolder> {

    private final Context context;
    private final List<Coupon> couponsList;
    /**
     * Each coupon's active id is compared against this value with equals, so it must not be null;
     * the two-argument constructor sets it to an empty string.
     */
    private final String selectedCouponActiveId;

    public CouponsListAdapter(Context context, List<Coupon> couponsList) {
        this.context = context;
        this.couponsList = couponsList;
        selectedCouponActiveId = "";
    }

    public CouponsListAdapter(Context context, List<Coupon> couponsList, String selectedCouponActiveId) {
        this.context = context;
        this.couponsList = couponsList;
        this.selectedCouponActiveId = selectedCouponActiveId;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final Coupon coupon = couponsList.get(position);
        viewHolder.getCouponTitle().setText(coupon.getCode());
        viewHolder.getCouponMessage().setText(coupon.getDescription());
        // The title colour is reset on every bind because a recycled holder may still carry the
        // highlight colour of a selected coupon.
        viewHolder.getCouponTitle().setTextColor(context.getResources().getColor(R.color.text_base));

        // Non-applicable coupons are faded to 30% opacity on a plain white background. They show
        // the error line instead of the expiry, and the description is replaced with the
        // not-applicable message.
        if (!coupon.isApplicable()) {
            viewHolder.getCouponParent().setAlpha(0.3f);
            viewHolder.getCouponParent().setBackgroundResource(R.color.white);
            viewHolder.getCouponParent().setOnClickListener(null);
            viewHolder.getCouponApplicableError().setVisibility(View.VISIBLE);
            viewHolder.getCouponExpiryDate().setVisibility(View.GONE);
            viewHolder.getCouponMessage().setText(coupon.getNotApplicableMessage());
        } else {
            viewHolder.getCouponExpiryDate().setVisibility(View.VISIBLE);
            viewHolder.getCouponApplicableError().setVisibility(View.GONE);
            viewHolder.getCouponExpiryDate().setText(String.format("Expires: %s", coupon.getExpiryDate()));

            // Opacity and the selectable background are restored explicitly because this holder
            // may previously have shown a faded, non-applicable coupon.
            viewHolder.getCouponParent().setAlpha(1.0f);
            viewHolder.getCouponParent().setBackgroundResource(R.drawable.bg_selectable_white);

            // The selected coupon's background replaces the selectable one set just above, so this
            // check must stay after it.
            if (selectedCouponActiveId.equals(coupon.getActiveId())) {
                viewHolder.getCouponParent().setBackgroundResource(R.color.selected_background);
                viewHolder.getCouponTitle().setTextColor(context.getResources().getColor(R.color.selector_text_highlight));
            }
        }

        // The lambda captures the coupon and position of this bind, so a tap reports the data the
        // row is currently showing.
        viewHolder.getCouponParent().setOnClickListener(v -> onCouponClick(coupon, position, v));
    }

    public static void onCouponClick(Coupon coupon, int position, View rippleBackground) {
        // Applicability is checked again here, so a tap on a non-applicable row posts nothing even
        // though every row gets a listener.
        if (!coupon.isApplicable()) {
            return;
        }
        EventBus.getDefault().post(new EventCouponSelected(coupon, position));
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_coupon, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return couponsList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView couponTitle;
        private final TextView couponExpiryDate;
        private final TextView couponMessage;
        private final TextView couponApplicableError;
        private final LinearLayout couponParent;

        public ViewHolder(View view) {
            super(view);

            couponParent = view.findViewById(R.id.item_coupon_parent);
            couponTitle = view.findViewById(R.id.item_coupon_title);
            couponMessage = view.findViewById(R.id.item_coupon_message);
            couponExpiryDate = view.findViewById(R.id.item_coupon_expiry);
            couponApplicableError = view.findViewById(R.id.item_coupon_applicable_error_text);
        }

        public TextView getCouponTitle() {
            return couponTitle;
        }

        public TextView getCouponMessage() {
            return couponMessage;
        }

        public LinearLayout getCouponParent() {
            return couponParent;
        }

        public TextView getCouponApplicableError() {
            return couponApplicableError;
        }

        public TextView getCouponExpiryDate() {
            return couponExpiryDate;
        }
    }
}
