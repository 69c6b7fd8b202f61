/*
 * Runs a one-time static probe that tries to load android.os.Build, catching any failure as a
 * Kotlin Result failure; probeResult is always zero.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class BuildClassProbe {
    public static final int probeResult;

    static {
        probeResult = 0;
        Object result;
        try {
            result = Class.forName("android.os.Build");
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        boolean failed = result instanceof Result.Failure;
    }
}
