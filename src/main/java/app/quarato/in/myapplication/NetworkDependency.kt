package app.quarato.`in`.myapplication

import android.content.Context

/**
 * What the network layer needs from the app: the application context (for the stored user,
 * city and endpoints).
 */
class NetworkDependency(context: Context) {
    val context: Context = context.applicationContext
}
