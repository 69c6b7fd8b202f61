/*
 * Base request that holds an app key, an OAuth callback, a context and a request code fixed at
 * construction. The scopes, locale, nonce and state stay null until assigned later.
 */
package unnamed;

import android.content.Context;

import com.truecaller.android.sdk.oAuth.TcOAuthCallback;

import java.util.Locale;

public abstract class TruecallerAuthRequest {
    public final String appKey;
    public final TcOAuthCallback callback;
    public final Context context;
    public final int requestCode;
    public String[] scopes;
    public Locale locale;
    public String nonce;
    public String state;

    public TruecallerAuthRequest(Context context, String appKey, TcOAuthCallback callback, int requestCode) {
        this.context = context;
        this.appKey = appKey;
        this.requestCode = requestCode;
        this.callback = callback;
    }
}
