/*
 * Formats a log message together with the stack trace of an optional throwable. It also exposes
 * four methods that only synchronize on the same static LOCK. Building the trace happens inside
 * that lock, so it is serialized with every other method here, while the final string assembly
 * runs outside it.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;

public abstract class ThrowableLogger {
    public static final Object LOCK = new Object();

    public static String appendStackTrace(String logMessage, Throwable t) {
        String stack;
        synchronized (LOCK) {
            // Walks the cause chain, and an UnknownHostException at any depth replaces the whole
            // trace with a short fixed note.
            if (t != null) {
                Throwable tmp = t;
                boolean noNetwork = false;
                while (true) {
                    if (tmp == null) {
                        break;
                    } else if (tmp instanceof UnknownHostException) {
                        noNetwork = true;
                        break;
                    } else {
                        tmp = tmp.getCause();
                    }
                }
                if (noNetwork) {
                    stack = "UnknownHostException (no network)";
                } else {
                    // Tabs become four spaces; combined with the two-space indent added later, a
                    // trace line that starts with a tab ends up indented by six spaces.
                    stack = Log.getStackTraceString(t).trim().replace("\t", "    ");
                }
            } else {
                stack = null;
            }
        }
        // A null throwable, or an empty trace, returns the message unchanged.
        if (TextUtils.isEmpty(stack)) {
            return logMessage;
        }
        // Every line break in the trace gains two spaces, so the trace sits indented under the
        // message, and a final newline is appended.
        return MiscUtils.newBuilderWithTwoStrings(logMessage, "\n  ").append(stack.replace("\n", "\n  ")).append('\n').toString();
    }

    // The following methods only enter and leave the shared lock.
    public static void acquireLock() {
        synchronized (LOCK) {
        }
    }

    public static void releaseLock() {
        synchronized (LOCK) {
        }
    }

    public static void acquireFlushLock() {
        synchronized (LOCK) {
        }
    }

    public static void releaseFlushLock() {
        synchronized (LOCK) {
        }
    }

    /**
     * Builds the message text, then enters and leaves LOCK through releaseLock.
     */
    public static void logAndRelease(String logMessage, Throwable t) {
        appendStackTrace(logMessage, t);
        releaseLock();
    }

    /**
     * Follows the same steps, but finishes through releaseFlushLock.
     */
    public static void logAndReleaseFlush(String logMessage, Throwable t) {
        appendStackTrace(logMessage, t);
        releaseFlushLock();
    }
}
