/*
 * A vertical list with one row per active passenger category, built from a ProductConfiguration
 * and a map of passenger info keyed by category id. Both the constructor and updateData store
 * their inputs, recount the active categories, then call refreshViews, which rebuilds every row
 * from scratch. In editable mode, increment and decrement taps go to a PassengerCountClickListener
 * given this view, the category id and 0 or 1. Those buttons are enabled by comparing each count
 * with the category's maximum and with a minimum that depends on how many categories are active.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.TelnomexApplication;
import app.telnomex.models.mTicketing.MTicketPassengerInfo;
import app.telnomex.models.mTicketing.ProductCategory;
import app.telnomex.models.mTicketing.ProductConfiguration;

import java.util.HashMap;

public final class PassengerSelectionView extends LinearLayout {
    public final Context context;
    public ProductConfiguration productConfiguration;
    public final PassengerCountChangeListener listener;
    /**
     * Set by getCount before every refresh, and read in refreshViews to decide how low a count may
     * go.
     */
    public int activeCategoryCount;
    /**
     * Maps category id to MTicketPassengerInfo. Every active category needs an entry, because
     * refreshViews casts and dereferences the lookup with no null check.
     */
    public HashMap passengerInfoMap;
    public boolean isEditable;

    public PassengerSelectionView(Context context, PassengerCountChangeListener passengerCountChangeListener, ProductConfiguration productConfiguration, HashMap passengerInfoMap, boolean isEditable) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        this.context = context;
        this.productConfiguration = productConfiguration;
        this.listener = passengerCountChangeListener;
        this.passengerInfoMap = passengerInfoMap;
        this.isEditable = isEditable;
        // The count must be set before refreshViews runs, because the decrement limit there reads
        // it.
        this.activeCategoryCount = getCount();
        refreshViews();
    }

    /**
     * Each category is looked up again by its id in the same list through
     * PriceFormatter.findCategory, and the match is counted if active. For example, three
     * categories with two active give 2.
     */
    private int getCount() {
        var count = 0;
        for (ProductCategory category : productConfiguration.getProductCategoryList()) {
            var item = PriceFormatter.findCategory(category.getCategoryId(), productConfiguration.getProductCategoryList());
            if (item.isCategoryActive()) {
                count++;
            }
        }
        return count;
    }

    public final void refreshViews() {
        // Old rows are cleared first so that repeated refreshes do not stack duplicate rows.
        removeAllViews();
        for (ProductCategory category : productConfiguration.getProductCategoryList()) {
            var categoryId = category.getCategoryId();
            var categoryItem = PriceFormatter.findCategory(categoryId, productConfiguration.getProductCategoryList());
            // Inactive categories get no row at all.
            if (!categoryItem.isCategoryActive()) continue;

            // The row is inflated without attaching it, so it joins the layout only at the addView
            // call after it is fully set up.
            var view = LayoutInflater.from(context).inflate(R.layout.mticket_select_passenger_item, this, false);

            TextView tvPassengerType = (TextView) view.findViewById(R.id.tv_passenger_type);
            TextView tvDescription = (TextView) view.findViewById(R.id.tv_passenger_description);
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.passenger_type_fare_layout);
            TextView tvStrikeFare = (TextView) view.findViewById(R.id.tv_passenger_fare);
            TextView tvDiscountFare = (TextView) view.findViewById(R.id.tv_passenger_discount_fare);
            TextView tvDiscountPercent = (TextView) view.findViewById(R.id.tv_passenger_discount_percent);
            TextView tvCount = (TextView) view.findViewById(R.id.tv_count);
            ImageView ivDecrement = (ImageView) view.findViewById(R.id.iv_decrement);
            ImageView ivIncrement = (ImageView) view.findViewById(R.id.iv_increment);

            var item = PriceFormatter.findCategory(categoryId, productConfiguration.getProductCategoryList());
            var productType = item.getCategoryId();
            TelnomexApplication application = TelnomexApplication.instance;
            // The row title comes from the booking feature's offline display text for this
            // category id.
            var pd = DependencyFactory.Companion.getBookingFeature().getProductDisplayPropsOffline(productType);

            tvPassengerType.setText(pd);
            tvCount.setText(String.valueOf(((MTicketPassengerInfo) passengerInfoMap.get(categoryId)).getPassengerCount()));
            tvDescription.setVisibility(View.GONE);
            // Editable rows get live buttons and a fare block. Read-only rows get disabled icons,
            // a grey count and a hidden fare block.
            if (isEditable) {
                if (PriceFormatter.findCategory(categoryId, productConfiguration.getProductCategoryList()).isCategoryActive()) {
                    int maxCount = item.getCategoryMaxIssueCount();
                    int passengerInfoCount = ((MTicketPassengerInfo) passengerInfoMap.get(categoryId)).getPassengerCount();

                    // The increment button is wired only while the count is below the maximum.
                    // With a maximum of 4 and a count of 4, it shows the disabled icon and has no
                    // listener.
                    if (passengerInfoCount < maxCount) {
                        ivIncrement.setOnClickListener(new PassengerCountClickListener(this, categoryId, 0));
                    } else {
                        ivIncrement.setImageResource(R.drawable.add_ticket_disabled);
                    }
                    // With a single active category at least one passenger has to remain.
                    if (passengerInfoCount > (activeCategoryCount == 1 ? 1 : 0)) {
                        ivDecrement.setOnClickListener(new PassengerCountClickListener(this, categoryId, 1));
                    } else {
                        ivDecrement.setImageResource(R.drawable.remove_ticket_disabled);
                    }

                    tvCount.setTextColor(context.getResources().getColor(R.color.black_87));

                    linearLayout.setVisibility(View.VISIBLE);
                    double fare = ((MTicketPassengerInfo) passengerInfoMap.get(categoryId)).getFare();
                    // The discounted fare is computed from the fare and its percentage: a fare of
                    // 50 with 10 percent off gives 50 - 500 / 100 = 45.
                    double discountFare = fare - (((MTicketPassengerInfo) passengerInfoMap.get(categoryId)).getDiscountPercentage() * fare) / 100.0;
                    tvDiscountFare.setText(PriceFormatter.formatFare(discountFare));

                    // The struck-through original fare and the percentage appear only when a
                    // discount applies; otherwise both views are hidden.
                    if (((MTicketPassengerInfo) passengerInfoMap.get(categoryId)).getDiscountPercentage() != 0) {
                        tvStrikeFare.setText(PriceFormatter.formatFare((((MTicketPassengerInfo) passengerInfoMap.get(categoryId)).getFare())));
                        // The strike-through flag is added to the discount fare view's current
                        // paint flags, and the result is set on the original-fare view.
                        tvStrikeFare.setPaintFlags(tvDiscountFare.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        tvDiscountPercent.setText(PriceFormatter.formatDiscountPercent(context, ((MTicketPassengerInfo) passengerInfoMap.get(categoryId)).getDiscountPercentage()));
                    } else {
                        tvStrikeFare.setVisibility(View.GONE);
                        tvDiscountPercent.setVisibility(View.GONE);
                    }
                } else {
                    ivIncrement.setImageResource(R.drawable.add_ticket_disabled);
                    ivDecrement.setImageResource(R.drawable.remove_ticket_disabled);
                    tvCount.setTextColor(context.getResources().getColor(R.color.black_30));
                    linearLayout.setVisibility(View.VISIBLE);
                    // This branch shows the stored discount fare from the passenger info instead
                    // of computing it from the percentage.
                    tvDiscountFare.setText(PriceFormatter.formatFare(((MTicketPassengerInfo) passengerInfoMap.get(categoryId)).getDiscountFare()));

                    if (((MTicketPassengerInfo) passengerInfoMap.get(categoryId)).getDiscountPercentage() != 0) {
                        tvStrikeFare.setText((PriceFormatter.formatFare((((MTicketPassengerInfo) passengerInfoMap.get(categoryId)).getFare()))));
                        tvStrikeFare.setPaintFlags(tvDiscountFare.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        tvDiscountPercent.setText((PriceFormatter.formatDiscountPercent(context, ((MTicketPassengerInfo) passengerInfoMap.get(categoryId)).getDiscountPercentage())));
                    } else {
                        tvStrikeFare.setVisibility(View.GONE);
                        tvDiscountPercent.setVisibility(View.GONE);
                    }


                }
            } else {
                ivIncrement.setImageResource(R.drawable.add_ticket_disabled);
                ivDecrement.setImageResource(R.drawable.remove_ticket_disabled);
                tvCount.setTextColor(context.getResources().getColor(R.color.black_30));
                // Read-only rows hide the whole fare block, so no prices are shown.
                linearLayout.setVisibility(View.GONE);
            }


            addView(view);
        }

    }

    /**
     * All three inputs are replaced and the active count is recomputed before the rebuild, the
     * same order the constructor uses.
     */
    public final void updateData(ProductConfiguration productConfiguration, HashMap passengerInfoMap, boolean isEditable) {
        this.productConfiguration = productConfiguration;
        this.passengerInfoMap = passengerInfoMap;
        this.isEditable = isEditable;
        this.activeCategoryCount = getCount();
        refreshViews();
    }
}
