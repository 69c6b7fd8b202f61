/*
 * Links WebView page requests for file picking and media permissions to AndroidX result launchers
 * registered on the host activity. onShowFileChooser stores the page's callback and launches the
 * chooser intent. The result lambda then hands the parsed URIs back and clears the pending
 * callback. The permission lambda grants or denies a stored PermissionRequest the same way,
 * clearing it afterwards. Geolocation prompts are answered with a grant.
 */
package in.braderel.sdk.webViewClient;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import in.braderel.sdk.HomeActivity;

import java.util.Objects;

import androidx.activity.result.contract.ActivityResultContracts;

public final class VogoWebViewChromeClient extends WebChromeClient {
    private static final String TAG = "VogoWebViewChromeClient";

    public static final Companion Companion = new Companion();

    private boolean enableLog;
    /**
     * Both launchers are registered in the constructor because AndroidX requires registration
     * before the activity reaches STARTED, so this client must be built during activity creation.
     */
    private final ActivityResultLauncher vogoChromeGalleryContract;
    private final ActivityResultLauncher requestPermissionCameraChrome;

    /**
     * Pending page callback, non-null only between onShowFileChooser and the chooser result.
     */
    private ValueCallback<Uri[]> gFilePathCallback;
    /**
     * Pending media request awaiting the permission result; it is cleared after a grant or deny.
     */
    private PermissionRequest gWebChromeClientPermissionRequest;
    private WebViewGeoRequestRequest webViewGeoRequestRequest;

    public VogoWebViewChromeClient(HomeActivity activity) {
        ActivityResultLauncher registerForActivityResult = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> onFileChooserResult$lambda$0(this, result));
        this.vogoChromeGalleryContract = registerForActivityResult;

        ActivityResultLauncher registerForActivityResult1 = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                (Boolean granted) -> onCameraPermissionResult$lambda$1(this, granted));
        this.requestPermissionCameraChrome = registerForActivityResult1;
    }

    private static final void onFileChooserResult$lambda$0(
            VogoWebViewChromeClient this$0,
            ActivityResult result
    ) {
        // parseResult yields null when the result is not OK or carries no data; null is still
        // delivered so the page's file input can be used again.
        Uri[] selectedFileUri = FileChooserParams.parseResult(result.getResultCode(), result.getData());
        ValueCallback gFilePathCallback = this$0.gFilePathCallback;
        if (gFilePathCallback != null) {
            gFilePathCallback.onReceiveValue(selectedFileUri);
        }

        // Cleared so a stale callback is never reused for a later chooser.
        this$0.gFilePathCallback = null;
    }

    private static final void onCameraPermissionResult$lambda$1(
            VogoWebViewChromeClient this$0,
            Boolean granted
    ) {
        if (granted) {
            PermissionRequest gWebChromeClientPermissionRequest = this$0.gWebChromeClientPermissionRequest;
            if (gWebChromeClientPermissionRequest != null) {
                // Grants every resource the page asked for, not only the camera.
                gWebChromeClientPermissionRequest.grant(gWebChromeClientPermissionRequest.getResources());
            }
        } else {
            PermissionRequest gWebChromeClientPermissionRequest = this$0.gWebChromeClientPermissionRequest;
            if (gWebChromeClientPermissionRequest != null) {
                gWebChromeClientPermissionRequest.deny();
            }
        }

        // Cleared whichever way the result went, so a request is answered at most once.
        this$0.gWebChromeClientPermissionRequest = null;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(
            String origin,
            GeolocationPermissions.Callback callback
    ) {
        // Allowed for this request only: the grant is not kept for the origin.
        callback.invoke(origin, true, false);
    }

    @Override
    public boolean onShowFileChooser(
            WebView webView,
            ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams
    ) {
        Objects.toString(filePathCallback);

        // Stored before launching, since the result arrives later in the lambda.
        this.gFilePathCallback = filePathCallback;

        try {
            ActivityResultLauncher launcher = this.vogoChromeGalleryContract;
            launcher.launch(fileChooserParams != null ? fileChooserParams.createIntent() : null);
            // Returning true tells the WebView this client will call the callback.
            return true;
        } catch (ActivityNotFoundException e) {
            // The callback is cleared, and returning false tells the WebView no chooser was shown.
            this.gFilePathCallback = null;

            return false;
        }
    }

    @Override
    public void onConsoleMessage(String message, int lineNumber, String sourceID) {
        super.onConsoleMessage(message, lineNumber, sourceID);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
