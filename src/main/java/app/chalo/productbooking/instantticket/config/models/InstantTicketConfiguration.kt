/*
 * Holds a non-null instant ticket configuration and a default instance that stands for an absent
 * configuration. The default is built by converting the API model's default, and is also kept as
 * Gson JSON text.
 */
package app.chalo.productbooking.instantticket.config.models

import androidx.annotation.Keep
import app.chalo.productbooking.common.data.models.app.ProductImageAppModel
import com.google.gson.Gson

@Keep
data class InstantTicketConfiguration(
    val id: String,
    val name: String,
    val city: String,
    val agency: String,
    val isActive: Boolean,
    val branding: BrandingDetails,
    val productType : String,
    val productSubType : String,
    val fareInfo: FareInfo,
    val activeDuration : Long,
    val showOtherModes : Boolean,
    val showFindMyFare: Boolean,
    val productImageUrls : List<ProductImageAppModel>,
){

    /**
     * Uses data-class equality, so this is true only when every field, including the image list,
     * matches the default.
     */
    fun isEmpty()  = this == DEFAULT_INSTANCE_OBJECT

    companion object {

        @JvmField
        val DEFAULT_INSTANCE_OBJECT = InstantTicketConfigurationApiModel.DEFAULT_INSTANCE_OBJECT.toInstantTicketConfiguration()

        val DEFAULT_INSTANCE_STRING: String = Gson().toJson(DEFAULT_INSTANCE_OBJECT)
    }
}
