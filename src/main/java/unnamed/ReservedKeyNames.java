/*
 * Holds one reserved key name, "_all", stored under integer key 0 when the class loads.
 */
package unnamed;

import android.util.SparseArray;

public abstract class ReservedKeyNames {
    public static final SparseArray<String> reservedNames;

    static {
        SparseArray<String> sparseArray = new SparseArray<String>(1);
        reservedNames = sparseArray;
        sparseArray.put(0, "_all");
    }
}
