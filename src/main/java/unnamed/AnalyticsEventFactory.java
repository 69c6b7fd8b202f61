package unnamed;

import android.os.Bundle;

import app.telnomex.errorreporting.IErrorReporter;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;

/**
 * Small helpers that the app's screens share: analytics events with one property, the argument
 * check of the generated navigation-argument classes, handled-exception reporting and file names.
 */
public final class AnalyticsEventFactory {

    private AnalyticsEventFactory() {
    }

    /** An event with one property, [key] set to [value]. */
    public static AnalyticsEvent create(String name, long reportFrequency, String key, Object value) {
        AnalyticsEvent event = new AnalyticsEvent(name, reportFrequency);
        event.addProperty(key, value);
        return event;
    }

    /**
     * Whether the arguments bundle holds [key]. The bundle reads its values with the class loader
     * of the arguments class, so Parcelable arguments of the app unparcel.
     */
    public static boolean hasArgument(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** Hands a caught exception to the error reporter as a handled one. */
    public static void reportException(Throwable throwable, IErrorReporter errorReporter) {
        errorReporter.reportHandledException(throwable);
    }

    public static String buildFileName(String prefix, String name, String suffix) {
        return prefix + name + suffix;
    }
}
