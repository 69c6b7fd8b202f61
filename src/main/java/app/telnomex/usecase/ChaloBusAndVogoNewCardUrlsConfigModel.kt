/*
 * Holds one experiment's card-image settings as a serializable model.
 */
package app.telnomex.usecase

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding fills absent keys with empty strings or false.
 */
@Serializable
@Keep
data class ChaloBusAndVogoNewCardUrlsConfigModel(

    val expId: String = "",

    val expName: String = "",

    val isEnabled : Boolean = false,

    val variant : String = "",

    val shouldShowNewCards : Boolean =  false,

    val vogoCardUrl : String = "",

    val chaloBusCardUrl : String = "",



    )
