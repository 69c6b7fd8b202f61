package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.booking.BookingUiUtility;

/**
 * The back bar of the missed-ride popup's action panel: the panel closes and the reasons list
 * shows again.
 */
public class MissedActionClickListener implements View.OnClickListener {
    private final Context context;

    public MissedActionClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        BookingUiUtility.missedActionView.setVisibility(View.GONE);
        BookingUiUtility.missedReasonsList.setVisibility(View.VISIBLE);
        BookingUiUtility.missedReasonsList.startAnimation(AnimationUtils.loadAnimation(context, R.anim.open_next));
    }
}
