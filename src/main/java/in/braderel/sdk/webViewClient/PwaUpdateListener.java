package in.braderel.sdk.webViewClient;

import android.util.Pair;

import in.braderel.sdk.model.RequestMessageNtoPWA;

/**
 * Receives what native work (Bluetooth and the like) has to tell the web app: a message, or an
 * error as its title and a (code, message) pair.
 */
public interface PwaUpdateListener {
    void sendMessageToPWA(RequestMessageNtoPWA<?> requestMessageNtoPWA);

    void sendErrorMessageToPwa(String titleMessage, Pair<Integer, String> errorMessagePair);
}
