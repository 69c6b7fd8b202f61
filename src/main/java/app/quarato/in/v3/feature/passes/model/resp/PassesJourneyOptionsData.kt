/*
 * Journey options title, action and info, all defaulting to empty values.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

data class PassesJourneyOptionsData(
    val title: String = "",
    val action: String = "",
    val info: JourneyOptionsInfo = JourneyOptionsInfo()
)
