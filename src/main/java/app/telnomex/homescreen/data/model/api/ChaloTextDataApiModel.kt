/*
 * Holds one styled text element decoded from the API.
 */
package app.telnomex.homescreen.data.model.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON that omits a key still decodes.
 */
@Serializable
@Keep
 data class ChaloTextDataApiModel(
     val background: BackgroundApiModel? = null,
     val endIcon: String? = null,
     val endIconTextPadding: Int? = null,
     val startIcon: String? = null,
     val startIconTextPadding: Int? = null,
     val textStyle: TextStyleApiModel? = null
 )
