/*
 * Shows a pass date inside a RelativeLayout built from custom_pass_date_layout. The date is read
 * and written as a plain string, and taps on the date row go to a click listener the caller
 * supplies.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.telnomex.R;

public class CustomPassDate extends RelativeLayout{
    private final TextView _passDate;
    private final View     _passLayout;

    private long _passStartTime;

    public interface SetDateListener {
        void setDateListener(long startTime);
    }

    public CustomPassDate(final Context context) {
        super(context);

        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated without a parent, so the root's layout attributes are dropped.
        final View layout = layoutInflater.inflate(R.layout.custom_pass_date_layout, null);

        addView(layout);

        _passDate   = (TextView) findViewById(R.id.pass_date_view);
        _passLayout = findViewById(R.id.pass_date_layout);
    }

    public String getPassDate() {
        return _passDate.getText().toString();
    }

    /**
     * The listener is attached to the whole pass_date_layout row, not just the date text, so a tap
     * anywhere on the row fires it.
     */
    public void setDateEditListner(final View.OnClickListener setDateListener) {
        _passLayout.setOnClickListener(setDateListener);
    }

    public void setPassDate(final String passDate) {
        _passDate.setText(passDate);
    }
}
