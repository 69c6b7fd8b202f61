/*
 * Maps enum ordinals to the case numbers used by switch statements: ON_CREATE and Success map to
 * 1, and every other constant stays 0. Catching NoSuchFieldError keeps class loading working when
 * a constant is missing at runtime; that entry is then simply left at 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import io.inai.android_sdk.InaiExecuteStatus;

public abstract class LifecycleInaiSwitchMap {

    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
    public static final int[] $SwitchMap$io$inai$android_sdk$InaiExecuteStatus;

    static {
        int[] iArr = new int[Lifecycle.Event.values().length];
        try {
            iArr[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
        int[] iArr2 = new int[InaiExecuteStatus.values().length];
        try {
            iArr2[InaiExecuteStatus.Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$inai$android_sdk$InaiExecuteStatus = iArr2;
    }
}
