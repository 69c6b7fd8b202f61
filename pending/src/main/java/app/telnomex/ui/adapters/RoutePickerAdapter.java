/*
 * Builds the rows for a route search picker. getResultList asks the autocomplete feature for bus
 * routes that match the typed text, records the empty-state reason and logs an analytics event
 * when nothing matches. The base PickerAdapter holds the results, and getView renders each one
 * through getRouteSearchViewWithTag, passing the inherited current constraint so that the matched
 * part of the route name is highlighted. After each data change, notifyDataSetChanged tells the
 * PickerEmptyStates either to show the empty-state reason or to show or hide the trip planner
 * hook. getRouteSearchView is a second static row builder based on LocationListItem, and this
 * adapter itself does not call it.
 */
package app.telnomex.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.models.RouteInfo;
import app.telnomex.models.TransitMode;
import app.telnomex.ui.PickerEmptyStates;
import app.telnomex.ui.utils.ResourceUtils;
import app.telnomex.ui.utils.ViewUtils;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import app.telnomex.utilities.ui.adapters.PickerAdapter;
import app.telnomex.utilities.ui.views.LocationListItem;
import app.telnomex.utils.Utils;

import de.greenrobot.event.EventBus;

import java.util.List;

import unnamed.AnalyticsEventFactory;

import telnomex.models.SPECIAL_FEATURE;

public class RoutePickerAdapter extends PickerAdapter<RouteInfo> {
    /**
     * Whether rows for route-pass routes draw a direction icon between the first and last stop
     * names.
     */
    private final boolean _showBiDirectionalIcon;
    private final PickerEmptyStates _pickerEmptyState;
    /**
     * Read once in the constructor, so a change of city during the adapter's life is not reflected
     * in the rows.
     */
    private final boolean _isFreeRideAvailableInCurrentCity;
    /**
     * Set here by getResultList and read by notifyDataSetChanged. It stays null until the first
     * non-null search result, and this class never clears it.
     */
    protected PickerEmptyStates.REASON _emptyStateReason;

    public RoutePickerAdapter(final Context context, final PickerEmptyStates pickerEmptyState, final boolean showBiDirectionalIcon) {
        super(context);
        _showBiDirectionalIcon = showBiDirectionalIcon;
        _pickerEmptyState = pickerEmptyState;
        _isFreeRideAvailableInCurrentCity = DependencyFactory.Companion.getBookingFeature().isFreeRideAvailableInCurrentCity();
    }

    /**
     * Reuses convertView when one is given, so that view must already be a LocationListItem or the
     * cast fails. The title is the route name with the part matching highlightText colored, and
     * the subtitle is "first stop - last stop". The AC flag and the special feature strings are
     * passed to setContent.
     */
    public static LocationListItem getRouteSearchView(View convertView, final RouteInfo poiData, final String highlightText, final Context context) {
        final boolean isCityKochi = Utils.isCurrentCityKochi();
        LocationListItem locationListItem;
        if (convertView == null) {
            locationListItem = new LocationListItem(context);
        } else {
            locationListItem = (LocationListItem) convertView;
        }

        final CharSequence title = app.telnomex.utilities.Utils.colorMatchingString(poiData.getRouteName(),
                highlightText,
                context.getResources().getColor(R.color.view_schedule_color), false);

        final String subtitle = poiData.getFirstStopName() + " - " + poiData.getLastStopName();
        final String agencyName = (poiData.getAgencyName() != null) ? poiData.getAgencyName().toUpperCase() : null;
        final List<SPECIAL_FEATURE> specialFeatures = poiData.getSpecialFeatures();
        final List<String> special = poiData.get_updateSpecialFeaturesList();

        locationListItem.setContent(title, subtitle, R.drawable.bus_route_location_search, null, Utils.isSpecialFeatureAC(specialFeatures), special, isCityKochi);

        // The agency tag is shown only outside Kochi and only when the hide flag is off; a null
        // agency name is passed to setText as it is. This method never hides the tag, so a
        // recycled item keeps whatever visibility it already had.
        if(!Utils.isCurrentCityKochi() && !Utils.shouldHideAgencyTagOnRouteName()) {
            final TextView busAgencyName = locationListItem.findViewById(R.id.bus_agency_name);
            busAgencyName.setVisibility(View.VISIBLE);
            busAgencyName.setText(agencyName);
        }

        ((TextView) locationListItem.findViewById(R.id.title)).setTypeface(ResourcesCompat.getFont(context, R.font.notosanssemibold));
        return locationListItem;
    }

