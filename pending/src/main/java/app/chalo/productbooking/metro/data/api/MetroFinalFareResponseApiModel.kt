package app.chalo.productbooking.metro.data.api

import androidx.annotation.Keep

import app.chalo.productbooking.instantticket.data.model.api.response.FareBreakupApiModel

import kotlinx.serialization.Serializable

import unnamed.FareBreakupAppModel
import unnamed.MetroFinalFareAppModel
import unnamed.fareBreakupOperationFromCode

@Keep
@Serializable
data class MetroFinalFareResponseApiModel(
    val fareBreakup: List<FareBreakupApiModel>?,
    val finalFare: Int?,
    val terms: List<String>? = null
) {
    fun toAppModel(): MetroFinalFareAppModel? {
        // A null fareBreakup stays null rather than becoming an empty list, unlike terms.
        val mappedFareBreakup = fareBreakup?.map { fareBreakupApiModel ->
            FareBreakupAppModel(
                name = fareBreakupApiModel.name,
                operation = fareBreakupApiModel.operation.fareBreakupOperationFromCode(),
                value = fareBreakupApiModel.value
            )
        }
        // A missing finalFare returns no app model at all, even when fareBreakup is present.
        val finalFare = finalFare ?: return null
        return MetroFinalFareAppModel(
            fareBreakup = mappedFareBreakup,
            finalFare = finalFare,
            terms = terms ?: emptyList()
        )
    }
}
