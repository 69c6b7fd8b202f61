/*
 * Activity-scoped Dagger subcomponent that installs ValidationSdkAppModule and exposes the builder
 * of the child validation component.
 */
package app.telnomex.productvalidation.di

import app.telnomex.di.ActivityScoped
import app.telnomex.validationsdk.di.ValidationSdkSubComponent
import dagger.Subcomponent

@ActivityScoped
@Subcomponent(
    modules = [
        ValidationSdkAppModule::class,
    ],
)
interface ValidationSdkAppSubComponent {

    fun validationSdkComponent(): ValidationSdkSubComponent.Builder

    /**
     * A parent component creates this subcomponent through create(), which takes no arguments.
     */
    @Subcomponent.Factory
    interface Factory {

        fun create(): ValidationSdkAppSubComponent
    }
}
