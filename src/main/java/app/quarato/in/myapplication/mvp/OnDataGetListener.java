/*
 * Callback for an asynchronous data request, with separate paths for success, API failure and
 * thrown error.
 */
package app.quarato.in.myapplication.mvp;

import unnamed.ApiFailure;

public interface OnDataGetListener<T> {

    void onSuccess(T responseBody);

    void onFailure(ApiFailure apiFailure);

    void onError(Throwable t);
}
