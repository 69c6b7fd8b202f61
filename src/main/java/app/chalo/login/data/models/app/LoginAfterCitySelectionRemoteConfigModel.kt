/*
 * Holds one experiment's remote-config settings; every field has a default, so keys missing from
 * the serialized config decode to empty strings and false.
 */
package app.chalo.login.data.models.app

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LoginAfterCitySelectionRemoteConfigModel(
    val expId: String = "",
    val expName: String = "",
    val isEnabled: Boolean = false,
    val isLoginMandatory: Boolean = false,
    val variant: String = "",
)
