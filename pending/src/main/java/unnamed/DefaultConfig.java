/*
 * Shared bottom-sheet configuration built from a UI spec that gets two null arguments.
 */
package unnamed;

public final class DefaultConfig extends BottomSheetConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    public DefaultConfig() {
        super(new BottomSheetUISpec(null, null, 31));
    }
}
