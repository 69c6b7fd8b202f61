/*
 * A route option row: a radio button holding the route text and a text view holding its fare. It
 * is meant to sit among sibling rows of the same layout inside a parent LinearLayout. Clicking an
 * unchecked row clears the radio of every sibling and then checks this one, giving RadioGroup-like
 * behaviour across custom children. setChecked forwards each change to the single registered
 * option listener. Route info is stored alongside so callers can read it back from the chosen row.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import app.telnomex.R;
import app.telnomex.models.mTicketing.BookingPassRouteInfo;
import telnomex.models.mTicketing.BookingPassType;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.RouteCheckedChangeListener;

public class CustomRadioButton extends LinearLayout implements View.OnClickListener {
    private final RadioButton _routeView;
    private final TextView    _fareView;
    private final Context     _context;
    private       List<BookingPassRouteInfo>      _routeInfos;
    private       View.OnClickListener            _listener;
    private       View                            _customButtonLayoutView;

    /**
     * Walks every child of the parent LinearLayout, this row included, and unchecks the radio
     * found under route_radio_button; each child must contain that id. With no parent, nothing
     * happens.
     */
    private void disableCheckedRadioButton() {
        final LinearLayout linearLayout = (LinearLayout) getParent();
        if (linearLayout != null) {
            for (int i = 0, length = linearLayout.getChildCount(); i < length; i++) {
                final View customRadioButton = linearLayout.getChildAt(i);
                final RadioButton radioButton = (RadioButton) customRadioButton.findViewById(R.id.route_radio_button);
                radioButton.setChecked(false);
            }
        }
    }

    public CustomRadioButton(final Context context) {
        super(context);
        _context = context;


        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated without a parent, so the root attributes of custom_radio_button are not applied
        // as layout params.
        final View layout = layoutInflater.inflate(R.layout.custom_radio_button, null);

        addView(layout);

        _routeView       = (RadioButton) findViewById(R.id.route_radio_button);
        _fareView        = (TextView) findViewById(R.id.route_fare);
        _customButtonLayoutView = findViewById(R.id.radio_button_layout);

        setOnClickListener(this);
        _routeView.setOnCheckedChangeListener(new RouteCheckedChangeListener(this, 2));
    }

    // Accessor used by the checked-change listener.
    public static void uncheckAll(final CustomRadioButton button) {
        button.disableCheckedRadioButton();
    }

    /**
     * Takes the first run of digits in the fare text; for example "Fare 45" gives 45.0. Fare text
     * with no digit makes group() throw IllegalStateException.
     */
    public double getFare() {
        final Pattern p = Pattern.compile("\\d+");
        final Matcher m = p.matcher(_fareView.getText());
        m.find();
        return Double.valueOf(m.group());
    }

    /**
     * Only an unchecked row reacts: siblings are cleared first, then this row is checked and the
     * listener notified. Clicking an already checked row does nothing.
     */
    public void onClick(final View view) {
        if(!_routeView.isChecked()) {
            disableCheckedRadioButton();
            setChecked(true);
        }
    }

    /**
     * The listener is called for both true and false, with this row passed as the view.
     */
    public void setChecked(final boolean checked) {
        _routeView.setChecked(checked);
        if (_listener != null) {
            _listener.onClick(this);
        }
    }

    /**
     * Formatting of the pass type and routes is delegated to PassInfoView.
     */
    public void setRouteText(final BookingPassType passType, final List<BookingPassRouteInfo> routeInfoList) {
        final SpannableStringBuilder stringBuilder = PassInfoView.getSpannableStringBuilder(_context, passType, routeInfoList);
        _routeView.setText(stringBuilder);
    }

    public void setRouteText(final String text) {
        _routeView.setText(text);
    }

    public void setConfigId(final String configId) {}

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void addOnOptionCheckedListener(final View.OnClickListener listener) {
        _listener = listener;
    }

    public String getFareString() {
        return _fareView.getText().toString();
    }

    public View getRootView() {
        return _routeView;
    }

    public String getRouteText() {
        return _routeView.getText().toString();
    }

    public List<BookingPassRouteInfo> getRoutesInfo() {
        return _routeInfos;
    }

    public boolean isChecked() {
        return _routeView.isChecked();
    }

    public void setFare(final String fare) {
        _fareView.setText(fare);
    }

    /**
     * Stored only for getRoutesInfo; it does not change the displayed text.
     */
    public void setRouteInfo(final List<BookingPassRouteInfo> routesInfo) {
        _routeInfos = routesInfo;
    }

    /**
     * Sets the top padding of the inner layout and sets the other three sides to zero.
     */
    public void setTopPadding(final int padding) {
        _customButtonLayoutView.setPadding(0,padding,0,0);
    }
}
