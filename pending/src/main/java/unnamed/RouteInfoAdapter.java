/*
 * Turns RouteInfo items into list rows. getView builds each row through the static
 * createRouteView, passing the inherited lastConstraint for highlighting. A row shows the transit
 * mode icon and the route name with an optional AC tag. The compact layout puts only that on one
 * line. The full layout adds feature and agency tags plus a from/to line, which may carry a
 * direction icon. Whether the free-ride tag can show is read from the app config once, in the
 * constructor. After each data change, an empty list with a known emptyReason is reported to the
 * presenter's host.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.telnomex.AppConfigProvider;
import app.telnomex.R;
import app.telnomex.TelnomexApplication;
import app.telnomex.models.RouteInfo;
import app.telnomex.ui.PickerEmptyStates$REASON;

import java.util.List;

import telnomex.models.SPECIAL_FEATURE;

public abstract class RouteInfoAdapter extends FilterableListAdapter {

    /**
     * Its host must be an EmptyStateHost, because notifyDataSetChanged casts it when the list is
     * empty.
     */
    public final TripClickHandler presenter;
    /**
     * While null, an empty list shows no empty state.
     */
    public PickerEmptyStates$REASON emptyReason;
    public final boolean showRoutePass;
    /**
     * Fixed at construction, so a later config change does not reach rows built by this adapter.
     */
    public final boolean freeRideAvailable;

    public RouteInfoAdapter(Context context, final TripClickHandler presenter,
        boolean showRoutePass) {
        super(context);
        this.showRoutePass = showRoutePass;
        this.presenter = presenter;
        TelnomexApplication application = TelnomexApplication.instance;
        freeRideAvailable = AppConfigProvider.getConfig().isFreeRideAvailableInCurrentCity();
    }

    /**
     * Static so a row can be built without an adapter instance; the layout is inflated with no
     * parent and not attached.
     */
    public static View createRouteView(RouteInfo routeInfo, String rawConstraint, Context context,
        boolean freeRideAvailable, boolean showRoutePass) {
        View view = LayoutInflater.from(context).inflate(R.layout.free_ride_route, null, false);
        TextView txtSource = (TextView) view.findViewById(R.id.card_title_from);
        TextView txtDestination = (TextView) view.findViewById(R.id.card_title);
        TextView txtViaRoute = (TextView) view.findViewById(R.id.via_route);
        ImageView browseAgencyTransitModeIcon = (ImageView) view.findViewById(R.id.card_item_icon);
        browseAgencyTransitModeIcon.setImageResource(
            SpannableUtils.getTransitModeIconRes(routeInfo.getTransitMode()));
        view.findViewById(R.id.main_content_view).setPadding(0, 0, 0, 0);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String fullrouteNumber = routeInfo.getRouteName();
        // The route name is passed to SearchHighlightUtils with rawConstraint and the
        // view_schedule_color colour before any tags are appended.
        CharSequence routeNameSpannableObj = SearchHighlightUtils.highlightText(
            context.getResources().getColor(R.color.view_schedule_color), fullrouteNumber,
            rawConstraint);
        spannableStringBuilder.append(new SpannableString(routeNameSpannableObj));

        List<SPECIAL_FEATURE> specialFeaturesList = routeInfo.getSpecialFeatures();
        // A null feature list counts as not AC.
        boolean isACRoute = specialFeaturesList != null && specialFeaturesList.contains(
            SPECIAL_FEATURE.AC);
        List<String> updateSpecialFeatureList = routeInfo.get_updateSpecialFeaturesList();
        if (isACRoute) {
            AgencyTagSpanHelper.appendAgencyTagWithColors(context, spannableStringBuilder,
                "AC", R.color.real_time_fetching_string_color,
                routeInfo.getRouteName().length(), R.color.white);
        }
        // The compact layout hides the destination line entirely, so the feature and agency tags
        // appended in the full layout never appear there.
        if (Analytics.isCompactLayout()) {
            txtDestination.setVisibility(View.GONE);
            txtSource.setText(spannableStringBuilder);
            txtSource.setTextSize(18f);
            txtSource.setTypeface(
                ResourcesCompat.getFont(context, R.font.notosanssemibold));
        } else {
            // A null list adds no extra tags; each entry becomes one tag in list order.
            if (updateSpecialFeatureList != null) {
                for (int i = 0; i < updateSpecialFeatureList.size(); i++) {
                    AgencyTagSpanHelper.appendAgencyTagWithColors(context, spannableStringBuilder,
                        updateSpecialFeatureList.get(i), R.color.spf,
                        routeInfo.getRouteName().length(), R.color.black_87);
                }
            }
            AgencyTagSpanHelper.appendAgencyTag(context, spannableStringBuilder,
                routeInfo.getAgencyName().toUpperCase(), routeInfo.getRouteName().length());

            // The direction icon is used only when the route enables route pass and the adapter
            // was built with showRoutePass true.
            if(routeInfo.isRoutePassEnabled() && showRoutePass) {
                // Example: first stop "A" and last stop "B" give "A :" then " B", that is "A : B",
                // with the colon drawn as the icon.
                String firstName = routeInfo.getFirstStopName() + " ";
                SpannableStringBuilder spannableText = new SpannableStringBuilder(firstName);
                spannableText.append(":");
                // ImageSpan draws the drawable at its bounds, so the bounds are set to a square of
                // route_bidirectional_icon_size.
                Drawable drawable = context.getDrawable(R.drawable.direction_route);
                drawable.setBounds(0, 0,
                    context.getResources().getDimensionPixelSize(R.dimen.route_bidirectional_icon_size),
                    context.getResources().getDimensionPixelSize(R.dimen.route_bidirectional_icon_size));
                // The ":" placeholder is drawn as the direction icon
                spannableText.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                    spannableText.length() - 1, spannableText.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableText.append(" "+routeInfo.getLastStopName());
                txtDestination.setText(spannableText);
            } else {
                // Example: first stop "A" and last stop "B" give "A - B".
                String strDestinationStationName =
                    routeInfo.getFirstStopName() + " - " + routeInfo.getLastStopName();
                txtDestination.setText(strDestinationStationName);
            }
            txtSource.setText(spannableStringBuilder);
            txtSource.setTextSize(18);
            txtDestination.setTextSize(14);
            txtSource.setTypeface(
                ResourcesCompat.getFont(context, R.font.notosanssemibold));

        }

        // The free-ride tag shows only when the city has free ride and this route is a free ride;
        // otherwise it is hidden.
        if (freeRideAvailable) {
            view.findViewById(R.id.tag_container).setVisibility(routeInfo.isFreeRide() ?
                View.VISIBLE : View.GONE);
        } else {
            view.findViewById(R.id.tag_container).setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not used.
        final RouteInfo routeInfo = (RouteInfo) getItem(position);
        return createRouteView(routeInfo, lastConstraint, context, freeRideAvailable, showRoutePass);
    }

    @Override
    public final void notifyDataSetChanged() {
        // The superclass is notified first. With zero items and a reason set, the host is cast to
        // EmptyStateHost, and a host of another type throws ClassCastException.
        super.notifyDataSetChanged();
        if (getCount() == 0 && emptyReason != null) {
            ((EmptyStateHost) presenter.host).showEmptyState(emptyReason);
        }
    }
}
