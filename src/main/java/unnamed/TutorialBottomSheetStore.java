/*
 * Reads and records whether the BLE and sound tutorial bottom sheets have been shown.
 */
package unnamed;

public interface TutorialBottomSheetStore {
    void updateBLETutorialBottomSheetShown(boolean z);

    void updateSoundTutorialBottomSheetShown(boolean z);

    boolean wasBLETutorialBottomSheetShown();

    boolean wasSoundTutorialBottomSheetShown();
}
