package unnamed

import app.telnomex.di.AppComponent

/**
 * The dependencies of the premium-bus pre-booking screens: built by PBPreBookingActivity before it
 * is created and read by its fragments, which take their services from the app component it holds.
 */
class PBPreBookingComponentImpl(val appComponent: AppComponent)
