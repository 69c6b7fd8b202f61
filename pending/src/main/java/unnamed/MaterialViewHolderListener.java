/*
 * ClickCallback holding a com.google.android.material.internal.b reference and an int index, both
 * set in the constructor.
 */
package unnamed;

public final class MaterialViewHolderListener implements ClickCallback {
    public final com.google.android.material.internal.b internalHolder;
    public final int index;

    public MaterialViewHolderListener(final com.google.android.material.internal.b internalHolder, final int index) {
        this.index = index;
        this.internalHolder = internalHolder;
    }
}
