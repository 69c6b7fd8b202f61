/*
 * Turns a per-city introductory image entry into an app model, giving its own URL when the
 * inherited version check passes and the fallback entry's URL otherwise.
 */
package app.telnomex.vogo.data.model.api

import androidx.annotation.Keep
import app.telnomex.models.FeatureRemoteConfigApiModel

@Keep
data class VogoIntroductoryImageForCity(
    override val cityName        : String,
    val imageUrl                 : String,
    override val minAppVer       : Int = -1,
    override val maxAppVer       : Int = -1,
    override val blacklistedAppVer : List<Int> = listOf(),
    override val isEnabled       : Boolean = false
) : FeatureRemoteConfigApiModel {
    fun toVogoIntroductoryImageAppModel(appVersion: Int): VogoIntroductoryImageAppModel {
        return if (isValidForAppVer(appVersion)) {
            VogoIntroductoryImageAppModel(this.imageUrl)
        } else {
            // Only the fallback's imageUrl is used; its other defaulted fields play no part here.
            VogoIntroductoryImageAppModel(VOGO_INTRODUCTORY_IMAGE_FALLBACK.imageUrl)
        }
    }

    companion object {
        val VOGO_INTRODUCTORY_IMAGE_FALLBACK  =  VogoIntroductoryImageForCity( "", "")
    }
}
