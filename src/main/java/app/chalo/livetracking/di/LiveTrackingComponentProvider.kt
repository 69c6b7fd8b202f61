/*
 * Any implementer supplies the LiveTrackingComponent that screens use for injection.
 */
package app.chalo.livetracking.di

interface LiveTrackingComponentProvider {
    fun provideLiveTrackingComponent(): LiveTrackingComponent
}
