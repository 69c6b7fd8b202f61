package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Access to the NCMC card SDK: whether this device can tap a card, and the intent that opens the
 * SDK's screen for one card request (balance enquiry, balance update or card creation).
 */
public interface UvikSdkHelper {
    boolean isNfcAvailable();

    Intent getActionIntent(Context context, UvikRequest serviceRequest);
}
