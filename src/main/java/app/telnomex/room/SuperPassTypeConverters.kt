/*
 * Each pair of @TypeConverter methods turns one object type used by the super pass tables into
 * JSON text for its column and back, all through the one Gson held in gson. Room matches a
 * converter by its parameter and return types, so each toX must read exactly the type its fromX
 * writes. A change to a model class changes what rows already stored decode to.
 */
package app.telnomex.room

import androidx.room.TypeConverter
import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType
import app.chalo.productbooking.common.data.models.entity.RefundInfoEntityModel
import app.telnomex.models.mTicketing.FareInfo
import app.telnomex.models.mTicketing.ProductBranding
import app.telnomex.models.mTicketing.superPass.CashPaymentPendingTransactionDetails
import app.telnomex.models.mTicketing.superPass.SuperPassProofProperties
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.SuperPassProofMapTypeToken

/**
 * Room converters for the object columns of the super pass tables, stored as Gson JSON text.
 * Null stays null both ways.
 */
class SuperPassTypeConverters {

    /**
     * Default Gson settings: fields are written under their declared names, and null fields are
     * left out of the written JSON.
     */
    private val gson = Gson()

    @TypeConverter
    fun fromFareInfo(value: FareInfo?): String? = value?.let { gson.toJson(it) }

    /**
     * Text that is not valid JSON for FareInfo makes gson.fromJson throw, so a bad stored value
     * fails the query instead of giving null.
     */
    @TypeConverter
    fun toFareInfo(value: String?): FareInfo? = value?.let { gson.fromJson(it, FareInfo::class.java) }

    @TypeConverter
    fun fromSuperPassUserDetails(value: SuperPassUserDetails?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toSuperPassUserDetails(value: String?): SuperPassUserDetails? =
        value?.let { gson.fromJson(it, SuperPassUserDetails::class.java) }

    @TypeConverter
    fun fromProofs(value: Map<String, SuperPassProofProperties>?): String? = value?.let { gson.toJson(it) }

    /**
     * A Map's key and value types are erased at runtime, so the read takes its type from
     * SuperPassProofMapTypeToken. Without a full generic type, Gson would leave the values as its
     * own generic maps instead of SuperPassProofProperties.
     */
    @TypeConverter
    fun toProofs(value: String?): Map<String, SuperPassProofProperties>? =
        value?.let { gson.fromJson(it, SuperPassProofMapTypeToken().type) }

    @TypeConverter
    fun fromProductBranding(value: ProductBranding?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toProductBranding(value: String?): ProductBranding? = value?.let { gson.fromJson(it, ProductBranding::class.java) }

    @TypeConverter
    fun fromRefundInfo(value: RefundInfoEntityModel?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toRefundInfo(value: String?): RefundInfoEntityModel? = value?.let { gson.fromJson(it, RefundInfoEntityModel::class.java) }

    @TypeConverter
    fun fromServiceTypes(value: List<ProductConfigServiceType>?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toServiceTypes(value: String?): List<ProductConfigServiceType>? {
        // The anonymous TypeToken subclass keeps the List's element type for Gson. It is built on
        // every call, including when value is null.
        val gsonType = object : TypeToken<List<ProductConfigServiceType>>() {}.type
        return value?.let { gson.fromJson(it, gsonType) }
    }

    @TypeConverter
    fun fromCashPaymentPendingTransactionDetails(value: CashPaymentPendingTransactionDetails?): String? =
        value?.let { gson.toJson(it) }

    @TypeConverter
    fun toCashPaymentPendingTransactionDetails(value: String?): CashPaymentPendingTransactionDetails? =
        value?.let { gson.fromJson(it, CashPaymentPendingTransactionDetails::class.java) }
}
