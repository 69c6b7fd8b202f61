/*
 * Holds a table from each CityLocationSelectionSource ordinal to a case number from 1 to 7, built
 * once when the class is first loaded, for switch statements over that enum. Ordinals not listed
 * stay 0, and each assignment sits in its own try, so a constant missing at run time raises
 * NoSuchFieldError, leaves its slot 0 and does not stop the rest.
 */
package unnamed;

import app.telnomex.citylocationselection.ui.CityLocationSelectionSource;

public abstract class CityLocationSelectionSourceSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$citylocationselection$ui$CityLocationSelectionSource;

    static {
        // Sized from values() so every ordinal of the enum as loaded is a valid index.
        int[] iArr = new int[CityLocationSelectionSource.values().length];
        try {
            iArr[CityLocationSelectionSource.LoginScreen.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CityLocationSelectionSource.HomeScreen.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CityLocationSelectionSource.SplashScreen.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CityLocationSelectionSource.RegularBusScreen.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CityLocationSelectionSource.CityDiscontinuedScreen.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CityLocationSelectionSource.OldCitySelectionScreen.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CityLocationSelectionSource.Unknown.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        // Assigned only after every entry is filled, so readers see the finished table.
        $SwitchMap$app$telnomex$citylocationselection$ui$CityLocationSelectionSource = iArr;
    }

}
