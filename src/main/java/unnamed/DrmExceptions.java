/*
 * Instance checks on a throwable for two MediaDrm failure kinds, not provisioned and denied by
 * server; instanceof makes both return false for null.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.NotProvisionedException;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;

public abstract class DrmExceptions {

    @DoNotInline
    public static boolean isNotProvisioned(@Nullable Throwable throwable) {
        return throwable instanceof NotProvisionedException;
    }

    @DoNotInline
    public static boolean isDeniedByServer(@Nullable Throwable throwable) {
        return throwable instanceof DeniedByServerException;
    }
}
