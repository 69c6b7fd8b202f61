/*
 * Singleton that can be called like a function; calling it has no effect.
 */
package app.chalo.premiumbus.ui.passpurchaselanding

internal object SearchItemUIStateDefaultHandler {
    operator fun invoke() {
        // no-op
    }
}
