/*
 * Turns org.json arrays from the server into city models. parseCities builds full City objects,
 * including bounds, modes, currency, line maps and, per mode, the agencies with their lines,
 * passes, proofs and document groups. parseBasicCities builds the lighter list entries and skips
 * entries it cannot read. Both use parseLatLngList for the polyBound polygon. parseCities throws
 * JSONException on the first missing required key, while parseBasicCities only throws when an
 * element is not an object.
 */
package unnamed

import app.telnomex.models.Agency
import app.telnomex.models.BasicCityInfoAppModel
import app.telnomex.models.City
import app.telnomex.models.CurrencyInfo
import app.telnomex.models.LineInfo
import app.telnomex.models.PassengerType
import app.telnomex.models.TransitMode
import app.telnomex.models.mTicketing.BookingPassInfo
import app.telnomex.models.mTicketing.MagicPassInfo
import telnomex.models.mTicketing.BookingPassType
import com.google.android.gms.maps.model.LatLng
import java.util.Collections
import org.json.JSONArray
import org.json.JSONException

/**
 * Reads the cities of the city metadata "data" array and the basic city list.
 */
object CityJsonParser {

    /**
     * Worked example: [[12.9, 77.6], [1.0], ["x", 2.0]] yields one point, because the second entry
     * has the wrong length and the third fails getDouble.
     */
    @JvmStatic
    public fun parseLatLngList(array: JSONArray?): ArrayList<LatLng> {
        val list = ArrayList<LatLng>()
        // Always returns a list, never null. A null or empty input gives an empty list.
        if (array == null || array.length() <= 0) {
            return list
        }
        var i = 0
        while (i < array.length()) {
            val point = array.optJSONArray(i)
            // Only two-element arrays read as latitude then longitude are kept. Other shapes
            // and non-numeric values are skipped silently, and the order of valid points is
            // preserved.
            if (point != null && point.length() == 2) {
                try {
                    list.add(LatLng(point.getDouble(0), point.getDouble(1)))
                } catch (e: Exception) {
                }
            }
            i += 1
        }
        return list
    }

