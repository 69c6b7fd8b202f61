/*
 * Interface with one getValue method that takes a receiver object and a DataStoreDefaults value.
 */
package unnamed;

public interface PropertyDelegate {
    Object getValue(Object obj, DataStoreDefaults dataStoreDefaults);
}
