/*
 * Callback that reports either a result of type T or an error of type V.
 */
package app.telnomex.utils;

public interface ResponseCallback<T, V> {
    void onSuccess(T data);

    void onFailure(V error);
}
