package com.alvotia.slbusauthsdk;

/**
 * No-op passenger callbacks; override only the events you need.
 */
public class OnPassengerEventListener {
    public void onReceivedACK(byte[] ack){};

    public void onSDKError(int errorCode){};

    public void onLog(Log log){};
}
