/*
 * Models the provider-specific data an order's payment step can carry as three Parcelable
 * variants: a provider config with keys and optional customer details, a payment URL, and a
 * merchant VPA config. Each variant writes its fields in a fixed order, and its own CREATOR reads
 * them back in that same order. The provider enum is always written first, as its name. The sealed
 * base only fixes the shared provider property, so a parcel is restored through the concrete
 * variant's CREATOR.
 */
package app.telnomex.models.ordercreation

import android.os.Parcel
import android.os.Parcelable

import app.telnomex.models.CheckoutPaymentProvider

sealed class OrderPaymentProviderInfoAppModel(open val provider: CheckoutPaymentProvider) : Parcelable {
    data class ProviderConfigAppModel(
        override val provider: CheckoutPaymentProvider,
        val customerConfig: OrderPaymentProviderCustomerDetailsAppModel?,
        val accountId: String?,
        val key: String,
        val merchantKey: String?,
    ) : OrderPaymentProviderInfoAppModel(provider) {
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(provider.name)
                // A 0/1 presence flag comes before the nullable customerConfig so the reader knows
                // whether nested fields follow. For example, a null config writes just 0, and
                // createFromParcel then moves straight on to accountId.
                if (customerConfig == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The nested model is written inline into the same parcel, so its fields sit
                    // between the flag and accountId. Its reader must consume exactly what it
                    // writes, or every later field shifts.
                    customerConfig.writeToParcel(out, flags)
                }
                // accountId and merchantKey may be null and are read back without !!, while key
                // must be non-null when read.
                writeString(accountId)
                writeString(key)
                writeString(merchantKey)
            }
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProviderConfigAppModel> =
                object : Parcelable.Creator<ProviderConfigAppModel> {
                    // Reads mirror writeToParcel field by field. valueOf throws
                    // IllegalArgumentException if the stored name matches no
                    // CheckoutPaymentProvider constant, so renaming a constant breaks restoring
                    // parcels that hold the old name.
                    override fun createFromParcel(parcel: Parcel): ProviderConfigAppModel {
                        return ProviderConfigAppModel(
                            provider = CheckoutPaymentProvider.valueOf(parcel.readString()!!),
                            customerConfig = if (parcel.readInt() == 0) {
                                null
                            } else {
                                // This runs only when the flag read was 1, and the nested CREATOR
                                // continues from the current parcel position.
                                OrderPaymentProviderCustomerDetailsAppModel.CREATOR.createFromParcel(parcel)
                            },
                            accountId = parcel.readString(),
                            key = parcel.readString()!!,
                            merchantKey = parcel.readString(),
                        )
                    }

                    override fun newArray(size: Int) = arrayOfNulls<ProviderConfigAppModel>(size)
                }
        }
    }

    data class ProviderPaymentUrl(
        override val provider: CheckoutPaymentProvider,
        val paymentUrl: String,
    ) : OrderPaymentProviderInfoAppModel(provider) {
        /**
         * Writes provider and then paymentUrl. The reader below requires both to be non-null and
         * throws NullPointerException through !! otherwise.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(provider.name)
                writeString(paymentUrl)
            }
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProviderPaymentUrl> =
                object : Parcelable.Creator<ProviderPaymentUrl> {
                    override fun createFromParcel(parcel: Parcel): ProviderPaymentUrl {
                        return ProviderPaymentUrl(
                            provider = CheckoutPaymentProvider.valueOf(parcel.readString()!!),
                            paymentUrl = parcel.readString()!!,
                        )
                    }

                    override fun newArray(size: Int) = arrayOfNulls<ProviderPaymentUrl>(size)
                }
        }
    }

    data class MerchantUPIConfigAppModel(
        override val provider: CheckoutPaymentProvider,
        val vpa: String,
        val name: String,
        val code: String,
    ) : OrderPaymentProviderInfoAppModel(provider) {
        /**
         * This order of provider, vpa, name, code is the order createFromParcel reads, and every
         * field is non-null on both sides.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(provider.name)
                writeString(vpa)
                writeString(name)
                writeString(code)
            }
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MerchantUPIConfigAppModel> =
                object : Parcelable.Creator<MerchantUPIConfigAppModel> {
                    override fun createFromParcel(parcel: Parcel): MerchantUPIConfigAppModel {
                        return MerchantUPIConfigAppModel(
                            provider = CheckoutPaymentProvider.valueOf(parcel.readString()!!),
                            vpa = parcel.readString()!!,
                            name = parcel.readString()!!,
                            code = parcel.readString()!!,
                        )
                    }

                    override fun newArray(size: Int) = arrayOfNulls<MerchantUPIConfigAppModel>(size)
                }
        }
    }
}
