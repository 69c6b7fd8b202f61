package com.alvotia.slbusauthsdk;

import androidx.annotation.Nullable;

/**
 * No-op driver callbacks; a caller overrides only the events it needs, and the driver calls them
 * directly.
 */
public class OnDriverEventListener{
    public void onReceivedTicket(byte[] ticket, int rssi){};

    public void onReceivedTicketUnfiltered(@Nullable byte[] ticket, int rssi){};

    public void onReceivedACK(@Nullable byte[] ticket){};

    public void onReceivedError(long error){};

    public void onLog(Log log){};
}
