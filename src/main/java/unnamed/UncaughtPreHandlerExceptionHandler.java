/*
 * Coroutine exception handler that, only on API levels 26 and 27, forwards the exception to the
 * platform's uncaught-exception pre-handler, reached through a hidden static Thread method found
 * by reflection. The lookup runs once and its outcome is cached in _preHandler, so later calls
 * skip reflection. On any other API level the handler does nothing.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtPreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this instance until the reflective lookup has run, then the found Method or null
    private volatile Object _preHandler = this;

    public UncaughtPreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            boolean usable = false;
            // VERSION_CODES.O is 26 and P is 28, so the accepted range is 26 to 27 inclusive.
            if (Build.VERSION_CODES.O <= sdkInt && sdkInt < Build.VERSION_CODES.P) {
                usable = true;
            }
            if (usable) {
                Object preHandler = this._preHandler;
                Method method = null;
                if (preHandler != this) {
                    method = (Method) preHandler;
                } else {
                    try {
                        Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                        // A method that is not both public and static is cached as null, just like
                        // a failed lookup, so the lookup is never retried.
                        if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                            usable = false;
                        }
                        method = usable ? declaredMethod : null;
                    } catch (Throwable lookupError) {
                        method = null;
                    }
                    this._preHandler = method;
                }
                // invoke gets null as the receiver because the method is static; a result that is
                // not an UncaughtExceptionHandler is dropped.
                Object invoke = method != null ? method.invoke(null) : null;
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable error) {
            // Any throwable, checked ones included, escapes unwrapped through rethrow$.
            throw rethrow$(error);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is, without a
     * declared checked exception.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
