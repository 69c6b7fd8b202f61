/*
 * One View.OnClickListener serves several unrelated screens. The host is cast to the type that
 * each kind expects, so a host of the wrong type throws ClassCastException. A kind that no case
 * names does nothing on click.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.adapter.CouponsListAdapter;
import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.UpdateActivity;
import app.quarato.in.myapplication.booking.BookingActivity;
import app.quarato.in.myapplication.wallets.WalletRechargeFragment;
import app.quarato.in.v2.models.promotions.Coupon;
import app.quarato.in.v2.utils.Popup;
import app.telnomex.ui.dialogs.RouteAvailabilityDialog;
import app.telnomex.ui.views.PassDurationFormInput;

import java.util.ArrayList;

/**
 * Click actions picked by kind: 4 opens the app's store page from the shuttle update screen, 5
 * reloads the shuttle home feed after the booking-confirmed dialog, 11 opens the coupon sheet of the
 * wallet recharge screen, 16 closes the route availability dialog, 21 opens an editable pass
 * duration field for typing, 27 closes the popup of Utils.showPopup.
 */
public class RetryClickListener implements View.OnClickListener {
    /**
     * The object that the action works on; its class depends on kind.
     */
    private final Object host;
    private final int kind;

    public RetryClickListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 4: {
                UpdateActivity activity = (UpdateActivity) host;
                try {
                    // The market: URI opens a store app. When no activity can handle it,
                    // startActivity throws ActivityNotFoundException and the store's web page
                    // opens instead.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "app.quarato.in.myapplication")));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "app.quarato.in.myapplication")));
                }
                break;
            }
            case 5:
                ((BookingActivity) host).refresh();
                break;
            case 11: {
                WalletRechargeFragment fragment = (WalletRechargeFragment) host;
                ArrayList<Coupon> coupons = WalletRechargeFragment.getRechargeCouponsList(fragment);
                // With no recharge coupons, or a null list, the click opens nothing.
                if (coupons == null || coupons.isEmpty()) {
                    return;
                }
                // The view is inflated without a parent because Popup.createBottomSheet receives
                // it as its content.
                View sheetView = fragment.getLayoutInflater().inflate(R.layout.layout_bottom_sheet, null);
                ((TextView) sheetView.findViewById(R.id.bottom_title_text)).setText(fragment.getString(R.string.coupon_select));
                RecyclerView list = sheetView.findViewById(R.id.bottom_recycler_view);
                list.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
                // When a coupon is already selected, the adapter gets its active id; otherwise the
                // adapter is built without any selection.
                Coupon selected = WalletRechargeFragment.getSelectedCoupon(fragment);
                CouponsListAdapter adapter = selected != null
                        ? new CouponsListAdapter(fragment.getContext(), coupons, selected.getActiveId())
                        : new CouponsListAdapter(fragment.getContext(), coupons);
                list.setAdapter(adapter);
                // The adapter and the sheet are stored on the fragment through its static setters,
                // so the fragment keeps references to the ones this click created.
                WalletRechargeFragment.setCouponsListAdapter(fragment, adapter);
                Dialog sheet = Popup.createBottomSheet(fragment.getContext(), sheetView);
                WalletRechargeFragment.setCouponBottomSheet(fragment, sheet);
                break;
            }
            case 16:
                ((RouteAvailabilityDialog) host).dismiss();
                break;
            case 21: {
                // As TelnomexFormInput's own click: an editable field shows its input and takes focus.
                PassDurationFormInput input = (PassDurationFormInput) host;
                // A field that is not editable, or is immutable, ignores the click.
                if (!PassDurationFormInput.isEditable(input) || PassDurationFormInput.isImmutable(input)) {
                    return;
                }
                PassDurationFormInput.getInputContainer(input).setVisibility(View.VISIBLE);
                EditText editText = PassDurationFormInput.getEditText(input);
                // In touch mode requestFocus succeeds only on a view that is focusable in touch
                // mode, so both flags are set before focus is asked for.
                editText.setFocusableInTouchMode(true);
                editText.setFocusable(true);
                editText.requestFocus();
                InputMethodManager manager = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // getSystemService can return null, and then the keyboard is simply not shown.
                if (manager != null) {
                    manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
                // The input container's visibility has changed, so the field is laid out and drawn
                // again.
                input.requestLayout();
                input.invalidate();
                break;
            }
            case 27:
                ((PopupWindow) host).dismiss();
                break;
        }
    }
}
