/*
 * Turns a HomeScreenCards entry into a UI model chosen by its type string. REBOOK yields
 * RebookUiModal; ACTIVE_RIDE and BOOKED_EXPANDED yield ActiveRideUiModal; every other type,
 * including BOOKED_COMBINED and BOOKED_COLLAPSED, yields UnsupportedUiModal. Parse failures are
 * reported to Crashlytics and replaced by a model built from empty card data, so every call
 * returns a value cast to T.
 */
package app.quarato.`in`.v3.home.data

import app.quarato.`in`.v3.home.data.modal.ActiveRideCardData
import app.quarato.`in`.v3.home.data.modal.HomeScreenCards
import app.quarato.`in`.v3.home.data.modal.RebookCardData
import app.quarato.`in`.v3.home.ActiveRideUiModal
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

class CardFactory {
    companion object {
        /**
         * A single Gson instance is shared by every conversion.
         */
        val gson = Gson()
        fun <T> createCardInstance(homeCard: HomeScreenCards,  java: Class<T>): T  {
            return when (homeCard.type) {
                "REBOOK" -> {
                    try {
                        // Writes the card's data back to JSON and parses it as RebookCardData,
                        // which turns the untyped payload into the typed class.
                        var card = gson.fromJson(gson.toJson(homeCard.data),RebookCardData::class.java)
                        RebookUiModal(card) as T
                    } catch (e : Exception) {
                        // A malformed payload is recorded instead of thrown, and the model falls
                        // back to a default RebookCardData.
                        FirebaseCrashlytics.getInstance().recordException(e)
                        RebookUiModal(RebookCardData()) as T
                    }
                }
                "BOOKED_COMBINED" -> {
                   UnsupportedUiModal() as T
                }
                "BOOKED_COLLAPSED" -> {
                    UnsupportedUiModal() as T
                }
                "ACTIVE_RIDE" -> {
                    try {
                        ActiveRideUiModal(gson.fromJson(gson.toJson(homeCard.data), ActiveRideCardData::class.java)) as T
                    }  catch (e : Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        ActiveRideUiModal(ActiveRideCardData()) as T
                    }
                }
                "BOOKED_EXPANDED" -> {
                    try {
                        ActiveRideUiModal(
                            gson.fromJson(
                                gson.toJson(homeCard.data),
                                ActiveRideCardData::class.java
                            )
                        ) as T
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        ActiveRideUiModal(ActiveRideCardData()) as T
                    }
                }
                else -> {
                  UnsupportedUiModal() as T
                }
            }
        }
    }
}
