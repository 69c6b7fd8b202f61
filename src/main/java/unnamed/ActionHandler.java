package unnamed;

/**
 * Holds a selection dialog's current selection.
 */
public final class ActionHandler {
    public Object selection;

    public final void select(Object selection) {
        this.selection = selection;
    }

    public final void clearSelection() {
        this.selection = null;
    }
}
