/*
 * Registers the listed child components with any graph that includes this module, so Dagger
 * generates them as children of AppComponent.
 */
package app.telnomex.di

import androidx.compose.runtime.internal.StabilityInferred

import app.chalo.kyc.min.di.MinKycComponent
import app.chalo.livetracking.di.LiveTrackingComponent
import app.telnomex.electricitybill.di.ElectricityBillComponent
import app.telnomex.instantticket.di.ProductBookingAppComponent
import app.telnomex.login.di.LoginAppComponent
import app.telnomex.productvalidation.di.ValidationSdkAppSubComponent
import app.telnomex.wallet.di.WalletAppComponent
import unnamed.HomeScreenComponent

import dagger.Module

@StabilityInferred(parameters = 0)
@Module(
    subcomponents = [
        WalletAppComponent::class,
        ElectricityBillComponent::class,
        ValidationSdkAppSubComponent::class,
        MinKycComponent::class,
        LoginAppComponent::class,
        ProductBookingAppComponent::class,
        LiveTrackingComponent::class,
        HomeScreenComponent::class
    ]
)
/**
 * Has no members; Dagger reads only the annotation, and each listed component must declare its own
 * factory or builder.
 */
class AppSubcomponents