    /**
     * Every element must hold city, city_display_name, bound (with lat1, lon1, lat2, lon2),
     * station_type and line_maps. Within modes_map, each entry needs mode and agencies. A missing
     * one throws JSONException and aborts the whole list, so unlike parseBasicCities no partial
     * result comes back.
     */
    @JvmStatic
    @Throws(JSONException::class)
    public fun parseCities(array: JSONArray): ArrayList<City> {
        val list = ArrayList<City>()
        var idx = 0
        while (idx < array.length()) {
            val cityObject = array.getJSONObject(idx)
            val cityId = cityObject.getString("city")
            val cityDisplayName = cityObject.getString("city_display_name")
            val boundObj = cityObject.getJSONObject("bound")
            // cityCentre is optional, but when present it must hold both lat and lon, or getDouble
            // throws.
            val centreObj = cityObject.optJSONObject("cityCentre")
            val centre = if (centreObj != null) {
                LatLng(centreObj.getDouble("lat"), centreObj.getDouble("lon"))
            } else null
            // The bound's lat1/lon1 pair becomes the north-east corner and lat2/lon2 becomes
            // the south-west corner.
            val northEast = LatLng(boundObj.getDouble("lat1"), boundObj.getDouble("lon1"))
            val southWest = LatLng(boundObj.getDouble("lat2"), boundObj.getDouble("lon2"))
            val modeArr = cityObject.getJSONArray("station_type")
            val mapArr = cityObject.getJSONArray("line_maps")
            // optString with a null fallback gives null when the key is absent. busMapUrl is only
            // assigned when non-null, so the City keeps its own value otherwise.
            val busMapUrl = cityObject.optString("bus_maps_url", null)
            val modes = ArrayList<TransitMode>()
            for (m in 0 until modeArr.length()) {
                // Modes are kept in station_type order, each mapped through
                // TransitMode.getTransitMode.
                modes.add(TransitMode.getTransitMode(modeArr.getString(m)))
            }
            val imageUrl = cityObject.optString("city_image_url", null)
            val isBeta = cityObject.optBoolean("beta_mode", false)
            val isComingSoon = cityObject.optBoolean("isComingSoon", false)
            val isDisabled = cityObject.optBoolean("isDisabled", false)
            BuildConfigHolder.buildConfig
            // When a key is absent, these fall back to the defaults written here: time zone
            // Asia/Kolkata, minimum version 0, country IND/india and calling code +91.
            val tz = cityObject.optString("tz", "Asia/Kolkata")
            val minVer = cityObject.optInt("minAppVersionForLogin", 0)
            val countryId = cityObject.optString("countryId", "IND")
            val countryName = cityObject.optString("countryName", "india")
            val callingCode = cityObject.optString("countryCallingCode", "+91")
            val phoneLengths = cityObject.optJSONArray("phoneNumberPossibleLengths")
            // Worked example: [10, "x", 12] gives [10, 12], since optInt returns -1 for "x". A
            // literal -1 entry is dropped the same way.
            val possibleLengths = ArrayList<Int>()
            if (phoneLengths != null) {
                for (p in 0 until phoneLengths.length()) {
                    // Entries that are missing or not integers read as -1 and are dropped.
                    val len = phoneLengths.optInt(p, -1)
                    if (len != -1) {
                        possibleLengths.add(len)
                    }
                }
            }
            // An absent or all-invalid phoneNumberPossibleLengths array leaves a single
            // allowed length of 10.
            if (possibleLengths.isEmpty()) {
                BuildConfigHolder.buildConfig
                possibleLengths.add(10)
            }
            // An absent or malformed polyBound yields an empty list, never null.
            val polyBound = parseLatLngList(cityObject.optJSONArray("polyBound"))
            val currencyCode = cityObject.optString("currency", "INR")
            val currencySymbol = cityObject.optString("currencySymbol", "₹")
            // Currency falls back to INR, ₹ and a factor of 100 when the keys are absent. The
            // factor is read as a long.
            val currencyFactor = cityObject.optLong("currencyFactor", 100L)
            val currencyInfo = CurrencyInfo(currencyCode, currencySymbol, currencyFactor)
            // This flag defaults to true when absent, while the other feature flags in this
            // method default to false.
            val isEnabledITicket = cityObject.optBoolean("isInstantTicketEnabled", true)
            val domain = cityObject.optString("chaloBaseDomain", "")
            // Arguments are positional and must stay in the City constructor's order.
            val city = City(
                cityId, imageUrl, northEast, southWest, modes, isBeta, isComingSoon, isDisabled,
                centre, tz, minVer, countryId, countryName, callingCode, possibleLengths,
                currencyInfo, isEnabledITicket, domain, polyBound
            )
            // The display name is not among the constructor arguments, so it is assigned
            // afterwards.
            city.displayName = cityDisplayName
            if (busMapUrl != null) {
                city.busMapUrl = busMapUrl
            }
            // Each line_maps entry needs both name and url. They are added in JSON order.
            for (l in 0 until mapArr.length()) {
                val lm = mapArr.getJSONObject(l)
                city.addLineMap(lm.getString("name"), lm.getString("url"))
            }
            // Without modes_map the city's mode maps are left as the constructor set them.
            // When the same mode appears twice, the later entry replaces the earlier one in
            // both maps.
            if (cityObject.has("modes_map")) {
                // Image URLs may be stored as null when an entry has no imageUrl.
                val modeImageMap = HashMap<TransitMode, String>()
                val modeAgencyMap = HashMap<TransitMode, ArrayList<Agency>>()
                val modesMapArr = cityObject.getJSONArray("modes_map")
                for (mi in 0 until modesMapArr.length()) {
                    val modesObj = modesMapArr.getJSONObject(mi)
                    val mode = TransitMode.getTransitMode(modesObj.getString("mode"))
                    modeImageMap[mode] = modesObj.optString("imageUrl", null)
                    val agencies = modesObj.getJSONArray("agencies")
                    val agencyList = ArrayList<Agency>()
                    for (ai in 0 until agencies.length()) {
                        val agObj = agencies.getJSONObject(ai)
                        val agencyName = agObj.getString("agencyName")
                        val imageLogo = agObj.optString("agencyLogo", null)
                        val agencyUrl = agObj.optString("agencyImage", null)
                        // priority falls back to 0 and every agency flag falls back to false when
                        // absent.
                        val priority = agObj.optInt("priority", 0)
                        val hasLiveFeed = agObj.optBoolean("liveFeed", false)
                        val isLiveDataAvailable = agObj.optBoolean("liveDataAvailable", false)
                        val isMobileTicketing = agObj.optBoolean("mobileTicketing", false)
                        agObj.optBoolean("passBooking", false)
                        agObj.optBoolean("newPassBooking", false)
                        val isProductAvailable = agObj.optBoolean("isProductAvailable", false)
                        val enableQuickPay = agObj.optBoolean("enableQuickPay", false)
                        val enableWallet = agObj.optBoolean("enableWallet", false)
                        val isOnlineCardRecharge = agObj.optBoolean("isOnlineCardRechargeAvailable", false)
                        val scanPay = agObj.optBoolean("isScanPayAvailable", false)
                        agObj.optBoolean("mTicketEnabled", false)
                        val isOndc = agObj.optBoolean("isOndcProductAvailable", false)
                        // The Agency constructor does not take agencyUrl, scan-pay or priority, so
                        // they are set right after construction.
                        val agency = Agency(
                            agencyName, imageLogo, hasLiveFeed, isLiveDataAvailable, isMobileTicketing,
                            isProductAvailable, enableQuickPay, enableWallet, isOnlineCardRecharge, isOndc
                        )
                        agency.agencyUrl = agencyUrl
                        agency.setScanPayAvailable(scanPay)
                        agency.priority = priority
                        val lineInfos = ArrayList<LineInfo>()
                        // Without lines, agency.lineInfos is not assigned and keeps the Agency's
                        // own value.
                        if (agObj.has("lines")) {
                            val linesArr = agObj.getJSONArray("lines")
                            for (li in 0 until linesArr.length()) {
                                val lineObj = linesArr.getJSONObject(li)
                                val lineName = lineObj.getString("name")
                                val colorCode = lineObj.optString("lineColorCode", null)
                                val description = lineObj.optString("description", null)
                                lineInfos.add(LineInfo(lineName, description, colorCode))
                            }
                            agency.lineInfos = lineInfos
                        }
                        if (agObj.has("magicPass")) {
                            val magicArr = agObj.getJSONArray("magicPass")
                            val magicList = ArrayList<MagicPassInfo>()
                            for (mp in 0 until magicArr.length()) {
                                val mpObj = magicArr.getJSONObject(mp)
                                val type = mpObj.getString("name")
                                val rules = mpObj.getJSONObject("fares")
                                // verificationRequired and discountedFares are optional and passed
                                // as null when absent, while name and fares are required.
                                val proof = if (mpObj.has("verificationRequired")) mpObj.getJSONArray("verificationRequired") else null
                                val discounts = if (mpObj.has("discountedFares")) mpObj.getJSONObject("discountedFares") else null
                                // optBoolean without a fallback reads an absent key as false.
                                val isActive = mpObj.optBoolean("isActive")
                                val isRenewable = mpObj.optBoolean("isRenewable")
                                val magic = MagicPassInfo(type, rules, discounts, proof, isActive, isRenewable)
                                // Magic passes whose passengerType comes out null are dropped.
                                if (magic.passengerType != null) {
                                    magicList.add(magic)
                                }
                            }
                        }
                        if (agObj.has("mobilePass")) {
                            val passArr = agObj.getJSONArray("mobilePass")
                            val passList = ArrayList<BookingPassInfo>()
                            for (bi in 0 until passArr.length()) {
                                val pkgObj = passArr.getJSONObject(bi)
                                // passType, punchesAllowed and numOfDays are required, and every
                                // numOfDays entry must be an integer, or getInt throws.
                                val passType = BookingPassType.fromString(pkgObj.getString("passType"))
                                val punches = pkgObj.getInt("punchesAllowed")
                                val daysArr = pkgObj.getJSONArray("numOfDays")
                                // For example, numOfDays [30, 7, 1] is stored as [1, 7, 30].
                                val days = ArrayList<Int>()
                                for (d in 0 until daysArr.length()) {
                                    days.add(daysArr.getInt(d))
                                }
                                // Day counts are sorted into ascending order whatever order
                                // the JSON lists them in.
                                Collections.sort(days)
                                passList.add(BookingPassInfo(passType, punches, days))
                            }
                        }
                        // Maps each proof key to its list of proof names. A key whose entries are
                        // all NOT_REQUIRED still maps to an empty list. Example: {"K": ["A",
                        // "not_required"]} gives K to [A].
                        val passengerTypeProofs = HashMap<String, ArrayList<String>>()
                        if (agObj.has("passengerTypeProofs") && agObj.has("magicPass")) {
                            val proofObj = agObj.getJSONObject("passengerTypeProofs")
                            val keys = proofObj.keys()
                            while (keys.hasNext()) {
                                val key = keys.next()
                                val arr = proofObj.getJSONArray(key)
                                val list2 = ArrayList<String>()
                                for (l in 0 until arr.length()) {
                                    // NOT_REQUIRED is dropped in any letter case.
                                    if (!"NOT_REQUIRED".equals(arr.getString(l), ignoreCase = true)) {
                                        list2.add(arr.getString(l))
                                    }
                                }
                                passengerTypeProofs[key] = list2
                            }
                        }
                        if (agObj.has("passengerTypeProofs")) {
                            val proofObj = agObj.getJSONObject("passengerTypeProofs")
                            val keys = proofObj.keys()
                            while (keys.hasNext()) {
                                val key = keys.next()
                                val arr = proofObj.getJSONArray(key)
                                val list2 = ArrayList<String>()
                                for (l in 0 until arr.length()) {
                                    if (!"NOT_REQUIRED".equals(arr.getString(l), ignoreCase = true)) {
                                        list2.add(arr.getString(l))
                                    }
                                }
                                passengerTypeProofs[key] = list2
                            }
                        }
                        agency.passengerTypeProofs = passengerTypeProofs
                        // Keys go through PassengerType.fromString. Two JSON keys that map to the
                        // same passenger type leave only the one iterated last.
                        val passengerTypeFields = HashMap<PassengerType, ArrayList<String>>()
                        if (agObj.has("passengerTypeFields")) {
                            val fieldsObj = agObj.getJSONObject("passengerTypeFields")
                            val keys = fieldsObj.keys()
                            while (keys.hasNext()) {
                                val key = keys.next()
                                val arr = fieldsObj.getJSONArray(key)
                                val list2 = ArrayList<String>()
                                for (l in 0 until arr.length()) {
                                    // Only the exact string NOT_REQUIRED is dropped here.
                                    if (arr.getString(l) != "NOT_REQUIRED") {
                                        list2.add(arr.getString(l))
                                    }
                                }
                                passengerTypeFields[PassengerType.fromString(key)] = list2
                            }
                        }
                        agency.setPassengerTypeFields(passengerTypeFields)
                        // Each group name maps to a set, so the document order within a group is
                        // not kept.
                        val documentGroups = HashMap<String, HashSet<String>>()
                        if (agObj.has("documentGroups")) {
                            val groupsObj = agObj.getJSONObject("documentGroups")
                            val keys = groupsObj.keys()
                            while (keys.hasNext()) {
                                val key = keys.next()
                                val arr = groupsObj.getJSONArray(key)
                                val set = HashSet<String>()
                                for (s in 0 until arr.length()) {
                                    // Duplicate document names within a group collapse into
                                    // one entry.
                                    set.add(arr.getString(s))
                                }
                                documentGroups[key] = set
                            }
                        }
                        agency.proofDocumentGroups = documentGroups
                        agencyList.add(agency)
                    }
                    modeAgencyMap[mode] = agencyList
                }
                // Both maps replace the city's maps wholesale, holding only the modes listed in
                // modes_map.
                city.modePropertiesMap = modeImageMap
                city.modeAgencyMap = modeAgencyMap
            }
            // Cities come back in input order.
            list.add(city)
            idx += 1
        }
        return list
    }

