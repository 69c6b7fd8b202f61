package unnamed

import app.telnomex.contract.LanguageHelperContract
import app.telnomex.contract.NavigationContract
import app.telnomex.di.ActivityScoped
import app.telnomex.di.AppViewModelFactory
import app.telnomex.homescreen.HomeScreenInfoHelper
import app.telnomex.homescreen.domain.CheckIfAppUpdateRequiredUseCase
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper
import app.telnomex.providers.CityProvider
import app.telnomex.ui.activities.HomeActivityNew
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * The home activity's graph, a child of AppComponent: HomeActivityNew builds one in onCreate and
 * keeps it for its fragments.
 */
@ActivityScoped
@Subcomponent
interface HomeScreenComponent {

    fun inject(target: HomeActivityNew)

    // What the home screen's fragments read in onAttach.
    fun languageHelper(): LanguageHelperContract

    fun navigationContract(): NavigationContract

    fun internetAccessErrorStateHelper(): InternetAccessErrorStateHelper

    fun viewModelFactory(): AppViewModelFactory

    fun cityProvider(): CityProvider

    fun homeScreenInfoHelper(): HomeScreenInfoHelper

    fun checkIfAppUpdateRequiredUseCase(): CheckIfAppUpdateRequiredUseCase

    fun superPassNavigationManager(): SuperPassNavigationManager

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance telnomexAppHelpers: TelnomexAppHelpers): HomeScreenComponent
    }
}
