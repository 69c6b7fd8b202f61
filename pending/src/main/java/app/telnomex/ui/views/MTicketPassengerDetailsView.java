/*
 * Shows one row per active product category of a ProductConfiguration, with that category's
 * passenger count, fare, and increment and decrement buttons. Counts and fares come from a map
 * keyed by category id, which the owner passes in and may replace via updateData. Every row reads
 * this map, so it needs an entry for each active category. addEntries rebuilds all rows from
 * scratch, and the button listeners receive this view and the category id. When the view is
 * inactive, the buttons are shown disabled and no fares are displayed.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.models.mTicketing.MTicketPassengerInfo;
import app.telnomex.models.mTicketing.ProductCategory;
import app.telnomex.models.mTicketing.ProductConfiguration;
import app.telnomex.utils.BookingUtils;

import java.util.HashMap;

public class MTicketPassengerDetailsView extends LinearLayout {

    /**
     * Holds the owner's callbacks for count changes and toasts; it is public and final, so it is
     * fixed at construction.
     */
    public final PassengerCountChangeHandler passengerCountChangeHandler;
    private final Context _context;
    private final String INITIAL_PASSENGER_COUNT = "0";
    public ProductConfiguration productConfiguration;
    private HashMap<String, MTicketPassengerInfo> _passengerDetails;
    /**
     * False turns every row into a read-only display with disabled buttons and no fare section.
     */
    private boolean _isActive;
    /**
     * Holds the number of active categories, recomputed by the constructor and updateData before
     * rows are built; it sets the decrement floor in addPassengerItemView.
     */
    private int _passengerTypeCount;

    public MTicketPassengerDetailsView(Context context, PassengerCountChangeHandler passengerCountChangeHandler,
                                       ProductConfiguration productConfiguration,
                                       HashMap<String, MTicketPassengerInfo> passengerDetails, boolean isActive
    ) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        _context = context;
        this.productConfiguration = productConfiguration;
        this.passengerCountChangeHandler = passengerCountChangeHandler;
        _passengerDetails = passengerDetails;
        _isActive = isActive;
        _passengerTypeCount = getCount();
        addEntries();
    }

    private void addEntries() {
        // Clearing first makes each call a full rebuild, so notifyDataSetChanged can simply call
        // this again.
        removeAllViews();
        for (ProductCategory productCategory : productConfiguration.getProductCategoryList()) {
            String passengerType = productCategory.getCategoryId();
            if (isPassengerTypeActive(passengerType))
                addPassengerItemView(passengerType);
        }
    }

    private void addPassengerItemView(String passengerType) {
        // Inflating with this view as parent but attachToRoot false gives the row LinearLayout
        // params; the row is added at the end, once all its fields are set.
        View itemView = LayoutInflater.from(_context).inflate(R.layout.mticket_select_passenger_item, this, false);
        TextView tvPassengerType = (TextView) itemView.findViewById(R.id.tv_passenger_type);
        TextView tvPassengerConfig = (TextView) itemView.findViewById(R.id.tv_passenger_description);
        LinearLayout passengerTypeFareLayout = (LinearLayout) itemView.findViewById(R.id.passenger_type_fare_layout);
        TextView tvPassengerFare = (TextView) itemView.findViewById(R.id.tv_passenger_fare);
        TextView tvPassengerDiscountFare = (TextView) itemView.findViewById(R.id.tv_passenger_discount_fare);
        TextView tvPassengerDiscountPercentage = (TextView) itemView.findViewById(R.id.tv_passenger_discount_percent);
        TextView tvQuantity = (TextView) itemView.findViewById(R.id.tv_count);
        ImageView decrementButton = (ImageView) itemView.findViewById(R.id.iv_decrement);
        ImageView incrementButton = (ImageView) itemView.findViewById(R.id.iv_increment);
        ProductCategory productCategory = BookingUtils.getProductCategoryFromPassenger(productConfiguration.getProductCategoryList(), passengerType);
        String categoryId = productCategory.getCategoryId();
        tvPassengerType.setText(DependencyFactory.Companion.getBookingFeature().getProductDisplayPropsOffline(categoryId));
        // A missing map entry for this category id makes this dereference fail with a
        // NullPointerException, as would the later lookups.
        tvQuantity.setText(String.valueOf(_passengerDetails.get(passengerType).getPassengerCount()));
        tvPassengerConfig.setVisibility(GONE);
        if (_isActive) {
            if (isPassengerTypeActive(passengerType)) {
                int maxIssueCount = productCategory.getCategoryMaxIssueCount();
                int currentPassengerTypeCount = _passengerDetails.get(passengerType).getPassengerCount();
                // Increment stays clickable only below the category's max issue count; at the
                // limit it shows the disabled icon and gets no listener.
                if (currentPassengerTypeCount < maxIssueCount) {
                    incrementButton.setOnClickListener(new IncrementClickListener(this, passengerType));
                } else {
                    incrementButton.setImageResource(R.drawable.add_ticket_disabled);
                }
                // The floor is 1 when only one category is active, so that category cannot be
                // decremented to zero. A lone category at count 1 gets a disabled decrement, while
                // with two active categories the same count can drop to 0.
                if (currentPassengerTypeCount > (_passengerTypeCount == 1 ? 1 : 0)) {
                    decrementButton.setOnClickListener(new DecrementClickListener(this, passengerType));
                } else {
                    decrementButton.setImageResource(R.drawable.remove_ticket_disabled);
                }
                tvQuantity.setTextColor(_context.getResources().getColor(R.color.black_87));
                passengerTypeFareLayout.setVisibility(VISIBLE);
                // For active concession
                tvPassengerDiscountFare.setText(BookingUtils.getFareStringWithCurrency(findDiscountedFare(passengerType)));
                // A nonzero percentage shows the original fare struck through beside the
                // discounted one, plus the percentage; zero hides both, so only the computed fare
                // remains.
                if (_passengerDetails.get(passengerType).getDiscountPercentage() != 0) {
                    tvPassengerFare.setText(BookingUtils.getFareStringWithCurrency(_passengerDetails.get(passengerType).getFare()));
                    tvPassengerFare.setPaintFlags(tvPassengerDiscountFare.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    tvPassengerDiscountPercentage.setText(BookingUtils.getPercentageString(_context, _passengerDetails.get(passengerType).getDiscountPercentage()));
                } else {
                    tvPassengerFare.setVisibility(GONE);
                    tvPassengerDiscountPercentage.setVisibility(GONE);
                }
            } else {
                // This branch shows the stored discountFare rather than computing one, with a
                // greyed count and disabled buttons.
                incrementButton.setImageResource(R.drawable.add_ticket_disabled);
                decrementButton.setImageResource(R.drawable.remove_ticket_disabled);
                tvQuantity.setTextColor(_context.getResources().getColor(R.color.black_30));
                passengerTypeFareLayout.setVisibility(VISIBLE);
                // For in-active concession
                tvPassengerDiscountFare.setText(BookingUtils.getFareStringWithCurrency(_passengerDetails.get(passengerType).getDiscountFare()));
                if (_passengerDetails.get(passengerType).getDiscountPercentage() != 0) {
                    tvPassengerFare.setText(BookingUtils.getFareStringWithCurrency(_passengerDetails.get(passengerType).getFare()));
                    tvPassengerFare.setPaintFlags(tvPassengerDiscountFare.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    tvPassengerDiscountPercentage.setText(BookingUtils.getPercentageString(_context, _passengerDetails.get(passengerType).getDiscountPercentage()));
                } else {
                    tvPassengerFare.setVisibility(GONE);
                    tvPassengerDiscountPercentage.setVisibility(GONE);
                }
            }
        } else {
            // In an inactive view the buttons look disabled, get no listeners, and the whole fare
            // section is hidden.
            incrementButton.setImageResource(R.drawable.add_ticket_disabled);
            decrementButton.setImageResource(R.drawable.remove_ticket_disabled);
            tvQuantity.setTextColor(_context.getResources().getColor(R.color.black_30));
            passengerTypeFareLayout.setVisibility(GONE);
        }
        addView(itemView);
    }

    /**
     * Applies the percentage to the stored fare: a fare of 50 with 20 percent gives 50 - 20 * 50 /
     * 100 = 40.
     */
    private double findDiscountedFare(String passengerType) {
        double actualFare = _passengerDetails.get(passengerType).getFare();
        double discountedFare = actualFare - (_passengerDetails.get(passengerType).getDiscountPercentage() * actualFare / 100);
        return discountedFare;
    }

    /**
     * Counts the categories in the configuration that isPassengerTypeActive accepts; the result
     * feeds the decrement floor.
     */
    private int getCount() {
        int count = 0;
        for (ProductCategory productCategory : productConfiguration.getProductCategoryList()) {
            String passengerType = productCategory.getCategoryId();
            if (isPassengerTypeActive(passengerType)) {
                count = count + 1;
            }
        }
        return count;
    }

    /**
     * Whether a category is active comes only from its own flag in the configuration, looked up by
     * id through BookingUtils.
     */
    private boolean isActiveBasedOnConfig(String passengerType) {
        return BookingUtils.getProductCategoryFromPassenger(productConfiguration.getProductCategoryList(), passengerType).isCategoryActive();
    }

    private boolean isPassengerTypeActive(String passengerType1) {
        boolean activeBasedOnConfig = isActiveBasedOnConfig(passengerType1);
        return activeBasedOnConfig;
    }

    /**
     * Replaces the configuration, the map and the active flag, then recounts the active categories
     * before rebuilding, since the rows' decrement floor depends on that count.
     */
    public void updateData(ProductConfiguration mTicketConfig, HashMap<String, MTicketPassengerInfo> passengerDetails, boolean isActive) {
        productConfiguration = mTicketConfig;
        _passengerDetails = passengerDetails;
        _isActive = isActive;
        _passengerTypeCount = getCount();
        addEntries();
    }

    /**
     * Rebuilds the rows from the current references, so it reflects changes made to the map's
     * entries; the active-category count is left as is.
     */
    public void notifyDataSetChanged() {
        addEntries();
    }

    /**
     * Implemented by the owner of this view to act on count changes for a category id and to show
     * a toast for a string resource id.
     */
    public interface PassengerCountChangeHandler {
        void onIncrement(String passengerType);

        void onDecrement(String passengerType);

        void showToast(int stringId);
    }

}
