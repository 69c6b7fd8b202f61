/*
 * Builds the Compose UI for reporting a problem on a route: a clickable row that starts the flow,
 * and a non-dismissable dialog with tag chips, a free-text field, and Cancel and Submit actions.
 * The dialog holds the form state. Each chip keeps its own selected flag, while the dialog keeps
 * the list of chosen tag ids, and one tap changes both. After every tag toggle or text edit, the
 * dialog works out again whether Submit is enabled. Submitting switches the dialog to an
 * acknowledgement view and passes the chosen tag ids and text to the caller, who leaves through
 * the cancel or acknowledgement callbacks.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import app.chalo.productbooking.R
import app.chalo.livetracking.routedetails.ReportProblemMetaData
import app.chalo.livetracking.routedetails.ui.routedetailscreen.ReportProblemUserFeedBackDetails
import app.telnomex.compose.ChaloTextField
import app.telnomex.compose.addOnClickIf
import app.telnomex.compose.createIndication
import app.telnomex.compose.createMutableInteractionSource
import app.telnomex.compose.theme.ChaloTheme

/**
 * Entry-point row where the icon and label share one click target, so a tap anywhere on the row
 * calls onReportProblemClicked.
 */
@Composable
fun ReportProblemCTA(modifier: Modifier = Modifier, onReportProblemClicked: () -> Unit) {

    Row(
        modifier = modifier.clickable(
            interactionSource = createMutableInteractionSource(),
            indication = createIndication(),
            onClick = onReportProblemClicked
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The icon is decorative, so it has no content description and the label alone carries the
        // meaning.
        Image(painter = painterResource(id = R.drawable.route_report_problem),
            modifier = Modifier.padding(end = ChaloTheme.dimens.small2),
            contentDescription = null
        )
        Text(
            text =stringResource(id = R.string.tv_report_problem_hook),
            style = ChaloTheme.typography.caption,
            fontWeight = FontWeight.SemiBold
        )
    }

}

/**
 * onSubmitClicked receives the feedback but leaves the dialog showing the acknowledgement.
 * onCancelClicked and onAckClicked are the only ways out, because the dialog ignores back press
 * and outside taps.
 */
@Composable
fun ReportProblemDialogue(
    modifier: Modifier = Modifier,
    reportProblemMetaData: ReportProblemMetaData,
    onSubmitClicked: (ReportProblemUserFeedBackDetails) -> Unit,
    onCancelClicked: () -> Unit,
    onAckClicked: () -> Unit
    ) {

    // onDismissRequest is empty and both dismiss properties are off, so the dialog stays visible
    // until the caller stops composing it.
    Dialog(
        onDismissRequest = {

        },

        properties = DialogProperties(
            dismissOnBackPress = false, dismissOnClickOutside = false
        )
    ) {

        // Evaluated once per dialog. When the metadata hint is null or empty, the placeholder
        // falls back to the string-resource hint.
        val hintTextAvailable = remember {
            !reportProblemMetaData.hintTextForInput.isNullOrEmpty()
        }

        // This is a plain ArrayList, not Compose state, so changing it recomposes nothing by
        // itself and the UI reacts only through isSubmitEnabled. Remembering it keeps the
        // selections across recompositions of the dialog.
        val selectedTagIdList = remember { arrayListOf<String>() }

        var userEnteredFeedbackText by remember { mutableStateOf(TextFieldValue("")) }

        var isSubmitEnabled by remember {
            mutableStateOf(false)
        }

        var showAck by remember { mutableStateOf(false) }

        // The lambda is remembered once but reads the list and the text state at call time, so it
        // always sees the latest values. Example: one tag chosen with empty text gives true,
        // deselecting that tag with the text still empty gives false, and typing one character
        // gives true again. It must be called after each input change, or Submit keeps its old
        // state.
        val submitBtnHandling = remember {
            {
                isSubmitEnabled = selectedTagIdList.isNotEmpty() || userEnteredFeedbackText.text.isNotEmpty()
            }
        }
        Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment =  Alignment.CenterHorizontally) {

            // Nothing here sets showAck back to false, so once the form is replaced by the
            // acknowledgement it stays replaced for the rest of this dialog's life.
            if(showAck) {
                ReportProblemAck(onAckClicked = onAckClicked)
            } else {
                // The title and its following gap are emitted only when the metadata title is
                // non-null.
                reportProblemMetaData.title?.let {
                    Text(
                        text = it,
                        style = ChaloTheme.typography.h4,
                        color = ChaloTheme.color.black_87
                    )

                    Spacer(modifier = Modifier.padding(top = ChaloTheme.dimens.large1))
                }

                // One chip is drawn per tag. Its click lambda adds the tag id if it is absent or
                // removes it if present, mirroring the chip's own selected toggle.
                reportProblemMetaData.tagDetails.forEach {
                    ReportProblemTag(title = it.title) {
                        if(selectedTagIdList.contains(it.tagId)) {
                            selectedTagIdList.remove(it.tagId)
                        } else {
                            selectedTagIdList.add(it.tagId)
                        }
                        // Recompute after the list changes so that Submit follows the selection.
                        submitBtnHandling()
                    }
                    Spacer(modifier = Modifier.padding(top = ChaloTheme.dimens.medium1))
                }

                Spacer(modifier = Modifier.padding(top = ChaloTheme.dimens.medium4))

                // Each edit stores the new value first and then recomputes Submit, so the check
                // sees the updated text.
                ChaloTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = userEnteredFeedbackText,
                    onValueChange = {
                        userEnteredFeedbackText = it
                        submitBtnHandling()
                    },
                    textStyle = ChaloTheme.typography.body2,
                    placeholder = {
                        Text(
                            text = if (hintTextAvailable) reportProblemMetaData.hintTextForInput.orEmpty() else stringResource(id = R.string.hint_report_problem_input),
                            style = ChaloTheme.typography.body2
                        )
                    },
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = ChaloTheme.color.black_87,
                        backgroundColor = Color.Transparent,
                        cursorColor = ChaloTheme.color.orangePrimary,
                        errorCursorColor = ChaloTheme.color.orangePrimary,
                        focusedIndicatorColor = ChaloTheme.color.orangePrimary,
                        unfocusedIndicatorColor = ChaloTheme.color.black_70,
                        disabledIndicatorColor = ChaloTheme.color.textFieldIndicator,
                        errorIndicatorColor = ChaloTheme.color.textFieldIndicator,
                        focusedLabelColor = ChaloTheme.color.orangePrimary,
                        unfocusedLabelColor = ChaloTheme.color.black_60,
                        disabledLabelColor = ChaloTheme.color.black_40,
                        errorLabelColor = ChaloTheme.color.black_40
                    ),
                )

                Spacer(modifier = Modifier.padding(top = ChaloTheme.dimens.medium3))

                // showAck is set before the callback runs, so the view switches to the
                // acknowledgement whatever the caller does. The tags and text passed are the ones
                // present at the moment of the tap.
                ReportProblemCta(modifier = Modifier.fillMaxWidth(),
                    isSubmitEnabled = isSubmitEnabled,
                    onCancelClicked = onCancelClicked,
                    onSubmitClicked = {
                        //show Thankyou
                        showAck = true
                        onSubmitClicked(ReportProblemUserFeedBackDetails(selectedTagIdList, userEnteredFeedbackText.text))
                    }
                )
            }
        }
    }
}


