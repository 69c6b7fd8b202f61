/*
 * Renders a vertical list of popular routes, with one inflated popular_routes row per RouteInfo
 * and a thin divider after each row. addInfo clears the card, then for each route calls
 * renderPopularRouteItemView to fill the title and stops text. Each row also gets a
 * PopularRouteClickListener built for this card and that route. Because the render method is
 * static, it works on any row view that has the same ids.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.telnomex.R;
import app.telnomex.models.RouteInfo;
import app.telnomex.ui.utils.ViewUtils;
import app.telnomex.utils.Utils;

import java.util.List;

import unnamed.PopularRouteClickListener;

public class PopularRouteCard extends LinearLayout {

    private final Context _context;
    private final LayoutInflater _inflater;

    public PopularRouteCard(final Context context) {
        super(context);
        _context = context;

        removeAllViews();
        setOrientation(LinearLayout.VERTICAL);

        _inflater = LayoutInflater.from(getContext());
    }

    /**
     * The divider is black at 12% alpha and spans the full width; its height is the
     * home_screen_favorite_card_divider dimension, truncated to whole pixels.
     */
    private View getRecentDivider() {
        View footerSeparator = new View(_context);

        footerSeparator.setBackgroundColor(getResources().getColor(R.color.black));
        footerSeparator.setAlpha(.12f);
        footerSeparator.setLayoutParams(
                new LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        (int)(getResources().getDimension(R.dimen.home_screen_favorite_card_divider))));

        return footerSeparator;
    }

    /**
     * Builds the title as the route name followed by tags: an AC tag when Utils detects that
     * feature, then one tag per entry of the updated special-features list, with null treated as
     * empty. An upper-cased agency tag comes last, except when the current city is Kochi, where
     * the stops line is hidden instead. The stops line reads first stop, a dash, then last stop,
     * for example "A - B".
     */
    public static void renderPopularRouteItemView(final Context context, final View view,
                                                  final RouteInfo routeInfo, OnClickListener handler) {
        final TextView routeName = view.findViewById(R.id.route_name);
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(new SpannableString(routeInfo.getRouteName()));
        if (Utils.isSpecialFeatureAC(routeInfo.getSpecialFeatures())) {
            ViewUtils.appendSpfTag(context, spannableStringBuilder, "AC", true, R.color.real_time_fetching_string_color,
                    routeInfo.getRouteName().length(), R.color.white);

        }
        List<String> specialFeaturesList = routeInfo.get_updateSpecialFeaturesList();
        for (int i =0; specialFeaturesList!=null && i<specialFeaturesList.size(); i++){
            ViewUtils.appendSpfTag(context, spannableStringBuilder, specialFeaturesList.get(i), true, R.color.spf,
                    routeInfo.getRouteName().length(), R.color.black_87);
        }
        if(Utils.isCurrentCityKochi()){
            view.findViewById(R.id.to_stop).setVisibility(GONE);
        }else{
            ViewUtils.appendAgencyTag(context, spannableStringBuilder,
                    routeInfo.getAgencyName().toUpperCase(), true, routeInfo.getRouteName().length());
        }

        final TextView toStopName = view.findViewById(R.id.to_stop);
        toStopName.setText(routeInfo.getFirstStopName() + " - " + routeInfo.getLastStopName());
        routeName.setText(spannableStringBuilder);
        view.setOnClickListener(handler);
    }

    public void addInfo(List<RouteInfo> routeInfoList){
        removeAllViews();
        // A divider follows every row, the last one included; an empty list leaves the card empty.
        for (RouteInfo info : routeInfoList) {
            final View view = _inflater.inflate(R.layout.popular_routes, null, false);
            renderPopularRouteItemView(_context, view, info, new PopularRouteClickListener(this, info));
            addView(view);
            addView(getRecentDivider());
        }
    }

    public static Context getCardContext(PopularRouteCard card) {
        return card._context;
    }
}
