/*
 * Shared string settings: a server base and endpoint paths, joined to build request URLs, plus a
 * log tag and three BLE UUIDs.
 */
package com.alvotia.slbusauthsdk;

import androidx.annotation.Keep;

@Keep
public interface Constants {
    String HOST = "https://api.example/busauth/api/";
    String REGISTER = "ticket/register/";
    String PING = "ping/";
    String PULL = "ticket/pull/";
    String LOG = "ticket/log/";
    String SDK_VERSION = "v1.0";
    String TAG = "SLBusAuthSDK";

    String bleUuid1 = "00001337-0000-1000-8000-00805f9b34fb";
    String bleUuid2 = "00003117-0000-1000-8000-00805f9b34fb";
    String testUuid = "00001339-0000-1000-8000-00805f9b34fb";
}
