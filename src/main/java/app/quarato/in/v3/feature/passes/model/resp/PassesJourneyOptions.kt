/*
 * Wraps the journey options payload under data, defaulting to an empty one.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

data class PassesJourneyOptions(
    val data: PassesJourneyOptionsData = PassesJourneyOptionsData()
)
