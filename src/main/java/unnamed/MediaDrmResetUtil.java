/*
 * Reports whether a throwable is a MediaDrmResetException; null yields false because instanceof
 * fails on null.
 */
package unnamed;

import android.media.MediaDrmResetException;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;

public abstract class MediaDrmResetUtil {
    @DoNotInline
    public static boolean isMediaDrmResetException(@Nullable Throwable th) {
        return th instanceof MediaDrmResetException;
    }
}
