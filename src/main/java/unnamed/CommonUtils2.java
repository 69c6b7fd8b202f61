/*
 * Static helpers for checking the main thread, lazily building one shared main-thread Handler,
 * measuring a bitmap's bytes, dropping nulls from a set, and null-aware equality and hash
 * chaining. mainHandler is the only shared mutable state, and it is created at most once under the
 * class lock.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Set;

public abstract class CommonUtils2 {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] hexCharBuffer = new char[64];
    /**
     * volatile is what makes the double-checked locking in getMainHandler hand other threads a
     * fully built Handler.
     */
    public static volatile Handler mainHandler;

    public static void checkMainThread() {
        // Looper identity is compared, so a background thread with its own looper fails the check,
        // as does a thread with no looper (myLooper returns null).
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    public static int getBitmapSize(Bitmap bitmap) {
        // A recycled bitmap can no longer be measured, so this throws with its size and config in
        // the message instead of returning a number.
        if (bitmap.isRecycled())
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap + "["
                    + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());

        try {
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException e) {
            // Fall back to row bytes times height when the allocation size is unavailable.
            return bitmap.getRowBytes() * bitmap.getHeight();
        }
    }

    public static ArrayList filterNonNull(Set collection) {
        // Iteration order of the set is kept, and capacity is sized for the whole set even though
        // nulls are dropped. For example, {a, null} gives [a].
        ArrayList arraylist = new ArrayList<>(collection.size());

        for (Object item : collection) {
            if (item == null) continue;
            arraylist.add(item);
        }

        return arraylist;
    }

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (CommonUtils2.class) {
                // The second check under the lock stops two threads that both saw null from each
                // creating a Handler.
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    public static boolean equalsNullSafe(Object parameter1, Object parameter2) {
        // Two nulls are equal, and a null first argument with a non-null second is not. Otherwise
        // the result comes from parameter1.equals.
        if (parameter1 == null)
            return parameter2 == null;

        return parameter1.equals(parameter2);
    }

    public static int hashCombine(int parameter1, Object parameter2) {
        int subHashCode = 0;

        if (parameter2 != null)
            subHashCode = parameter2.hashCode();

        // hashCombine(7, null) gives 7 * 31 + 0 = 217; an object hashing to 5 gives 222.
        return parameter1 * 31 + subHashCode;
    }

    public static int hashCombineBoolean(int parameter1, boolean parameter2) {
        int subHashCode = parameter2 ? 1 : 0;

        // hashCombineBoolean(7, true) gives 218 and hashCombineBoolean(7, false) gives 217.
        return parameter1 * 31 + subHashCode;
    }

    // Integer.MIN_VALUE is accepted as well as positive values.
    public static boolean bothPositive(int parameter1, int parameter2) {
        // For example, (5, 0) is false because zero fails, while (Integer.MIN_VALUE, 3) is true.
        return ((parameter1 > 0) || (parameter1 == Integer.MIN_VALUE))
                && ((parameter2 > 0) || (parameter2 == Integer.MIN_VALUE));
    }

}