    /**
     * Reads different keys from parseCities: cityId and cityDisplayName instead of city and
     * city_display_name.
     */
    @JvmStatic
    @Throws(JSONException::class)
    public fun parseBasicCities(array: JSONArray): ArrayList<BasicCityInfoAppModel> {
        val list = ArrayList<BasicCityInfoAppModel>()
        if (array.length() == 0) {
            return list
        }
        var idx = 0
        while (idx < array.length()) {
            val cityObject = array.getJSONObject(idx)
            var model: BasicCityInfoAppModel? = null
            // A bad entry is skipped, so one malformed city does not fail the whole list. An
            // element that is not a JSON object still throws from getJSONObject above.
            try {
                // Absent beta_mode and isComingSoon read as false.
                val isBeta = cityObject.optBoolean("beta_mode")
                val isComingSoon = cityObject.optBoolean("isComingSoon")
                val polyBound = parseLatLngList(cityObject.optJSONArray("polyBound"))
                val isDisabled = cityObject.optBoolean("isDisabled", false)
                // A missing cityId or cityDisplayName throws inside the try, so that city is
                // skipped. Example: [{"cityId":"a","cityDisplayName":"A"}, {"cityId":"b"}] yields
                // one model.
                val id = cityObject.getString("cityId")
                val name = cityObject.getString("cityDisplayName")
                model = BasicCityInfoAppModel(id, name, isBeta, isComingSoon, isDisabled, polyBound)
            } catch (e: Exception) {
            }
            if (model != null) {
                list.add(model)
            }
            idx += 1
        }
        return list
    }
}
