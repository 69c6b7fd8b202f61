/*
 * Models the products a validation can be for as a sealed class tree whose leaves each carry one
 * id string, so they can be passed between Android components as Parcelables and branched on
 * exhaustively. Three sealed branches group the leaves: six mobile ticket kinds, two pass kinds
 * and one quickpay kind. Every leaf writes its id as a single string, and its CREATOR reads that
 * string back into a new instance, so the write and read sides must stay in step. The companion
 * factory turns a product type and subtype pair into a leaf, or null when the pair is unknown.
 */
package app.telnomex.models.validation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Root of the hierarchy; every leaf supplies bookingId through its constructor, and because the
 * class is sealed a when over its subclasses can be exhaustive without an else branch.
 */
@Serializable
sealed class ValidationProduct(open val bookingId: String) : Parcelable {
    /**
     * Groups the six ticket leaves; the factory reaches five of them from the mobileTicket type,
     * while SingleJourneyTicketValidation comes only from its own type.
     */
    sealed class MobileTicketProduct(override val bookingId: String) : ValidationProduct(bookingId),
        Parcelable {

        data class InstantTicketValidation(override val bookingId: String) :
            MobileTicketProduct(bookingId), Parcelable {
            /**
             * Writes only the booking id, so createFromParcel reads exactly one string back; any
             * added field must be written and read in the same order.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(bookingId)
            }

            /**
             * Zero means the parcel holds no file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<InstantTicketValidation> {
                    override fun createFromParcel(parcel: Parcel): InstantTicketValidation {
                        // The !! throws a NullPointerException if the parcel holds a null string
                        // at this position, for example when it was not written by writeToParcel
                        // above.
                        return InstantTicketValidation(parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<InstantTicketValidation?> {
                        // Returns an array of nulls of the requested size, for the caller to fill.
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Same single string parcel layout as InstantTicketValidation; the factory builds it only
         * when type and subtype are both singleJourneyTicket.
         */
        data class SingleJourneyTicketValidation(override val bookingId: String) :
            MobileTicketProduct(bookingId), Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(bookingId)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<SingleJourneyTicketValidation> {
                    override fun createFromParcel(parcel: Parcel): SingleJourneyTicketValidation {
                        return SingleJourneyTicketValidation(parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<SingleJourneyTicketValidation?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Created from the mobileTicket type with subtype premiumReserveTicket.
         */
        data class PremiumReserveTicketValidation(override val bookingId: String) :
            MobileTicketProduct(bookingId), Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(bookingId)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<PremiumReserveTicketValidation> {
                    override fun createFromParcel(parcel: Parcel): PremiumReserveTicketValidation {
                        return PremiumReserveTicketValidation(parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<PremiumReserveTicketValidation?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Created from the mobileTicket type with subtype ondcTicket; parcels like the other
         * leaves.
         */
        data class OndcTicketValidation(override val bookingId: String) :
            MobileTicketProduct(bookingId), Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(bookingId)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<OndcTicketValidation> {
                    override fun createFromParcel(parcel: Parcel): OndcTicketValidation {
                        return OndcTicketValidation(parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<OndcTicketValidation?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Created from the mobileTicket type with subtype ondcMetroTicket.
         */
        data class OndcMetroTicketValidation(override val bookingId: String) :
            MobileTicketProduct(bookingId), Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(bookingId)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<OndcMetroTicketValidation> {
                    override fun createFromParcel(parcel: Parcel): OndcMetroTicketValidation {
                        return OndcMetroTicketValidation(parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<OndcMetroTicketValidation?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Created from the mobileTicket type with subtype metroTicket.
         */
        data class MetroTicketValidation(override val bookingId: String) : MobileTicketProduct(bookingId), Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(bookingId)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<MetroTicketValidation> {
                    override fun createFromParcel(parcel: Parcel): MetroTicketValidation {
                        return MetroTicketValidation(parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<MetroTicketValidation?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    /**
     * Groups the two pass leaves, both created from the superPass type.
     */
    sealed class SuperPassProduct(override val bookingId: String) : ValidationProduct(bookingId),
        Parcelable {

        data class MagicPassValidation(override val bookingId: String) :
            SuperPassProduct(bookingId), Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(bookingId)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<MagicPassValidation> {
                    override fun createFromParcel(parcel: Parcel): MagicPassValidation {
                        return MagicPassValidation(parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<MagicPassValidation?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data class RideBasedPassValidation(override val bookingId: String) :
            SuperPassProduct(bookingId), Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(bookingId)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<RideBasedPassValidation> {
                    override fun createFromParcel(parcel: Parcel): RideBasedPassValidation {
                        return RideBasedPassValidation(parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<RideBasedPassValidation?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    /**
     * Passes orderId up as the base bookingId, so for quickpay leaves bookingId and orderId hold
     * the same string.
     */
    sealed class QuickpayProduct(open val orderId: String) : ValidationProduct(orderId), Parcelable {
        /**
         * Overrides only orderId; its parcel carries that one string, which is also what bookingId
         * returns.
         */
        data class QuickpayValidation(override val orderId: String) : QuickpayProduct(orderId), Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(orderId)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<QuickpayValidation> {
                    override fun createFromParcel(parcel: Parcel): QuickpayValidation {
                        // Reads the order id back, so a rebuilt instance keeps whatever id was
                        // written, including one the factory built from timestamp and operator id.
                        return QuickpayValidation(parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<QuickpayValidation?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Matches productType first, then productSubtype, and returns null for any unknown type or
         * subtype, so callers must handle null. operatorId and transctionRefTimeStamp are read
         * only in the quickpay branch and ignored elsewhere.
         */
        fun getValidationProduct(
            productType: String,
            productSubtype: String,
            bookingId: String,
            operatorId: String? = null,
            transctionRefTimeStamp: Long? = null,
        ): ValidationProduct? = when (productType) {
            "superPass" -> {
                // Example: superPass with rideBasedPass gives RideBasedPassValidation(bookingId),
                // while superPass with instantTicket gives null.
                when (productSubtype) {
                    "magicPass" -> SuperPassProduct.MagicPassValidation(bookingId)
                    "rideBasedPass" -> SuperPassProduct.RideBasedPassValidation(bookingId)
                    else -> null
                }
            }

            "singleJourneyTicket" -> {
                // Only the same string is accepted as subtype; since the mobileTicket branch has
                // no singleJourneyTicket case, mobileTicket with that subtype yields null.
                when (productSubtype) {
                    "singleJourneyTicket" -> MobileTicketProduct.SingleJourneyTicketValidation(bookingId)
                    else -> null
                }
            }

            "quickpay" -> {
                when (productSubtype) {
                    "quickpay" -> {
                        // Without a booking id the order id is built from the timestamp and operator id
                        if (bookingId.isEmpty()) {
                            // Both values are needed; if either is null while the booking id is
                            // empty, no product is made.
                            if (operatorId != null && transctionRefTimeStamp != null) {
                                // Example: timestamp 42 and operator id op1 give the order id
                                // 42_op1.
                                QuickpayProduct.QuickpayValidation(transctionRefTimeStamp.toString() + "_" + operatorId)
                            } else {
                                // Returning null here means a quickpay request with an empty
                                // booking id and incomplete fallback data is treated like an
                                // unknown product.
                                null
                            }
                        } else {
                            // A non-empty booking id wins, and any operatorId or timestamp passed
                            // in is dropped.
                            QuickpayProduct.QuickpayValidation(bookingId)
                        }
                    }

                    else -> null
                }
            }

            "mobileTicket" -> {
                // Instant, premium reserve, ONDC, ONDC metro and metro tickets come from the
                // mobileTicket type. Other subtypes give null.
                when (productSubtype) {
                    "instantTicket" -> MobileTicketProduct.InstantTicketValidation(bookingId)
                    "premiumReserveTicket" -> MobileTicketProduct.PremiumReserveTicketValidation(bookingId)
                    "ondcTicket" -> MobileTicketProduct.OndcTicketValidation(bookingId)
                    "ondcMetroTicket" -> MobileTicketProduct.OndcMetroTicketValidation(bookingId)
                    "metroTicket" -> MobileTicketProduct.MetroTicketValidation(bookingId)
                    else -> null
                }
            }

            else -> null
        }
    }
}
