/*
 * Joins ReadableProperty and DataStoreDefaults and adds access to a setter callback.
 */
package unnamed;

public interface PropertyWithSetter extends ReadableProperty, DataStoreDefaults {
    CombinedCallback getSetter();
}
