/*
 * Routes two unrelated callbacks back to the activity given to the constructor: Google Maps marker
 * taps for a home-screen map activity, and string values for a pass cash-payment web view
 * activity. Each callback casts the stored activity to the type it needs, so an instance must be
 * built with the activity that matches the callback it is registered for. Marker taps go to the
 * activity's map fragment. String values choose a dialog title and open a payment dialog that uses
 * the activity's source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.telnomex.R;
import app.telnomex.ui.activities.HomeScreenMapActivity;
import app.telnomex.ui.activities.SuperPassCashPaymentWebViewActivity;
import app.telnomex.ui.fragments.HomeScreenMapFragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.HashMap;

public final class ActivityCallbacks implements GoogleMap.OnMarkerClickListener, ValueCallback2 {
    public final AppCompatActivity activity;

    public ActivityCallbacks(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
    public final boolean onMarkerClick(Marker marker) {
        // This throws ClassCastException if the instance was built with any other activity type.
        HomeScreenMapActivity homeScreenMapActivity = (HomeScreenMapActivity) this.activity;
        int i2 = HomeScreenMapActivity.initToken;
        Intrinsics.checkNotNullParameter(homeScreenMapActivity, "this$0");
        Intrinsics.checkNotNullParameter(marker, "marker");
        HomeScreenMapFragment mapFragment = homeScreenMapActivity.getHomeScreenMapFragment();
        // If no map fragment is available, the tap is still consumed below and nothing else reacts
        // to it.
        if (mapFragment != null) {
            mapFragment.onMarkerClicked(marker);
        }
        new HashMap<String, String>().put("marker Clicked", marker.getId());
        // Returning true consumes the tap, so Google Maps skips its default of centring on the
        // marker and opening its info window.
        return true;
    }

    @Override // unnamed.ValueCallback2
    public final void onValue(Object obj) {
        SuperPassCashPaymentWebViewActivity superPassCashPaymentWebViewActivity = (SuperPassCashPaymentWebViewActivity) this.activity;
        String str = (String) obj;
        int i2 = SuperPassCashPaymentWebViewActivity.initToken;
        Intrinsics.checkNotNullParameter(superPassCashPaymentWebViewActivity, "this$0");
        // The disabled-products title is the fallback. For example, a message equal to the
        // validity-expired description swaps in the validity-expired title, while any message that
        // matches neither string keeps this title.
        String string = superPassCashPaymentWebViewActivity.getString(R.string.recent_products_disabled_dialog_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.recen…ts_disabled_dialog_title)");
        if (Intrinsics.areEqual(str, superPassCashPaymentWebViewActivity.getString(R.string.recent_products_not_available_dialog_copy))) {
            string = superPassCashPaymentWebViewActivity.getString(R.string.recent_products_not_available_dialog_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.recen…t_available_dialog_title)");
        } else if (Intrinsics.areEqual(str, superPassCashPaymentWebViewActivity.getString(R.string.validity_expired_desc_recent_products))) {
            string = superPassCashPaymentWebViewActivity.getString(R.string.validity_expired_title_recent_products);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.valid…ed_title_recent_products)");
        }
        Intrinsics.checkNotNullExpressionValue(str, "lInactiveReason");
        int i3 = ProductInfoDialog.initToken;
        FragmentManager supportFragmentManager = superPassCashPaymentWebViewActivity.getSupportFragmentManager();
        PaymentDialogCallback callback = new PaymentDialogCallback(superPassCashPaymentWebViewActivity);
        String source = superPassCashPaymentWebViewActivity.source;
        // source is a late-initialised property. If it is read before the activity sets it, the
        // code reaches a throw and no dialog is shown.
        if (source == null) {
            RuntimeChecks.throwUninitializedProperty("source");
            throw null;
        }
        AppDialogHelpers.showPaymentDialog(supportFragmentManager, callback, source, str, string);
    }
}
