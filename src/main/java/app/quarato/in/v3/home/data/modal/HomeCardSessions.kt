/*
 * Holds the home response's session list and the active session as a string.
 */
package app.quarato.`in`.v3.home.data.modal

import com.google.gson.annotations.SerializedName

data class HomeCardSessions(

    @SerializedName("active_session")
    val activeSession: String? = null,

    @SerializedName("sessions")
    val sessions: List<HomeSession>? = listOf(),
)
