/*
 * Dagger subcomponent scoped per activity that installs LoginModule and exposes the factory for
 * LoginSubComponent; create it through its own Factory first.
 */
package app.telnomex.login.di

import app.chalo.login.di.LoginModule
import app.chalo.login.di.LoginSubComponent
import app.telnomex.di.ActivityScoped
import dagger.Subcomponent

@Subcomponent(modules = [LoginModule::class])
@ActivityScoped
interface LoginAppComponent {
    fun loginSubComponent(): LoginSubComponent.Factory

    @Subcomponent.Factory
    interface Factory {
        fun create(): LoginAppComponent
    }
}
