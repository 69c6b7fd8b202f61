/*
 * Checks whether a model can be loaded and builds the load result, with the behavior chosen by the
 * kind code given at construction. Only kind 0 does anything, and it treats the model as a File.
 */
package unnamed;

import java.io.File;

public final class FileModelLoader implements t64 {
    public final int kind;

    @Override
    public final boolean a(Object obj) {
        switch (kind) {
            case 0:
                // fails with a ClassCastException for non-File models
                File file = (File) obj;
                return true;
            default:
                return false;
        }
    }

    public FileModelLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final s64 b(Object obj, int width, int height, ls4 options) {
        switch (kind) {
            case 0:
                File file = (File) obj;
                // Width, height and options do not change the result, and both wrapped objects
                // receive the same file.
                return new s64(new qn4(file), new kx(file, 0));
            default:
                return null;
        }
    }
}
