/*
 * Defines a controller that binds to and unbinds from activities, loads URLs, shows or hides
 * itself, and runs sessions through initSession and startSession, both of which return int codes.
 * Results are read back as bytes. attach registers a WebViewCallback, which the implementation
 * uses to report messages, navigation, progress, errors, results and payloads, and to request a
 * key or payload encryption. Only method shapes are declared here.
 */
package in.misaren.sdk.bridge;

import android.app.Activity;

public interface WebViewController {
    public int getSessionState();

    void reset();
    void bindActivity(Activity activity);
    void unbindActivity(Activity activity);
    void loadUrl(String url);
    byte[] getResult();
    void hide();
    void showOn(Activity activity);
    void attach(Activity activity, WebViewCallback callback);
    int initSession(byte[] intentExtra, byte[] stringCallback, byte[] longValue, Object result);
    int startSession(byte[] intentExtra, byte[] stringCallback, byte[] byteSlice, byte[] intentExtra2, Object longValue, boolean boolArg);

    /**
     * isReady declares IllegalAccessException and NoSuchFieldException, so callers must catch or
     * propagate them.
     */
    public interface WebViewCallback {
        void onMessage(String message, byte[] charset);
        boolean isReady() throws IllegalAccessException, NoSuchFieldException;
        boolean setEnabled(boolean enabled);
        boolean isEnabled();
        void onError(String errorName);
        void onNavigate(String url);
        void onSuccess(String topic);
        void onUrl(String url);
        void onCode(int code);
        void onWarning(String details);
        void onProgress(int progress);
        void onCancelled();
        void onResult(String resultJson, byte[] intentBytes, byte[] keyBytes);
        void onSignature(byte[] signatureArrayRef);
        void onPayload(byte[] data);
        void onDecrypted(byte[] data);
        byte[] getKey();
        void storeEntry(String appId, String configKey, byte[] key, byte[] data);
        byte[] encryptPayload(String data, String configKey, byte[] key, byte[] data2, byte[] signature);
        void onLog(String msg);
    }
}
