/*
 * Lists saved coupons with their code, description and expiry, and routes two kinds of tap to a
 * SavedPromoClickListener. A tap on the row asks for an info dialog, and a tap on the info button
 * opens the coupon's URL. setCouponsList replaces the list and redraws it. bind stores each coupon
 * on its holder, and the click handlers, set once in the holder's constructor, read that stored
 * coupon when tapped.
 */
package app.quarato.in.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.v2.models.promotions.Coupon;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SavedPromosListAdapter extends RecyclerView.Adapter<SavedPromosListAdapter.PromosViewHolder> {

    private final SavedPromoClickListener promoClickListener;

    /**
     * Starts empty, so the list shows no rows before setCouponsList runs.
     */
    private List<Coupon> couponsList = new ArrayList<>();

    public SavedPromosListAdapter(SavedPromoClickListener savedPromoClickListener) {
        this.promoClickListener = savedPromoClickListener;
    }

    public void setCouponsList(List<Coupon> couponsList) {
        // The given list is kept by reference, and every row is rebound.
        this.couponsList = couponsList;
        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public PromosViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_saved_promo, parent, false);
        return new PromosViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull PromosViewHolder holder, int position) {
        Coupon coupon = couponsList.get(position);
        holder.bind(coupon);
    }

    @Override
    public int getItemCount() {
        return couponsList.size();
    }

    /**
     * View Holder
     */
    public class PromosViewHolder extends RecyclerView.ViewHolder {
        private final TextView couponTitle;
        private final TextView couponExcerpt;
        private final TextView couponExpiryDate;
        private final ImageButton infoBtn;

        /**
         * Set on every bind. The click handlers read it at tap time, so a recycled holder reports
         * the coupon it now shows.
         */
        public Coupon coupon;

        public PromosViewHolder(@NotNull View itemView) {
            super(itemView);

            LinearLayout layoutContainer = itemView.findViewById(R.id.layout_container);
            couponTitle = itemView.findViewById(R.id.title_tv);
            couponExcerpt = itemView.findViewById(R.id.excerpt_tv);
            couponExpiryDate = itemView.findViewById(R.id.expiry_tv);
            infoBtn = itemView.findViewById(R.id.more_info_btn);

            // As an inner class, the holder's handlers can reach the adapter's promoClickListener.
            // Both listeners are attached once here, not on each bind.
            layoutContainer.setOnClickListener(v -> onInfoClick(v));
            infoBtn.setOnClickListener(v -> onUrlClick(v));
        }

        public final void bind(Coupon coupon) {
            this.coupon = coupon;

            couponTitle.setText(coupon.getCode());
            couponExcerpt.setText(coupon.getDescription());
            // The expiry value is shown after an Expires: prefix, in its string form.
            couponExpiryDate.setText(String.format("Expires: %s", coupon.getExpiryDate()));

            // The info button is shown only for a coupon with a non-empty URL.
            if (!TextUtils.isEmpty(coupon.url)) {
                infoBtn.setVisibility(View.VISIBLE);
            } else {
                infoBtn.setVisibility(View.GONE);
            }
        }

        private void onInfoClick(@NotNull View v) {
            promoClickListener.showInfoDialog(coupon);
        }

        private void onUrlClick(@NotNull View v) {
            // The URL is checked again at tap time, so an empty or null URL never reaches
            // openCouponUrl.
            if (!TextUtils.isEmpty(coupon.url)) {
                promoClickListener.openCouponUrl(coupon.url);
            }
        }
    }

    public interface SavedPromoClickListener {
        void showInfoDialog(Coupon coupon);

        void openCouponUrl(String url);
    }
}
