/*
 * Declares typed configuration lookups by key: long, double, string and boolean.
 */
package app.telnomex.features;

public interface IChaloConfigFeature {
    long getLong(final String key);

    double getDouble(final String key);

    String getString(final String key);

    boolean getBoolean(final String key);
}
