/*
 * Declares the callbacks every bridge interface here inherits: default response, links, sharing,
 * token request and exit.
 */
package in.braderel.sdk.base;

@SuppressWarnings("unused")
public interface JsBaseBridge {
    void defaultResponse(String reference);

    void openLink(String link);

    void showReferralShare(String message);

    void getChaloToken();

    void exit();
}
