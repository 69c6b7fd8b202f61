@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.QuickPayResponseAppModel
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayEntity
import android.animation.ObjectAnimator
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Typography
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import app.chalo.ble_communication.BLEDataTransmissionFailureReason
import app.chalo.ble_communication.StopBLEPassiveModeFailureReason
import app.chalo.citydata.data.model.api.response.RouteTimeTableApiModel
import app.chalo.citydata.data.model.api.response.StopApiModel
import app.chalo.citydata.data.model.api.response.TrafficSignalApiModel
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.citydata.data.model.app.RouteLegacySpecialFeature
import app.chalo.citydata.data.model.app.RouteSpecialFeatureType
import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.citydata.data.model.app.TimeTableStatus
import app.chalo.citydata.data.model.app.TrafficSignalAppModel
import app.chalo.citydata.repository.local.room.entity.RoutEntityTimingModel
import app.chalo.citydata.repository.local.room.entity.RouteEntity
import app.chalo.citydata.repository.local.room.entity.RouteEntityDetailedData
import app.chalo.citydata.repository.local.room.entity.RouteEntityLiveDataDetails
import app.chalo.citydata.repository.local.room.entity.RouteEntityShortTripTimingModel
import app.chalo.citydata.repository.local.room.entity.RouteEntityTimeTableWithFrequencyModel
import app.chalo.citydata.repository.local.room.entity.RouteEntityTripTimingTableModel
import app.chalo.citydata.repository.local.room.entity.RouteStopEntityModel
import app.chalo.citydata.repository.local.room.entity.TrafficSignalEntityModel
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.chalo.productbooking.common.data.models.api.response.ProductImageApiResponseModel
import app.chalo.productbooking.common.data.models.app.PassOfferTagAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType
import app.chalo.productbooking.common.data.models.app.ProductImageAppModel
import app.chalo.productbooking.common.data.models.app.ProductImageType
import app.chalo.productbooking.instantticket.data.model.api.response.FetchMobileTicketFareResponseApiModel
import app.chalo.productbooking.instantticket.data.model.api.response.PassengerDetailApiModel
import app.chalo.productbooking.instantticket.data.model.app.response.FetchMobileTicketFareResponseAppModel
import app.chalo.productbooking.instantticket.data.model.app.response.PassengerDetailAppModel
import app.chalo.productbooking.instantticket.data.model.app.response.FareBreakupOperationType
import app.chalo.recent.model.app.RecentsSpecialStatus
import app.telnomex.compose.theme.ChaloColor
import app.telnomex.compose.theme.ChaloDimens
import app.telnomex.compose.theme.ChaloElevation
import app.telnomex.compose.theme.ChaloShape
import app.telnomex.compose.theme.LocalChaloColor
import app.telnomex.compose.theme.LocalChaloDimens
import app.telnomex.compose.theme.LocalChaloElevation
import app.telnomex.compose.theme.LocalChaloShape
import app.telnomex.compose.theme.LocalChaloTypography
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.contract.ProductTypeForReceipt
import app.telnomex.errorreporting.ErrorReporter
import app.telnomex.features.network.INetworkState
import app.telnomex.utilities.mixpanel.mpmetrics.PunchEvent
import app.telnomex.features.network.NetworkConnectionType
import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketEtaResponseAppModel
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.extentions.makeNotification
import app.telnomex.ui.activities.SplashScreen
import app.telnomex.compose.chaloCardNumberFilter
import app.telnomex.ncmc.ui.cardlinking.linking.ChaloCardLinkCardViewState
import app.telnomex.homescreen.ChaloBusPageFeature
import app.telnomex.homescreen.data.model.app.ChaloBusPageSectionType
import app.telnomex.models.Route
import app.telnomex.models.Stop
import app.telnomex.models.TransitMode
import app.telnomex.models.mTicketing.FareBreakupComponent
import app.telnomex.models.mTicketing.FareInfo
import app.telnomex.models.mTicketing.MTicketTripReceipt
import app.telnomex.models.mTicketing.ProductBranding
import app.telnomex.models.mTicketing.ProductCategory
import app.telnomex.models.mTicketing.ProductConfiguration
import app.telnomex.models.mTicketing.ProductFareMapping
import app.telnomex.models.mTicketing.ProductSubCategory
import app.telnomex.models.mTicketing.SubCategorySelectionDetails
import app.telnomex.ncmc.data.NcmcCardUiModel
import app.telnomex.ncmc.data.appmodel.ChaloCardDetails
import app.telnomex.ncmc.data.appmodel.ChaloCardType
import app.telnomex.ncmc.data.appmodel.ChaloCardUnsyncedRechargeDetails
import app.telnomex.ncmc.data.appmodel.ClosedCardDetailsAppModel
import app.telnomex.ncmc.data.appmodel.OpenCardDetailsAppModel
import app.telnomex.ncmc.data.appmodel.SemiClosedCardDetailsAppModel
import app.telnomex.ncmc.data.appmodel.UnknownCardDetailsAppModel
import app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationReceiptData
import app.telnomex.providers.RouteNamingSchemeType
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.uvik.UvikServiceType
import app.telnomex.ncmc.data.apirequestmodel.IntentHashResponseApiModel
import app.telnomex.utils.TimeUtilBase
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.validationsdk.blevalidation.ui.BleValidationActivity
import com.google.android.gms.maps.model.LatLng
import com.google.common.util.concurrent.AbstractFuture
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlin.NoWhenBranchMatchedException
import kotlin.collections.mapCapacity
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.random.Random
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.CachedNames
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.NullableSerializer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import telnomex.models.SPECIAL_FEATURE

