/*
 * Records whether the BLE and sound tutorial bottom sheets have been shown. Each flag is stored
 * under its own key in a SharedPreferencesMap as the string "true" or "false". The read methods
 * turn those strings back into booleans.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialPreferencesImpl implements TutorialBottomSheetStore {

    public final SharedPreferencesMap propertiesMap;

    public TutorialPreferencesImpl(SharedPreferencesMap propertiesMap) {
        Intrinsics.checkNotNullParameter(propertiesMap, "propertiesMap");
        this.propertiesMap = propertiesMap;
    }

    @Override
    public void updateBLETutorialBottomSheetShown(boolean isShown) {
        propertiesMap.put("keyBleTutorialShown", String.valueOf(isShown));
    }

    @Override
    public boolean wasBLETutorialBottomSheetShown() {
        String stringValue = propertiesMap.get("keyBleTutorialShown");
        // A missing key reads as not shown, and Boolean.parseBoolean also gives false for any text
        // other than "true" in any letter case.
        return stringValue != null ? Boolean.parseBoolean(stringValue) : false;
    }

    @Override
    public boolean wasSoundTutorialBottomSheetShown() {
        String stringValue = propertiesMap.get("keySoundFragmentTutorialShown");
        // Uses the same parsing as the BLE flag, so an unset sound flag also reads as false.
        return stringValue != null ? Boolean.parseBoolean(stringValue) : false;
    }

    @Override
    public void updateSoundTutorialBottomSheetShown(boolean isShown) {
        propertiesMap.put("keySoundFragmentTutorialShown", String.valueOf(isShown));
    }
}
