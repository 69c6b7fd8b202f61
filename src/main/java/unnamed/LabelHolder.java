/*
 * Base type that stores one label string fixed at construction.
 */
package unnamed;

public abstract class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        super();
        this.label = label;
    }
}
