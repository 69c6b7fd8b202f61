/*
 * Abstract base with a mutable label; toString reports only the runtime class's simple name, never
 * the label.
 */
package unnamed;

public abstract class LabeledItem2 {
    public String label;

    public LabeledItem2(String str) {
        this.label = str;
    }

    public final String toString() {
        return getClass().getSimpleName();
    }
}
