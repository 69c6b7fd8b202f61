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
import app.telnomex.titoridedetail.data.app.TITOProductSubType
import app.telnomex.titoridedetail.data.app.TITOProductType
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.util.ParsableBitArray
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.protobuf.InvalidProtocolBufferException
import org.json.JSONArray
import org.json.JSONException
import org.locationtech.jts.geom.Coordinate
import okio.SegmentedByteString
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

public abstract class CommonUtils : ByteSink {

    public fun getDataSource(): ItineraryEtaInfo? {
        val received: EtaReceived? = if (this is EtaReceived) this else null
        return received?.etaInfo
    }

    public fun asStateOrNull(): RouteData? {
        // Only the initial and failed states map to null. Any other non-RouteData subtype throws.
        return when {
            this is RouteData -> this
            this == InitialRouteState -> null
            this == FailedRouteState -> null
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        /**
         * Written from getDrawableCompat on whatever thread calls it. Once a NoClassDefFoundError
         * sets it to false, every later call skips AppCompatResources.
         */
        @Volatile
        @JvmField
        public var useAppCompatResources: Boolean = true

        /**
         * AAC sampling frequency table, read by index: index 0 is 96000 and index 12 is 7350.
         * Order matters because readSampleRate and buildAudioConfig both rely on the position.
         */
        @JvmField
        public val sampleRates: IntArray = intArrayOf(
            96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350
        )

        /**
         * Maps a 4-bit channel configuration to a channel count, where -1 marks a configuration
         * that is not supported. The count 8 appears at indexes 7, 12 and 14.
         */
        @JvmField
        public val channelConfigIndex: IntArray = intArrayOf(
            0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1
        )

        @JvmField
        public val pool: IndexedFactory = IndexedFactory(10)

        @JvmField
        public val buffer: ProviderFactory6 = ProviderFactory6(18)

        @JvmStatic
        public fun injectMembers(with: Context, to: Any) {
            val applicationContext = with.applicationContext
            // Requires the application context to be a TelnomexApplication, or the cast throws
            // ClassCastException.
            val injector = (applicationContext as TelnomexApplication).androidInjector
            injector.inject(to)
        }

        @JvmStatic
        public fun safeToString(continuation: kotlin.coroutines.Continuation<*>): String {
            // Other continuations render as "text@hash". If their toString throws, the class name
            // is used instead, so this method never propagates that failure.
            if (continuation is DefaultContinuation) {
                return continuation.toString()
            }
            return try {
                "$continuation@${identityHash(continuation)}"
            } catch (e: Throwable) {
                "${continuation.javaClass.name}@${identityHash(continuation)}"
            }
        }

        @JvmStatic
        public fun identityHash(o: Any): String {
            // Hexadecimal identity hash, for example "1b6d3586". It ignores any overridden
            // hashCode.
            return Integer.toHexString(System.identityHashCode(o))
        }

        @Composable
        @JvmStatic
        public fun getTagColor(tag: String): Color {
            // Lowercased first, so "AC" and "Best" match too. Any other tag gets the route
            // background.
            val lc = tag.lowercase()
            return when (lc) {
                "ac" -> LocalChaloColor.current.acTagBackground
                "best" -> LocalChaloColor.current.bestTagBackground
                else -> LocalChaloColor.current.routeTagBackground
            }
        }

        @JvmStatic
        public fun mapItems(
            list: List<StopImageItem>,
            mapper: CoreOps
        ): ArrayList<StopImageItem> {
            // Keeps the input order and size, one mapped item per input item.
            val result = ArrayList<StopImageItem>(list.size)
            for (item in list) {
                result.add(StopImageItem.applyMapper(item, mapper))
            }
            return result
        }

        @JvmStatic
        public fun hasOfflineItem(list: List<StopImageItem>): Boolean {
            if (list.isNotEmpty()) {
                for (item in list) {
                    if (item.content is StopImageList) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        public fun putPassDetails(pass: ChaloCardActivePass, map: HashMap<String, Any>) {
            // Null fields are left out of the map rather than stored as null. Numbers are narrowed
            // by toLong or toInt before they are stored.
            pass.name?.let { map["chaloCardPassName"] = it }
            pass.passExpiryTimeStamp?.let { map["expiry time"] = it.toLong() }
            pass.remainingTrips?.let { map["remainingTrips"] = it.toInt() }
            pass.maxPricePerTrip?.let { map["maxPricePerTrip"] = it.toInt() }
            pass.maxTripsPerDay?.let { map["maxTripsPerDay"] = it.toInt() }
        }

        @JvmStatic
        public fun putCardDetails(details: ChaloCardDetails, map: HashMap<String, Any>) {
            // Card number and recharge flag are always written, and the remaining fields only when
            // non-null.
            map["cardNumber"] = details.cardNumber
            map["isCardRechargeEnabled"] = details.isCardRechargeEnabled
            details.rechargeLimit?.let { map["rechargeLimit"] = it.toLong() }
            details.type?.let { map["cardType"] = it }
            details.issueDate?.let { map["cardIssuedOn"] = it.toLong() }
            details.balance?.let { map["cardBalance"] = it.toInt() }
            details.isCardBlocked?.let { map["isCardBlocked"] = it }
        }

        @JvmStatic
        public fun parseResolution(s: String): IntArray? {
            return try {
                val key = "RESOLUTION="
                val start = s.indexOf(key) + key.length
                val end = s.indexOf(",", start)
                val substring = if (end == -1) s.substring(start) else s.substring(start, end)
                // Splits on ':' or 'x', so both "RESOLUTION=1280x720,CODECS=..." and
                // "RESOLUTION=1280:720" give [1280, 720]. The value ends at the next comma or at
                // the end of the line.
                val parts = substring.split("[:x]".toRegex())
                intArrayOf(parts[0].toInt(), parts[1].toInt())
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        public fun parseHlsVariants(s: String?): ArrayList<IntPair2> {
            val list = ArrayList<IntPair2>()
            if (s == null) return list
            var reader: BufferedReader? = null
            var connection: HttpURLConnection? = null
            try {
                // Blocking network call made on the calling thread. Connecting and reading may
                // each wait up to 5 seconds.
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
                    // Each line with a parsable RESOLUTION adds one pair, in playlist order. Lines
                    // whose resolution fails to parse are skipped rather than aborting the whole
                    // list.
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

        @JvmStatic
        @Throws(ParserException::class)
        public fun parseAudioConfig(bs: ByteArray): CodecInfo {
            return parseAudioSpecificConfig(ParsableBitArray(bs), false)
        }

        @JvmStatic
        @Throws(ParserException::class)
        public fun parseAudioSpecificConfig(bits: ParsableBitArray, parseExtensions: Boolean): CodecInfo {
            // The audio object type is 5 bits. The value 31 is an escape: the real type is 32 plus
            // the next 6 bits, so escape bits 000010 give 34.
            var obj = bits.readBits(5)
            if (obj == 31) {
                obj = 32 + bits.readBits(6)
            }
            var sampleRate = readSampleRate(bits)
            var channelConfig = bits.readBits(4)
            // The codec string is built from the first signalled type, before the type 5 or 29
            // branch swaps obj for the underlying type. A type 5 stream therefore reports
            // "mp4a.40.5" while its later checks run against the inner type.
            val trackId = concatStringAndInt("mp4a.40.", obj)
            // Types 5 and 29 carry a second sample rate and a nested object type. The sample rate
            // returned is the one read here, which replaces the first.
            if (obj == 5 || obj == 29) {
                sampleRate = readSampleRate(bits)
                val ext = bits.readBits(5)
                obj = if (ext == 31) 32 + bits.readBits(6) else ext
                if (obj == 22) {
                    channelConfig = bits.readBits(4)
                }
            }
            // Extension parsing accepts only the listed object types and throws for any other, so
            // callers that pass false must tolerate types this branch would reject.
            if (parseExtensions) {
                if (obj !in arrayOf(1, 2, 3, 4, 6, 7, 17, 19, 20, 21, 22, 23)) {
                    throw ParserException.createForUnsupportedContainerFeature("Unsupported audio object type: $obj")
                }
                if (bits.readBit()) {
                    ThrowableLogger.releaseFlushLock()
                }
                if (bits.readBit()) {
                    bits.skipBits(14)
                }
                val dependsOnCoreCoder = bits.readBit()
                // Channel configuration 0 is rejected only here. With parseExtensions false it
                // maps through channelConfigIndex to 0 channels and is returned as is.
                if (channelConfig == 0) {
                    throw UnsupportedOperationException()
                }
                if (obj == 6 || obj == 20) {
                    bits.skipBits(3)
                }
                // When the bit read just above is set, the object-type specific fields are
                // skipped: 16 bits for type 22, 3 bits for types 17, 19, 20 and 23, then 1 bit for
                // all types.
                if (dependsOnCoreCoder) {
                    if (obj == 22) {
                        bits.skipBits(16)
                    }
                    if (obj == 17 || obj == 19 || obj == 20 || obj == 23) {
                        bits.skipBits(3)
                    }
                    bits.skipBits(1)
                }
                // Types 17 and 19 to 23 carry a 2-bit epConfig. Values 2 and 3 are rejected, and 0
                // and 1 pass.
                when (obj) {
                    17, 19, 20, 21, 22, 23 -> {
                        val epConfig = bits.readBits(2)
                        if (epConfig == 2 || epConfig == 3) {
                            throw ParserException.createForUnsupportedContainerFeature("Unsupported epConfig: $epConfig")
                        }
                    }
                }
            }
            // A configuration value of 8 or above that maps to -1 in the table throws, so the
            // returned channel count is never -1.
            val channelCount = channelConfigIndex[channelConfig]
            if (channelCount == -1) {
                throw ParserException.createForMalformedContainer(null, null)
            }
            return CodecInfo(sampleRate, channelCount, trackId)
        }

        @JvmStatic
        @Throws(ParserException::class)
        public fun readSampleRate(bits: ParsableBitArray): Int {
            val rateIndex = bits.readBits(4)
            // Index 15 means the rate follows explicitly in 24 bits, and fewer than 24 remaining
            // bits throws. Indexes 13 and 14 have no table entry and also throw. Otherwise the
            // table gives the rate, for example index 3 gives 48000.
            return if (rateIndex == 15) {
                if (bits.bitsLeft() < 24) {
                    throw ParserException.createForMalformedContainer("AAC header insufficient data", null)
                }
                bits.readBits(24)
            } else {
                if (rateIndex >= 13) {
                    throw ParserException.createForMalformedContainer("AAC header wrong Sampling Frequency Index", null)
                }
                sampleRates[rateIndex]
            }
        }

        @JvmStatic
        public fun buildAudioConfig(sampleRate: Int, channelCount: Int): ByteArray {
            var rateIndex = -1
            // Every index is scanned and the last match is kept, so a value listed more than once
            // resolves to its highest index. A channel count of 8 gives 14.
            for (i in 0 until 13) {
                if (sampleRate == sampleRates[i]) rateIndex = i
            }
            var channelIndex = -1
            for (i in 0 until 16) {
                if (channelCount == channelConfigIndex[i]) channelIndex = i
            }
            if (sampleRate == -1 || channelIndex == -1) {
                throw IllegalArgumentException("Invalid sample rate or number of channels: $sampleRate, $channelCount")
            }
            // Always encodes object type 2.
            return encodeAudioConfig(2, rateIndex, channelIndex)
        }

        @JvmStatic
        public fun encodeAudioConfig(audioObjectType: Int, sampleRateIndex: Int, channelConfig: Int): ByteArray {
            // Packs 5 bits of object type, 4 bits of rate index and 4 bits of channel
            // configuration into two bytes. For example (2, 4, 2) gives 0x12 0x10, and (2, 3, 2)
            // gives 0x11 0x90, because the low bit of rate index 3 moves into the top bit of the
            // second byte.
            return byteArrayOf(
                ((audioObjectType shl 3) and 0xF8 or (sampleRateIndex shr 1 and 7)).toByte(),
                (((sampleRateIndex shl 7) and 0x80) or ((channelConfig shl 3) and 0x78)).toByte()
            )
        }

        // Compares the directions from origin to p1 and p2: by quadrant first, then by orientation.
        @JvmStatic
        public fun compareByAngle(
            something: Coordinate,
            p1: Coordinate,
            p2: Coordinate
        ): Int {
            // The quadrants are compared first, and the orientation test runs only when both
            // points fall in the same quadrant.
            val compare = computeAngle(something, p1).compareTo(computeAngle(something, p2))
            if (compare > 0) return 1
            if (compare < 0) return -1
            // Because p2 and p1 are passed in this order, orientation 1 sorts p1 after p2, -1
            // sorts it before, and collinear points compare as equal (0).
            val orientation = CoreOps.orientationIndex(something, p2, p1)
            return when {
                orientation != -1 -> if (orientation != 1) 0 else 1
                else -> -1
            }
        }

        @JvmStatic
        public fun hasProductAvailable(mode: ChaloTransitMode, city: City): Boolean {
            // False when the city has no mode map, the mode has no entry, or no agency offers a
            // product.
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
                // True only when some bus agency allows online recharge and no chalo card options
                // are configured, meaning the options are null or the list is empty.
                if (rechargeAvailable) {
                    DependencyFactory.application
                    val options: ChaloCardOptions? =
                        (DependencyFactory.chaloCardOptionsRepository.value as ChaloCardOptionsRepository).getOptions()
                    return options == null || options.getChaloCardOptions().isEmpty()
                }
            }
            return false
        }

        @JvmStatic
        public fun getFeatureForSection(type: RegularBusPageSectionType): RegularBusPageFeature {
            // The first feature in declaration order with a matching type wins, and UNKNOWN is
            // returned when none matches.
            return RegularBusPageFeature.values().firstOrNull {
                it.getFeatureType() == type.getSectionType()
            } ?: RegularBusPageFeature.UNKNOWN
        }

        @JvmStatic
        public fun toTripDetailsModel(
            model: StopTripDetailsResponseApiModel,
            basicInfoContract: BasicInfoContract
        ): TripDetailsModel? {
            val lastStop = model.getArrivalTime()
            val tripApiModel = model.getTrip()
            val arrivalTime = lastStop
            var tripDetail: TripDetail? = null
            when {
                // A frequency trip takes precedence even when an arrival time is present. An
                // arrival time of 0 yields a StandardTrip.
                tripApiModel.isFrequencyTrip() == true -> {
                    // Each call draws a fresh id, so mapping the same response twice gives trip
                    // details with different ids.
                    val id = UUID.randomUUID().toString()
                    // A missing first or last stop makes the whole result null. Other missing
                    // fields fall back to an empty string, an empty list, 0 or status code -1.
                    val firstStopApiModel = tripApiModel.getFirstStop() ?: return null
                    val firstStop = AppMappers.toStopAppModel(firstStopApiModel)
                    val frequencyList = tripApiModel.getFrequencyDataArray()
                    val frequencyAppModelList = if (frequencyList != null) {
                        ArrayList<FrequencyAppModel>(frequencyList.size).apply {
                            for (freq in frequencyList) {
                                val timeInterval = TimeIntervalAppModel(freq.getStartTime(), freq.getEndTime())
                                add(FrequencyAppModel(timeInterval, freq.getFrequency()))
                            }
                        }
                    } else emptyList<FrequencyAppModel>()
                    val lastStopApiModel = tripApiModel.getLastStop() ?: return null
                    val lastStopModel = AppMappers.toStopAppModel(lastStopApiModel)
                    val routeId = tripApiModel.getRouteId()
                    val routeName = tripApiModel.getRouteName() ?: ""
                    val specialFeatures = tripApiModel.getSpecialFeatures() ?: emptyList()
                    val spf = tripApiModel.getSpf() ?: emptyList()
                    val tripId = tripApiModel.getTripId()
                    val sid = tripApiModel.getTtSid() ?: 0
                    val status = (tripApiModel.getTtStatus() ?: -1).toTimeTableStatus()
                    val platform = tripApiModel.getPlatform() ?: ""
                    val via = tripApiModel.getVia()
                    val namingScheme = RouteNamingSchemeResolver.fromSchemeType(tripApiModel.getRouteNamingScheme())
                    tripDetail = FrequencyTrip(
                        id, frequencyAppModelList, status, firstStop,
                        lastStopModel, routeId, routeName, specialFeatures,
                        spf, tripId, sid, platform, via, namingScheme
                    )
                }

                arrivalTime != 0 -> {
                    val id = UUID.randomUUID().toString()
                    val firstStopApiModel = tripApiModel.getFirstStop() ?: return null
                    val firstStop = AppMappers.toStopAppModel(firstStopApiModel)
                    val lastStopApiModel = tripApiModel.getLastStop() ?: return null
                    val lastStopModel = AppMappers.toStopAppModel(lastStopApiModel)
                    val routeId = tripApiModel.getRouteId()
                    val routeName = tripApiModel.getRouteName() ?: ""
                    val specialFeatures = tripApiModel.getSpecialFeatures() ?: emptyList()
                    val spf = tripApiModel.getSpf() ?: emptyList()
                    val tripId = tripApiModel.getTripId()
                    val sid = tripApiModel.getTtSid() ?: 0
                    val status = (tripApiModel.getTtStatus() ?: -1).toTimeTableStatus()
                    val platform = tripApiModel.getPlatform() ?: ""
                    val via = tripApiModel.getVia()
                    val namingScheme = RouteNamingSchemeResolver.fromSchemeType(tripApiModel.getRouteNamingScheme())
                    tripDetail = FixedTime2(
                        id, status, firstStop, lastStopModel,
                        routeId, routeName, specialFeatures, spf,
                        tripId, sid, platform, arrivalTime, via, namingScheme
                    )
                }

                else -> {
                    val id = UUID.randomUUID().toString()
                    val firstStopApiModel = tripApiModel.getFirstStop() ?: return null
                    val firstStop = AppMappers.toStopAppModel(firstStopApiModel)
                    val lastStopApiModel = tripApiModel.getLastStop() ?: return null
                    val lastStopModel = AppMappers.toStopAppModel(lastStopApiModel)
                    val routeId = tripApiModel.getRouteId()
                    val routeName = tripApiModel.getRouteName() ?: ""
                    val specialFeatures = tripApiModel.getSpecialFeatures() ?: emptyList()
                    val spf = tripApiModel.getSpf() ?: emptyList()
                    val tripId = tripApiModel.getTripId()
                    val sid = tripApiModel.getTtSid() ?: 0
                    val status = (tripApiModel.getTtStatus() ?: -1).toTimeTableStatus()
                    val platform = tripApiModel.getPlatform() ?: ""
                    val via = tripApiModel.getVia()
                    val namingScheme = RouteNamingSchemeResolver.fromSchemeType(tripApiModel.getRouteNamingScheme())
                    tripDetail = StandardTrip(
                        id, status, firstStop, lastStopModel,
                        routeId, routeName, specialFeatures, spf,
                        tripId, sid, platform, via, namingScheme
                    )
                }
            }
            if (tripDetail == null) return null
            return TripDetailsModel(arrivalTime, tripDetail)
        }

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
                // For a context of the same package the error is rethrown. A context from another
                // package falls back to ContextCompat with no theme override.
                if (context.packageName == themedContext.packageName) {
                    throw e
                }
                return ContextCompat.getDrawable(themedContext, resId)
            } catch (e: Resources.NotFoundException) {
                // continue
            }
            // Reached after a missing resource or a disabled AppCompat path. A null theme falls
            // back to themedContext's own theme.
            val resolvedTheme = theme ?: themedContext.theme
            return ResourcesCompat.getDrawable(themedContext.resources, resId, resolvedTheme)
        }

        @JvmStatic
        public fun hasCardId(response: CardInfoApiResponse): Boolean {
            val cardDetails = response.cardDetails
            if (cardDetails != null && cardDetails.cardId != null) {
                return true
            }
            return false
        }

        // Binary search of the segment directory for the segment holding byte position i.
        @JvmStatic
        public fun segmentIndex(string: SegmentedByteString, i: Int): Int {
            // Searching for i + 1 with directory [3, 7, 10] and i = 6 finds 7 at index 1. With i =
            // 3 the search misses 4, ends with low = 1, and the inverted insertion point returns
            // 1.
            val index = i + 1
            val directory = string.e
            var low = 0
            // Only the first d.size entries of the directory are searched.
            var high = string.d.size - 1
            while (true) {
                val found: Int
                if (low <= high) {
                    // The unsigned shift keeps the midpoint non-negative even if low + high
                    // overflows Int.
                    val mid = (low + high) ushr 1
                    val value = directory[mid]
                    if (value < index) {
                        low = mid + 1
                        continue
                    }
                    if (value > index) {
                        high = mid - 1
                        continue
                    }
                    found = mid
                } else {
                    found = -low - 1
                }
                // A miss is encoded as -(insertion point) - 1, and inv() turns it back into the
                // insertion point, so the result is never negative.
                return if (found < 0) found.inv() else found
            }
        }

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

        @JvmStatic
        public fun toRefundEntity(entity: InstantTicketEntity): InstantTicketAppModel {
            val id = entity.bookingId
            val userId = entity.userId
            val productName = entity.productName
            val bookingTime = entity.bookingTime
            val amount = entity.amount
            val status = entity.status
            val punchTime = entity.punchTime
            val cityId = entity.cityId
            val qrCode = entity.qrCode
            val transitMode = entity.transitMode
            val activationExpiryTime = entity.activationExpiryTime
            val refundInfo = entity.refundInfo
            // Without refund info the refund model is null.
            val refundAppModel = refundInfo?.let { SingletonBase2.toAppModel(it) }
            return InstantTicketAppModel(
                id, userId, productName, bookingTime,
                amount, status, punchTime, cityId, qrCode, transitMode,
                activationExpiryTime, refundAppModel
            )
        }

        @JvmStatic
        public fun getNetworkComponent(context: Context): NetworkComponent {
            // The same requirement applies here: any other application class throws
            // ClassCastException.
            return (context.applicationContext as NetworkComponentProvider).provideNetworkComponent()
        }

        @JvmStatic
        public fun isValidPaymentStatus(model: ElectricityBillPaymentHistoryAppModel): Boolean {
            val statusList = ElectricityBillPaymentStatus.values().map { it.label }
            // Every listed field must be non-null, and status must equal one of the enum labels
            // exactly, with case mattering.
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

        @JvmStatic
        public fun toEtaEntry(info: EtaInfo): EtaEntry {
            return EtaEntry(
                info.get_streamId(),
                info.get_eta(),
                info.get_vehicleNo(),
                info.get_minEta(),
                info.get_maxEta(),
                info.get_timeStamp(),
                info.get_lastStopId(),
                info.get_isVehicleHalted(),
                null
            )
        }

        @JvmStatic
        public fun computeAngle(coordinate: Coordinate, p1: Coordinate): Int {
            // Despite the name, only the quadrant of p1 relative to coordinate is returned, not an
            // angle measure.
            val xOrientation = p1.x - coordinate.x
            val yOrientation = p1.y - coordinate.y
            return CoreOps.quadrant(xOrientation, yOrientation)
        }

        @JvmStatic
        public fun toTitoSubType(product: ValidationProduct): TITOProductSubType? {
            // Premium, ONDC and metro tickets give null, and any other subtype throws
            // NoWhenBranchMatchedException.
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

        @JvmStatic
        public fun toSeatInfoApp(model: SeatInfoApiModel): SeatInfoAppModel? {
            // Any missing field, or a type, status or reservation value matching no enum value
            // ignoring case, gives null instead of a partial seat.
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
            val bookingTime = record.bookingTime
            return OndcTicketAppModel(
                record.bookingId,
                record.bookingType,
                record.ticketProviderCode,
                record.productGroupId,
                record.productId,
                record.orderId,
                record.orderStatus,
                record.productType,
                record.title,
                bookingTime?.toLong() ?: -1L,
                record.transitProviderCode,
                record.origin,
                record.destination,
                record.paymentId,
                record.fare
            )
        }

        @JvmStatic
        public fun cancelIfActive(job: Job2) {
            if (job.isActive()) {
                job.cancel(null)
            }
        }

        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        public fun decodeUtf8(buffer: ByteBuffer, index: Int, size: Int): String {
            // The three values are ORed so that any negative among index, size and the remaining
            // room makes the result negative. For example, limit 10, index 4 and size 8 leave 10 -
            // 4 - 8 = -2, so the call throws before any byte is read.
            if ((index or size or (buffer.limit() - index - size)) < 0) {
                throw ArrayIndexOutOfBoundsException(
                    String.format(
                        "buffer limit=%d, index=%d, limit=%d",
                        buffer.limit(),
                        Integer.valueOf(index),
                        Integer.valueOf(size)
                    )
                )
            }
            var i = index
            val limit = index + size
            // Sized to the byte count because each byte yields at most one char: one- to
            // three-byte sequences give one char each, and a four-byte sequence gives two.
            val chars = CharArray(size)
            var i2 = 0
            // Fast path for a leading run of ASCII bytes. It stops at the first negative byte,
            // which is the first non-ASCII one. Absolute get(i) leaves the buffer's position
            // unchanged.
            while (i < limit) {
                val b = buffer.get(i)
                if (b < 0) {
                    break
                }
                i++
                chars[i2] = b.toInt().toChar()
                i2++
            }
            while (i < limit) {
                val i3 = i + 1
                val b2 = buffer.get(i)
                // Once a multi-byte sequence has been handled, a later ASCII byte starts another
                // tight run until the next non-ASCII byte.
                if (b2 >= 0) {
                    var charIndex = i2 + 1
                    chars[i2] = b2.toInt().toChar()
                    i = i3
                    while (i < limit) {
                        val b3 = buffer.get(i)
                        if (b3 < 0) break
                        i++
                        chars[charIndex] = b3.toInt().toChar()
                        charIndex++
                    }
                    i2 = charIndex
                } else if (b2 < -32) {
                    if (i3 >= limit) {
                        throw InvalidProtocolBufferException.c()
                    }
                    com.google.protobuf.b.b(b2, buffer.get(i3), chars, i2)
                    i = i3 + 1
                    i2++
                } else if (b2 < -16) {
                    if (i3 >= limit - 1) {
                        throw InvalidProtocolBufferException.c()
                    }
                    val b4 = i3 + 1
                    com.google.protobuf.b.c(b2, buffer.get(i3), buffer.get(b4), chars, i2)
                    i = b4 + 1
                    i2++
                } else {
                    if (i3 >= limit - 2) {
                        throw InvalidProtocolBufferException.c()
                    }
                    val b5 = i3 + 1
                    val b6 = b5 + 1
                    com.google.protobuf.b.a(b2, buffer.get(i3), buffer.get(b5), buffer.get(b6), chars, i2)
                    i = b6 + 1
                    i2 += 2
                }
            }
            // Only the filled part of chars is used, so a string with multi-byte characters comes
            // out shorter than size.
            return String(chars, 0, i2)
        }

        @JvmStatic
        public fun keyedItem(key: String, source: PayloadSource): KeyedItem {
            return KeyedItem(key, ItemPayload(source))
        }

        @JvmStatic
        public fun topCenterFraction(): Offset {
            // Fractions of width and height: horizontal centre, top edge.
            return Offset(0.5f, 0.0f)
        }
    }

    @Throws(IOException::class)
    public abstract fun writeBytes(bytes: ByteArray, offset: Int, length: Int)
}