    /**
     * Builds a two-line card: the top line is the highlighted route name followed by tag spans,
     * and the bottom line is the stop range. convertView is not used; every call inflates a fresh
     * free_ride_route layout.
     */
    public static View getRouteSearchViewWithTag(View convertView, final RouteInfo routeInfo, final String highlightText,
                                                 final Context context, final boolean isFreeRideAvailableInCurrentCity, final boolean showBiDirectionalIcon) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        final View childLayout = layoutInflater.inflate(R.layout.free_ride_route, null, false);
        final TextView topTextView = (TextView) childLayout.findViewById(R.id.card_title_from);
        final TextView bottomTextView = (TextView) childLayout.findViewById(R.id.card_title);
        final TextView viaTextView = (TextView) childLayout.findViewById(R.id.via_route);
        final ImageView cardItemIcon = (ImageView) childLayout.findViewById(R.id.card_item_icon);

        cardItemIcon.setImageResource(ResourceUtils.getIconResourceForCardItem(routeInfo.getTransitMode()));
        childLayout.findViewById(R.id.main_content_view).setPadding(0, 0, 0, 0);

        // Holds the top-line text in order: the route name, then the AC tag, then the special
        // feature tags, then the agency tag.
        final SpannableStringBuilder fullRouteNameSpannableBuilder = new SpannableStringBuilder();

        SpannableString routeSpannableString = new SpannableString(app.telnomex.utilities.Utils.colorMatchingString(
                routeInfo.getRouteName(), highlightText, context.getResources().getColor(R.color.view_schedule_color), false));
        fullRouteNameSpannableBuilder.append(routeSpannableString);

        final List<SPECIAL_FEATURE> specialFeatures = routeInfo.getSpecialFeatures();
        final List<String> specialFeaturesList = routeInfo.get_updateSpecialFeaturesList();
        int color;
        // The AC tag is added in every city, before the city branch, as white text on the
        // real-time fetching color.
        if(Utils.isSpecialFeatureAC(specialFeatures)) {
            String acTagText = "AC";
            color = R.color.real_time_fetching_string_color;
            ViewUtils.appendSpfTag(context, fullRouteNameSpannableBuilder, acTagText, true, color, routeInfo.getRouteName().length(), R.color.white);
        }

