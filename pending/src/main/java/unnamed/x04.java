/*
 * Holds a merge-paths mode and flag. When asked for content it builds a z04 from itself only if
 * the drawable's m flag is set; otherwise it logs a message and returns null.
 */
package unnamed;

import com.airbnb.lottie.model.content.MergePaths$MergePathsMode;

public final class x04 implements zw0 {
    public final MergePaths$MergePathsMode a;
    public final boolean b;

    public x04(String name, MergePaths$MergePathsMode mode, boolean flag) {
        this.a = mode;
        this.b = flag;
    }

    @Override
    public final pw0 a(com.airbnb.lottie.b drawable, oo3 composition, fl layer) {
        if (drawable.m) {
            return new z04(this);
        }
        wk3.b("Animation contains merge paths but they are disabled.");
        return null;
    }

    @Override
    public final String toString() {
        return "MergePaths{mode=" + this.a + "}";
    }
}
