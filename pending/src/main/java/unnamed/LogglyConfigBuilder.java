/*
 * Collects a context, token, tag and buffer size, then creates the process-wide LogglyBatchSender
 * instance once. build uses double-checked locking on the sender class, so any call made after an
 * instance exists does nothing and the first settings stay in force.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class LogglyConfigBuilder {
    public Context context;
    /**
     * Buffer size passed to the sender unless the caller sets another value before build.
     */
    public int bufferSize = 10;
    public String token;
    public String logglyTag;

    public final void build() {
        if (LogglyBatchSender.instance == null) {
            synchronized (LogglyBatchSender.class) {
                if (LogglyBatchSender.instance == null) {
                    Context context = this.context;
                    // Required properties are checked in the order context, token, tag; the first
                    // null one throws an uninitialized-property exception naming it, and no
                    // instance is created.
                    if (context != null) {
                        String token = this.token;
                        if (token != null) {
                            String logglyTag = this.logglyTag;
                            if (logglyTag != null) {
                                LogglyBatchSender.instance = new LogglyBatchSender(context, token, logglyTag, this.bufferSize);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("logglyTag");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("token");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                }
            }
        }
    }
}
