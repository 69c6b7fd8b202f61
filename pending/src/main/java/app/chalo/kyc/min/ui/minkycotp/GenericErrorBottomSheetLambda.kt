/*
 * Captures the arguments of one GenericErrorBottomSheet call so Compose can replay that exact call
 * when the scope restarts.
 */
package app.chalo.kyc.min.ui.minkycotp

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that re-invokes GenericErrorBottomSheet with the captured arguments
 * when its recompose scope is invalidated.
 */
internal class GenericErrorBottomSheetLambda(
    val iconId: Int,
    val title: String,
    val msg: String,
    val positiveButtonText: String,
    val onPositiveClick: () -> Unit,
    val changed: Int,
    val default: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming flags argument is ignored; the replay relies only on the captured changed and
     * default values.
     */
    override operator fun invoke(composer: Composer, flags: Int): Unit {
        // Setting the low bit of changed asks Compose to force this call to recompose rather than
        // skip it.
        GenericErrorBottomSheet(
            iconId,
            title,
            msg,
            positiveButtonText,
            onPositiveClick,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
