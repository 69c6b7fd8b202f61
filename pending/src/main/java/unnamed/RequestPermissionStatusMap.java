/*
 * Lookup table from each permission status to a small case number, filled once when the class is
 * loaded.
 */
package unnamed;

import com.truecaller.android.sdk.clients.callVerification.RequestPermissionHandler$Status;

public abstract class RequestPermissionStatusMap {
    public static final int[] $SwitchMap$com$truecaller$android$sdk$clients$callVerification$RequestPermissionHandler$Status;

    static {
        // The array is sized by the enum's value count and indexed by ordinal, so GRANTED's slot
        // holds 1 and UN_GRANTED's holds 4. Any constant not set below stays 0.
        int[] statusMap = new int[RequestPermissionHandler$Status.values().length];
        statusMap[RequestPermissionHandler$Status.GRANTED.ordinal()] = 1;
        statusMap[RequestPermissionHandler$Status.TEMPORARY_DENIED.ordinal()] = 2;
        statusMap[RequestPermissionHandler$Status.PERMANENT_DENIED.ordinal()] = 3;
        statusMap[RequestPermissionHandler$Status.UN_GRANTED.ordinal()] = 4;
        $SwitchMap$com$truecaller$android$sdk$clients$callVerification$RequestPermissionHandler$Status = statusMap;
    }
}