/**
 * Cancel is always clickable. Submit changes colour with isSubmitEnabled and hands its callback,
 * plus a condition lambda that reads isSubmitEnabled, to addOnClickIf.
 */
@Composable
fun ReportProblemCta(modifier: Modifier = Modifier,isSubmitEnabled: Boolean, onCancelClicked: () -> Unit, onSubmitClicked: () -> Unit) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.CANCEL),
            style = ChaloTheme.typography.h6,
            color = ChaloTheme.color.black,
            modifier = Modifier
                .padding(end = ChaloTheme.dimens.large2)
                .clickable(interactionSource = MutableInteractionSource(), indication = null) {
                    onCancelClicked()
                }
        )

        // Orange when enabled and dark grey otherwise, which is the only visible cue for the
        // enabled flag.
        val submitTextColor = when {
            isSubmitEnabled -> ChaloTheme.color.orangePrimary
            else -> ChaloTheme.color.darkGreyColor
        }

        Text(
            text = stringResource(id = R.string.report_problem_submit),
            style = ChaloTheme.typography.h6,
            modifier = Modifier.addOnClickIf(onSubmitClicked) { isSubmitEnabled },
            color = submitTextColor
        )
    }
}

/**
 * A chip that keeps its own selected flag in remembered state. The parent learns of a tap only
 * through onSelected and tracks the ids itself. While selected, the background turns orange and
 * the text white.
 */
@Composable
fun ReportProblemTag(modifier: Modifier = Modifier,title: String, onSelected: () -> Unit) {
    var isSelected by remember {
        mutableStateOf(false)
    }

    val textColor = if (isSelected) {
        ChaloTheme.color.white
    } else {
        ChaloTheme.color.black_87
    }

    Text(
        text = title,
        modifier = modifier
            .clip(shape = RoundedCornerShape(ChaloTheme.dimens.medium4))
            .border(
                width = 1.dp,
                color = ChaloTheme.color.black_12,
                shape = RoundedCornerShape(ChaloTheme.dimens.medium4)
            )
            .background(if (isSelected) ChaloTheme.color.orangePrimary else ChaloTheme.color.shimmerBackground)
            .padding(
                horizontal = ChaloTheme.dimens.medium3,
                vertical = ChaloTheme.dimens.medium1
            )
            .clickable(interactionSource = createMutableInteractionSource(), indication = null) {
                // The local state flips before the parent is notified, so both sides record the
                // same selection; for example, a first tap marks the chip and adds the id, and a
                // second tap clears both.
                isSelected = !isSelected
                onSelected()
            },
        style = ChaloTheme.typography.body2,
        color = textColor
    )
}

/**
 * Emits its children with no layout of its own, so they stack inside the caller's Column, which
 * centres them horizontally.
 */
@Composable
fun ReportProblemAck(modifier: Modifier = Modifier, onAckClicked: () -> Unit) {
    Image(
        modifier = Modifier.size(ChaloTheme.dimens.large5),
        painter = painterResource(id = R.drawable.thumb),
        contentDescription = null)

    Spacer(modifier = Modifier.padding(top = ChaloTheme.dimens.medium4))

    Text(
        text = stringResource(id = R.string.report_problem_ack_text),
        style = ChaloTheme.typography.h4,
        textAlign = TextAlign.Center
     )

    Spacer(modifier = Modifier.padding(top = ChaloTheme.dimens.medium4))

    // Tapping this label calls onAckClicked, the caller's exit from the acknowledgement view.
    Text(
        modifier = Modifier.clickable(interactionSource = MutableInteractionSource(), indication = null) { onAckClicked() },
        text = stringResource(id = R.string.report_problem_ack_cta_title),
        style = ChaloTheme.typography.h5,
        color = ChaloTheme.color.orangePrimary
    )
}
