/*
 * Gathers unrelated static helpers that Java and Kotlin callers share. They cover injection
 * through the application object, filling analytics maps with card and pass details, and mapping
 * API or database records to app models. Other helpers answer city capability questions from the
 * mode-to-agency map, read resolutions from an HLS playlist, load drawables through a fallback
 * chain and compare JTS coordinates by angle. The only shared mutable state is the volatile
 * useAppCompatResources flag, which getDrawableCompat reads and clears. A top-level extension at
 * the end turns a stop trip details response into a departure item.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.premiumbus.data.models.api.response.SeatInfoApiModel
import app.chalo.premiumbus.data.models.app.ReservationType
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.chalo.premiumbus.data.models.app.SeatStatus
import app.chalo.premiumbus.data.models.app.SeatType
import app.telnomex.DependencyFactory
import app.telnomex.TelnomexApplication
import app.telnomex.network.injection.network.NetworkComponent
import app.telnomex.network.injection.network.NetworkComponentProvider
import app.telnomex.compose.theme.LocalChaloColor
import app.telnomex.electricitybill.ui.paymenthistory.model.ElectricityBillPaymentStatus
import app.telnomex.homescreen.data.model.app.RegularBusPageFeature
import app.telnomex.homescreen.data.model.app.RegularBusPageSectionType
import app.telnomex.models.Agency
import app.telnomex.models.BasicCityInfoAppModel
import app.telnomex.models.ChaloCardOptions
import app.telnomex.models.City
import app.telnomex.models.CurrencyInfo
import app.telnomex.models.EtaInfo
import app.telnomex.models.LineInfo
import app.telnomex.models.PassengerType
import app.telnomex.models.TransitMode
import app.telnomex.models.mTicketing.BookingPassInfo
import telnomex.models.mTicketing.BookingPassType
import app.telnomex.models.mTicketing.MagicPassInfo
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.ncmc.data.apiresponsemodel.CardInfoApiResponse
import app.telnomex.ncmc.data.appmodel.ChaloCardActivePass
import app.telnomex.ncmc.data.appmodel.ChaloCardDetails
import app.telnomex.contract.BasicInfoContract
import app.telnomex.stoptripdetails.data.model.api.StopTripDetailsResponseApiModel
import app.telnomex.tito.data.model.TITOProductSubType
import app.telnomex.tito.data.model.TITOProductType
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import org.json.JSONArray
import org.json.JSONException
import org.locationtech.jts.geom.Coordinate
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.UUID
import kotlin.NoWhenBranchMatchedException

public abstract class CommonUtils {

    /**
     * Returns the eta info only when this object is an EtaReceived; for any other type the safe
     * cast yields null, and so does the result.
     */
    public fun getDataSource(): ItineraryEtaInfo? {
        val received: EtaReceived? = if (this is EtaReceived) this else null
        return received?.etaInfo
    }

    /**
     * This is a three-way type check. A RouteData is returned as itself, and either of the two
     * default proto instances maps to null. Any other object throws NoWhenBranchMatchedException,
     * so this may only be called on objects of those kinds.
     */
    public fun asStateOrNull(): RouteData? {
        return when {
            this is RouteData -> this
            this == ProtoDefaultInstance.INSTANCE -> null
            (this as Any) == ProtoMessageDefaults.DEFAULT_INSTANCE -> null
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        /**
         * Volatile so that a false written by one thread in getDrawableCompat is seen by all
         * threads. Nothing in this class sets it back to true, so after one NoClassDefFoundError
         * every later call skips AppCompat.
         */
        @Volatile
        @JvmField
        public var useAppCompatResources: Boolean = true

        /**
         * The `with` context only supplies the application context, so any Context of the app
         * works; the application's android injector then fills the injected members of `to`.
         */
        @JvmStatic
        public fun injectMembers(with: Context, to: Any) {
            val applicationContext = with.applicationContext
            // Requires the application context to be a TelnomexApplication, or the cast throws
            // ClassCastException.
            val injector = (applicationContext as TelnomexApplication).androidInjector
            injector.inject(to)
        }

        /**
         * Hex form of the JVM identity hash, unaffected by any hashCode override; an identity hash
         * of 255 gives "ff". Distinct objects can still share a value.
         */
        @JvmStatic
        public fun identityHash(o: Any): String {
            return Integer.toHexString(System.identityHashCode(o))
        }

        /**
         * The lookup ignores case. "AC" and "ac" both give the AC tag background and "Best" gives
         * the best tag background. Every other tag, an empty one included, gets the generic route
         * tag background. It must run inside a composable because it reads the composition-local
         * colour palette.
         */
        @Composable
        @JvmStatic
        public fun getTagColor(tag: String): Color {
            val lc = tag.lowercase()
            return when (lc) {
                "ac" -> LocalChaloColor.current.acTagBackground
                "best" -> LocalChaloColor.current.bestTagBackground
                else -> LocalChaloColor.current.routeTagBackground
            }
        }

        /**
         * Applies mapper to each item in order and returns a new list sized up front to the input,
         * leaving the input list unchanged.
         */
        @JvmStatic
        public fun mapItems(
            list: List<StopImageItem>,
            mapper: (StopImageItem) -> StopImageItem
        ): ArrayList<StopImageItem> {
            val result = ArrayList<StopImageItem>(list.size)
            for (item in list) {
                result.add(mapper(item))
            }
            return result
        }

        /**
         * Returns true as soon as one item's imageState is a StopImageList; an empty list, or one
         * with no such item, gives false.
         */
        @JvmStatic
        public fun hasOfflineItem(list: List<StopImageItem>): Boolean {
            if (list.isNotEmpty()) {
                for (item in list) {
                    if (item.imageState is StopImageList) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Writes only the non-null pass fields into the analytics map. Expiry is converted with
         * toLong and the three counts with toInt. A key already in the map is overwritten, while a
         * null field leaves any earlier value under its key in place.
         */
        @JvmStatic
        public fun putPassDetails(pass: ChaloCardActivePass, map: HashMap<String, Any>) {
            pass.name?.let { map["chaloCardPassName"] = it }
            pass.passExpiryTimeStamp?.let { map["expiry time"] = it.toLong() }
            pass.remainingTrips?.let { map["remainingTrips"] = it.toInt() }
            pass.maxPricePerTrip?.let { map["maxPricePerTrip"] = it.toInt() }
            pass.maxTripsPerDay?.let { map["maxTripsPerDay"] = it.toInt() }
        }

        /**
         * Card number and recharge flag are always written. The remaining fields are written only
         * when non-null, with the limit and issue date converted by toLong and the balance by
         * toInt.
         */
        @JvmStatic
        public fun putCardDetails(details: ChaloCardDetails, map: HashMap<String, Any>) {
            map["cardNumber"] = details.cardNumber
            map["isCardRechargeEnabled"] = details.isCardRechargeEnabled
            details.rechargeLimit?.let { map["rechargeLimit"] = it.toLong() }
            details.type?.let { map["cardType"] = it }
            details.issueDate?.let { map["cardIssuedOn"] = it.toLong() }
            details.balance?.let { map["cardBalance"] = it.toInt() }
            details.isCardBlocked?.let { map["isCardBlocked"] = it }
        }

        /**
         * Takes the text after "RESOLUTION=" up to the next comma, or to the end when no comma
         * follows, and splits it on ':' or 'x'. For "BANDWIDTH=800000,RESOLUTION=640x360,CODECS=a"
         * the slice is "640x360", giving [640, 360]. A non-numeric part or a missing second part
         * is logged and yields null.
         */
        @JvmStatic
        public fun parseResolution(s: String): IntArray? {
            return try {
                val key = "RESOLUTION="
                // When the key is absent, indexOf gives -1, so start is 10 and parsing begins at
                // index 10 of the input.
                val start = s.indexOf(key) + key.length
                val end = s.indexOf(",", start)
                val substring = if (end == -1) s.substring(start) else s.substring(start, end)
                val parts = substring.split("[:x]".toRegex())
                intArrayOf(parts[0].toInt(), parts[1].toInt())
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * A null URL returns an empty list without any network access. Otherwise the playlist is
         * fetched with GET through Firebase Performance instrumentation, with 5-second connect and
         * read timeouts. Each line with a parseable RESOLUTION attribute adds a width and height
         * pair, in playlist order; lines where parseResolution fails are skipped. I/O errors reach
         * the caller.
         */
        @JvmStatic
        @Throws(IOException::class)
        public fun parseHlsVariants(s: String?): ArrayList<IntPair2> {
            val list = ArrayList<IntPair2>()
            if (s == null) return list
            var reader: BufferedReader? = null
            var connection: HttpURLConnection? = null
            try {
                connection = FirebasePerfUrlConnection.instrument(URL(s).openConnection()) as HttpURLConnection
                connection.requestMethod = "GET"
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                reader = BufferedReader(InputStreamReader(connection.inputStream))
                while (true) {
                    val line = reader.readLine() ?: break
                    if (line.contains("BANDWIDTH=")) {
                        try {
                            val key = "BANDWIDTH="
                            val start = line.indexOf(key) + key.length
                            var end = line.indexOf(",", start)
                            if (end == -1) end = line.length
                            line.substring(start, end).toInt()
                        } catch (e: Exception) {
                        }
                    }
                    // This check is independent of the bandwidth check, so a line carrying both
                    // attributes is still read for its resolution.
                    if (line.contains("RESOLUTION=")) {
                        val resolution = parseResolution(line)
                        if (resolution != null) {
                            list.add(IntPair2(resolution[0], resolution[1]))
                        }
                    }
                }
            } catch (e: Throwable) {
                reader?.close()
                connection?.disconnect()
                throw e
            }
            reader?.close()
            connection?.disconnect()
            return list
        }

        // Compares the directions from origin to p1 and p2: by quadrant first, then by orientation.
        @JvmStatic
        public fun compareByAngle(
            something: Coordinate,
            p1: Coordinate,
            p2: Coordinate
        ): Int {
            // computeAngle gives each point's JTS quadrant index relative to the origin, counted
            // counterclockwise from 0 for the positive x and y quadrant, so a point in a higher
            // quadrant sorts after.
            val compare = computeAngle(something, p1).compareTo(computeAngle(something, p2))
            if (compare > 0) return 1
            if (compare < 0) return -1
            // Within one quadrant, Orientation.index(origin, p2, p1) is 1 when p1 lies
            // counterclockwise of the ray from the origin to p2, so p1 sorts after p2. A result of
            // -1 sorts p1 first, and collinear points compare equal. For example, origin (0,0), p1
            // (1,2) and p2 (2,1) share quadrant 0, p1 is counterclockwise of p2, and the result is
            // 1.
            val orientation = org.locationtech.jts.algorithm.Orientation.index(something, p2, p1)
            return when {
                orientation != -1 -> if (orientation != 1) 0 else 1
                else -> -1
            }
        }

        /**
         * Returns true when at least one agency listed for this mode in the city's mode-agency map
         * reports a product available. A missing map, a missing mode entry or an empty list gives
         * false.
         */
        @JvmStatic
        public fun hasProductAvailable(mode: ChaloTransitMode, city: City): Boolean {
            val modeAgencyMap = city.getModeAgencyMap() ?: return false
            val list = modeAgencyMap[mode.toTransitMode()] ?: return false
            if (list.isEmpty()) return false
            for (agency in list) {
                if (agency.isProductAvailable()) {
                    return true
                }
            }
            return false
        }

        /**
         * Only agencies under TransitMode.bus are checked. The result is true when one of them
         * allows online card recharge and the card options supplier returns null or an empty
         * option list. With no such agency, or with a non-empty options list, it is false.
         */
        @JvmStatic
        public fun canRechargeChaloCard(city: City): Boolean {
            val modeAgencyMap = city.getModeAgencyMap() ?: return false
            val list = modeAgencyMap[TransitMode.bus]
            if (list != null) {
                var rechargeAvailable = false
                for (agency in list) {
                    if (agency.isOnlineCardRechargeAvailable()) {
                        rechargeAvailable = true
                        break
                    }
                }
                if (rechargeAvailable) {
                    val options: ChaloCardOptions? = DependencyFactory.availableChaloCardOptionsFromJava.invoke()
                    return options == null || options.chaloCardOptions.isEmpty()
                }
            }
            return false
        }

        /**
         * Scans all features in declaration order and returns the first whose feature type equals
         * the section's type, or UNKNOWN when none matches.
         */
        @JvmStatic
        public fun getFeatureForSection(type: RegularBusPageSectionType): RegularBusPageFeature {
            return RegularBusPageFeature.values().firstOrNull {
                it.getFeatureType() == type.getSectionType()
            } ?: RegularBusPageFeature.UNKNOWN
        }

        /**
         * Makes the same map and list checks as hasProductAvailable, but tests each agency's ONDC
         * product flag instead.
         */
        @JvmStatic
        public fun hasOndcProduct(mode: ChaloTransitMode, city: City): Boolean {
            val modeAgencyMap = city.getModeAgencyMap() ?: return false
            val list = modeAgencyMap[mode.toTransitMode()] ?: return false
            if (list.isEmpty()) return false
            for (agency in list) {
                if (agency.isOndcProductAvailable()) {
                    return true
                }
            }
            return false
        }

        /**
         * Loads a drawable through a fallback chain. While the flag is on, AppCompatResources
         * loads it, using themedContext wrapped with theme when one is given. A
         * NoClassDefFoundError turns the flag off for all future calls and a NotFoundException is
         * swallowed; both then fall through to ResourcesCompat. An IllegalStateException is
         * rethrown when both contexts share a package name, and otherwise ContextCompat loads from
         * themedContext.
         */
        @JvmStatic
        public fun getDrawableCompat(
            context: Context,
            themedContext: Context,
            resId: Int,
            theme: Resources.Theme?
        ): Drawable? {
            try {
                if (useAppCompatResources) {
                    val ctx = if (theme != null) {
                        ContextThemeWrapper(themedContext, theme)
                    } else {
                        themedContext
                    }
                    return AppCompatResources.getDrawable(ctx, resId)
                }
            } catch (e: NoClassDefFoundError) {
                useAppCompatResources = false
            } catch (e: IllegalStateException) {
                if (context.packageName == themedContext.packageName) {
                    throw e
                }
                return ContextCompat.getDrawable(themedContext, resId)
            } catch (e: Resources.NotFoundException) {
                // continue
            }
            // This path runs when AppCompat is off, or after a missing class or a missing
            // resource; it uses the given theme, or else themedContext's own theme.
            val resolvedTheme = theme ?: themedContext.theme
            return ResourcesCompat.getDrawable(themedContext.resources, resId, resolvedTheme)
        }

        /**
         * Returns true only when the response has card details and those details carry a non-null
         * card id.
         */
        @JvmStatic
        public fun hasCardId(response: CardInfoApiResponse): Boolean {
            val cardDetails = response.cardDetails
            if (cardDetails != null && cardDetails.cardId != null) {
                return true
            }
            return false
        }

        /**
         * Copies the eight fields one to one, with no conversion or defaults.
         */
        @JvmStatic
        public fun toWalletTransaction(entity: WalletTransactionEntity): WalletTransactionAppModel {
            return WalletTransactionAppModel(
                entity.transactionId,
                entity.transactionType,
                entity.walletId,
                entity.userId,
                entity.orderId,
                entity.amount,
                entity.transactionStatus,
                entity.transactionTime
            )
        }

        /**
         * Copies the booking fields one to one. Null refund info stays null, and otherwise it is
         * rebuilt as a RefundInfoAppModel from its status and message.
         */
        @JvmStatic
        public fun toRefundEntity(entity: InstantTicketEntity): InstantTicketAppModel {
            val id = entity.bookingId
            val userId = entity.userId
            val productName = entity.productName
            val bookingTime = entity.bookingTime
            val amount = entity.amount
            val status = entity.status
            val punchTime = entity.punchTime
            val city = entity.city
            val qrCode = entity.qrCode
            val tone = entity.tone
            val activationExpiryTime = entity.activationExpiryTime
            val refundInfo = entity.refundInfo
            val refundAppModel = refundInfo?.let { RefundInfoAppModel(it.status, it.message) }
            return InstantTicketAppModel(
                id, userId, productName, bookingTime,
                amount, status, punchTime, city, qrCode, tone,
                activationExpiryTime, refundAppModel
            )
        }

        /**
         * The application context must implement NetworkComponentProvider; otherwise the cast
         * throws ClassCastException.
         */
        @JvmStatic
        public fun getNetworkComponent(context: Context): NetworkComponent {
            return (context.applicationContext as NetworkComponentProvider).provideNetworkComponent()
        }

        /**
         * Valid only when all ten fields are non-null and status exactly equals the label of some
         * ElectricityBillPaymentStatus value, so a label with different case fails. The label list
         * is rebuilt on each call.
         */
        @JvmStatic
        public fun isValidPaymentStatus(model: ElectricityBillPaymentHistoryAppModel): Boolean {
            val statusList = ElectricityBillPaymentStatus.values().map { it.label }
            return model.accountNumber != null &&
                model.amount != null &&
                model.billDate != null &&
                model.transactionId != null &&
                model.bookingTime != null &&
                model.city != null &&
                model.customerName != null &&
                model.dueDate != null &&
                model.refId != null &&
                model.status != null &&
                statusList.contains(model.status)
        }

        /**
         * Copies the eta fields into the socket response model and widens eta to Long; the last
         * constructor argument is always null.
         */
        @JvmStatic
        public fun toEtaEntry(info: EtaInfo): RealtimeSocketEtaResponseAppModel {
            return RealtimeSocketEtaResponseAppModel(
                info._streamId,
                info._eta.toLong(),
                info._vehicleNo,
                info._minEta,
                info._maxEta,
                info._timeStamp,
                info._lastStopId,
                info._isVehicleHalted,
                null
            )
        }

        /**
         * Computes the quadrant of p1 relative to coordinate from their x and y differences. JTS
         * Quadrant.quadrant throws IllegalArgumentException when both differences are zero, that
         * is, for the same point.
         */
        @JvmStatic
        public fun computeAngle(coordinate: Coordinate, p1: Coordinate): Int {
            val xOrientation = p1.x - coordinate.x
            val yOrientation = p1.y - coordinate.y
            return org.locationtech.jts.geom.Quadrant.quadrant(xOrientation, yOrientation)
        }

        /**
         * Instant ticket, single journey, quickpay, magic pass and ride-based pass each map to
         * their own subtype. Premium reserve, both ONDC ticket kinds and metro give null. Any
         * other ValidationProduct subtype throws NoWhenBranchMatchedException, so each new subtype
         * needs a branch here and in toTitoProductType.
         */
        @JvmStatic
        public fun toTitoSubType(product: ValidationProduct): TITOProductSubType? {
            return when (product) {
                is ValidationProduct.MobileTicketProduct.InstantTicketValidation -> TITOProductSubType.INSTANT_TICKET
                is ValidationProduct.MobileTicketProduct.PremiumReserveTicketValidation,
                is ValidationProduct.MobileTicketProduct.OndcTicketValidation,
                is ValidationProduct.MobileTicketProduct.OndcMetroTicketValidation,
                is ValidationProduct.MobileTicketProduct.MetroTicketValidation -> null
                is ValidationProduct.MobileTicketProduct.SingleJourneyTicketValidation -> TITOProductSubType.SINGLE_JOURNEY_TICKET
                is ValidationProduct.QuickpayProduct.QuickpayValidation -> TITOProductSubType.QUICK_PAY
                is ValidationProduct.SuperPassProduct.MagicPassValidation -> TITOProductSubType.MAGIC_PASS
                is ValidationProduct.SuperPassProduct.RideBasedPassValidation -> TITOProductSubType.RIDE_BASED_PASS
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Unlike toTitoSubType, magic pass and ride-based pass both map to SUPER_PASS.
         */
        @JvmStatic
        public fun toTitoProductType(product: ValidationProduct): TITOProductType? {
            return when (product) {
                is ValidationProduct.MobileTicketProduct.InstantTicketValidation -> TITOProductType.INSTANT_TICKET
                is ValidationProduct.MobileTicketProduct.OndcTicketValidation,
                is ValidationProduct.MobileTicketProduct.OndcMetroTicketValidation,
                is ValidationProduct.MobileTicketProduct.PremiumReserveTicketValidation,
                is ValidationProduct.MobileTicketProduct.MetroTicketValidation -> null
                is ValidationProduct.MobileTicketProduct.SingleJourneyTicketValidation -> TITOProductType.SINGLE_JOURNEY_TICKET
                is ValidationProduct.QuickpayProduct.QuickpayValidation -> TITOProductType.QUICK_PAY
                is ValidationProduct.SuperPassProduct.MagicPassValidation -> TITOProductType.SUPER_PASS
                is ValidationProduct.SuperPassProduct.RideBasedPassValidation -> TITOProductType.SUPER_PASS
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Runs the task on AsyncTask's shared thread pool, so it may run in parallel with other
         * tasks; the cast only changes the generic type. An Exception thrown here, such as the
         * IllegalStateException AsyncTask raises for a task already started, only triggers
         * AppUtils.logDebugTiming. Any other Throwable is printed, and nothing is rethrown.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun executeTask(task: AsyncTask<*, *, *>) {
            try {
                (task as AsyncTask<Void, *, *>).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
            } catch (e: Exception) {
                e.toString()
                AppUtils.logDebugTiming()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        /**
         * Returns null unless every field is present and the seat type, status and reservation
         * type strings each equal some enum value ignoring case; a seat type of "ab" matches an
         * enum value of "AB". The final constructor argument is always false.
         */
        @JvmStatic
        public fun toSeatInfoApp(model: SeatInfoApiModel): SeatInfoAppModel? {
            val seatId = model.seatId ?: return null
            val type = model.seatType ?: return null
            val seatType = SeatType.values().firstOrNull { it.value.equals(type, ignoreCase = true) } ?: return null
            val number = model.seatNumber ?: return null
            val stat = model.status ?: return null
            val status = SeatStatus.values().firstOrNull { it.value.equals(stat, ignoreCase = true) } ?: return null
            val reservation = model.reservationType ?: return null
            val reservationType = ReservationType.values().firstOrNull { it.value.equals(reservation, ignoreCase = true) } ?: return null
            val x = model.x ?: return null
            val y = model.y ?: return null
            val z = model.z ?: return null
            return SeatInfoAppModel(
                seatId,
                seatType,
                number,
                status,
                reservationType,
                x,
                y,
                z,
                false
            )
        }

        @JvmStatic
        public fun toBookingModel(record: OndcReceiptRecord): OndcTicketAppModel {
            return record.toBookingModel()
        }

        /**
         * Cancels with no cause, and only while the job is active.
         */
        @JvmStatic
        public fun cancelIfActive(job: Job2) {
            if (job.isActive()) {
                job.cancel(null)
            }
        }

        /**
         * Each call creates a new anonymous subclass instance.
         */
        @JvmStatic
        public fun keyedItem(key: String): KeyedItem {
            // KeyedItem holds only its key.
            return object : KeyedItem(key) {}
        }

        /**
         * Fractional offset: 0.5 is the horizontal center and 0.0 the top edge.
         */
        @JvmStatic
        public fun topCenterFraction(): Offset {
            return Offset(0.5f, 0.0f)
        }
    }
}

/**
 * Chooses one of three timetable items. A trip flagged isFrequencyTrip gives a FrequencyTrip, a
 * non-zero arrival time gives a FixedTime2 and anything else an OtherTimeTableItem. Each branch
 * makes a random UUID id, so mapping the same response twice gives different ids. A missing first
 * or last stop returns null.
 */
public fun StopTripDetailsResponseApiModel.toTripDetailsModel(
    basicInfoContract: BasicInfoContract
): StopDepartureItem? {
    // lastStop holds the arrival time, and arrivalTime is then assigned from it, so both names
    // refer to the same value.
    val lastStop = arrivalTime
    val tripApiModel = trip
    val arrivalTime = lastStop
    var tripDetail: TimeTableItem? = null
    when {
        // A frequency trip takes precedence even when an arrival time is present. An
        // arrival time of 0 yields an OtherTimeTableItem.
        tripApiModel.isFrequencyTrip == true -> {
            val id = UUID.randomUUID().toString()
            val firstStopApiModel = tripApiModel.firstStop ?: return null
            val firstStop = AppMappers.toStopAppModel(firstStopApiModel)
            val frequencyList = tripApiModel.frequencyDataArray
            // A null frequency array gives an empty list; each entry becomes a time interval plus
            // its frequency, in the original order.
            val frequencyAppModelList = if (frequencyList != null) {
                ArrayList<FrequencyAppModel>(frequencyList.size).apply {
                    for (freq in frequencyList) {
                        val timeInterval = TimeIntervalAppModel(freq.startTime, freq.endTime)
                        add(FrequencyAppModel(timeInterval, freq.frequency))
                    }
                }
            } else emptyList<FrequencyAppModel>()
            val lastStopApiModel = tripApiModel.lastStop ?: return null
            val lastStopModel = AppMappers.toStopAppModel(lastStopApiModel)
            val routeId = tripApiModel.routeId
            // Missing route name and platform default to "", missing feature lists to empty lists,
            // ttSid to 0, and a missing ttStatus goes to toTimeTableStatus as -1.
            val routeName = tripApiModel.routeName ?: ""
            val specialFeatures = tripApiModel.specialFeatures ?: emptyList()
            val spf = tripApiModel.spf ?: emptyList()
            val tripId = tripApiModel.tripId
            val sid = tripApiModel.ttSid ?: 0
            val status = (tripApiModel.ttStatus ?: -1).toTimeTableStatus()
            val platform = tripApiModel.platform ?: ""
            val via = tripApiModel.via
            val namingScheme = RouteNamingSchemeResolver.fromSchemeType(tripApiModel.routeNamingScheme)
            tripDetail = FrequencyTrip(
                id, frequencyAppModelList, status, firstStop,
                lastStopModel, routeId, routeName, specialFeatures,
                spf, tripId, sid, platform, via, namingScheme
            )
        }

        // With isFrequencyTrip false or null and an arrival time of 480, a FixedTime2 carrying 480
        // is built; an arrival time of 0 reaches the else branch.
        arrivalTime != 0 -> {
            val id = UUID.randomUUID().toString()
            val firstStopApiModel = tripApiModel.firstStop ?: return null
            val firstStop = AppMappers.toStopAppModel(firstStopApiModel)
            val lastStopApiModel = tripApiModel.lastStop ?: return null
            val lastStopModel = AppMappers.toStopAppModel(lastStopApiModel)
            val routeId = tripApiModel.routeId
            val routeName = tripApiModel.routeName ?: ""
            val specialFeatures = tripApiModel.specialFeatures ?: emptyList()
            val spf = tripApiModel.spf ?: emptyList()
            val tripId = tripApiModel.tripId
            val sid = tripApiModel.ttSid ?: 0
            val status = (tripApiModel.ttStatus ?: -1).toTimeTableStatus()
            val platform = tripApiModel.platform ?: ""
            val via = tripApiModel.via
            val namingScheme = RouteNamingSchemeResolver.fromSchemeType(tripApiModel.routeNamingScheme)
            tripDetail = FixedTime2(
                id, status, firstStop, lastStopModel,
                routeId, routeName, specialFeatures, spf,
                tripId, sid, platform, arrivalTime, via, namingScheme
            )
        }

        else -> {
            val id = UUID.randomUUID().toString()
            val firstStopApiModel = tripApiModel.firstStop ?: return null
            val firstStop = AppMappers.toStopAppModel(firstStopApiModel)
            val lastStopApiModel = tripApiModel.lastStop ?: return null
            val lastStopModel = AppMappers.toStopAppModel(lastStopApiModel)
            val routeId = tripApiModel.routeId
            val routeName = tripApiModel.routeName ?: ""
            val specialFeatures = tripApiModel.specialFeatures ?: emptyList()
            val spf = tripApiModel.spf ?: emptyList()
            val tripId = tripApiModel.tripId
            val sid = tripApiModel.ttSid ?: 0
            val status = (tripApiModel.ttStatus ?: -1).toTimeTableStatus()
            val platform = tripApiModel.platform ?: ""
            val via = tripApiModel.via
            val namingScheme = RouteNamingSchemeResolver.fromSchemeType(tripApiModel.routeNamingScheme)
            tripDetail = OtherTimeTableItem(
                id, status, firstStop, lastStopModel,
                routeId, routeName, specialFeatures, spf,
                tripId, sid, platform, via, namingScheme
            )
        }
    }
    if (tripDetail == null) return null
    // The departure item carries the arrival time for all three item kinds, frequency trips
    // included.
    return StopDepartureItem(arrivalTime, tripDetail)
}
