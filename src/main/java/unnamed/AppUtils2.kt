/*
 * Gathers app-wide helpers: AM/PM text styling, date, time and duration formatting in the current
 * city's time zone, device and preference lookups through a shared application context, super pass
 * repurchase checks and an MP4 header sniffer. Most device helpers read AppContextHolder3.context
 * and return an empty, default or -1 value when it is null, while getAppContext throws instead.
 * Several formatters call TimeZone.setDefault, so the zone they set stays in effect for every
 * later default-zone formatter, including formatDate. findBookableConfiguration returns the
 * configuration type that hasProofMismatch and isFareChanged compare against a SuperPass.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.BatteryManager
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ExtractorInput
import app.telnomex.AppDependenciesKt
import app.telnomex.DependencyFactory
import app.telnomex.TelnomexApplication
import app.telnomex.helper.SuperPassConfigHelper
import app.telnomex.models.City
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.ProductConfiguration
import app.telnomex.models.mTicketing.ProductConfigurationMap
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.utilities.utils.FontUtils
import app.telnomex.utilities.utils.FontUtils.FontType

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object AppUtils2 {
    @JvmField
    val PRIMARY_EXECUTOR = SwitchableExecutor(0)

    @JvmField
    val SECONDARY_EXECUTOR = SwitchableExecutor(1)

    // Brand codes accepted in an "ftyp" box
    @JvmField
    val COMPATIBLE_BRANDS = intArrayOf(
        1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793,
        1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462,
        862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
        1297305174, 1684175153, 1769172332, 1885955686
    )

    @JvmStatic
    fun buildAmPmSpannable(context: Context, time: String): SpannableStringBuilder {
        // Upper-casing lets the case-sensitive searches below also find markers written as am or
        // pm. For "10:30 am" the text becomes "10:30 AM", and the marker spans cover indexes 6 to
        // 8 (end exclusive).
        val uppercase = time.uppercase()
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(uppercase)
        // The whole text gets the medium font first, then each AM/PM marker also gets 14dp.
        spannableStringBuilder.setSpan(FontUtils.getFontSpan(context, FontType.NOTOSANS_MEDIUM), 0, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        var amIndex = -1
        do {
            // Searching from one past the previous hit finds every occurrence, including several
            // markers in one string; -1 ends the loop.
            amIndex = uppercase.indexOf("AM", amIndex + 1, false)
            if (amIndex == -1) {
                break
            }
            spannableStringBuilder.setSpan(FontUtils.getFontSpan(context, FontType.NOTOSANS_MEDIUM), amIndex, amIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.setSpan(AbsoluteSizeSpan(14, true), amIndex, amIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        } while (true)
        var pmIndex = -1
        while (true) {
            pmIndex =
                uppercase.indexOf("PM", pmIndex + 1, false)
            if (pmIndex == -1) {
                // Reaching the end of the PM search is the only exit from the method.
                return spannableStringBuilder
            }
            spannableStringBuilder.setSpan(FontUtils.getFontSpan(context, FontType.NOTOSANS_MEDIUM), pmIndex, pmIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.setSpan(AbsoluteSizeSpan(14, true), pmIndex, pmIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    @JvmStatic
    fun findBookableConfiguration(
        productConfigurationMap: ProductConfigurationMap?,
        lSuperPass: SuperPass,
    ): BookableSuperPassConfiguration? {
        val superPassRepurchaseProperties = lSuperPass.superPassRepurchaseProperties
        val agencyName = lSuperPass.superPassProperties.agencyName
        // Configurations are keyed by the agency name in lower case, and Locale.ROOT keeps that
        // key independent of the device language.
        val productConfiguration =
            productConfigurationMap?.getProductConfiguration(agencyName.lowercase(Locale.ROOT))
        if (productConfiguration != null && !productConfiguration.isEmpty()) {
            val configId = superPassRepurchaseProperties.configId
            val iterator = productConfiguration.iterator()
            var productConfiguration2: ProductConfiguration? = null
            // Only the first configuration with a matching product id is considered
            while (true) {
                if (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.productId != configId) {
                        continue
                    } else if (next.isProductConfigSupportedOnCurrentAppVersion) {
                        productConfiguration2 = next
                        break
                    } else {
                        productConfiguration2 = null
                        break
                    }
                } else {
                    productConfiguration2 = null
                    break
                }
            }
            if (productConfiguration2 == null) {
                return null
            }
            // The chosen configuration is parsed and grouped by category, and the pass's
            // categoryId picks one group. fareMappingId then selects the bookable configuration,
            // and the result is null when either key is missing.
            val map = SuperPassConfigHelper.groupByCategory(
                null,
                SuperPassConfigHelper.parseProductConfiguration(productConfiguration2),
            ).get(superPassRepurchaseProperties.categoryId)
            if (map == null || map.isEmpty()) {
                return null
            }
            return map.get(lSuperPass.superPassRepurchaseProperties.fareMappingId)
        }
        return null
    }

    @JvmStatic
    fun formatDate(timestamp: Long): String {
        // Uses whatever JVM default zone is current, which the city-zone formatters here may
        // already have replaced.
        return SimpleDateFormat("dd/MM/yyyy").format(Date(timestamp))
    }

    @JvmStatic
    fun formatDateTime(timestamp: Long): String {
        // Replacing the default zone makes the formatter, created without an explicit zone, print
        // the city's local time. The change is global and outlasts the call. The replace calls
        // upper-case any lowercase am or pm in the output.
        TimeZone.setDefault(TimeZone.getTimeZone(getCityTimezoneId()))
        return SimpleDateFormat("hh:mm a, dd MMM yyyy").format(Date(timestamp)).replace("am", "AM").replace("pm", "PM")
    }

    @JvmStatic
    fun formatDateWithMonth(timestamp: Long): String {
        // Same global zone switch as formatDateTime, with the date part only.
        TimeZone.setDefault(TimeZone.getTimeZone(getCityTimezoneId()))
        return SimpleDateFormat("dd MMM yyyy").format(Date(timestamp))
    }

    @JvmStatic
    fun formatDuration(timeMs: Long): String {
        val seconds = (timeMs / 1000).toInt()
        val minutes = ((timeMs / 1000) / 60).toInt()
        // Under one minute only seconds are shown: 45000 ms gives "45 sec".
        if (minutes == 0) {
            return "$seconds sec"
        }
        // Only strictly more than 60 minutes switches to hours, so exactly 60 minutes still prints
        // "60 min". 3725000 ms is 62 minutes and prints "1hr 2min", while 7200000 ms prints "2hr "
        // with a trailing space.
        if (minutes > 60) {
            val hours = minutes / 60
            val remainingMinutes = minutes % 60
            return if (remainingMinutes == 0) "${hours}hr " else "${hours}hr ${remainingMinutes}min"
        }
        // From 1 to 60 minutes the value is rounded rather than truncated: 150000 ms is 2.5
        // minutes and prints "3 min".
        return "${Math.round(timeMs * 1.0.toDouble() / 1000.toDouble() / 60.toDouble()).toInt()} min"
    }

    @JvmStatic
    fun formatTimeFromSeconds(time: Long): String {
        // The default zone becomes GMT, so the seconds are shown as a UTC time of day. For
        // example, 3600 prints 01:00 AM. Later default-zone formatting also sees GMT until another
        // call changes it.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT"))
        return SimpleDateFormat("hh:mm a").format(Date(time * 1000)).replace("am", "AM").replace("pm", "PM")
    }

    @JvmStatic
    fun getAppContext(): Context {
        // Throws instead of returning null, so callers must be sure the context was set; the other
        // helpers here test AppContextHolder3.context before calling this.
        val context = AppContextHolder3.context
            ?: throw UninitializedPropertyAccessException("lateinit property _context has not been initialized")
        return context
    }

    @JvmStatic
    fun getBatteryLevel(): Int {
        if (AppContextHolder3.context != null) {
            // A null service leads to the NullPointerException below rather than to the -1
            // fallback.
            val systemService = getAppContext().getSystemService("batterymanager")
            if (systemService != null) {
                // The remaining charge in percent; -1 is returned when no context is set.
                return (systemService as BatteryManager).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            }
            throw NullPointerException("null cannot be cast to non-null type android.os.BatteryManager")
        }
        return -1
    }

    @JvmStatic
    fun getCityTimezoneId(): String {
        val application: TelnomexApplication = TelnomexApplication.getInstance()
        val city: City? = AppDependenciesKt.getCityProvider().getCurrentCity()
        var timezoneId: String? = city?.timezoneId
        // The fixed zone Asia/Kolkata is used when no city is set or the city has no zone. Every
        // city-zone helper here goes through this method.
        if (timezoneId == null) {
            val buildConfig: ChaloBuildConfig = BuildConfigHolder.buildConfig
            timezoneId = "Asia/Kolkata"
        }
        return timezoneId
    }

    @JvmStatic
    fun getCurrentDayName(): String {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(getCityTimezoneId()))
        val day = calendar.get(Calendar.DAY_OF_WEEK)
        // Gives the lowercase English day name in the city's zone; any value outside Sunday to
        // Saturday falls back to monday.
        return if (day == Calendar.SUNDAY) "sunday"
        else if (day == Calendar.MONDAY) "monday"
        else if (day == Calendar.TUESDAY) "tuesday"
        else if (day == Calendar.WEDNESDAY) "wednesday"
        else if (day == Calendar.THURSDAY) "thursday"
        else if (day == Calendar.FRIDAY) "friday"
        else if (day == Calendar.SATURDAY) "saturday" else "monday"
    }

    /**
     * Whole seconds since the epoch, truncated: 1999 ms gives 1.
     */
    @JvmStatic
    fun getCurrentTimeSeconds(): Long = System.currentTimeMillis() / 1000

    @JvmStatic
    fun getSecondsOfDay(): Int {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(getCityTimezoneId()))
        // For example, 13:05:30 gives (13 * 60 + 5) * 60 + 30 = 47130.
        return ((calendar.get(Calendar.HOUR_OF_DAY) * 60) + calendar.get(Calendar.MINUTE)) * 60 + calendar.get(Calendar.SECOND)
    }

    @JvmStatic
    fun getDeviceLocale(): String {
        return if (AppContextHolder3.context != null) {
            // API 24 and later use the first entry of the locale list, and older versions use the
            // single locale field. Both give Locale.toString(), for example en_IN; the result is
            // "" when no context is set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val resources = getAppContext().resources
                val configuration = resources.configuration
                AndroidCompatUtils.getFirstLocale(configuration.locales).toString()
            } else {
                val resources = getAppContext().resources
                resources.configuration.locale.toString()
            }
        } else {
            ""
        }
    }

    @JvmStatic
    fun getHourOfDay(timestamp: Long): Int {
        // The calendar is set to the timestamp before the field is read, so the value is taken in
        // the city's zone.
        return Calendar.getInstance(TimeZone.getTimeZone(getCityTimezoneId()))
            .also { it.timeInMillis = timestamp }
            .get(11)
    }

    @JvmStatic
    fun getMemoryInfo(): ActivityManager.MemoryInfo {
        // Without a context an unfilled MemoryInfo is returned, so its fields keep their default
        // values.
        return if (AppContextHolder3.context != null) {
            val systemService = getAppContext().getSystemService("activity")
            if (systemService != null) {
                val activityManager = systemService as ActivityManager
                val memoryInfo = ActivityManager.MemoryInfo()
                activityManager.getMemoryInfo(memoryInfo)
                memoryInfo
            } else {
                throw NullPointerException("null cannot be cast to non-null type android.app.ActivityManager")
            }
        } else {
            ActivityManager.MemoryInfo()
        }
    }

    @JvmStatic
    fun getPreference(key: String): String {
        val defaultValue = ""
        // Reads the same private preferences file that saveCrashLog writes; a missing key or
        // missing context gives "".
        return if (AppContextHolder3.context != null) {
            val sharedPreferences =
                getAppContext().getSharedPreferences("inaisharedpreference", Context.MODE_PRIVATE)
            if (sharedPreferences.contains(key)) {
                sharedPreferences.getString(key, defaultValue)!!
            } else {
                defaultValue
            }
        } else {
            defaultValue
        }
    }

    @JvmStatic
    fun hasProofMismatch(
        bookableSuperPassConfiguration: BookableSuperPassConfiguration,
        lSuperPass: SuperPass,
    ): Boolean {
        val list: List<String> = bookableSuperPassConfiguration.requiredProofsList
        val proofs = lSuperPass.superPassUIProperties.proofs
        // A different count alone counts as a mismatch. With equal counts, each required proof
        // name must be a key of the pass's proofs map. Required [A, B] against proofs {A, B} gives
        // false, and against {A, C} gives true.
        return if (list.size != proofs.size) {
            true
        } else {
            for (next in list) {
                if (!proofs.containsKey(next)) {
                    return true
                }
            }
            false
        }
    }

    @JvmStatic
    fun isFareChanged(
        bookableSuperPassConfiguration: BookableSuperPassConfiguration,
        lSuperPass: SuperPass,
    ): Boolean {
        // Kotlin's != calls equals, so any difference in actualFare alone marks the fare as
        // changed.
        return lSuperPass.superPassUIProperties.fareInfo.actualFare != bookableSuperPassConfiguration.selectedProductFareMapping.fareInfo.actualFare
    }

    @JvmStatic
    fun saveCrashLog(string: String?) {
        if (AppContextHolder3.context != null) {
            val edit =
                getAppContext().getSharedPreferences("inaisharedpreference", Context.MODE_PRIVATE).edit()
            edit.putString("InaiCrashlog", string)
            // commit() writes synchronously before returning; nothing is stored when no context is
            // set.
            edit.commit()
        }
    }

    /**
     * Peeks at the leading boxes of an MP4 stream and reports whether it carries a supported
     * file type and whether its fragmentation matches [fragmented].
     */
    @JvmStatic
    @Throws(IOException::class)
    fun sniffMp4(input: ExtractorInput, fragmented: Boolean, acceptHeic: Boolean): Boolean {
        val inputLength = input.getLength()
        // The scan covers the first 4096 bytes, or the whole input when its known length is
        // smaller; an unknown length (-1) keeps 4096.
        var bytesToSearch = (if (inputLength != -1L && inputLength <= 4096L) inputLength else 4096L).toInt()
        val buffer = ParsableByteArray(64)
        var bytesSearched = 0
        var foundGoodFileType = false
        var isFragmented = false
        // Each pass reads one box header, a 4-byte unsigned size and then a 4-byte type. Peeking
        // leaves the read position unchanged, so the same bytes can still be read later.
        while (bytesSearched < bytesToSearch) {
            buffer.reset(8)
            // Running out of input ends the scan, and the result then rests on what was already
            // found.
            if (!input.peekFully(buffer.data, 0, 8, true)) {
                break
            }
            var atomSize = buffer.readUnsignedInt()
            val atomType = buffer.readInt()
            val headerSize: Int
            if (atomSize == 1L) {
                // 64-bit extended size follows the type
                input.peekFully(buffer.data, 8, 8)
                headerSize = 16
                buffer.setLimit(16)
                // Bytes 8 to 15 hold the full size, so this box's header is 16 bytes long.
                atomSize = buffer.readUnsignedLongToLong()
            } else {
                if (atomSize == 0L) {
                    // Box extends to the end of the input
                    val endPosition = input.getLength()
                    if (endPosition != -1L) {
                        // The peek position is already past the 8-byte header, so 8 is added back
                        // to measure the box from its start.
                        atomSize = endPosition - input.getPeekPosition() + 8
                    }
                }
                headerSize = 8
            }
            val header = headerSize.toLong()
            // Rejects sizes smaller than their own header, including a size of 0 left unchanged
            // because the input length is unknown.
            if (atomSize < header) {
                return false
            }
            bytesSearched += headerSize
            // "moov": search its children as well
            if (atomType == 1836019574) {
                // The moov size is added to the limit and its body is not skipped, so the next
                // pass reads its first child box. The limit is still capped at the known input
                // length.
                bytesToSearch += atomSize.toInt()
                if (inputLength != -1L && bytesToSearch > inputLength) {
                    bytesToSearch = inputLength.toInt()
                }
                continue
            }
            // "moof" or "mvex"
            if (atomType == 1836019558 || atomType == 1836475768) {
                // The scan stops at the first such box, so any ftyp after it is never checked and
                // the result is then false.
                isFragmented = true
                break
            }
            // A box whose body would reach the search limit ends the scan without being read.
            if (bytesSearched + atomSize - header >= bytesToSearch) {
                break
            }
            val atomDataSize = (atomSize - header).toInt()
            // Counting the body before inspecting it keeps bytesSearched at the offset of the next
            // box.
            bytesSearched += atomDataSize
            // "ftyp"
            if (atomType == 1718909296) {
                // An ftyp body shorter than 8 bytes cannot hold both a major brand and a minor
                // version, so the stream is rejected.
                if (atomDataSize < 8) {
                    return false
                }
                buffer.reset(atomDataSize)
                // Peeking the whole body moves the peek position past it, which is why ftyp
                // continues before the advancePeekPosition call below.
                input.peekFully(buffer.data, 0, atomDataSize)
                // The body is read as 4-byte words: word 0 is the major brand, word 1 is skipped
                // and the rest are compatible brands. A 16-byte body gives 4 words, of which 0, 2
                // and 3 are checked.
                val brandsCount = atomDataSize / 4
                for (index in 0 until brandsCount) {
                    if (index == 1) {
                        // Skip the minor version
                        buffer.skipBytes(4)
                    } else {
                        val brand = buffer.readInt()
                        var compatible = false
                        // "3gp" prefix, or "heic" when accepted
                        if (brand ushr 8 == 3368816 || (brand == 1751476579 && acceptHeic)) {
                            compatible = true
                        } else {
                            for (candidate in COMPATIBLE_BRANDS) {
                                if (candidate == brand) {
                                    compatible = true
                                    break
                                }
                            }
                        }
                        // The first accepted brand is enough, and the remaining words are not
                        // read.
                        if (compatible) {
                            foundGoodFileType = true
                            break
                        }
                    }
                }
                // An ftyp box without any accepted brand rejects the stream at once.
                if (!foundGoodFileType) {
                    return false
                }
                continue
            }
            // Skipping the body of any other box puts the peek position at the next header.
            if (atomDataSize != 0) {
                input.advancePeekPosition(atomDataSize)
            }
        }
        // Both must hold: a supported file type was seen, and finding moof or mvex agrees with the
        // fragmented argument. So a fragmented file fails when fragmented is false.
        return foundGoodFileType && fragmented == isFragmented
    }
}
