/*
 * Holds a WebView geolocation request's origin and callback so it can be answered later: grants
 * are not remembered, while denials are remembered by the WebView.
 */
package `in`.braderel.sdk.webViewClient

import android.webkit.GeolocationPermissions

data class WebViewGeoRequestRequest(private val origin:String, private val callback: GeolocationPermissions.Callback) {
    fun provideGeoAccessGranted(){
        callback.invoke(origin, true, false)
    }

    fun provideGeoAccessDenied(){
        callback.invoke(origin, false, true)

    }
}
