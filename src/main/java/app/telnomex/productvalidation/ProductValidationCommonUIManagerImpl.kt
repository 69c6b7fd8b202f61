/*
 * Records whether the BLE and sound tutorial bottom sheets were shown. Each flag is stored as the
 * string "true" or "false" in a shared-preferences-backed map and parsed back into a Boolean on
 * read.
 */
package app.telnomex.productvalidation

import unnamed.SharedPreferencesMap
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationCommonUIManager
import javax.inject.Inject

class ProductValidationCommonUIManagerImpl @Inject constructor(
    private val propertiesMap: SharedPreferencesMap,
) : ProductValidationCommonUIManager {
    override fun wasBLETutorialBottomSheetShown(): Boolean {
        // A missing key reads as false. Any stored text other than "true", ignoring case, also
        // reads as false, because String.toBoolean accepts only that.
        return (propertiesMap[KEY_BLE_TUTORIAL_SHOWN] as String?)?.toBoolean() ?: false
    }

    override fun wasSoundTutorialBottomSheetShown(): Boolean {
        return (propertiesMap[KEY_SOUND_TUTORIAL_SHOWN] as String?)?.toBoolean() ?: false
    }

    override fun updateBLETutorialBottomSheetShown(
        value: Boolean,
    ) {
        propertiesMap[KEY_BLE_TUTORIAL_SHOWN] = value.toString()
    }

    override fun updateSoundTutorialBottomSheetShown(
        value: Boolean,
    ) {
        propertiesMap[KEY_SOUND_TUTORIAL_SHOWN] = value.toString()
    }

    private companion object {
        const val KEY_BLE_TUTORIAL_SHOWN = "keyBleTutorialShown"
        const val KEY_SOUND_TUTORIAL_SHOWN = "keySoundFragmentTutorialShown"
    }
}
