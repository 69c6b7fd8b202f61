package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.telnomex.models.userProfile.Gender

/**
 * Selection dialogs of the user-profile edit screen.
 */
object SelectionDialogHelper {

    /**
     * A single-choice list of [genderOptions] (shown by their labels) with [currentSelection]
     * checked. Picking an option closes the dialog and hands the option to [onGenderSelected];
     * closing it otherwise changes nothing.
     */
    @JvmStatic
    fun showGenderSelectionDialog(
        context: Context,
        title: String,
        currentSelection: Gender,
        genderOptions: List<Gender>,
        onGenderSelected: (Gender) -> Unit,
    ) {
        val labels = genderOptions.map { context.getString(it.resId) }.toTypedArray()
        AlertDialog.Builder(context)
            .setTitle(title)
            .setSingleChoiceItems(labels, genderOptions.indexOf(currentSelection)) { dialog, which ->
                onGenderSelected(genderOptions[which])
                dialog.dismiss()
            }
            .show()
    }
}
