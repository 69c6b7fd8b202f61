/*
 * Reads and writes flags recording whether the sound and BLE tutorial bottom sheets were shown,
 * with one getter and one setter per sheet.
 */
package app.telnomex.validationsdk.regularbus.config.manager

interface ProductValidationCommonUIManager {

    fun wasSoundTutorialBottomSheetShown(): Boolean
    fun wasBLETutorialBottomSheetShown(): Boolean
    fun updateSoundTutorialBottomSheetShown(value: Boolean)
    fun updateBLETutorialBottomSheetShown(value: Boolean)

}
