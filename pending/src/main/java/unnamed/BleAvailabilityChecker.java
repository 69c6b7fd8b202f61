package unnamed;

import app.quarato.in.utility.AnalyticsLogger;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class BleAvailabilityChecker {
    public final Context context;
    public final AnalyticsContract analytics;

    public BleAvailabilityChecker(Context context, AnalyticsContract analyticsContract) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        this.context = context;
        this.analytics = analyticsContract;
    }

    /**
     * Logs only when the feature is missing. The result is returned either way.
     */
    public final boolean hasBleHardware() {
        boolean hasSystemFeature = this.context.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le");
        if (!hasSystemFeature) {
            AnalyticsLogger.logMessage(this.analytics, "ble hardware not available on device", "", null, 0L, false, 28);
        }
        return hasSystemFeature;
    }
}
