/*
 * Dagger subcomponent that installs LoginModule and its nested UI module under LoginScope and
 * performs field injection into the login and user-profile screens.
 */
package app.chalo.login.di

import app.chalo.login.ui.LoginBaseActivity
import app.chalo.login.ui.options.LoginOptionsFragment
import app.chalo.login.ui.otp.LoginOtpEnterFragment
import app.chalo.login.ui.userconsent.UserConsentFragment
import app.chalo.userprofile.ui.UserProfileBaseActivity
import app.chalo.userprofile.ui.display.UserProfileDisplayFragment
import app.chalo.userprofile.ui.edit.UserProfileEditFragment
import dagger.Subcomponent

@LoginScope
@Subcomponent(
  modules = [
    LoginModule::class,
    LoginModule.LoginUiModule::class,
  ],
)
interface LoginSubComponent {
  /**
   * Creation takes no arguments, so every dependency must come from the installed modules, the
   * parent graph, or injectable constructors.
   */
  @Subcomponent.Factory
  interface Factory {
    fun create(): LoginSubComponent
  }

  fun inject(activity: UserProfileBaseActivity)
  fun inject(activity: LoginBaseActivity)
  fun inject(fragment: LoginOptionsFragment)
  fun inject(fragment: LoginOtpEnterFragment)
  fun inject(fragment: UserProfileEditFragment)
  fun inject(fragment: UserProfileDisplayFragment)
  fun inject(fragment: UserConsentFragment)
}
