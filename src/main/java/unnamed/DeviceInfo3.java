/*
 * Supplies device and app details through BasicInfoContract, forwarding every interface method
 * unchanged to one BasicInfoContractImpl. It adds helpers for a random UUID, the android id and
 * the current time, the last routed through the delegate's own clock.
 */
package unnamed;

import app.telnomex.base.BasicInfoContractImpl;
import app.telnomex.contract.BasicInfoContract;

import android.content.Context;

import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;

public final class DeviceInfo3 implements BasicInfoContract {

    /**
     * Read once at construction; Build.VERSION.SDK_INT does not change while the process runs.
     */
    public final int sdkInt = Build.VERSION.SDK_INT;

    /**
     * Never null; the constructor checks Build.MODEL before storing it.
     */
    public final String model;

    /**
     * Receives every interface call; this class keeps no state of its own for them.
     */
    private final BasicInfoContractImpl contract = new BasicInfoContractImpl();

    public DeviceInfo3() {
        String MODEL = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(MODEL, "MODEL");
        this.model = MODEL;
    }

    public final String getRandomUuid() {
        // A fresh random UUID on each call, in the 36-character hyphenated form.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        return uuid;
    }

    public final String getAndroidId() {
        TelnomexApplication telnomexApplication = TelnomexApplication.instance;
        // Read from the app's device dependency on each call; a null id fails the check below
        // rather than being returned.
        String androidId = AppDependenciesKt.getDevice().getAndroidId();
        Intrinsics.checkNotNullExpressionValue(androidId, "DependencyFactory.device.androidId");
        return androidId;
    }

    public final long currentTimeMillis() {
        // Uses the delegate's getCurrentTimeInMillis, not System.currentTimeMillis, so it follows
        // the delegate's time source.
        return getCurrentTimeInMillis();
    }

    @Override
    public int getAppVersionCode() {
        return contract.getAppVersionCode();
    }

    @Override
    public String getDeviceId() {
        return contract.getDeviceId();
    }

    @Override
    public boolean hasPermissions(Context context, String... permissions) {
        return contract.hasPermissions(context, permissions);
    }

    @Override
    public long getSystemTime() {
        return contract.getSystemTime();
    }

    @Override
    public boolean isChaloTimeAvailable() {
        return contract.isChaloTimeAvailable();
    }

    @Override
    public long getTrueTime() {
        return contract.getTrueTime();
    }

    @Override
    public long getCurrentTimeInMillis() {
        return contract.getCurrentTimeInMillis();
    }

    @Override
    public Locale getLocale() {
        return contract.getLocale();
    }

    @Override
    public boolean isLiveDebug() {
        return contract.isLiveDebug();
    }
}
