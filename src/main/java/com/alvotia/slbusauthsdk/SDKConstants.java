/*
 * Integer codes: 0 to 5 are result codes, while 6 and 7 select TAP or PROXIMITY mode.
 */
package com.alvotia.slbusauthsdk;

import androidx.annotation.Keep;

@Keep
public interface SDKConstants {
    int SUCCESS = 0;
    int BOARDING_IN_PROCESSING = 1;
    int BOARDING_ALREADY_STARTED = 2;
    int NETWORK_ERROR = 3;
    int INVALID_SDK_TOKEN = 4;
    int INVALID_TICKET_LENGTH = 5;
    int TAP = 6;
    int PROXIMITY = 7;
}
