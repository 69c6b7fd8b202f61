/*
 * Reports whether a throwable is an ErrnoException carrying EACCES. Null and every other throwable
 * give false, because instanceof fails on them.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.OsConstants;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;

public abstract class ErrnoPermissionChecks {
    public static boolean isPermissionDenied(Throwable cause) {
        return isAccessDeniedErrno(cause);
    }

    @DoNotInline
    private static boolean isAccessDeniedErrno(@Nullable Throwable cause) {
        return (cause instanceof ErrnoException) && ((ErrnoException) cause).errno == OsConstants.EACCES;
    }
}
