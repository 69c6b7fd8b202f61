/*
 * Builds three lookup tables, one per enum, that give each listed constant a case number counting
 * up from 1 in the order written here. The enums are the date-picker tab type, the home page
 * feature and the stop search source. Because each table is indexed by ordinal, a switch keeps
 * working if the runtime enum lists its constants in another order. Unlisted constants keep 0 and
 * match no case, and all three tables are filled in this one static block before any can be read.
 */
package unnamed;

import app.chalo.premiumbus.ui.slotselection.TimeAndDatePickerTabTypes;
import app.telnomex.homescreen.ChaloBusPageFeature;
import app.telnomex.homescreen.PBStopSearchSource;

public abstract class EnumSwitchMaps3 {
    public static final int[] $SwitchMap$app$chalo$premiumbus$ui$slotselection$TimeAndDatePickerTabTypes;
    public static final int[] $SwitchMap$app$telnomex$homescreen$ChaloBusPageFeature;
    public static final int[] $SwitchMap$app$telnomex$homescreen$PBStopSearchSource;

    static {
        // Each table is sized from its enum's values() at runtime, so extra constants fit without
        // an index error.
        int[] tabTypes = new int[TimeAndDatePickerTabTypes.values().length];
        // Each entry has its own try, so a constant absent at runtime leaves only its own slot at
        // 0 instead of failing class initialization.
        try {
            tabTypes[TimeAndDatePickerTabTypes.TODAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            tabTypes[TimeAndDatePickerTabTypes.TOMORROW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            tabTypes[TimeAndDatePickerTabTypes.SELECT_DATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$premiumbus$ui$slotselection$TimeAndDatePickerTabTypes = tabTypes;
        int[] pageFeatures = new int[ChaloBusPageFeature.values().length];
        try {
            pageFeatures[ChaloBusPageFeature.PRODUCT_PURCHASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            pageFeatures[ChaloBusPageFeature.TICKETS_PASSES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            pageFeatures[ChaloBusPageFeature.CUSTOMER_SUPPORT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            pageFeatures[ChaloBusPageFeature.PASS_PURCHASE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            pageFeatures[ChaloBusPageFeature.PLOTLINE_WIDGET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            pageFeatures[ChaloBusPageFeature.NEARBY_ROUTES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            // UNKNOWN gets its own case number, 7, so a switch can tell it apart from constants
            // that are absent and therefore read 0.
            pageFeatures[ChaloBusPageFeature.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$homescreen$ChaloBusPageFeature = pageFeatures;
        int[] searchSources = new int[PBStopSearchSource.values().length];
        try {
            searchSources[PBStopSearchSource.FROM_STOP_SEARCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            searchSources[PBStopSearchSource.TO_STOP_SEARCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            searchSources[PBStopSearchSource.FROM_STOP_SUGGESTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            searchSources[PBStopSearchSource.TO_STOP_SUGGESTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$homescreen$PBStopSearchSource = searchSources;
    }
}
