/*
 * Supplies card linking settings by building a ChaloCardLinkingConfiguration with its default
 * values on each call.
 */
package app.telnomex.ncmc.domain

import app.telnomex.features.IChaloConfigFeature
import app.telnomex.ncmc.data.ChaloCardLinkingConfiguration

import javax.inject.Inject

class GetChaloCardLinkingConfigUseCase @Inject constructor(private val chaloConfigFeature: IChaloConfigFeature) {

    operator fun invoke(): ChaloCardLinkingConfiguration {

        // Uses the configuration's default values
        return ChaloCardLinkingConfiguration()
    }
}
