/*
 * Subclass built with an empty string for its superclass; EMPTY is one shared instance.
 */
package unnamed;

public final class BlankStringItem extends ApiError2 {
    public static final BlankStringItem EMPTY = new BlankStringItem();

    public BlankStringItem() {
        super("");
    }
}
