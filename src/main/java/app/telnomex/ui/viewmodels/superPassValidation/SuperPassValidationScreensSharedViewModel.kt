package app.telnomex.ui.viewmodels.superPassValidation

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.telnomex.AppDependenciesKt.getSuperPassRepository
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import app.telnomex.ui.activities.SuperPassValidationActivity

/**
 * Shared by the screens of SuperPassValidationActivity: the pass they activate and validate, named
 * by the activity's extras (sub type and pass id), and the stored pass itself, updated as it changes.
 */
class SuperPassValidationScreensSharedViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    val superPassSubType: SuperPassSubType = checkNotNull(
        savedStateHandle.get<SuperPassSubType>(SuperPassValidationActivity.ARG_SUPER_PASS_SUB_TYPE)
    ) { "no super pass sub type" }

    val magicSuperPassId: String = checkNotNull(
        savedStateHandle.get<String>(SuperPassValidationActivity.ARG_SUPER_PASS_ID)
    ) { "no super pass id" }

    /** The stored pass of this id and sub type; null while it is not (or no longer) stored. */
    val superPassLiveData: LiveData<SuperPass?> = when (superPassSubType) {
        SuperPassSubType.MAGIC_SUPER_PASS -> getSuperPassRepository().getMagicSuperPass(magicSuperPassId)
        SuperPassSubType.RIDE_BASED_SUPER_PASS -> getSuperPassRepository().getRideBasedSuperPass(magicSuperPassId)
    }.asLiveData()
}
