/*
 * Holds one ONDC ticket product's configuration, plus a default instance derived from the API
 * model's default object and serialized to JSON.
 */
package app.chalo.productbooking.ondc.model.api

import androidx.annotation.Keep

import app.chalo.productbooking.instantticket.config.models.BrandingDetails

import com.google.gson.Gson

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class OndcTicketConfiguration(
  val id: String,
  val name: String,
  val city: String,
  val agency: String,
  val isActive: Boolean,
  val isVisible: Boolean?,
  val minAppVer: Int?,
  val branding: BrandingDetails,
  val productType: String,
  val productSubType: String,
) {
  companion object {
    /**
     * A missing id, city, productType or productSubType makes run return null, so this default may
     * be null. Other missing fields fall back to empty text, false, 0 or BrandingDetails(false).
     */
    private val DEFAULT_INSTANCE_OBJECT = OndcTicketConfigurationApiModel.DEFAULT_INSTANCE_OBJECT.run{
      OndcTicketConfiguration(
        id = id ?: return@run null,
        name = name ?: "",
        city = city ?: return@run null,
        agency = agency ?: "",
        isActive=isActive ?: false,
        isVisible = isVisible ?: false,
        minAppVer= minAppVer ?: 0,
        branding = branding ?: BrandingDetails(false),
        productType = productType ?: return@run null,
        productSubType = productSubType ?: return@run null
      )
    }

    /**
     * Gson writes a null default as the text null.
     */
    val DEFAULT_INSTANCE_STRING = Gson().toJson(DEFAULT_INSTANCE_OBJECT)
  }
}
