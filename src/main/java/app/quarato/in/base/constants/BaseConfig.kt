/*
 * Process-wide holder for an optional Crashlytics instance. It stays null until set is called, and
 * each call replaces it.
 */
package app.quarato.`in`.base.constants

import com.google.firebase.crashlytics.FirebaseCrashlytics

@Suppress("MemberVisibilityCanBePrivate")
object BaseConfig {

    var crashlytics: FirebaseCrashlytics? = null

    fun set(crashlytics: FirebaseCrashlytics?) {
        this.crashlytics = crashlytics
    }
}
