package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.booking.BookingUiUtility;

/**
 * The back bar of the cancel popup's action panel: the panel closes and the reasons list shows
 * again.
 */
public class CancelActionLayoutClickListener implements View.OnClickListener {
    private final Context context;

    public CancelActionLayoutClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        BookingUiUtility.cancelActionView.setVisibility(View.GONE);
        BookingUiUtility.cancelReasonsList.setVisibility(View.VISIBLE);
        BookingUiUtility.cancelReasonsList.startAnimation(AnimationUtils.loadAnimation(context, R.anim.open_next));
    }
}
