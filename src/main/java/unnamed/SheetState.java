package unnamed;

/**
 * A bottom sheet a screen can show: each kind carries the spec the sheet is drawn with.
 */
public abstract class SheetState {
    public final BottomSheetUISpec uiSpec;

    public SheetState(BottomSheetUISpec uiSpec) {
        this.uiSpec = uiSpec;
    }

    public BottomSheetUISpec getSheetUiSpec() {
        return this.uiSpec;
    }
}
