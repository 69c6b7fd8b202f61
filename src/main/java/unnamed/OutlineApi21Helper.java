/*
 * A static helper that sets an Outline's shape from a convex Path, marked DoNotInline so it stays
 * a separate call.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

public abstract class OutlineApi21Helper {
    @DoNotInline
    public static void applyConvexPath(@NonNull Outline outline, @NonNull Path path) {
        outline.setConvexPath(path);
    }
}
