/*
 * Adds each validation-screen ViewModel to Dagger's multibound ViewModel map, keyed by the class
 * given in @ViewModelKey. The module uses @Binds, so the methods are abstract and only map the
 * concrete class onto ViewModel. Dagger must be able to build each concrete class, for example
 * through an @Inject constructor. Because ValidationSdkSubComponent installs this module, these
 * entries join any map contributions from the parent component. If the same key were bound twice,
 * Dagger would fail at compile time.
 */
package app.telnomex.validationsdk.di

import androidx.lifecycle.ViewModel
import app.telnomex.di.ViewModelKey
import app.telnomex.validationsdk.regularbus.blevalidation.RegularBusBLEValidationViewModel
import app.telnomex.validationsdk.regularbus.ui.postvalidation.PostValidationViewModel
import app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationViewModel
import app.telnomex.validationsdk.tito.ui.access.TITOAccessFragmentViewModel
import app.telnomex.validationsdk.tito.ui.tapindone.TapInDoneFragmentViewModel
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerFragmentViewModel
import app.telnomex.validationsdk.tito.ui.tapinstatusunknown.TapInStatusUnknownFragmentViewModel
import app.telnomex.validationsdk.tito.ui.tapoutdone.TapOutDoneFragmentViewModel
import app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerFragmentViewModel
import app.telnomex.validationsdk.tito.ui.wrongtapinqrscanned.WrongTapInQRScannedFragmentViewModel
import app.telnomex.validationsdk.tito.ui.wrongtapoutqrscanned.WrongTapOutQRScannedFragmentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ValidationSdkUIModule {
    @Binds
    @IntoMap
    @ViewModelKey(PostValidationViewModel::class)
    fun postValidationViewModel(postValidationViewModel: PostValidationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QRValidationViewModel::class)
    fun qrValidationViewModel(viewModel: QRValidationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegularBusBLEValidationViewModel::class)
    fun regularBusBLEValidationViewModel(viewModel: RegularBusBLEValidationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TapInDoneFragmentViewModel::class)
    fun tapInDoneFragmentViewModel(viewModel: TapInDoneFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TapInScannerFragmentViewModel::class)
    fun tapInScannerFragmentViewModel(viewModel: TapInScannerFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TapInStatusUnknownFragmentViewModel::class)
    fun tapInStatusUnknownFragmentViewModel(viewModel: TapInStatusUnknownFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TapOutDoneFragmentViewModel::class)
    fun tapOutDoneFragmentViewModel(viewModel: TapOutDoneFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TapOutScannerFragmentViewModel::class)
    fun tapOutScannerFragmentViewModel(viewModel: TapOutScannerFragmentViewModel): ViewModel

    /**
     * The key is TITOAccessFragmentViewModel. A lookup has to use exactly this class, even though
     * the screen injected by the subcomponent is TITOValidationAccessFragment.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TITOAccessFragmentViewModel::class)
    fun titoAccessFragmentViewModel(viewModel: TITOAccessFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WrongTapInQRScannedFragmentViewModel::class)
    fun wrongTapInQRScannedFragmentViewModel(viewModel: WrongTapInQRScannedFragmentViewModel): ViewModel

    /**
     * Being the last entry has no effect: map multibindings have no order, and entries are found
     * only by their class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WrongTapOutQRScannedFragmentViewModel::class)
    fun wrongTapOutQRScannedFragmentViewModel(viewModel: WrongTapOutQRScannedFragmentViewModel): ViewModel
}
