/*
 * Routes analytics calls to three places: the trackers listed in the injected adapter, the
 * Plotline SDK and contract, and the static Analytics logger. Identity and property updates loop
 * over providers.trackers and call each tracker in list order. Super properties also go to the
 * Plotline contract, and people properties also become Plotline user properties. Event calls build
 * an AnalyticsEvent carrying a "source" property and hand it to Analytics.logEvent. They forward
 * to Plotline only when shouldLogToPlotline is true. Debug events are not logged inline but handed
 * to a coroutine launcher together with the scope.
 */
package app.telnomex.utils.analytics;

import kotlinx.coroutines.CoroutineScopeKt;

import app.telnomex.constants.Source;
import app.telnomex.usecase.IsDebugAnalyticsEventsEnabledUseCase;
import app.telnomex.utils.coroutines.CoroutineContextProvider;
import app.telnomex.utils.plotline.PlotlineContractImpl;

import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.json.JSONObject;

import app.telnomex.utilities.analytics.Analytics;
import unnamed.AnalyticsContract;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import unnamed.AnalyticsLogger;
import unnamed.ApplicationListAdapter;
import unnamed.BookingActionCallbacks;
import unnamed.CoroutineLauncher;
import unnamed.ElapsedTimeTracker;
import app.telnomex.utils.plotline.PlotlineContract;
import unnamed.PlotlineSdk;
import unnamed.ex0;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsManager implements AnalyticsContract {

    /**
     * Its trackers list is cast to a List of BookingActionCallbacks on each use, so an element of
     * another type throws ClassCastException when a loop reaches it.
     */
    public final ApplicationListAdapter providers;
    public final IsDebugAnalyticsEventsEnabledUseCase isDebugEventsEnabledUseCase;
    /**
     * Cast to PlotlineContractImpl before trackEvent and setSuperProperties, so any other
     * implementation throws ClassCastException on those calls.
     */
    public final PlotlineContract plotlineContract;
    /**
     * Built once in the constructor from the context provider's IO context; both raiseDebugEvent
     * overloads launch into it.
     */
    public final ex0 scope;

    /**
     * The context provider is cast to CoroutineContextProvider, so any other implementation
     * throws ClassCastException. Debug events are launched in this IO-dispatcher scope.
     */
    public AnalyticsManager(ApplicationListAdapter analytics, PlotlineContract plotlineContract, IsDebugAnalyticsEventsEnabledUseCase isDebugAnalyticsEventsEnabledUseCase, CoroutineContextProvider coroutineContextProvider) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(plotlineContract, "plotlineContract");
        Intrinsics.checkNotNullParameter(isDebugAnalyticsEventsEnabledUseCase, "isDebugAnalyticsEventsEnabledUseCase");
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        this.providers = analytics;
        this.plotlineContract = plotlineContract;
        this.isDebugEventsEnabledUseCase = isDebugAnalyticsEventsEnabledUseCase;
        this.scope = CoroutineScopeKt.CoroutineScope(((CoroutineContextProvider) coroutineContextProvider).getIo());
    }

    @Override
    public final void setUserPropertiesForPlotline(Map properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        // The map is wrapped in a JSONObject and sent straight to the static PlotlineSdk, not
        // through plotlineContract.
        PlotlineSdk.setUserProperties(new JSONObject(properties));
    }

    @Override
    public final void sendAnalyticsEventToPlotline(String eventName, String source, Map properties) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // properties is not null-checked and is passed on as given.
        Intrinsics.checkNotNullParameter(source, "source");
        ((PlotlineContractImpl) plotlineContract).trackEvent(eventName, source, properties);
    }

    @Override
    public final void addEmail(String emailId) {
        Intrinsics.checkNotNullParameter(emailId, "emailId");
        // Trackers get the email in list order; an exception from one tracker ends the loop, so
        // later trackers never receive it.
        Iterator<BookingActionCallbacks> it = ((List<BookingActionCallbacks>) providers.trackers).iterator();
        while (it.hasNext()) {
            it.next().addEmail(emailId);
        }
    }

    @Override
    public final void addUsername(String username) {
        Intrinsics.checkNotNullParameter(username, "username");

        Iterator<BookingActionCallbacks> it = ((List<BookingActionCallbacks>) providers.trackers).iterator();
        while (it.hasNext()) {
            it.next().addUsername(username);
        }
    }

    @Override
    public final void logLaunchTimeLogger(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Created on the first call and kept in a static field, so every caller records into the
        // same tracker.
        if (Analytics.launchTimeLogger == null) {
            Analytics.launchTimeLogger = new ElapsedTimeTracker();
        }
        Analytics.launchTimeLogger.recordElapsed(key);
    }

    @Override
    public final void addToSuperProperties(Map properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        ((PlotlineContractImpl) plotlineContract).setSuperProperties(properties);

        Iterator<BookingActionCallbacks> it = ((List<BookingActionCallbacks>) providers.trackers).iterator();
        while (it.hasNext()) {
            it.next().addToSuperProperties(properties);
        }
    }

    @Override
    public final void addToPeopleProperties(Map properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        Iterator<BookingActionCallbacks> it = ((List<BookingActionCallbacks>) providers.trackers).iterator();
        while (it.hasNext()) {
            it.next().addToPeopleProperties(properties);
        }

        // Runs only after every tracker has the properties, so an exception from a tracker means
        // Plotline user properties are not set.
        setUserPropertiesForPlotline(properties);
    }

    @Override
    public final void postEvent(AnalyticsEvent analyticsEvent) {
        Intrinsics.checkNotNullParameter(analyticsEvent, "event");
        String sourceName;
        Map map;
        Object obj;
        // The source is the toString of the event's own "source" property; a missing map or a
        // missing or null value gives an empty string.
        if (analyticsEvent.getProperties() != null && (obj = analyticsEvent.getProperties().get("source")) != null) {
            sourceName = obj.toString();
        } else {
            sourceName = "";
        }

        Map hashMap = analyticsEvent.getProperties();
        if (hashMap != null) {
            // Sized from the entry count through mapCapacity; a LinkedHashMap keeps the original
            // iteration order.
            LinkedHashMap destination = new LinkedHashMap(CoroutineLauncher.mapCapacity(hashMap.size()));

            // Null property values are sent as empty strings.
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                Object value = entry.getValue();
                if (value == null) {
                    value = "";
                }

                destination.put(entry.getKey(), value);
            }

            map = destination;
        } else {
            // An event without properties passes a null map on.
            map = null;
        }

        String eventName = analyticsEvent.getName();
        Intrinsics.checkNotNullExpressionValue(eventName, "event.name");
        // The normalized map, the derived source and the event's report frequency go to the static
        // AnalyticsLogger helper together with this manager.
        AnalyticsLogger.raiseAnalyticsEventDefault(this, eventName, sourceName, map, analyticsEvent.getReportFrequency(), false, 16);
    }

    @Override
    public final void raiseAnalyticsEvent(String name, String source, Map properties, long eventTimeStamp, boolean shouldLogToPlotline) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        // The event carries the caller-supplied eventTimeStamp rather than the time it is logged.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(name, eventTimeStamp);
        // The source is added before the caller's properties, so a "source" entry in properties
        // reaches addProperty second.
        analyticsEvent.addProperty("source", source);
        if (properties != null) {
            for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
                // A key that is not a String
                // throws ClassCastException.
                analyticsEvent.addProperty((String) entry.getKey(), entry.getValue());
            }
        }

        Analytics.logEvent(analyticsEvent);
        // Plotline gets the caller's original properties map, without the added "source" entry,
        // and the source string as a separate argument.
        if (shouldLogToPlotline) {
            this.sendAnalyticsEventToPlotline(name, source, properties);
        }

    }

    @Override
    public final void raiseAnalyticsEvent(String name, Source source, Map properties, long eventTimeStamp, boolean shouldLogToPlotline) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(name, eventTimeStamp);
        // The Source is reduced to its getSourceName string, both for the event property and for
        // Plotline.
        analyticsEvent.addProperty("source", source.getSourceName());
        if (properties != null) {
            for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
                // As in the String overload, each key must be a String or the cast throws
                // ClassCastException.
                analyticsEvent.addProperty((String) entry.getKey(), entry.getValue());
            }
        }

        Analytics.logEvent(analyticsEvent);
        if (shouldLogToPlotline) {
            this.sendAnalyticsEventToPlotline(name, source.getSourceName(), properties);
        }
    }

    @Override
    public final void raiseAnalyticsEvent(String name, Source source, Source previousScreenSource, Map properties, long eventTimeStamp, boolean shouldLogToPlotline) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(previousScreenSource, "previousScreenSource");
        // A copy is made, so the caller's map is never changed. For example, {a=1} with a previous
        // screen named "home" becomes {a=1, previousScreen=home}, and an existing previousScreen
        // key is overwritten. The String overload then does the logging.
        Map eventProperties = properties != null ? MapsKt.toMutableMap(properties) : new LinkedHashMap();
        eventProperties.put("previousScreen", previousScreenSource.getSourceName());
        this.raiseAnalyticsEvent(name, source.getSourceName(), eventProperties, eventTimeStamp, shouldLogToPlotline);
    }

    @Override
    public final void raiseDebugEvent(String name, String source, Map properties) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        // The block captures this manager and all arguments, properties possibly null, and is
        // handed to CoroutineLauncher.launch with scope.
        AnalyticsContractImpl$raiseDebugEvent$1 block = new AnalyticsContractImpl$raiseDebugEvent$1(this, name, source, properties, null);
        CoroutineLauncher.launch(this.scope, null, null, block, 3);
    }

    @Override
    public final void raiseDebugEvent(String name, Source source, Map properties) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        // Same as the String overload, except that the Source object itself is captured rather
        // than its name.
        AnalyticsContractImpl$raiseDebugEvent$2 block = new AnalyticsContractImpl$raiseDebugEvent$2(this, name, source, properties, null);
        CoroutineLauncher.launch(this.scope, null, null, block, 3);
    }

    @Override
    public final void sendLatLongToAnalytics(LatLng latLong) {
        Intrinsics.checkNotNullParameter(latLong, "latLong");
        // Latitude 12.5 and longitude 77.25 give lat "12.5", long "77.25" and latlong "(12.5,
        // 77.25)", the last from Kotlin Pair's toString.
        Map propertiesMap = new HashMap();
        propertiesMap.put("lat", String.valueOf(latLong.latitude));
        propertiesMap.put("long", String.valueOf(latLong.longitude));
        String latitude = String.valueOf(latLong.latitude);
        String longitude = String.valueOf(latLong.longitude);
        propertiesMap.put("latlong", (new Pair(latitude, longitude)).toString());
        // The same map goes first to super properties (Plotline contract, then trackers) and then
        // to people properties (trackers, then the Plotline SDK).
        this.addToSuperProperties(propertiesMap);
        this.addToPeopleProperties(propertiesMap);
    }
}
