/*
 * Holds the bill details sent as billProps in the create-order request. Gson writes each field
 * under its @SerializedName key, and @Keep stops shrinking from renaming or removing the class.
 */
package app.telnomex.electricitybill.repository.model.apimodel.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * configId is written under the key configurationId. Its default applies only when a caller omits
 * it, and the repository here always passes it.
 */
@Keep
data class EbillProps(
    @SerializedName("amount") val amount: Int,
    @SerializedName("configurationId") val configId: String = "ebill_dakjh",
    @SerializedName("billDate") val billDate: Long,
    @SerializedName("dueDate") val dueDate: Long,
    @SerializedName("accountNumber") val accountNumber: String,
    @SerializedName("customerName") val customerName: String,
)
