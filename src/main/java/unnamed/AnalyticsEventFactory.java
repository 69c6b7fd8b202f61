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

    public static AnalyticsEvent createEvent(String name, long reportFrequency, String key, Object value) {
        return create(name, reportFrequency, key, value);
    }

    public static AnalyticsEvent createEventWithProperty(String name, long reportFrequency, String key, Object value) {
        return create(name, reportFrequency, key, value);
    }

    /** An event with one property; unlike {@link #create}, the value comes before its key. */
    public static AnalyticsEvent createWithAttribute(String name, long reportFrequency, Object value, String key) {
        return create(name, reportFrequency, key, value);
    }

    /**
     * Whether the arguments bundle holds [key]. The bundle reads its values with the class loader
     * of the arguments class, so Parcelable arguments of the app unparcel.
     */
    public static boolean hasArgument(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean containsArgument(Class<?> argsClass, Bundle bundle, String key) {
        return hasArgument(argsClass, bundle, key);
    }

    public static boolean containsRequiredArgument(Class<?> argsClass, Bundle bundle, String key) {
        return hasArgument(argsClass, bundle, key);
    }

    public static boolean hasRequiredArgument(Class<?> argsClass, Bundle bundle, String key) {
        return hasArgument(argsClass, bundle, key);
    }

    public static boolean hasArgumentKey(Class<?> argsClass, Bundle bundle, String key) {
        return hasArgument(argsClass, bundle, key);
    }

    public static boolean isArgumentPresent(Class<?> argsClass, Bundle bundle, String key) {
        return hasArgument(argsClass, bundle, key);
    }

    public static boolean hasKey(Class<?> argsClass, Bundle bundle, String key) {
        return hasArgument(argsClass, bundle, key);
    }

    public static boolean hasBundleKey(Class<?> argsClass, Bundle bundle, String key) {
        return hasArgument(argsClass, bundle, key);
    }

    public static boolean bundleContainsKey(Class<?> argsClass, Bundle bundle, String key) {
        return hasArgument(argsClass, bundle, key);
    }

    public static boolean containsBundleKey(Class<?> argsClass, Bundle bundle, String key) {
        return hasArgument(argsClass, bundle, key);
    }

    public static boolean containsKey(Class<?> argsClass, Bundle bundle, String key) {
        return hasArgument(argsClass, bundle, key);
    }

    public static boolean containsKeyWithClassLoader(Class<?> argsClass, Bundle bundle, String key) {
        return hasArgument(argsClass, bundle, key);
    }

    public static boolean setClassLoaderAndContainsKey(Class<?> argsClass, Bundle bundle, String key) {
        return hasArgument(argsClass, bundle, key);
    }

    public static boolean B(Class<?> argsClass, Bundle bundle, String key) {
        return hasArgument(argsClass, bundle, key);
    }

    /** Hands a caught exception to the error reporter as a handled one. */
    public static void logException(Throwable throwable, IErrorReporter errorReporter) {
        errorReporter.reportHandledException(throwable);
    }

    public static void reportException(Throwable throwable, IErrorReporter errorReporter) {
        errorReporter.reportHandledException(throwable);
    }

    public static String buildFileName(String prefix, String name, String suffix) {
        return prefix + name + suffix;
    }
}
