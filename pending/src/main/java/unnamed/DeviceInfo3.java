package unnamed;

import app.telnomex.contract.BasicInfoContract;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;

public final class DeviceInfo3 implements BasicInfoContract {

    /**
     * Both fields are read once at construction and never change for the instance.
     */
    public final int sdkInt = Build.VERSION.SDK_INT;

    public final String model;

    public DeviceInfo3() {
        String MODEL = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(MODEL, "MODEL");
        this.model = MODEL;
    }

    /**
     * Each call delegates to RandomIds.newUuid; the result is not stored.
     */
    public final String getRandomUuid() {
        return RandomIds.newUuid("randomUUID().toString()");
    }

    /**
     * Unlike model, the ID is read from the device dependency on every call.
     */
    public final String getAndroidId() {
        TelnomexApplication telnomexApplication = TelnomexApplication.instance;
        String androidId = AppDependenciesKt.getDevice().getAndroidId();
        Intrinsics.checkNotNullExpressionValue(androidId, "DependencyFactory.device.androidId");
        return androidId;
    }
}
