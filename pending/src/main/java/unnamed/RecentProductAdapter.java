/*
 * Shows recent booking items as recent_product_item cards in a list inside
 * ProductSelectionActivity. onCreateViewHolder inflates a card and checks that every required
 * child view exists. It then wraps the found views in a RecentProductItemBinding held by an
 * ItemViewHolder. onBindViewHolder fills that binding from one BookingItem, branching on the
 * item's type. The two super pass kinds show a title, a fare and a category line. An m-ticket
 * shows its stops, route name, fare and passenger counts. List diffing is left to the
 * BookingItemDiffCallback2 given to ListAdapter.
 */
package unnamed;

import app.telnomex.databinding.RecentProductItemBinding;

import app.telnomex.features.CurrencyFeature;

import kotlin.jvm.internal.Intrinsics;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.telnomex.AppDependencies;
import app.telnomex.R;
import app.telnomex.TelnomexApplication;
import app.telnomex.models.mTicketing.BookingItem;
import app.telnomex.models.mTicketing.BookingItemKt;
import app.telnomex.models.mTicketing.BookingItemType;
import app.telnomex.models.mTicketing.MTicket;
import app.telnomex.models.mTicketing.MTicketPassengerInfo;
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass;
import app.telnomex.models.mTicketing.superPass.SuperPass;
import app.telnomex.products.ProductSelectionActivity;

import java.util.List;

import kotlin.text.Regex;

import telnomex.models.SPECIAL_FEATURE;

public final class RecentProductAdapter extends ListAdapter {
    /**
     * Serves as the inflation context and is used for string lookups and route formatting while
     * binding.
     */
    public final ProductSelectionActivity activity;
    public final BookingItemCallback callback;

