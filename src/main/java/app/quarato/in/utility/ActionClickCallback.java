/*
 * Callback that hands the data of a clicked action to a listener.
 */
package app.quarato.in.utility;

public interface ActionClickCallback<T> {
    void onActionClick(T data);
}
