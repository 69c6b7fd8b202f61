/*
 * Handles the reply to the cancel reasons request. On success it fills the given title and
 * subtitle views and stores the reasons and a new ReasonsAdapter in BookingUiUtility's static
 * fields. It attaches that adapter to the shared cancelReasonsList, then shows popupView in a new
 * title-less Dialog, which it also keeps as BookingUiUtility.cancelDialog. Both outcomes first
 * stop the loader.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import app.quarato.in.adapter.ReasonsAdapter;
import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.booking.BookingUiUtility;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.booking.ReasonsResponse;
import app.quarato.in.v2.network.ApiSubscriber;

/**
 * Answer of the cancel reasons request: the screen's loader stops, the popup gets the title,
 * subtitle and reasons list and opens as a dialog. A failure shows its message.
 */
public class CancelReasonsCallback extends ApiSubscriber<ReasonsResponse> {
    private final TextView title;
    private final TextView subtitle;
    private final Context context;
    private final View popupView;
    private final String currentScreen;

    public CancelReasonsCallback(TextView title, TextView subtitle, Context context, View popupView, String currentScreen) {
        this.title = title;
        this.subtitle = subtitle;
        this.context = context;
        this.popupView = popupView;
        this.currentScreen = currentScreen;
    }

    @Override
    protected void onSuccess(ReasonsResponse data, String message) {
        hideLoader();
        // A null payload still stops the loader, but no dialog opens.
        if (data == null) {
            return;
        }
        title.setText(data.getTitle());
        subtitle.setText(data.getSubtitle());
        BookingUiUtility.cancelReasons = data.getReasons();
        BookingUiUtility.reasonsAdapter = new ReasonsAdapter(data.getReasons());
        BookingUiUtility.cancelReasonsList.setAdapter(BookingUiUtility.reasonsAdapter);
        Dialog dialog = new Dialog(context);
        // Window features must be requested before setContentView, because Android rejects them
        // once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(popupView);
        // The dialog is kept in a static field so that code outside this callback can reach it
        // after it opens.
        BookingUiUtility.cancelDialog = dialog;
        dialog.show();
    }

    @Override
    protected void onFailure(ErrorData errorData) {
        hideLoader();
        Toast.makeText(context, errorData.getMessage(), Toast.LENGTH_SHORT).show();
    }

    private void hideLoader() {
        // Only a BaseActivity has this loader; for any other context nothing is hidden.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).displayLoader(false);
        }
    }
}
