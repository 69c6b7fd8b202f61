/*
 * String constants for key types, which choose base URL, adapters and interceptors.
 */
package app.quarato.`in`.v2.network

internal interface KeyType {
    companion object {
        const val normal: String = "normal"
        const val reactive: String = "reactive"
        const val googleReactive: String = "google"
    }
}
