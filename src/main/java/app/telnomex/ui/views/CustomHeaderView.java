/*
 * Wraps the inflated header_view_layout in a LinearLayout and exposes only the text of its header
 * TextView.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.telnomex.R;

public class CustomHeaderView extends LinearLayout {
    private final TextView _headerText;

    public CustomHeaderView(Context context) {
        super(context);

        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated without a parent, so the layout root's own layout attributes are not applied.
        final View layout = layoutInflater.inflate(R.layout.header_view_layout, null);

        addView(layout);

        _headerText = (TextView) findViewById(R.id.header_view);
    }

    public void setHeaderText(final String text) {
        _headerText.setText(text);
    }
}
