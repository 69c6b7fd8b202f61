/*
 * Serializable model carrying a final fare, its breakup and terms, converted to the app model; a
 * missing final fare makes the conversion return null, while a missing breakup stays null and
 * missing terms become empty.
 */
package app.chalo.productbooking.metro.data.api

import androidx.annotation.Keep

import app.chalo.productbooking.instantticket.data.model.api.response.FareBreakupApiModel
import app.chalo.productbooking.instantticket.data.model.app.response.FareBreakupOperationType

import kotlinx.serialization.Serializable

import unnamed.FareBreakupAppModel
import unnamed.MetroFinalFareAppModel

@Keep
@Serializable
data class MetroFinalFareResponseApiModel(
    val fareBreakup: List<FareBreakupApiModel>?,
    val finalFare: Int?,
    val terms: List<String>? = null
) {
    fun toAppModel(): MetroFinalFareAppModel? {
        val mappedFareBreakup = fareBreakup?.map { fareBreakupApiModel ->
            // An operation code no type carries becomes NO_OP.
            FareBreakupAppModel(
                fareBreakupApiModel.name,
                FareBreakupOperationType.values().firstOrNull { it.code == fareBreakupApiModel.operation }
                    ?: FareBreakupOperationType.NO_OP,
                fareBreakupApiModel.value
            )
        }
        val finalFare = finalFare ?: return null
        // The mapped breakup is copied into an ArrayList, so finalFare 120 with null terms gives a
        // model with 120 and an empty terms list.
        return MetroFinalFareAppModel(
            mappedFareBreakup?.let { ArrayList(it) },
            finalFare,
            terms ?: emptyList<String>()
        )
    }
}
