/*
 * Runs onNegativeBtnClick on each call, with nothing before or after it.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

internal class PostValidationBottomsheetNegativeClick(
    private val onNegativeBtnClick: () -> Unit,
) : () -> Unit by { onNegativeBtnClick() }
