/*
 * Runs onPositiveBtnClick on each call, with nothing before or after it.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

internal class PostValidationBottomsheetPositiveClick(
    private val onPositiveBtnClick: () -> Unit,
) : () -> Unit by { onPositiveBtnClick() }
