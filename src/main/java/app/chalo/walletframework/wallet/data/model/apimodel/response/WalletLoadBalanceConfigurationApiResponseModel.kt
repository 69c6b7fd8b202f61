/*
 * Gson maps the server's wallet load-balance configuration JSON onto this model. Each
 * @SerializedName binds a JSON key to a property, so renamed properties such as configId and
 * termsAndConditions still read the "id" and "terms" keys.
 */
package app.chalo.walletframework.wallet.data.model.apimodel.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WalletLoadBalanceConfigurationApiResponseModel(
  @SerializedName("id") val configId: String?,
  @SerializedName("city") val city: String?,
  @SerializedName("name") val name: String?,
  @SerializedName("terms") val termsAndConditions: List<String>?,
  @SerializedName("agency") val agency: String?,
  @SerializedName("isActive") val isActive: Boolean? = true,
  @SerializedName("minAppVer") val minAppVer: Int?,
  @SerializedName("maxAppVer") val maxAppVer: Int?,
  @SerializedName("productType") val productType: String?,
  @SerializedName("productSubType") val productSubType: String?,
  @SerializedName("finalBeneficiary") val finalBeneficiary: String?,
  @SerializedName("intermediateBeneficiary") val intermediateBeneficiary: String?,
  @SerializedName("revenueRecognitionLogic") val revenueRecognitionLogic: String?
)
