package unnamed;

import android.view.View;

import app.quarato.in.myapplication.SosActivity;

/**
 * Click on the SOS alert's call-to-action (action 10): the user chose not to send the alert.
 */
public class CityActionClickListener implements View.OnClickListener {
    private final SosActivity activity;
    private final int action;

    public CityActionClickListener(SosActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 10:
                SosActivity.onDontSendClicked(activity, view);
                break;
            default:
                break;
        }
    }
}
