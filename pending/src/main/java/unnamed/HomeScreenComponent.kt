package unnamed

import app.telnomex.di.ActivityScoped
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

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance telnomexAppHelpers: TelnomexAppHelpers): HomeScreenComponent
    }
}