    public RecentProductAdapter(ProductSelectionActivity context, BookingItemCallback callback) {
        super(new BookingItemDiffCallback2());
        this.activity = context;
        this.callback = callback;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only ItemViewHolder instances.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        BookingItem item = (BookingItem) getItem(position);
        RecentProductItemBinding viewBinding = itemViewHolder.binding;
        // This is the adapter that created the holder in onCreateViewHolder, so its activity is
        // the same as this.activity.
        RecentProductAdapter adapter = itemViewHolder.adapter;
        // The listener is rebuilt on every bind. That way a recycled card reports the item now at
        // this position, not the item it showed before.
        viewBinding.rootView.setOnClickListener(new ActionClickListener(adapter, item, 15));
        View premiumBusLogo = viewBinding.ivPremiumBusLogo;
        // GONE rather than INVISIBLE, so non-premium cards leave no gap where the logo would be.
        premiumBusLogo.setVisibility(BookingItemKt.isPremiumBusProduct(item) ? View.VISIBLE : View.GONE);
        View routeNameLayout = viewBinding.mticketRouteNameLayout;
        View mticketLayout = viewBinding.mticketConstraintlayout;
        TextView passengerDetails = viewBinding.passengerDetails;
        TextView fare = viewBinding.fare;
        TextView passTypeTitle = viewBinding.passTypeTitle;
        View mpassLayout = viewBinding.mpassLinearlayout;
        // Both super pass branches hide the m-ticket, route name and mpass layouts. Only the
        // title, fare and details rows stay visible.
        if (item.getBookingItemType() == BookingItemType.MAGIC_SUPER_PASS) {
            mticketLayout.setVisibility(View.GONE);
            routeNameLayout.setVisibility(View.GONE);
            mpassLayout.setVisibility(View.GONE);
            SuperPass magicSuperPass = item.getMagicSuperPass();
            if (magicSuperPass != null) {
                Regex featurePattern = SpecialFeatureFormatter.featurePattern;
                // The pass's special features become styled text. The title is then built as pass
                // name, a space, then those features.
                SpannableStringBuilder features = SpecialFeatureFormatter.format(adapter.activity,
                        magicSuperPass.getSuperPassUIProperties().getSpecialFeatures());
                SpannableStringBuilder title = new SpannableStringBuilder();
                title.append(magicSuperPass.getSuperPassUIProperties().getPassName());
                title.append(" ");
                title.append(features);
                passTypeTitle.setText(title);
                fare.setVisibility(View.VISIBLE);
                // The fare row shows the pass's payable amount, formatted by PriceUtils.
                fare.setText(PriceUtils.formatPrice(magicSuperPass.getSuperPassUIProperties().getFareInfo().getPayableAmount()));
                // With fare mapping "Adult" and category "General", the details read "Adult,
                // General " followed by the localized category word.
                SpannableStringBuilder details = new SpannableStringBuilder();
                details.append(magicSuperPass.getSuperPassUIProperties().getFareMappingDisplayName());
                details.append(",");
                details.append(" ");
                details.append(magicSuperPass.getSuperPassUIProperties().getCategoryName());
                details.append(" ");
                details.append(adapter.activity.getString(R.string.category));
                passengerDetails.setText(details);
            }
        } else if (item.getBookingItemType() == BookingItemType.RIDE_BASED_SUPER_PASS) {
            mticketLayout.setVisibility(View.GONE);
            routeNameLayout.setVisibility(View.GONE);
            mpassLayout.setVisibility(View.GONE);
            RideBasedSuperPass rideBasedSuperPass = item.getRideBasedSuperPass();
            if (rideBasedSuperPass != null) {
                Regex featurePattern = SpecialFeatureFormatter.featurePattern;
                // Same title building as the magic super pass branch, but with the ride-based
                // pass's UI properties.
                SpannableStringBuilder features = SpecialFeatureFormatter.format(adapter.activity,
                        rideBasedSuperPass.getSuperPassUIProperties().getSpecialFeatures());
                SpannableStringBuilder title = new SpannableStringBuilder();
                title.append(rideBasedSuperPass.getSuperPassUIProperties().getPassName());
                title.append(" ");
                title.append(features);
                passTypeTitle.setText(title);
                fare.setVisibility(View.VISIBLE);
                fare.setText(PriceUtils.formatPrice(rideBasedSuperPass.getSuperPassUIProperties().getFareInfo().getPayableAmount()));
                SpannableStringBuilder details = new SpannableStringBuilder();
                details.append(rideBasedSuperPass.getSuperPassUIProperties().getFareMappingDisplayName());
                details.append(",");
                details.append(" ");
                details.append(rideBasedSuperPass.getSuperPassUIProperties().getCategoryName());
                details.append(" ");
                details.append(adapter.activity.getString(R.string.category));
                // The per-trip cap is the one part these details add beyond the magic super pass
                // branch.
                double maxPricePerTrip = rideBasedSuperPass.getSuperPassUIProperties().getMaxPricePerTrip();
                // -1 means the pass has no per-trip price cap
                if (maxPricePerTrip != -1.0) {
                    details.append(",");
                    details.append(" ");
                    TelnomexApplication application = TelnomexApplication.instance;
                    // A double concatenates with its decimal part. With currency symbol S and a
                    // cap of 25.0, the details end in ", Upto S25.0".
                    details.append("Upto " + ((CurrencyFeature) AppDependencies.currencyFeature()).getCurrencySymbol() + maxPricePerTrip);
                }
                passengerDetails.setText(details);
            }
        } else if (item.getBookingItemType() == BookingItemType.MTICKET) {
            // Only the mpass layout is hidden here; the route and mticket layouts are shown.
            MTicket mTicket = item.getMTicket();
            mpassLayout.setVisibility(View.GONE);
            mticketLayout.setVisibility(View.VISIBLE);
            routeNameLayout.setVisibility(View.VISIBLE);
            if (mTicket != null) {
                // The stops come from the up-trip route info.
                String startStopName = mTicket.getUpTripRouteStopsInfo().getStartStopName();
                viewBinding.tvStartStop.setText(startStopName);
                String endStopName = mTicket.getUpTripRouteStopsInfo().getEndStopName();
                viewBinding.tvEndStop.setText(endStopName);
                double totalFare = mTicket.getTotalFare();
                // A total of exactly 0.0 hides the fare row instead of showing a zero price.
                if (totalFare != 0.0) {
                    fare.setVisibility(View.VISIBLE);
                    fare.setText(PriceUtils.formatPrice(totalFare));
                } else {
                    fare.setVisibility(View.GONE);
                }
                passTypeTitle.setText(R.string.tag_text_ticket_type);
                // Entries are joined by a bare comma. Two passenger types with counts 2 and 1 give
                // "2 X,1 Y", where X and Y are the display names for the type keys.
                StringBuilder builder = new StringBuilder();
                // Makes every entry after the first start with a comma, so there is none before
                // the first or after the last.
                boolean appended = false;
                for (String passengerType : mTicket.getPassengerDetails().keySet()) {
                    if (appended) {
                        builder.append(",");
                    }
                    MTicketPassengerInfo info = (MTicketPassengerInfo) mTicket.getPassengerDetails().get(passengerType);
                    // If a type has no info object, its count is left out and that entry starts
                    // with the space.
                    if (info != null) {
                        builder.append(info.getPassengerCount());
                    }
                    builder.append(" ");
                    TelnomexApplication application = TelnomexApplication.instance;
                    // The display name is looked up offline in the product config, using the
                    // passenger type key from the ticket's map.
                    builder.append(AppDependencies.productConfig().getProductDisplayPropsOffline(passengerType));
                    appended = true;
                }
                passengerDetails.setText(builder.toString());
                ProductSelectionActivity context = adapter.activity;
                String routeName = mTicket.getUpTripRouteStopsInfo().getRouteName();
                List<SPECIAL_FEATURE> specialFeatures = mTicket.getUpTripRouteStopsInfo().getSpecialFeatures();
                List<String> spf = mTicket.getUpTripRouteStopsInfo().get_spf();
                // Route name formatting, including special-feature styling, is done by
                // RouteViewUtils using the route's feature lists.
                RouteViewUtils.setRouteName(context, viewBinding.mticketRouteName, routeName, specialFeatures, spf);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(this.activity).inflate(R.layout.recent_product_item, parent, false);
        // missingId is set before each lookup. When a lookup returns null, it names the view that
        // was just being checked.
        int missingId = R.id.fare;
        TextView fare = (TextView) ViewBindings.findChildViewById(view, R.id.fare);
        if (fare != null) {
            missingId = R.id.iv_circle_end;
            // Several views, such as the circle icons, are only checked for presence and are not
            // kept in the binding.
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_circle_end)) != null) {
                missingId = R.id.iv_circle_start;
                if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_circle_start)) != null) {
                    missingId = R.id.iv_premium_bus_logo;
                    ImageView ivPremiumBusLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_premium_bus_logo);
                    if (ivPremiumBusLogo != null) {
                        missingId = R.id.mpass_linearlayout;
                        LinearLayout mpassLinearlayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mpass_linearlayout);
                        if (mpassLinearlayout != null) {
                            missingId = R.id.mpass_route_name;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.mpass_route_name)) != null) {
                                missingId = R.id.mticket_constraintlayout;
                                ConstraintLayout mticketConstraintlayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mticket_constraintlayout);
                                if (mticketConstraintlayout != null) {
                                    missingId = R.id.mticket_route_name;
                                    TextView mticketRouteName = (TextView) ViewBindings.findChildViewById(view, R.id.mticket_route_name);
                                    if (mticketRouteName != null) {
                                        missingId = R.id.mticket_route_name_layout;
                                        LinearLayout mticketRouteNameLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mticket_route_name_layout);
                                        if (mticketRouteNameLayout != null) {
                                            missingId = R.id.pass_type_title;
                                            TextView passTypeTitle = (TextView) ViewBindings.findChildViewById(view, R.id.pass_type_title);
                                            if (passTypeTitle != null) {
                                                missingId = R.id.passenger_details;
                                                TextView passengerDetails = (TextView) ViewBindings.findChildViewById(view, R.id.passenger_details);
                                                if (passengerDetails != null) {
                                                    missingId = R.id.route_details_mpass;
                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.route_details_mpass)) != null) {
                                                        missingId = R.id.route_mode_icon;
                                                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.route_mode_icon)) != null) {
                                                            missingId = R.id.route_pass_special_info;
                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.route_pass_special_info)) != null) {
                                                                missingId = R.id.start_end_separator;
                                                                if (ViewBindings.findChildViewById(view, R.id.start_end_separator) != null) {
                                                                    missingId = R.id.tv_end_stop;
                                                                    TextView tvEndStop = (TextView) ViewBindings.findChildViewById(view, R.id.tv_end_stop);
                                                                    if (tvEndStop != null) {
                                                                        missingId = R.id.tv_start_stop;
                                                                        TextView tvStartStop = (TextView) ViewBindings.findChildViewById(view, R.id.tv_start_stop);
                                                                        if (tvStartStop != null) {
                                                                            // The layout's root view is cast to CardView. Only
                                                                            // the views the binding needs are passed on.
                                                                            return new ItemViewHolder(this, new RecentProductItemBinding((CardView) view, fare, ivPremiumBusLogo, mpassLinearlayout, mticketConstraintlayout, mticketRouteName, mticketRouteNameLayout, passTypeTitle, passengerDetails, tvEndStop, tvStartStop));
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full name, e.g.
        // "app.telnomex:id/fare".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
