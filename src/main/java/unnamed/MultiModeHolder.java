package unnamed;

/**
 * Holds the object an operation works on: the JSON document a JsonPatch operation (AddOperation, MoveOperation,
 * RemoveOperation, ReplaceOperation) changes in place, or the widget controller behind PlotlineClickBridge.
 */
public final class MultiModeHolder {
    public Object target;

    public MultiModeHolder(Object target) {
        this.target = target;
    }
}
