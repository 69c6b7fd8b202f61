/*
 * Serves as the common activity base that builds location, permission and payments helpers in
 * onCreate and exposes them to subclasses. A session code is restored from the saved-instance
 * bundle in onCreate, handed to the payments helper, and written back in onSaveInstanceState, so
 * it survives activity recreation. Subclasses must call super.onCreate before touching context or
 * any helper, since all are null until then; onDestroy releases the location helper's resources.
 */
package in.braderel.sdk.base;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.brivono.LocationData;
import com.brivono.LocationHelper;
import com.brivono.LocationResultCallback;
import com.brivono.LocationStringHelper;
import com.elvevo.PaymentsHelper;
import com.zenberix.PermissionHelper;
import com.zenberix.PermissionsListener;

import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {

    protected Context context;
    public PaymentsHelper paymentsHelper;
    private static final String KEY_AMAZON_LINK_SESSION_TOKEN = "amazon-wallet-link-session-token";
    /**
     * Null on a fresh start unless a subclass sets it; the payments helper then receives null, and
     * nothing is written to the saved bundle.
     */
    protected String amazonWalletLinkSessionCode;
    private LocationHelper locationHelper;
    private PermissionHelper permissionHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        locationHelper = new LocationHelper(this, new LocationStringHelper(this));
        permissionHelper = new PermissionHelper(this);
        // The containsKey check leaves the field untouched when the bundle lacks the key, so a
        // subclass value set before this point is not overwritten with null.
        if(savedInstanceState != null && savedInstanceState.containsKey(KEY_AMAZON_LINK_SESSION_TOKEN)) {
            amazonWalletLinkSessionCode = savedInstanceState.getString(KEY_AMAZON_LINK_SESSION_TOKEN);
        }
        // PaymentsHelper asks for the current activity each time it needs one.
        paymentsHelper = PaymentsHelper.getInstance(() -> this, amazonWalletLinkSessionCode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Relies on onCreate having run, since locationHelper is only assigned there.
        locationHelper.cleanUpResources();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if(amazonWalletLinkSessionCode != null) {
            outState.putString(KEY_AMAZON_LINK_SESSION_TOKEN, amazonWalletLinkSessionCode);
        }
    }

    /**
     * Lets callers that need a FragmentActivity get one from a BaseActivity; the private instance
     * method simply returns this.
     */
    public static FragmentActivity asFragmentActivity(BaseActivity activity) {
        return activity.getInstance();
    }

    private FragmentActivity getInstance() {
        return this;
    }

    /**
     * Wraps the caller's callback in a new one that forwards each of the three outcomes unchanged:
     * failure with reason and code, success with data, and a PendingIntent to resolve.
     */
    public void getLocation(final LocationResultCallback locationResultCallback) {
        locationHelper.getLocation(new LocationResultCallback() {
            @Override
            public void onFailure(String failureReason, int errorCode) {
                locationResultCallback.onFailure(failureReason, errorCode);
            }

            @Override
            public void onSuccess(LocationData locationData) {
                locationResultCallback.onSuccess(locationData);
            }

            @Override
            public void resolve(PendingIntent resolvableApiException) {
                locationResultCallback.resolve(resolvableApiException);
            }
        });
    }

    public boolean isPermissionsEnable(List<String> permissions) {
        return permissionHelper.isPermissionGranted(permissions);
    }

    /**
     * The arguments reach the helper in a different order: rationale, then permissions, then
     * listener.
     */
    public void requestPermission(String rationale, PermissionsListener permissionsListener, List<String> permissions) {
        permissionHelper.requestPermissionsIfNotGranted(
                rationale, permissions, permissionsListener);
    }
}
