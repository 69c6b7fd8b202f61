/*
 * Builds a picker row in code, with no layout file: a horizontal row holding a 24dp icon and then
 * a vertical text column that holds the title, the subtitle and a hidden agency line. setContent
 * fills the title, subtitle and icon, and collapses the subtitle or icon when it has nothing to
 * show. Each child gets a resource id (icon, title, subtitle, bus_agency_name). No field keeps the
 * agency line, so code can reach it only by its id.
 */
package app.telnomex.utilities.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.telnomex.R;

/**
 * One row of the stop and place pickers: a mode or place icon, the title, an optional subtitle
 * and the agency line that the adapters show or hide themselves.
 */
public class LocationListItem extends LinearLayout {

    private final ImageView _iconView;
    private final TextView _titleView;
    private final TextView _subtitleView;

    public LocationListItem(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The same 12dp serves as the padding on every side and as the gap after the icon.
        final int padding = dp(12);
        setPadding(padding, padding, padding, padding);

        _iconView = new ImageView(context);
        _iconView.setId(R.id.icon);
        final LayoutParams iconParams = new LayoutParams(dp(24), dp(24));
        iconParams.setMarginEnd(padding);
        addView(_iconView, iconParams);

        final LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        // A width of 0 with weight 1 gives the text column all the width left after the icon, so
        // long titles are cut with an ellipsis instead of widening the row.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        _titleView = new TextView(context);
        _titleView.setId(R.id.title);
        _titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        _titleView.setMaxLines(1);
        _titleView.setEllipsize(TextUtils.TruncateAt.END);
        texts.addView(_titleView);

        _subtitleView = new TextView(context);
        _subtitleView.setId(R.id.subtitle);
        _subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        _subtitleView.setMaxLines(1);
        _subtitleView.setEllipsize(TextUtils.TruncateAt.END);
        texts.addView(_subtitleView);

        final TextView agencyView = new TextView(context);
        agencyView.setId(R.id.bus_agency_name);
        agencyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        agencyView.setVisibility(View.GONE);
        texts.addView(agencyView);
    }

    public void setContent(CharSequence title, CharSequence subtitle, int iconResId) {
        _titleView.setText(title);
        // isEmpty covers both null and "", and either one clears and hides the subtitle, so the
        // title sits alone.
        if (TextUtils.isEmpty(subtitle)) {
            _subtitleView.setText(null);
            _subtitleView.setVisibility(View.GONE);
        } else {
            _subtitleView.setText(subtitle);
            _subtitleView.setVisibility(View.VISIBLE);
        }
        // 0 is never a valid resource id, so it means no icon; when the icon is GONE, its end
        // margin no longer takes up space.
        if (iconResId != 0) {
            _iconView.setImageResource(iconResId);
            _iconView.setVisibility(View.VISIBLE);
        } else {
            _iconView.setImageDrawable(null);
            _iconView.setVisibility(View.GONE);
        }
    }

    /**
     * Rounds to the nearest pixel; for example, 12 at density 2.0 gives 24 px.
     */
    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