abstract class AppMappers {
    companion object {

        @JvmField
        val EMPTY_DESCRIPTOR_ARRAY: Array<SerialDescriptor> = arrayOf()

        @JvmStatic
        @Composable
        fun getColor(): ChaloColor = LocalChaloColor.current

        @JvmStatic
        fun toStopAppModel(model: StopApiModel): StopAppModel {
            return StopAppModel(
                model.stopId.orEmpty(),
                model.stopName.orEmpty(),
                LatLng(model.stopLat, model.stopLon),
                ChaloTransitMode.valueOf(model.stationType),
                model.stopAddress.orEmpty(),
                model.partnerStopId.orEmpty()
            )
        }

        @JvmStatic
        fun toTrafficSignalAppModel(model: TrafficSignalApiModel): TrafficSignalAppModel {
            return TrafficSignalAppModel(
                LatLng(model.lat, model.lon),
                model.name.orEmpty()
            )
        }

        @JvmStatic
        fun formatDate(timeUtils: ITimeUtilsContract, timeStamp: Long): String {
            val cityTimeZone = timeUtils.timezoneIdForCurrentCity

            val date = Date(timeStamp)
            val sdf = SimpleDateFormat("dd MMM yyyy")
            sdf.timeZone = TimeZone.getTimeZone(cityTimeZone)
            return sdf.format(date)
        }

        @JvmStatic
        fun toPassengerDetailAppModels(list: List<PassengerDetailApiModel>): List<PassengerDetailAppModel> {
            return list.toAppModel()
        }

        @JvmStatic
        fun toChaloBusPageFeature(type: ChaloBusPageSectionType): ChaloBusPageFeature {
            return ChaloBusPageFeature.values().firstOrNull { it.featureType == type.sectionType }
                ?: ChaloBusPageFeature.UNKNOWN
        }

        @JvmStatic
        @Composable
        fun getDimens(): ChaloDimens = LocalChaloDimens.current

        @JvmStatic
        fun toBleTransmissionResult(response: BleResponse): BleCommandResult {
            return when (response) {
                is BleResponseFailure -> {
                    when (response.error) {
                        BleErrors.FAILED -> BleCommandFailure(BLEDataTransmissionFailureReason.FAILED)
                        BleErrors.REJECTED -> BleCommandFailure(BLEDataTransmissionFailureReason.REJECTED)
                        BleErrors.TIMED_OUT -> BleCommandFailure(BLEDataTransmissionFailureReason.TIMED_OUT)
                        is UnknownBleError -> BleCommandFailure(BLEDataTransmissionFailureReason.UNKNOWN)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                BleResponseSuccess -> BleCommandSuccess()
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        @Composable
        fun getElevation(): ChaloElevation = LocalChaloElevation.current

        @JvmStatic
        fun toPassDetailsModel(order: QuickPayAppModel): QuickPayEntity {
            return QuickPayEntity(
                order.status,
                order.transactionId,
                order.paymentMode,
                order.qrCode,
                order.soundStaticTone,
                order.expiryTime,
                order.activationDuration,
                order.amount,
                order.orderId,
                order.punchTime
            )
        }

        @JvmStatic
        fun fareBreakupOperationFromCode(operation: Int): FareBreakupOperationType {
            return when (operation) {
                FareBreakupOperationType.ADDITION.code -> FareBreakupOperationType.ADDITION
                FareBreakupOperationType.SUBTRACTION.code -> FareBreakupOperationType.SUBTRACTION
                else -> FareBreakupOperationType.NO_OP
            }
        }

        @JvmStatic
        fun toRouteTimingModel(timing: TimestampedLabel): RoutEntityTimingModel {
            return when (timing) {
                is FixedTiming -> {
                    RoutEntityTimingModel(
                        isFrequency = false,
                        startTime = timing.tripStartTime,
                        frequencyDetails = null,
                        weekDayValidity = timing.tripWeekDayValidity
                    )
                }

                is FrequencyTiming -> {
                    RoutEntityTimingModel(
                        isFrequency = true,
                        startTime = null,
                        frequencyDetails = RouteEntityTimeTableWithFrequencyModel(
                            startTime = timing.tripStartTime,
                            endTime = timing.tripEndTime,
                            frequency = timing.frequency
                        ),
                        weekDayValidity = timing.tripWeekDayValidity
                    )
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseProductFareMapping(obj: JSONObject): HashMap<String, ArrayList<ProductFareMapping>> {
            val fareMap = HashMap<String, ArrayList<ProductFareMapping>>()

            val iterator = obj.keys()
            while (iterator.hasNext()) {
                val categoryId = iterator.next()

                val mappings = ArrayList<ProductFareMapping>()
                val array = obj.getJSONArray(categoryId)

                val length = array.length()
                for (i in 0..<length) {
                    val o = array.getJSONObject(i)

                    val fareMappingId = o.getInt("fmId")
                    val durationId = o.getLong("durationId")
                    val productDisplayName = o.getString("displayName")

                    // Parse fareInfo
                    val fareInfoObj = o.getJSONObject("fareInfo")
                    val payableAmount = fareInfoObj.getDouble("payableAmount")
                    val actualFare = fareInfoObj.getDouble("actualFare")
                    val isDiscountApplicable = fareInfoObj.optBoolean("isDiscountApplicable", false)
                    val discountedFare = fareInfoObj.optDouble("discountedFare", -1.0)

                    val breakupArray = fareInfoObj.optJSONArray("fareBreakup")
                    val fareBreakupList = ArrayList<FareBreakupComponent>()
                    if (breakupArray != null) {
                        for (k in 0..<breakupArray.length()) {
                            val breakupObj = breakupArray.getJSONObject(k)
                            fareBreakupList.add(
                                FareBreakupComponent(
                                    breakupObj.getString("name"),
                                    breakupObj.getString("value")
                                )
                            )
                        }
                    }
                    val fareInfo = FareInfo(
                        payableAmount,
                        actualFare,
                        isDiscountApplicable,
                        discountedFare,
                        fareBreakupList
                    )

                    val proofsArray = o.optJSONArray("proofs")
                    val proofs = ArrayList<String>()
                    if (proofsArray != null) {
                        for (k in 0..<proofsArray.length()) {
                            proofs.add(proofsArray.getString(k))
                        }
                    }

                    val isRenewable = if (o.has("isRenewable")) o.getBoolean("isRenewable") else null
                    val verification =
                        if (o.has("verification")) o.getBoolean("verification") else null
                    val isProofRequired = if (o.has("isProofRequired")) o.getBoolean("isProofRequired") else true

                    val isActive = if (o.has("isActive")) o.getBoolean("isActive") else null
                    val inactiveReason = o.optString("inactiveReason", "")
                    val subCatId = o.optString("subCatId", "")
                    val isVisible = o.optBoolean("isVisible", true)
                    val dInfo = o.optString("dInfo")

                    val info = o.optString("info")

                    val specialFeaturesArray = o.optJSONArray("specialFeatures")
                    val specialFeatures = ArrayList<String>()
                    if (specialFeaturesArray != null) {
                        for (k in 0..<specialFeaturesArray.length()) {
                            specialFeatures.add(specialFeaturesArray.getString(k))
                        }
                    }

                    val description = o.optString("desc")
                    val maxTrips = o.optInt("numOfTrips", -1)
                    val tripsPerDay = o.optInt("maxTripsPerDay", -1)
                    val perDayRate = o.optDouble("maxPricePerTrip", -1.0)


                    val passOfferTags = ArrayList<PassOfferTagAppModel>()
                    val tagsArray = o.optJSONArray("tags")
                    if (tagsArray != null) {
                        for (k in 0..<tagsArray.length()) {
                            val tagJson = tagsArray.getJSONObject(k)
                            if (tagJson != null) {
                                val tagColor = tagJson.optString("tagBgColor", "")
                                val tagTitle = tagJson.optString("tagValue", "")
                                val tagTitleColor = tagJson.optString("tagTextColor", "")

                                if (tagTitle.isNotEmpty() && tagColor.isNotEmpty() && tagTitleColor.isNotEmpty()) {
                                    passOfferTags.add(
                                        PassOfferTagAppModel(
                                            tagValue = tagTitle,
                                            tagBgColor = tagColor,
                                            tagTextColor = tagTitleColor
                                        )
                                    )
                                }
                            }
                        }
                    }

                    val mapping = ProductFareMapping()
                    mapping.setFareMappingId(fareMappingId)
                    mapping.setSubCategoryId(subCatId)
                    mapping.setIsVisible(isVisible)
                    mapping.setCategoryId(categoryId)
                    mapping.setMaxRides(maxTrips)
                    mapping.setMaxRidesPerDay(tripsPerDay)
                    mapping.setMaxPricePerRide(perDayRate)
                    mapping.setDurationId(durationId)
                    mapping.setFareInfo(fareInfo)
                    mapping.setDurationInfo(info)
                    mapping.setDesc(description)
                    mapping.setProductDisplayName(productDisplayName)
                    mapping.setAdditionalInfo(dInfo)
                    mapping.setSpecialFeatures(specialFeatures)
                    mapping.setIsActive(isActive)
                    mapping.setInactiveReason(inactiveReason)
                    mapping.setProofsRequiredList(proofs)
                    mapping.setIsRenewable(isRenewable)
                    mapping.setIsVerificationRequired(verification)
                    mapping.setIsProofRequired(isProofRequired)

                    mappings.add(mapping)

                    if (passOfferTags.isNotEmpty()) {
                        mapping.setPassOfferTags(passOfferTags)
                    }
                }

                fareMap[categoryId] = mappings
            }
            return fareMap
        }

        @JvmStatic
        fun toRouteEntity(
            route: RouteAppModel, cityName: String, version: Long, cacheTime: Long
        ): RouteEntity {
            // The routes table keys a row by its city and keeps one time for creation and last access.
            return route.toRouteEntity(cityName, cacheTime, cacheTime)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> getJavaClass(kClass: KClass<T>): Class<T> {
            return (kClass as ClassBasedDeclarationContainer).jClass as Class<T>
        }

        @JvmStatic
        fun toNcmcCardUiModel(card: app.telnomex.ncmc.data.NcmcCardAppModel): NcmcCardUiModel {
            return NcmcCardUiModel(
                card.cardNumber,
                card.onlineBalance,
                card.offlineBalance,
                card.ncmcCardStatus,
                null,
                card.kitNo,
                card.remainingOfflineLoadLimit,
                card.remainingOnlineLoadLimit
            )
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> getJavaObjectType(kClass: KClass<T>): Class<T> {
            val javaClass = (kClass as ClassBasedDeclarationContainer).jClass
            if (!javaClass.isPrimitive) {
                return javaClass as Class<T>
            }
            // Primitive classes are swapped for their boxed counterparts
            return when (javaClass.name) {
                "double" -> java.lang.Double::class.java
                "int" -> java.lang.Integer::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "long" -> java.lang.Long::class.java
                "void" -> java.lang.Void::class.java
                "boolean" -> java.lang.Boolean::class.java
                "float" -> java.lang.Float::class.java
                "short" -> java.lang.Short::class.java
                else -> javaClass
            } as Class<T>
        }

        @JvmStatic
        fun toPBOriginDestinationAppModel(preferences: SuperPassTripPreferences2): PBOriginDestinationAppModel? {
            val startStopId: String = preferences.startStopId ?: return null
            val startStopName: String = preferences.startStopName ?: return null
            val endStationId: String = preferences.endStopId ?: return null
            val endStationName: String = preferences.endStopName ?: return null
            @Suppress("UNCHECKED_CAST")
            val routeIds: List<String> = preferences.routeIds as List<String>? ?: return null

            // No stop-pair tag, reach times or modes are known here: the mask constructor gives
            // none for each.
            return PBOriginDestinationAppModel(
                routeIds, null, startStopId, startStopName, null, null,
                endStationId, endStationName, null, null, 2 or 16 or 64 or 512 or 2048
            )
        }

        @JvmStatic
        fun toPremiumReceiptData(receipt: PremiumReserveTicketReceiptAppModel): PremiumReserveTicketValidationReceiptData {
            // The receipt keeps no end stop id or via: the mask constructor gives "" and null.
            return PremiumReserveTicketValidationReceiptData(
                receipt.bookingId,
                receipt.productType,
                receipt.productSubType,
                receipt.punchTime,
                receipt.amount,
                receipt.startStopName,
                receipt.endStopName,
                receipt.routeName,
                receipt.conductorId,
                receipt.vehicleNo,
                receipt.passengerDetails,
                "",
                null,
                RouteNamingSchemeType.DEFAULT,
                0x800 or 0x1000
            )
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> {
            return if (!serializer.descriptor.isNullable) NullableSerializer(serializer) else serializer as KSerializer<T?>
        }

        @JvmStatic
        fun toProductImageAppModel(model: ProductImageApiResponseModel): ProductImageAppModel? {
            val url = model.url ?: return null
            return ProductImageAppModel(url, ProductImageType.fromString(model.type))
        }

        @JvmStatic
        fun toBookingModel(response: PremiumBusTripPollingResponseAppModel): PremiumBusTripPollingDetails {
            val tripCommunicationBanners = response.tripCommunicationBanners
            val vehicleNo = response.vehicleNo
            val tripStatusDetails: TripStatusDetails = if (vehicleNo != null) {
                VehicleAssignedTripStatus(
                    vehicleNumber = vehicleNo,
                    tripStatus = response.tripStatus,
                    seatNumberList = response.assignedSeats,
                    tripCommunicationBanners = tripCommunicationBanners
                )
            } else {
                VehicleNotAssignedTripStatus(tripCommunicationBanners = tripCommunicationBanners)
            }
            val tripStartTimeDetails = TripStartTimeDetails(
                scheduledTripStartTimeInMillis = response.scheduledStopTime,
                estimatedTripStartTimeInMillis = response.estimatedStopTime,
                updatedTripStartTimeInMillisFromPolling = response.updatedTripStartTimeInMillisFromPolling
            )
            return PremiumBusTripPollingDetails(tripStatusDetails, tripStartTimeDetails, response.tripId, tripCommunicationBanners)
        }

        @JvmStatic
        fun toWalletOrderDetails(response: QuickPayResponseAppModel): QuickPayAppModel {
            return QuickPayAppModel(
                response.status,
                response.transactionId.orEmpty(),
                "wallet",
                null,
                null,
                response.expiryTime,
                response.activationDuration,
                response.amount,
                response.orderId,
                response.transactionTime
            )
        }

        @JvmStatic
        fun parseProductConfiguration(obj: JSONObject): ProductConfiguration {
            val configuration = ProductConfiguration()
            try {
                val productSubType = obj.getString("productSubType")
                if ((productSubType == "magicPass") || productSubType == "rideBasedPass") {
                    val productId = obj.getString("id")
                    val productCity = obj.getString("city")
                    val productApplicableCities = obj.optJSONArray("applicableCities")
                    val productName = obj.optString("name")
                    val productType = obj.getString("productType")
                    val productAgency = obj.getString("agency")

                    val productActiveDuration = obj.getLong("activeDuration");
                    val categoriesArray = obj.getJSONArray("categories");
                    val fareMappingObject = obj.getJSONObject("fareMapping");

                    val desc = obj.optString("desc");
                    val icon = obj.optString("icon");
                    val label = obj.optString("label");
                    val additionalInfo = obj.optString("addInfo");
                    val priority = obj.optInt("priority", 1000);
                    val isActive = obj.optBoolean("isActive", true);
                    val inactiveReason = obj.optString("inactiveReason", "");
                    val isVisible = obj.optBoolean("isVisible", true);
                    val shouldHideSubCategorySelection = obj.optBoolean("bHideCatSel", false);
                    val minAppVer = obj.optInt("minAppVer", -1);
                    val maxAppVer = obj.optInt("maxAppVer", -1);
                    val brandingObject = obj.optJSONObject("branding");
                    val subCategoryArray = obj.optJSONArray("subCategory");
                    val subCategorySelection = obj.optJSONObject("subCategorySelection");
                    val termsArray = obj.optJSONArray("terms");
                    val highlightedProductTerms = obj.optJSONArray("highlightedTnc");
                    val serviceType = obj.optJSONArray("serviceType")
                    val isStopBasedPass = obj.optBoolean("isStopBasedPass", false)
                    val productImagesArray = obj.optJSONArray("productImages")

                    val categories: ArrayList<ProductCategory> = parseCategories(categoriesArray)
                    val fareMapping: Map<String, List<ProductFareMapping>> =
                        parseProductFareMapping(fareMappingObject)

                    val subCategoryMap = parseSubCategories(subCategoryArray)

                    var subCategorySelectionDetails: SubCategorySelectionDetails? = null
                    if (subCategorySelection != null) {
                        val heading = subCategorySelection.optString("heading", "")
                        val subHeading = subCategorySelection.optString("subHeading", "")
                        subCategorySelectionDetails = SubCategorySelectionDetails(heading, subHeading)
                    }

                    val branding = if (brandingObject != null) {
                        ProductBranding(brandingObject.optBoolean("isVisible", false))
                    } else {
                        ProductBranding(true)
                    }

                    val terms = ArrayList<String>()
                    if (termsArray != null) {
                        for (i in 0..<termsArray.length()) {
                            terms.add(termsArray.getString(i))
                        }
                    }

                    val highlightedTerms = ArrayList<String>()
                    if (highlightedProductTerms != null) {
                        for (i in 0..<highlightedProductTerms.length()) {
                            highlightedTerms.add(highlightedProductTerms.getString(i))
                        }
                    }

                    val serviceTypeList = ArrayList<ProductConfigServiceType>()
                    if (serviceType != null) {
                        for (i in 0..<serviceType.length()) {
                            serviceTypeList.add(ProductConfigServiceType.valueOfOrUnknown(serviceType.getString(i)))
                        }
                    }
                    if (serviceTypeList.isEmpty()) {
                        serviceTypeList.add(ProductConfigServiceType.REGULAR)
                    }

                    val applicableCities = ArrayList<String>()
                    if ((productApplicableCities == null) || productApplicableCities.length() == 0) {
                        applicableCities.add(productCity)
                    } else {
                        for (i in 0..<productApplicableCities.length()) {
                            try {
                                applicableCities.add(productApplicableCities.getString(i))
                            } catch (_: Exception) {
                                // An unreadable city entry is skipped
                            }
                        }
                    }
                    try {
                        val productImages = parseProductImages(productImagesArray)
                        configuration.setBranding(branding)
                        configuration.setProductId(productId)
                        configuration.setProductCity(productCity)
                        configuration.setApplicableCities(applicableCities)
                        configuration.setProductDesc(desc)
                        configuration.setProductPriority(priority)
                        configuration.setProductAdditionalInfo(additionalInfo)
                        configuration.setProductIcon(icon)
                        configuration.setProductLabel(label)
                        configuration.setProductName(productName)
                        configuration.setProductType(productType)
                        configuration.setProductSubType(productSubType)
                        configuration.setProductAgency(productAgency)
                        configuration.setProductActiveDuration(productActiveDuration)
                        configuration.setProductCategoryList(categories)
                        configuration.setProductSubcategoryMap(subCategoryMap)
                        configuration.setSubCategorySelectionDetails(subCategorySelectionDetails)
                        configuration.setProductFareMapping(fareMapping)
                        configuration.setProductTerms(terms)
                        configuration.setHighlightedProductTerms(highlightedTerms)
                        configuration.setIsActive(isActive)
                        configuration.setinactiveReason(inactiveReason)
                        configuration.setIsVisible(isVisible)
                        configuration.setShouldHideSubCategorySelection(shouldHideSubCategorySelection)
                        configuration.setMinAppVer(minAppVer)
                        configuration.setMaxAppVer(maxAppVer)
                        configuration.setServiceType(serviceTypeList)
                        configuration.setStopBasedPass(isStopBasedPass)
                        configuration.setProductImages(productImages)
                    } catch (e: JSONException) {
                        ErrorReporter.errorReporter.reportHandledException(e)
                    }
                }
            } catch (e: JSONException) {
                ErrorReporter.errorReporter.reportHandledException(e)
            }
            return configuration
        }

        @JvmStatic
        fun toRoute(route: RouteAppModel): Route {
            return Route(
                route.routeId,
                route.routeName,
                TransitMode.bus,
                route.stopsList.map { stopAppModel -> toStop(stopAppModel) },
                null,
                null,
                route.agencyName,
                false,
                route.routeLiveDetails.isMobileTicketEnabled,
                route.routeLiveDetails.isRoutePassEnabled,
                route.isFreeRideAvailable,
                route.mapPolyLineString,
                route.specialFeature
                    .filter { it.featureType == RouteSpecialFeatureType.LEGACY }
                    .mapNotNull { routeSpecialFeature ->
                        SPECIAL_FEATURE.getSpecialFeature(routeSpecialFeature.featureName)
                    },
                route.specialFeature
                    .filter { it.featureType == RouteSpecialFeatureType.NEW }
                    .mapNotNull { routeSpecialFeature -> routeSpecialFeature.featureName },
                route.routeLiveDetails.isAirportRoute,
                route.routeLiveDetails.isPremiumBusRoute,
                route.isShortTripAvailable
            )
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseProductImages(array: JSONArray?): ArrayList<ProductImageAppModel> {
            val images = ArrayList<ProductImageAppModel>()
            if (array == null) return images

            for (i in 0..<array.length()) {
                val obj = array.getJSONObject(i)
                val url = obj.getString("url")
                val typeStr = obj.getString("type")
                val type = ProductImageType.fromString(typeStr)

                images.add(ProductImageAppModel(url, type))
            }
            return images
        }

        @JvmStatic
        fun toRecentRouteAppModel(
            searchRoute: UniversalSearchRouteModel, cityName: String, accessTime: Long
        ): RecentRouteAppModel {
            val transitMode = searchRoute.transportType?.let {
                when (TransitMode.getTransitMode(it)) {
                    TransitMode.bus -> ChaloTransitMode.BUS
                    TransitMode.train -> ChaloTransitMode.TRAIN
                    TransitMode.metro -> ChaloTransitMode.METRO
                    TransitMode.monorail -> ChaloTransitMode.MONORAIL
                    TransitMode.ferry -> ChaloTransitMode.FERRY
                    else -> ChaloTransitMode.ALL
                }
            } ?: ChaloTransitMode.BUS

            val isAcRoute = searchRoute.trackingSpecialFeatures
                .contains(RouteLegacySpecialFeature.AC)

            // A new entry: visited now, for the first time (access count 1).
            return RecentRouteAppModel(
                searchRoute.routeId,
                cityName,
                searchRoute.routeName,
                searchRoute.firstStopName,
                searchRoute.lastStopName,
                searchRoute.agencyName,
                isAcRoute,
                searchRoute.updateSpecialFeatures,
                searchRoute.isFreeRide,
                transitMode,
                RecentsSpecialStatus.NONE,
                accessTime,
                1,
                searchRoute.via,
                searchRoute.routeNamingScheme
            )
        }

        @JvmStatic
        fun parseSubCategories(array: JSONArray?): LinkedHashMap<String, ProductSubCategory> {
            val subCategoryMap = LinkedHashMap<String, ProductSubCategory>()
            if (array == null) return subCategoryMap
            for (i in 0..<array.length()) {
                try {
                    val obj = array.getJSONObject(i)
                    val isVisible = obj.optBoolean("isVisible", true)

                    if (isVisible) {
                        val id = obj.getString("id")
                        val name = obj.getString("name")
                        val plansTitle = obj.optString("plansTitle", "")
                        val infoNote = obj.optString("infoNote", "")
                        val info = obj.optString("info", "")
                        val isActive = obj.optBoolean("isActive", true)
                        val inactiveReason = obj.optString("inactiveReason", "")
                        val additionalInfo = obj.optString("additionalInfo", "")
                        val hideSpecialFeatureTags =
                            obj.optBoolean("hideSpecialFeatureTags", false)

                        val subCat = ProductSubCategory(
                            id,
                            name,
                            plansTitle,
                            infoNote,
                            info,
                            additionalInfo,
                            hideSpecialFeatureTags,
                            isVisible,
                            isActive,
                            inactiveReason
                        )
                        subCategoryMap[id] = subCat
                    }
                } catch (e: JSONException) {
                    ErrorReporter.errorReporter.reportHandledException(e)
                }
            }
            return subCategoryMap
        }

        @JvmStatic
        fun toStop(model: StopAppModel): Stop {
            return Stop(
                model.stopId,
                model.stopName,
                model.stopLocation,
                TransitMode.bus,
                model.stopAddress
            )
        }

        @JvmStatic
        fun toStopPassiveModeResult(response: BleResponse): BleCommandResult {
            return when (response) {
                is BleResponseFailure -> {
                    when (response.error) {
                        BleErrors.FAILED -> BleCommandFailure(StopBLEPassiveModeFailureReason.FAILED)
                        BleErrors.REJECTED -> BleCommandFailure(StopBLEPassiveModeFailureReason.REJECTED)
                        BleErrors.TIMED_OUT -> BleCommandFailure(StopBLEPassiveModeFailureReason.TIMED_OUT)
                        is UnknownBleError -> BleCommandFailure(StopBLEPassiveModeFailureReason.UNKNOWN)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                BleResponseSuccess -> BleCommandSuccess()
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun toRouteTimeTables(list: List<RouteTimeTableApiModel>): List<TimestampedLabel> {
            return list.map { model ->
                if (model.isFrequency == true) {
                    FrequencyTiming(
                        model.frequencyDetails?.startTime?.toLong() ?: -1,
                        model.frequencyDetails?.endTime?.toLong() ?: -1,
                        model.frequencyDetails?.frequency?.toLong() ?: -1,
                        -1,
                        model.weekDayValidity ?: ""
                    )
                } else {
                    FixedTiming(
                        model.startTime?.toLong() ?: -1,
                        -1,
                        model.weekDayValidity ?: ""
                    )
                }
            }.sortedBy { it.timestamp }
        }

        @JvmStatic
        fun toUvikRequest(
            intentHash: IntentHashResponseApiModel, serviceType: UvikServiceType
        ): UvikRequest? {
            return unnamed.toUvikRequest(intentHash, serviceType)
        }

        @JvmStatic
        @Composable
        fun getShapes(): ChaloShape = LocalChaloShape.current

        @JvmStatic
        fun formatTime(timeUtils: ITimeUtilsContract, timeStamp: Long): String {
            val cityTimeZone = timeUtils.timezoneIdForCurrentCity
            return TimeUtilBase.getFormattedTimeFromMillis(timeStamp, cityTimeZone)
        }

        @JvmStatic
        fun getTimeTableStatus(code: Int): TimeTableStatus {
            val status = code.toTimeTableStatus().takeIf { it != TimeTableStatus.UNKNOWN }
            return status ?: (code % 2).toTimeTableStatus()
        }

        @JvmStatic
        @Composable
        fun getTypography(): Typography = LocalChaloTypography.current

        @JvmStatic
        fun isEtaUnavailableForAll(list: List<RealtimeSocketEtaResponseAppModel>): Boolean {
            return list.isNotEmpty() && list.all { it.eta == -1L }
        }

        @JvmStatic
        fun isNetworkConnected(networkStateManager: INetworkState): Boolean {
            return networkStateManager.networkState.value == NetworkConnectionType.CONNECTED
        }

        @JvmStatic
        fun hasOnlyScheduledTime(list: List<RealtimeSocketEtaResponseAppModel>): Boolean {
            return list.any { it.eta.toInt() == -1 && it.minEta.toInt() != -1 }
        }

        @JvmStatic
        fun hasAnyEta(list: List<RealtimeSocketEtaResponseAppModel>): Boolean {
            return list.any { it.eta >= 0L }
        }

        @JvmStatic
        fun <K, V> mapSerializer(
            keySerializer: KSerializer<K>,
            valueSerializer: KSerializer<V>
        ): KSerializer<Map<K, V>> {
            return LinkedHashMapSerializer(keySerializer, valueSerializer)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            when {
                transform != null -> builder.append(transform(element))
                element == null || element is CharSequence -> builder.append(element as CharSequence?)
                element is Char -> builder.append(element)
                else -> builder.append(element.toString())
            }
        }

        @JvmStatic
        fun hasNoPassengers(data: ProductReceiptData): Boolean {
            val passengerDetails = data.passengerDetails
            if (passengerDetails != null) {
                return passengerDetails.values.sum() == 0
            }
            return true
        }

        @JvmStatic
        fun cachedSerialNames(descriptor: SerialDescriptor): Set<String> {
            if (descriptor is CachedNames) {
                return descriptor.serialNames
            }
            val names = HashSet<String>(descriptor.elementsCount)
            for (i in 0 until descriptor.elementsCount) {
                names.add(descriptor.getElementName(i))
            }
            return names
        }

        @JvmStatic
        fun isPunched(data: ProductReceiptData): Boolean {
            val punchTime = data.punchTime
            return punchTime != 0L && punchTime != -1L
        }

        @JvmStatic
        fun cancel(scope: CoroutineScope, cause: CancellationException?) {
            val job = scope.coroutineContext[Job]
                ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
            job.cancel(cause)
        }

        @JvmStatic
        fun isValidFareResponse(model: FetchMobileTicketFareResponseApiModel): Boolean {
            if (model.passengerDetails.isNullOrEmpty()) {
                return false
            }
            return model.passengerDetails!!.none { passenger ->
                val fareBreakup = passenger.fareBreakup
                passenger.actualAmount == null || passenger.id == null || passenger.name == null ||
                    passenger.payableAmount == null || fareBreakup != null &&
                    fareBreakup.any { breakup ->
                        !(breakup.name != null && breakup.operation != null && breakup.value != null)
                    }
            }
        }

        @JvmStatic
        fun isValidTimeTable(model: RouteTimeTableApiModel): Boolean {
            if (model.isFrequency == null) {
                return false
            }
            if (model.weekDayValidity == null) {
                return false
            }
            return if (model.isFrequency == true) {
                val frequencyDetails = model.frequencyDetails ?: return false
                frequencyDetails.startTime != null && frequencyDetails.endTime != null &&
                    frequencyDetails.frequency != null
            } else {
                model.startTime != null
            }
        }

        @JvmStatic
        suspend fun cancelAndJoin(job: Job) {
            job.cancel(null)
            return job.join()
        }

        @JvmStatic
        fun getKClass(type: KType): KClass<*> {
            val classifier = type.classifier
            if (classifier !is KClass<*>) {
                throw IllegalStateException("Only KClass supported as classifier, got $classifier")
            }
            return classifier
        }

        @JvmStatic
        fun nextInt(random: Random.Default, range: IntRange): Int {
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot get random in empty range: $range")
            }
            return if (range.last < Int.MAX_VALUE) {
                random.nextInt(range.first, range.last + 1)
            } else if (range.first > Int.MIN_VALUE) {
                random.nextInt(range.first - 1, range.last) + 1
            } else {
                random.nextInt()
            }
        }

        @JvmStatic
        fun compactArray(list: List<SerialDescriptor>?): Array<SerialDescriptor> {
            return list.takeUnless { it.isNullOrEmpty() }?.toTypedArray() ?: EMPTY_DESCRIPTOR_ARRAY
        }

        // Holds nothing, a single element, or an ArrayList once a second element arrives
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun inlineListPlus(current: Any?, element: Any?): Any? {
            return when (current) {
                null -> element
                is ArrayList<*> -> {
                    (current as ArrayList<Any?>).add(element)
                    current
                }

                else -> {
                    val list = ArrayList<Any?>(4)
                    list.add(current)
                    list.add(element)
                    list
                }
            }
        }

        @JvmStatic
        @Composable
        fun createIndication(): Indication {
            return ripple(bounded = true, color = getColor().primary)
        }

        @JvmStatic
        @Composable
        fun createMutableInteractionSource(): MutableInteractionSource {
            return remember { MutableInteractionSource() }
        }

        @JvmStatic
        fun rotateImage(view: ImageView) {
            val animator = ObjectAnimator.ofFloat(view, "rotation", 0.0f, 180.0f)
            animator.duration = 200L
            animator.start()
        }

        // Keeps at most 16 digits and separates them into groups of four
        @JvmStatic
        fun formatCardNumber(text: AnnotatedString): TransformedText {
            var cardNumber = text.text
            if (text.text.length >= 16) {
                cardNumber = cardNumber.substring(0..15)
            }
            var formatted = ""
            for (i in cardNumber.indices) {
                formatted += cardNumber[i]
                if (i % 4 == 3 && i != 15) {
                    formatted += " "
                }
            }
            return TransformedText(AnnotatedString(formatted), chaloCardNumberFilter(text).offsetMapping)
        }

        @JvmStatic
        fun <T> invokeSafely(errorHandler: (Exception) -> Unit, block: () -> T): T? {
            return try {
                block()
            } catch (e: Exception) {
                errorHandler(e)
                null
            }
        }

        // Decodes an encoded polyline string into its coordinates
        @JvmStatic
        fun decodePolyline(encoded: String): ArrayList<LatLng> {
            val length = encoded.length
            val points = ArrayList<LatLng>()
            var index = 0
            var lat = 0
            var lng = 0
            while (index < length) {
                var shift = 0
                var result = 1
                var chunk: Int
                do {
                    chunk = encoded[index++].code - 63 - 1
                    result += chunk shl shift
                    shift += 5
                } while (chunk >= 31)
                lat += if ((result and 1) != 0) (result shr 1).inv() else result shr 1

                shift = 0
                result = 1
                do {
                    chunk = encoded[index++].code - 63 - 1
                    result += chunk shl shift
                    shift += 5
                } while (chunk >= 31)
                lng += if ((result and 1) != 0) (result shr 1).inv() else result shr 1

                points.add(LatLng(lat * 1e-05, lng * 1e-05))
            }
            return points
        }

        @JvmStatic
        fun setOf(vararg elements: Any?): Set<Any?> {
            return if (elements.size > 0) elements.toSet() else EmptySet
        }

        @JvmStatic
        fun encodeUrlComponent(value: String): String {
            try {
                return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("%21", "!")
                    .replace("%27", "'").replace("%28", "(").replace("%29", ")").replace("%7E", "~")
            } catch (e: UnsupportedEncodingException) {
                throw RuntimeException(e)
            }
        }

        private fun addMTicketTripReceiptProperties(event: AnalyticsEvent, receipt: MTicketTripReceipt) {
            event.addProperty("ticketId", receipt.ticketId)
            event.addProperty("activationTime", receipt.activationTimeStamp)
            event.addProperty("punchTime", receipt.punchTimeStamp)
            event.addProperty("vehicleNo", receipt.vehicleNo)
            event.addProperty("conductorId", receipt.conductorId)
            event.addProperty("endStopId", receipt.endStopId)
        }

        @JvmStatic
        fun showPunchNotification(
            lMTicketPunchEvent: PunchEvent,
            lMTicketTripReceipt: MTicketTripReceipt,
            lContext: Context
        ) {
            val receivedEvent = AnalyticsEvent("mTicket punch notification received", Long.MIN_VALUE)
            addMTicketTripReceiptProperties(receivedEvent, lMTicketTripReceipt)
            receivedEvent.addProperty(
                "punch notification delay",
                DependencyFactory.basicInfoContract.getCurrentTimeInMillis() - lMTicketTripReceipt.punchTimeStamp
            )
            DependencyFactory.analyticsContract.postEvent(receivedEvent)
            if (ActivityLifecycleTracker2.currentActivityName == BleValidationActivity::class.java.name) {
                return
            }
            val postedEvent = AnalyticsEvent("mTicket punch notification posted", Long.MIN_VALUE)
            addMTicketTripReceiptProperties(postedEvent, lMTicketTripReceipt)
            postedEvent.addProperty(
                "punch notification delay",
                DependencyFactory.basicInfoContract.getCurrentTimeInMillis() - lMTicketTripReceipt.punchTimeStamp
            )
            DependencyFactory.analyticsContract.postEvent(postedEvent)
            val intent = Intent(lContext, SplashScreen::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val requestCode = System.currentTimeMillis().toInt()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val notification = lContext.makeNotification(
                PendingIntent.getActivity(lContext, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT),
                R.drawable.logo_notification,
                lMTicketPunchEvent.notificationTitle.orEmpty(),
                lMTicketPunchEvent.notificationSubtitle.orEmpty(),
                "myChannel"
            )
            val manager = lContext.getSystemService("notification") as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(NotificationChannel("myChannel", "NewGroup", NotificationManager.IMPORTANCE_HIGH))
            }
            manager.notify(5, notification)
        }

        @JvmStatic
        fun expand(group: ViewGroup) {
            val parent = group.parent as View
            group.measure(
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val measuredHeight = group.measuredHeight
            group.layoutParams.height = 1
            group.visibility = View.VISIBLE
            val animation: Animation = ExpandCollapseAnimation(group, measuredHeight, 1)
            animation.duration = 200L
            group.startAnimation(animation)
        }

        @JvmStatic
        fun throwArrayMissingFieldException(
            seenArray: IntArray,
            goldenMaskArray: IntArray,
            descriptor: SerialDescriptor
        ) {
            val missingFields = ArrayList<String>()
            for (maskSlot in goldenMaskArray.indices) {
                var missingFieldsBits = goldenMaskArray[maskSlot] and seenArray[maskSlot].inv()
                if (missingFieldsBits != 0) {
                    for (i in 0 until 32) {
                        if ((missingFieldsBits and 1) != 0) {
                            missingFields.add(descriptor.getElementName(maskSlot * 32 + i))
                        }
                        missingFieldsBits = missingFieldsBits ushr 1
                    }
                }
            }
            throw MissingFieldException(missingFields, descriptor.serialName)
        }

        @JvmStatic
        fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) {
            val missingFields = ArrayList<String>()
            var missingFieldsBits = seen.inv() and goldenMask
            for (i in 0 until 32) {
                if ((missingFieldsBits and 1) != 0) {
                    missingFields.add(descriptor.getElementName(i))
                }
                missingFieldsBits = missingFieldsBits ushr 1
            }
            throw MissingFieldException(missingFields, descriptor.serialName)
        }

        @JvmStatic
        fun toRequestMap(details: ChaloCardLinkCardViewState, extraParams: Map<String, Any?>?): HashMap<String, Any?> {
            val params = HashMap<String, Any?>()
            params["cardNumber"] = details.currentlyEnteredCardNo
            params["activationCode"] = details.currentlyEnteredLinkCode
            if (extraParams != null) {
                for ((key, value) in extraParams) {
                    params[key] = value
                }
            }
            return params
        }

        @JvmStatic
        fun findUnsyncedRechargeDetails(
            cardNumber: String,
            list: List<ChaloCardUnsyncedRechargeDetails>
        ): ChaloCardUnsyncedRechargeDetails? {
            return list.firstOrNull { it.cardNumber == cardNumber }
        }

        @JvmStatic
        fun toMobileTicketFareDetails(model: FetchMobileTicketFareResponseApiModel): FetchMobileTicketFareResponseAppModel {
            return model.toFareResponse()
        }

        @JvmStatic
        fun getCardType(details: ChaloCardDetails): String? {
            return details.type ?: when (details) {
                is SemiClosedCardDetailsAppModel -> ChaloCardType.SEMICLOSED
                is ClosedCardDetailsAppModel -> ChaloCardType.CLOSED
                is OpenCardDetailsAppModel -> ChaloCardType.OPEN
                is UnknownCardDetailsAppModel -> null
                else -> throw NoWhenBranchMatchedException()
            }?.name
        }

        @JvmStatic
        fun toOndcMetroTicketAppModel(entity: OndcMetroTicketEntity): OndcMetroTicketAppModel {
            return entity.toMetroAppModel()
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseCategories(array: JSONArray): ArrayList<ProductCategory> {
            val categories = ArrayList<ProductCategory>()
            for (i in 0..<array.length()) {
                val categoryObject = array.getJSONObject(i)
                val category = ProductCategory()
                try {
                    val id = categoryObject.getString("id")
                    val name = categoryObject.getString("name")
                    val position = categoryObject.getInt("pos")
                    val proofsArray = categoryObject.optJSONArray("proofs")
                    val proofs = ArrayList<String>()
                    if (proofsArray != null) {
                        for (k in 0..<proofsArray.length()) {
                            proofs.add(proofsArray.getString(k))
                        }
                    }
                    val verification = categoryObject.optBoolean("verification", false)
                    val isActive = categoryObject.optBoolean("isActive", true)
                    val inactiveReason = categoryObject.optString("inactiveReason", "")
                    val isRenewable = categoryObject.optBoolean("isRenewable", false)
                    val isVisible = categoryObject.optBoolean("isVisible", true)
                    val info = categoryObject.optString("info")
                    val infoNote = categoryObject.optString("infoNote")
                    category.set_categoryName(name)
                    category.setCategoryId(id)
                    category.setCategoryActive(isActive)
                    category.setCategoryIsRenewable(isRenewable)
                    category.setCategoryProofsList(proofs)
                    category.setCategoryInfo(info)
                    category.setCategoryVerificationRequired(verification)
                    category.setInactiveReason(inactiveReason)
                    category.set_catInfoNote(infoNote)
                    category.setIsVisible(isVisible)
                    category.setPosition(position)
                } catch (_: JSONException) {
                    // A malformed category is still added, left unfilled
                }
                categories.add(category)
            }
            return categories
        }

        @JvmStatic
        fun toQuickPayOrderAppModel(entity: QuickPayEntity): QuickPayAppModel {
            return QuickPayAppModel(
                entity.status,
                entity.transactionId,
                entity.paymentMode,
                entity.qrCode,
                entity.soundTone,
                entity.expiryTime,
                entity.activationDuration,
                entity.amount,
                entity.orderId,
                entity.punchTime
            )
        }

        @JvmStatic
        fun formatDateInCityTimeZone(timeUtils: ITimeUtilsContract, timeStamp: Long): String {
            val cityTimeZone = timeUtils.timezoneIdForCurrentCity
            return timeUtils.getDateInMonthRoman(timeStamp, cityTimeZone)
        }

        @JvmStatic
        fun getJob(context: CoroutineContext): Job {
            return context[Job]
                ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")
        }

        @JvmStatic
        fun getReceiptScreenIntent(
            navigator: AppNavigator,
            context: Context,
            productId: String,
            bookingId: String,
            receipt: ProductTypeForReceipt
        ): Intent {
            return navigator.getReceiptScreenIntent(context, productId, bookingId, null, receipt)
        }

        @JvmStatic
        fun isActive(context: CoroutineContext): Boolean {
            return context[Job]?.isActive ?: true
        }

        @JvmStatic
        fun isActive(scope: CoroutineScope): Boolean {
            return scope.coroutineContext[Job]?.isActive ?: true
        }

        @JvmStatic
        fun createCoroutineScope(context: CoroutineContext): CoroutineScope {
            return CoroutineScope(if (context[Job] == null) context.plus(createJob()) else context)
        }

        @JvmStatic
        fun createJob(): CompletableJob {
            return Job(null)
        }

        @JvmStatic
        fun isNotNullOrEmpty(value: String?): Boolean {
            return value != null && value.length > 0
        }

        @JvmStatic
        fun cancel(context: CoroutineContext) {
            context[Job]?.cancel(null)
        }

        @JvmStatic
        fun launchSummaryScreen(
            navigator: AppNavigator,
            context: Context,
            productId: String,
            bookingId: String,
            flowSource: String,
            screenTitle: String
        ) {
            navigator.launchSummaryScreen(context, productId, bookingId, null, flowSource, screenTitle)
        }

        @JvmStatic
        fun mutableSetOf(vararg elements: Any?): Set<Any?> {
            val set = LinkedHashSet<Any?>(mapCapacity(elements.size))
            elements.toCollection(set)
            return set
        }

        @JvmStatic
        fun setOf(element: Any?): Set<Any?> {
            return Collections.singleton(element)
        }

        @JvmStatic
        fun emptySet(): Set<Any?> {
            return kotlin.collections.emptySet()
        }
    }

    abstract fun buildPath(start: Float, end: Float, path: android.graphics.Path)

    abstract fun casListeners(future: AbstractFuture<*>, expect: Listener?, update: Listener?): Boolean

    abstract fun casValue(future: AbstractFuture<*>, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: AbstractFuture<*>, expect: ThreadHolder?, update: ThreadHolder?): Boolean

    abstract fun putNext(waiter: ThreadHolder, newValue: ThreadHolder?)

    abstract fun putThread(waiter: ThreadHolder, newValue: Thread)

    abstract fun gasListeners(future: AbstractFuture<*>): Listener

    abstract fun gasWaiters(future: AbstractFuture<*>): ThreadHolder
}
