/*
 * Reports whether the device declares Bluetooth Low Energy hardware, and raises an analytics event
 * whenever it does not. Both constructor arguments must be non-null.
 */
package unnamed;

import app.telnomex.contract.AnalyticsContract;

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

    public final boolean hasBleHardware() {
        // The PackageManager is asked on each call and nothing is cached, so every negative check
        // raises a fresh event.
        boolean hasSystemFeature = this.context.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le");
        if (!hasSystemFeature) {
            this.analytics.raiseAnalyticsEvent("ble hardware not available on device", "", null, Long.MIN_VALUE, false, true);
        }
        return hasSystemFeature;
    }
}
