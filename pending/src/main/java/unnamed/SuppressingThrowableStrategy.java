/*
 * Records one throwable as suppressed by another, using Throwable.addSuppressed unless a known SDK
 * level rules it out.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class SuppressingThrowableStrategy extends PlatformSupport {
    @Override
    public final void recordSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Throwable.addSuppressed is only used on API 19 and above
        boolean useNative = true;
        Integer sdkVersion = BuildSdkVersion.sdkInt;
        if (sdkVersion != null && sdkVersion.intValue() < 19) {
            useNative = false;
        }
        if (useNative) {
            cause.addSuppressed(exception);
        } else {
            // Below level 19 the parent class's recording is used instead.
            super.recordSuppressed(cause, exception);
        }
    }
}
