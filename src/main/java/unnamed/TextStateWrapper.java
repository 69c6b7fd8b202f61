/*
 * Passes an optional string to LabeledItem2, and the no-argument constructor passes null.
 */
package unnamed;

public final class TextStateWrapper extends LabeledItem2 {

    public TextStateWrapper() {
        super(null);
    }

    public TextStateWrapper(String str) {
        super(str);
    }
}
