/*
 * Builds a vertical card of route rows: one inflated free_ride_route view per RouteInfo, each
 * followed by a thin divider. Callers construct it with showAll and then call addInfo, which
 * clears the card and rebuilds it. When showAll is false, only the first two routes get rows and
 * addFooter lists the names of the rest in a single footer. Clicking a row goes to a
 * RouteItemClickListener for that route, and the footer's see-more text goes to a
 * RetryClickListener; both are built with this card.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.telnomex.R;
import app.telnomex.models.RouteInfo;
import app.telnomex.models.TransitMode;
import app.telnomex.ui.utils.ResourceUtils;
import app.telnomex.ui.utils.ViewUtils;
import app.telnomex.utils.Utils;

import java.util.List;

import unnamed.RetryClickListener;
import unnamed.RouteItemClickListener;

public class FreeRidesCard extends LinearLayout
    {
    public static final String SOURCE_FREE_RIDES_CARD = "free ride card";
    private final LayoutInflater _inflater;
    private final Context        _context;
    /**
     * When false, getSize caps the rows at two and addInfo appends the footer for the remaining
     * routes.
     */
    private final boolean        _showAll;


    public FreeRidesCard(Context context, boolean showAll)
        {
        super(context);

        _context = context;
        _showAll = showAll;

        _inflater = LayoutInflater.from(getContext());

        removeAllViews();
        setOrientation(LinearLayout.VERTICAL);
        }


    /**
     * The loop starts at index 2 because the first two routes already have rows; with routes A, B,
     * C, D the builder holds "C, D, " and the footer shows "C, D". A null list or one with at most
     * two routes leaves the builder empty, so no footer is added.
     */
    private void addFooter(List<RouteInfo> routes)
        {
        final int size = routes == null ? 0 : routes.size();
        final StringBuilder nextRoutes = new StringBuilder();

        for (int i = 2; i < size; ++i)
            {
            nextRoutes.append(routes.get(i).getRouteName()).append(", ");
            }

        int length = nextRoutes.length();
        if (length != 0)
            {
            final View footer = _inflater.inflate(R.layout.footer_more_buses,null, false);
            final TextView textView = (TextView) footer.findViewById(R.id.next_buses);
            // Drops the trailing ", " left by the last append.
            textView.setText(nextRoutes.toString().substring(0,length-2));

            TextView seeMore = (TextView) footer.findViewById(R.id.footer_see_more);
            seeMore.setOnClickListener(new RetryClickListener(this, 20));

            addView(footer);
            }
        }


    /**
     * A new view is created on each call because a View can have only one parent, and one divider
     * is added after every row.
     */
    private View getRecentDivider()
        {
        final View divider = new View(_context);
        divider.setBackgroundColor(getResources().getColor(R.color.black));

        // Black at 12% alpha gives a faint line, and its height comes from the
        // home_screen_favorite_card_divider dimension.
        divider.setAlpha(0.12f);
        divider.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(R.dimen.home_screen_favorite_card_divider)));

        return divider;
        }

    /**
     * Returns the number of rows to draw: for five routes it returns 2 unless showAll is set, in
     * which case it returns 5.
     */
    private int getSize(List<RouteInfo> routes)
        {
        return !_showAll ? Math.min(routes.size(), 2) : routes.size();
        }

    public void addInfo(final List<RouteInfo> routes)
        {
        // Clearing first lets repeated calls replace the rows instead of appending to them; a null
        // list leaves the card empty with no footer.
        removeAllViews();
        if (routes != null)
            {
            for (int i = 0; i < getSize(routes); ++i)
                {
                final RouteInfo route = routes.get(i);

                final View view = _inflater.inflate(R.layout.free_ride_route, null, false);

                view.findViewById(R.id.main_content_view)
                        .setPadding(0, 0, 0, 0);

                final TextView from = (TextView) view.findViewById(R.id.card_title_from);
                from.setTextSize(18);
                from.setTypeface(ResourcesCompat.getFont(_context, R.font.notosanssemibold));

                final TextView to = (TextView) view.findViewById(R.id.card_title);
                to.setTextSize(14);

                final ImageView icon = (ImageView) view.findViewById(R.id.card_item_icon);
                icon.setImageResource(ResourceUtils.getIconResourceForCardItem(TransitMode.bus));

                // The title is built from spans so that an AC badge and an agency tag can sit
                // inline after the route name.
                final SpannableStringBuilder ssb = new SpannableStringBuilder();
                ssb.append(new SpannableString(
                        route.getRouteName()));

                if (Utils.isSpecialFeatureAC(route.getSpecialFeatures()))
                    {
                    ssb.append(
                            new SpannableString(ViewUtils.TITLE_BUS_TAG_SEPARATOR));
                    // The image span covers only the final character, which is the last one of the
                    // separator, so that character is drawn as the ac_bg drawable aligned to the
                    // text baseline.
                    ssb.setSpan(new ImageSpan(_context, R.drawable.ac_bg,
                                              DynamicDrawableSpan.ALIGN_BASELINE),
                                ssb.length() - 1, ssb.length(),
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }

                // For the Kochi city the destination line is hidden and no agency tag is appended;
                // the destination text is still set below.
                if (Utils.isCurrentCityKochi())
                    {
                    to.setVisibility(GONE);
                    }
                else
                    {
                    // Other cities get the agency name, upper-cased, appended to the title as a
                    // tag, together with the length of the route name.
                    ViewUtils.appendAgencyTag(_context, ssb,
                                    route.getAgencyName().toUpperCase(),
                                    true, route.getRouteName().length());
                    }
                to.setText("To "+route.getLastStopName());
                from.setText(ssb);

                view.setOnClickListener(new RouteItemClickListener(this, route));
                addView(view);
                addView(getRecentDivider());
                }

            // Only the capped card needs the footer, since showAll already draws every route.
            if (!_showAll)
                {
                addFooter(routes);
                }
            }
        }
    }
