/*
 * A payment provider by its numeric id and its name.
 */
package app.telnomex.checkout.data.model.app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProviderDetailsAppModel(
    @JvmField val providerId: Int,
    @JvmField val providerName: String,
) : Parcelable
