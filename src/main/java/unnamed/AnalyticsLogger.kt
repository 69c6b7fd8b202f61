package unnamed

import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract

/**
 * Raises analytics events on an [AnalyticsContract]: the event name, the screen or flow it comes from
 * and its properties. The frequency and the Airship flag take the contract's defaults unless given.
 */
object AnalyticsLogger {

    /** Folders a root binary such as su is looked for in: the usual su folders, then every PATH entry. */
    private val suPaths = arrayOf(
        "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/",
        "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/",
        "/system/xbin/", "/cache/", "/data/", "/dev/",
    )

    @JvmStatic
    fun getBinaryPaths(): Array<String> {
        val paths = ArrayList(suPaths.asList())
        val sysPaths = System.getenv("PATH")
        if (sysPaths.isNullOrEmpty()) return paths.toTypedArray()
        for (entry in sysPaths.split(":")) {
            val path = if (entry.endsWith("/")) entry else "$entry/"
            if (!paths.contains(path)) paths.add(path)
        }
        return paths.toTypedArray()
    }

    @JvmStatic
    @JvmOverloads
    fun logEvent(
        analyticsContract: AnalyticsContract,
        eventName: String,
        source: String,
        properties: Map<String, Any>? = null,
    ) {
        analyticsContract.raiseAnalyticsEvent(eventName, source, properties)
    }

    /** [logEvent] with the source given as a [Source]; its name is sent. */
    @JvmStatic
    @JvmOverloads
    fun logEvent(
        analyticsContract: AnalyticsContract,
        eventName: String,
        source: Source,
        properties: Map<String, Any>? = null,
    ) {
        logEvent(analyticsContract, eventName, source.sourceName, properties)
    }

    /**
     * Form of [logEvent] with every argument given. Each set bit of [defaults] takes the default of its
     * argument instead: 4 the properties, 8 the frequency, 16 the Airship flag.
     */
    @JvmStatic
    fun logEvent(
        analyticsContract: AnalyticsContract,
        eventName: String,
        source: String,
        properties: Map<String, Any>?,
        frequency: Long,
        sendAirshipEvent: Boolean,
        defaults: Int,
    ) {
        analyticsContract.raiseAnalyticsEvent(
            eventName,
            source,
            if (defaults and 4 != 0) null else properties,
            if (defaults and 8 != 0) Long.MIN_VALUE else frequency,
            if (defaults and 16 != 0) false else sendAirshipEvent,
            true,
        )
    }

    /** [logEvent] on the app's older contract, which takes every argument. */
    @JvmStatic
    fun logEvent(
        analyticsContract: unnamed.AnalyticsContract,
        eventName: String,
        source: String,
        properties: Map<*, *>?,
        frequency: Long,
        sendAirshipEvent: Boolean,
        defaults: Int,
    ) {
        analyticsContract.raiseAnalyticsEvent(
            eventName,
            source,
            if (defaults and 4 != 0) null else properties,
            if (defaults and 8 != 0) Long.MIN_VALUE else frequency,
            if (defaults and 16 != 0) false else sendAirshipEvent,
        )
    }
}

/**
 * Raises an event on the app's older contract with the contract's default frequency and without
 * Airship, the way [AnalyticsLogger.logEvent] does.
 */
fun unnamed.AnalyticsContract.logEvent(eventName: String, source: String, properties: Map<String, *>? = null) {
    AnalyticsLogger.logEvent(this, eventName, source, properties, 0L, false, 24)
}

/** [logEvent] with the source given as a [Source]; its name is sent. */
fun unnamed.AnalyticsContract.logEvent(eventName: String, source: Source, properties: Map<String, *>? = null) {
    logEvent(eventName, source.sourceName, properties)
}

/** Raises an event from screen [sourceType], reached from [subType] (sent as "previousScreen"). */
fun AnalyticsContract.logEvent(eventName: String, sourceType: Source, subType: Source, contextData: Map<String, Any?>? = null) {
    AnalyticsEventLogger.logEvent(this, eventName, sourceType, subType, contextData)
}
