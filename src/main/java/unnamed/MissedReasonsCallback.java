/*
 * Handles the missed-ride reasons response by writing its results into static fields of
 * BookingUiUtility: the reasons, their adapter and the dialog. The other missed-ride listeners
 * work on that same shared state, for example missedReasonsList and selectedMissedReason. Each
 * success replaces whatever an earlier response left there.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import app.quarato.in.adapter.MissedShuttlReasonsAdapter;
import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.booking.BookingUiUtility;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.booking.MissedShuttlResponse;
import app.quarato.in.v2.network.ApiSubscriber;

/**
 * Answer of the missed-ride reasons request: the screen's loader stops, the popup gets the title,
 * subtitle and reasons list and opens as a dialog. A failure shows its message.
 */
public class MissedReasonsCallback extends ApiSubscriber<MissedShuttlResponse> {
    private final TextView title;
    private final TextView subtitle;
    private final Context context;
    private final View popupView;
    private final String currentScreen;

    public MissedReasonsCallback(TextView title, TextView subtitle, Context context, View popupView, String currentScreen) {
        this.title = title;
        this.subtitle = subtitle;
        this.context = context;
        this.popupView = popupView;
        this.currentScreen = currentScreen;
    }

    @Override
    protected void onSuccess(MissedShuttlResponse data, String message) {
        // The loader stops before the null check, so a null answer still clears it but opens no
        // dialog.
        hideLoader();
        if (data == null) {
            return;
        }
        title.setText(data.getTitle());
        subtitle.setText(data.getSubtitle());
        // The reasons are kept both as a raw list and inside a new adapter, and both replace the
        // ones from any earlier response.
        BookingUiUtility.missedShuttlReasons = data.getReasons();
        BookingUiUtility.missedReasonsAdapter = new MissedShuttlReasonsAdapter(data.getReasons());
        BookingUiUtility.missedReasonsList.setAdapter(BookingUiUtility.missedReasonsAdapter);
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(popupView);
        // The new dialog overwrites any earlier one held in missedShuttlDialog before it is shown.
        BookingUiUtility.missedShuttlDialog = dialog;
        dialog.show();
    }

    @Override
    protected void onFailure(ErrorData errorData) {
        hideLoader();
        Toast.makeText(context, errorData.getMessage(), Toast.LENGTH_SHORT).show();
    }

    private void hideLoader() {
        // Only a BaseActivity context has a loader to stop. Any other context skips this step.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).displayLoader(false);
        }
    }
}
