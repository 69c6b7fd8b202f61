/*
 * Maps each Platform enum ordinal to a case number for switch statements: IOS 1, ANDROID 2, and
 * any other constant 0. Each assignment is guarded by NoSuchFieldError, so a missing constant
 * leaves its slot at 0.
 */
package unnamed;

import com.alvotia.silenceble.components.SilenceBleComponent$Client$RemoteDevice$Platform;

public abstract class RemoteDevicePlatformSwitchMap2 {
    public static final int[] $SwitchMap$com$alvotia$silenceble$components$SilenceBleComponent$Client$RemoteDevice$Platform;

    static {
        int[] switchMap = new int[SilenceBleComponent$Client$RemoteDevice$Platform.values().length];
        try {
            switchMap[SilenceBleComponent$Client$RemoteDevice$Platform.IOS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SilenceBleComponent$Client$RemoteDevice$Platform.ANDROID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alvotia$silenceble$components$SilenceBleComponent$Client$RemoteDevice$Platform = switchMap;
    }
}
