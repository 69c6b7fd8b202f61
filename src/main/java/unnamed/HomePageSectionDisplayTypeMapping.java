/*
 * Lookup table from HomePageSectionDisplayType ordinals to switch case numbers 1 to 5; any ordinal
 * not listed stays 0.
 */
package unnamed;

import app.telnomex.homescreen.HomePageSectionDisplayType;

public abstract class HomePageSectionDisplayTypeMapping {
    public static final int[] $SwitchMap$app$telnomex$homescreen$HomePageSectionDisplayType;

    static {
        int[] mapping = new int[HomePageSectionDisplayType.values().length];
        // Each store is guarded, so a constant missing at runtime leaves its slot at 0 instead of
        // failing class initialization.
        try {
            mapping[HomePageSectionDisplayType.GRID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomePageSectionDisplayType.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomePageSectionDisplayType.PLOTLINE_WIDGET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomePageSectionDisplayType.FOOTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomePageSectionDisplayType.DIVIDER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$homescreen$HomePageSectionDisplayType = mapping;
    }
}
