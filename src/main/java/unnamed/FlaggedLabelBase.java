package unnamed;

/**
 * Common parent of the premium-reserve ticket dialog types: an optional label and whether the
 * dialog can be dismissed. The third constructor argument is the defaults mask of the generated
 * call; the values passed are kept as given.
 */
public abstract class FlaggedLabelBase {
    public final String label;
    public final boolean flag;

    protected FlaggedLabelBase(String label, boolean flag, int defaults) {
        this.label = label;
        this.flag = flag;
    }
}
