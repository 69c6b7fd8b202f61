package unnamed;

/**
 * Layout types of the common bottom sheet; {@link #DEFAULT} is the plain layout (icon, title,
 * message and buttons) that CommonBottomSheetData takes when no other layout is given.
 */
public final class BottomSheetLayouts extends BaseIntent {

    public static final BottomSheetLayouts DEFAULT = new BottomSheetLayouts("DEFAULT");

    private final String name;

    private BottomSheetLayouts(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
