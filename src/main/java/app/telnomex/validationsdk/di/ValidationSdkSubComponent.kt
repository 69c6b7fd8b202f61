/*
 * Declares the Dagger subcomponent for the regular-bus and tap-in/tap-out validation screens,
 * installing ValidationSdkUIModule for its ViewModel bindings. A screen obtains the subcomponent
 * and calls the inject overload that matches its type. Screens that do their own setup can instead
 * read the parent AppComponent, providers of the ViewModel factory and the config router, or the
 * internet-error helper straight from it. Instances are made through the nested Builder. Bindings
 * marked with ValidationSdkScope are shared only within one built subcomponent.
 */
package app.telnomex.validationsdk.di

import app.telnomex.validationsdk.blevalidation.ui.BleValidationFragment
import app.telnomex.validationsdk.regularbus.blevalidation.RegularBusBLEValidationFragment
import app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity
import app.telnomex.validationsdk.regularbus.ui.infoscreen.ValidationMethodInfoFragment
import app.telnomex.validationsdk.regularbus.ui.postvalidation.PostValidationFragment
import app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailBottomSheet
import app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationFragment
import app.telnomex.validationsdk.tito.ui.TITOValidationActivity
import app.telnomex.validationsdk.tito.ui.access.TITOValidationAccessFragment
import app.telnomex.validationsdk.tito.ui.tapindone.TapInDoneFragment
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerFragment
import app.telnomex.validationsdk.tito.ui.tapinstatusunknown.TapInStatusUnknownFragment
import app.telnomex.validationsdk.tito.ui.tapoutdone.TapOutDoneFragment
import app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerFragment
import app.telnomex.validationsdk.tito.ui.wrongtapinqrscanned.WrongTapInQRScannedFragment
import app.telnomex.validationsdk.tito.ui.wrongtapoutqrscanned.WrongTapOutQRScannedFragment
import app.telnomex.di.AppComponent
import app.telnomex.di.AppViewModelFactory
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper
import dagger.Subcomponent
import javax.inject.Provider
import unnamed.ValidationConfigProvider

@ValidationSdkScope
@Subcomponent(modules = [ValidationSdkUIModule::class])
interface ValidationSdkSubComponent {
    fun inject(regularBusBLEValidationFragment: RegularBusBLEValidationFragment)

    fun inject(bleValidationFragment: BleValidationFragment)

    fun inject(productValidationActivity: ProductValidationActivity)

    fun inject(validationMethodInfoFragment: ValidationMethodInfoFragment)

    fun inject(postValidationFragment: PostValidationFragment)

    fun inject(productDetailBottomSheet: ProductDetailBottomSheet)

    fun inject(qrValidationFragment: QRValidationFragment)

    fun inject(titoValidationActivity: TITOValidationActivity)

    fun inject(titoValidationAccessFragment: TITOValidationAccessFragment)

    fun inject(tapInDoneFragment: TapInDoneFragment)

    fun inject(tapInScannerFragment: TapInScannerFragment)

    fun inject(tapInStatusUnknownFragment: TapInStatusUnknownFragment)

    fun inject(tapOutDoneFragment: TapOutDoneFragment)

    fun inject(tapOutScannerFragment: TapOutScannerFragment)

    fun inject(wrongTapInQRScannedFragment: WrongTapInQRScannedFragment)

    fun inject(wrongTapOutQRScannedFragment: WrongTapOutQRScannedFragment)

    /** For the screens that take their dependencies in onAttach (static QR, the BLE test screens). */
    val appComponent: AppComponent

    /**
     * This returns a Provider, so the factory is resolved on each get() call, not when the
     * component is built. Whether get() returns a new instance depends on how the factory is
     * scoped.
     */
    val viewModelFactoryProvider: Provider<AppViewModelFactory>

    /** The config router of the static-QR screen (metro and ONDC tickets, and the regular-bus products). */
    val configProviderProvider: Provider<ValidationConfigProvider>

    /**
     * A provision method: the caller receives the helper directly, without member injection.
     */
    fun internetAccessErrorStateHelper(): InternetAccessErrorStateHelper

    /**
     * The builder takes no arguments, so all bindings come from the parent component or from
     * installed modules.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): ValidationSdkSubComponent
    }
}
