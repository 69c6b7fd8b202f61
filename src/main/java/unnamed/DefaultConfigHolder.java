package unnamed;

public final class DefaultConfigHolder extends SheetState {
    /**
     * Shared singleton; every caller gets the same BottomSheetUISpec instance.
     */
    public static final DefaultConfigHolder INSTANCE = new DefaultConfigHolder();

    public DefaultConfigHolder() {
        super(new BottomSheetUISpec(null, null, 31));
    }
}
