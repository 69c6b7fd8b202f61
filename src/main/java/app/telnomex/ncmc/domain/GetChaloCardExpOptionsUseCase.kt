/*
 * Reads the card experiment options JSON from remote config and parses it with Gson into
 * CardOptions. A live debug build reads the dev key. Other builds use their product flavor:
 * PRIMARY reads the prod key, while ALPHA and BETA read the beta key. Because the class is a
 * singleton, later calls return the kept value. Only a successful parse is kept, so an empty or
 * failed result is tried again on the next call.
 */
package app.telnomex.ncmc.domain

import app.telnomex.constants.AppConstants
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.IChaloConfigFeature
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.ProductFlavor
import app.telnomex.ncmc.data.CardOptions

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetChaloCardExpOptionsUseCase @Inject constructor (
    private val chaloConfigFeature: IChaloConfigFeature,
    private val gson: Gson,
    private val errorReporterContract: ErrorReporterContract,
    private val chaloBuildConfig: ChaloBuildConfig
) {
    /**
     * Stays null until a parse succeeds and is never cleared, so later remote config changes are
     * not picked up by this instance.
     */
    private var cachedCardOptions: CardOptions? = null

    operator fun invoke(): CardOptions? {

        if (cachedCardOptions != null) {
            return cachedCardOptions
        }

        val cardOptionExpString = when {

            AppConstants.isLiveDebug() -> {
                chaloConfigFeature.getString("chaloCardExpOptionsDev")
            }
            else -> {
                when(chaloBuildConfig.productFlavor) {
                    ProductFlavor.PRIMARY -> chaloConfigFeature.getString("chaloCardExpOptionsProd")
                    ProductFlavor.ALPHA, ProductFlavor.BETA -> chaloConfigFeature.getString("chaloCardExpOptionsBeta")
                }
            }
        }

        if (cardOptionExpString.isNullOrEmpty()) {
            return null
        }

        return try {
            val cardOptions = gson.fromJson(cardOptionExpString, CardOptions::class.java)
                ?: return null
            cachedCardOptions = cardOptions
            cardOptions
        } catch (ex: Exception) {
            ex.printStackTrace()
            errorReporterContract.reportHandledException(ex)
            null
        }
    }
}
