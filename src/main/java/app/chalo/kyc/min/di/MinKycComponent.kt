/*
 * Dagger subcomponent that injects the KYC activity and its details and OTP fragments. Its two
 * modules supply the bindings, and its @KycScoped marker gives one instance of each scoped binding
 * per component.
 */
package app.chalo.kyc.min.di

import app.chalo.kyc.min.ui.MinKycActivity
import app.chalo.kyc.min.ui.minkycdetails.MinKycDetailsFragment
import app.chalo.kyc.min.ui.minkycotp.MinKycOtpFragment

import dagger.Subcomponent

@Subcomponent(modules = [MinKycModule::class, MinKycModule.MinKycUiModule::class])
@KycScoped
interface MinKycComponent {

    fun inject(minKycActivity: MinKycActivity)
    fun inject(fragment: MinKycDetailsFragment)
    fun inject(fragment: MinKycOtpFragment)

    /**
     * create() takes no arguments, so every binding comes from the listed modules or the parent
     * graph.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): MinKycComponent
    }
}