        // In Kochi the card has a single line. The bottom view is hidden and the top line holds
        // only the name and the AC tag, with no special feature, agency or stop text.
        if (Utils.isCurrentCityKochi()) {
            bottomTextView.setVisibility(View.GONE);
            topTextView.setText(fullRouteNameSpannableBuilder);
            topTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

            topTextView.setTypeface(ResourcesCompat.getFont(context, R.font.notosanssemibold));
        } else {
            // Each special feature string becomes its own tag, in list order; a null list adds
            // none.
            if (null != specialFeaturesList) {
                for (int index = 0; index < specialFeaturesList.size(); index++) {
                    String specialFeatureText = specialFeaturesList.get(index);
                    color = R.color.spf;
                    ViewUtils.appendSpfTag(context, fullRouteNameSpannableBuilder, specialFeatureText, true, color, routeInfo.getRouteName().length(), R.color.black_87);
                }
            }

            // With no agency name, the agency tag is skipped.
            if (routeInfo.getAgencyName() != null) {
                ViewUtils.appendAgencyTag(context, fullRouteNameSpannableBuilder, routeInfo.getAgencyName().toUpperCase(), true, routeInfo.getRouteName().length());
            }
            // For example, first stop "A" and last stop "B" build "A :" and then " B". The text
            // reads "A : B", with the ":" drawn as the direction icon.
            if(routeInfo.isRoutePassEnabled() && showBiDirectionalIcon){
                SpannableStringBuilder firstStopNameSpannableBuilder = new SpannableStringBuilder(routeInfo.getFirstStopName() + " ");
                firstStopNameSpannableBuilder.append(":");

                Drawable drawable = context.getDrawable(R.drawable.direction_route);
                // An ImageSpan can only draw a drawable whose bounds are set. Both sides use the
                // same dimension, so the icon is square.
                drawable.setBounds(0, 0, context.getResources().getDimensionPixelSize(R.dimen.route_bidirectional_icon_size),
                        context.getResources().getDimensionPixelSize(R.dimen.route_bidirectional_icon_size));

                // the ":" placeholder is replaced by the direction icon
                ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                // The span covers only the last character, which is the ":" just appended.
                firstStopNameSpannableBuilder.setSpan(imageSpan, firstStopNameSpannableBuilder.length() - 1, firstStopNameSpannableBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                firstStopNameSpannableBuilder.append(" " + routeInfo.getLastStopName());

                bottomTextView.setText(firstStopNameSpannableBuilder);
            } else {
                bottomTextView.setText(routeInfo.getFirstStopName() + " - " + routeInfo.getLastStopName());
            }

            topTextView.setText(fullRouteNameSpannableBuilder);
            topTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            bottomTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

            topTextView.setTypeface(ResourcesCompat.getFont(context, R.font.notosanssemibold));
        }

        // The free ride tag appears only when the city supports free rides and this route is a
        // free ride; in every other case it is hidden.
        if (isFreeRideAvailableInCurrentCity) {
            childLayout.findViewById(R.id.tag_container).setVisibility((routeInfo.isFreeRide()) ? View.VISIBLE : View.GONE);
        } else {
            childLayout.findViewById(R.id.tag_container).setVisibility(View.GONE);
        }
        return childLayout;
    }

    /**
     * Null or empty queries are not reported, so clearing the search box logs nothing.
     */
    private void sendNoMatchFoundEvent(final String searchText) {
        if(searchText != null && (searchText.length() != 0)) {
            AnalyticsEvent analyticsEvent = AnalyticsEventFactory.create("route picker failure", 3600000L, "query", searchText);
            EventBus.getDefault().post(analyticsEvent);
        }
    }

    /**
     * Only bus routes are searched. A null result is passed through and leaves _emptyStateReason
     * as it was. Any non-null result, even a non-empty one, sets the reason to NO_MATCH_FOUND, and
     * notifyDataSetChanged uses it only when the count is zero.
     */
    @Override
    public List<RouteInfo> getResultList(final String enteredValue) {
        final List<RouteInfo> matchedRoutes = DependencyFactory.Companion.getAutocompeleteFeature()
                .fetchRouteInfo(enteredValue, null, TransitMode.bus, false);

        if(matchedRoutes != null) {
            if (matchedRoutes.isEmpty()) {
                sendNoMatchFoundEvent(enteredValue);
            }
            _emptyStateReason = PickerEmptyStates.REASON.NO_MATCH_FOUND;
        }
        return matchedRoutes;
    }

    /**
     * Every row uses the card layout from getRouteSearchViewWithTag, with the inherited
     * _constraint as highlight text; the LocationListItem form is never used here.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getRouteSearchViewWithTag(convertView, (RouteInfo) getItem(position), _constraint, _context, _isFreeRideAvailableInCurrentCity, _showBiDirectionalIcon);
    }

    /**
     * Runs the base notification first so that getCount reflects the new data. With no rows and a
     * known reason, the empty state is shown and the hook is left alone; with no rows and no
     * reason, nothing further happens. With rows, the trip planner hook is hidden while a query is
     * typed and shown when the query is empty.
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (getCount() == 0 && null != _emptyStateReason) {
            _pickerEmptyState.updateEmptyState(_emptyStateReason);
            return;
        }
        if (getCount() != 0) {
            if (_constraint != null && _constraint.length() != 0) {
                _pickerEmptyState.showTripPlannerHook(View.GONE);
            } else {
                _pickerEmptyState.showTripPlannerHook(View.VISIBLE);
            }
        }
    }
}
