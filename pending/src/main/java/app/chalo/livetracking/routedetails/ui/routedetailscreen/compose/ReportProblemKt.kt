/*
 * Draws a modal report-a-problem flow in Compose. ReportProblemDialogue picks what to render from
 * the metadata state: selectable tags plus a cancel/submit row in SUBMIT, an acknowledgement in
 * ACK, and an empty panel in SHOW. Each tag keeps its own remembered highlight. The dialogue holds
 * the single selection and the remark that submit sends, and forces the other tags to reset by
 * changing their composition keys. ReportProblemCTA is a separate row that only passes its clicks
 * on to its caller.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose

import app.telnomex.compose.createIndication
import app.telnomex.compose.createMutableInteractionSource
import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.runtime.Composable
import app.chalo.tracking.R
import unnamed.ComposeUtils
import app.telnomex.compose.theme.LocalChaloColor
import unnamed.ReportProblemMetaData

/**
 * Emits its pieces straight into the caller's layout with no container of its own, so in the
 * dialogue they stack in the centred Column. Only the last text reacts to taps, and it shows no
 * ripple.
 */
@Composable
fun ReportProblemAck(modifier: Modifier = Modifier, onAckClicked: () -> Unit) {
    Image(
        modifier = Modifier.size(ChaloTheme.dimens.large5),
        painter = painterResource(R.drawable.thumb),
        contentDescription = null
    )

    Spacer(modifier = Modifier.padding(top = ChaloTheme.dimens.medium4))

    Text(
        text = stringResource(id = R.string.report_problem_ack_text),
        style = ChaloTheme.typography.h4,
        textAlign = TextAlign.Center
    )

    Spacer(modifier = Modifier.padding(top = ChaloTheme.dimens.medium4))

    Text(
        text = stringResource(id = R.string.report_problem_ack_cta_title),
        color = ChaloTheme.color.orangePrimary,
        style = ChaloTheme.typography.h5,
        modifier = Modifier.clickable(
            interactionSource = MutableInteractionSource(),
            indication = null,
            onClick = onAckClicked
        )
    )
}

/**
 * A rippled row whose whole area, icon and label alike, forwards taps to onReportProblemClicked.
 * The click is chained onto the caller's modifier, so the size and padding the caller sets apply
 * to the tappable area.
 */
@Composable
fun ReportProblemCTA(
    modifier: Modifier = Modifier,
    onReportProblemClicked: () -> Unit
) {
    Row(
        modifier = modifier.clickable(
            interactionSource = createMutableInteractionSource(),
            indication = createIndication(),
            onClick = onReportProblemClicked
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            modifier = Modifier.padding(end = ChaloTheme.dimens.small2),
            painter = painterResource(id = R.drawable.route_report_problem),
            contentDescription = null
        )

        Text(
            text = stringResource(id = R.string.tv_report_problem_hook),
            style = ChaloTheme.typography.caption,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * Right-aligned cancel and submit actions. Cancel can always be tapped, while submit's colour and
 * clickability both follow isSubmitButtonEnabled, so the disabled look matches the disabled
 * behaviour.
 */
@Composable
fun ReportProblemCta(
    modifier: Modifier = Modifier,
    isSubmitButtonEnabled: Boolean,
    onCancelClicked: () -> Unit,
    onSubmitClicked: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier
                .padding(end = ChaloTheme.dimens.large2)
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null,
                    onClick = onCancelClicked
                ),
            text = stringResource(id = R.string.CANCEL),
            color = ChaloTheme.color.black,
            style = ChaloTheme.typography.h6
        )
        Text(
            // submit only reacts to clicks while enabled
            modifier = ComposeUtils.addOnClickIf(Modifier, onSubmitClicked) { isSubmitButtonEnabled },
            text = stringResource(id = R.string.report_problem_submit),
            color = if (isSubmitButtonEnabled) {
                ChaloTheme.color.orangePrimary
            } else {
                ChaloTheme.color.L
            },
            style = ChaloTheme.typography.h6
        )
    }
}

/**
 * A rounded toggle whose selected flag lives only in its own remembered state, so callers cannot
 * set it directly. The dialogue clears it by changing this composable's key, which drops the
 * remembered state and starts the tag again unselected.
 */
@Composable
fun ReportProblemTag(
    modifier: Modifier = Modifier,
    title: String,
    onSelected: () -> Unit
) {
    val isSelected = remember { mutableStateOf(false) }

    val tagBackgroundColor = if (isSelected.value) {
        LocalChaloColor.current.a
    } else {
        LocalChaloColor.current.p
    }

    val tagForegroundColor = if (isSelected.value) {
        LocalChaloColor.current.t
    } else {
        LocalChaloColor.current.g
    }

    // Clipping comes before the background so the fill stays inside the rounded corners. Padding
    // comes after the background so the fill also covers the space around the title.
    val tagModifierComposable = modifier
        .clip(RoundedCornerShape(ChaloTheme.dimens.medium4))
        .border(
            1.0.dp,
            ChaloTheme.color.black_12,
            RoundedCornerShape(
                ChaloTheme.dimens.medium4
            )
        )
        .background(tagBackgroundColor)
        .padding(
            horizontal = ChaloTheme.dimens.medium3,
            vertical = ChaloTheme.dimens.medium1
        )

    Text(
        modifier = tagModifierComposable.clickable(
            interactionSource = createMutableInteractionSource(),
            indication = null,
            onClick = {
                // toggles the selection before notifying the caller
                isSelected.value = !isSelected.value
                onSelected()
            }
        ),
        text = title,
        style = ChaloTheme.typography.body2,
        color = tagForegroundColor
    )
}

/**
 * The Dialog ignores back presses and outside taps and has an empty dismiss handler. It therefore
 * closes only when the caller stops composing it in response to one of the callbacks.
 */
@Composable
fun ReportProblemDialogue(
    modifier: Modifier = Modifier,
    reportProblemMetaData: ReportProblemMetaData,
    onSubmitClicked: (String) -> Unit,
    onCancelClicked: () -> Unit,
    onAckClicked: () -> Unit
) {
    Dialog(onDismissRequest = { }, properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
        // The fixed 320dp width is set before padding, so the padding eats into that width instead
        // of adding to it.
        Column(
            modifier = modifier
                .background(ChaloTheme.color.black_40)
                .width(320.dp)
                .padding(ChaloTheme.dimens.large1),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            when (reportProblemMetaData.state) {
                ReportProblemState.SUBMIT -> {
                    // Submit is enabled only while a tag is selected.
                    val submitButtonReportProblem = remember { mutableStateOf(false) }
                    // Keys that reset the remembered selection of every tag except the selected one.
                    val tagEpoch = remember { mutableStateOf(0) }
                    val selectedTagEpoch = remember { mutableStateOf(0) }
                    // Seeded from the metadata remark on first composition only; later changes to
                    // that remark are not picked up while this branch stays composed. Selecting a tag
                    // sets it to that tag's title, and deselecting restores the metadata remark.
                    val textRemark = remember { mutableStateOf(reportProblemMetaData.remark) }

                    // Only the map's keys are read, as tag titles, in the map's iteration order.
                    // Its values are not used here.
                    reportProblemMetaData.waySelectOptions.keys.forEach { tag ->
                        val isTagSelected = submitButtonReportProblem.value && textRemark.value == tag
                        // Worked example: with tags A and B and both epochs at 0, tapping A sets
                        // selectedTagEpoch to 0 and tagEpoch to 1. A keeps key (A,0) and its
                        // highlight, while B moves to (B,1) and restarts unselected. Tapping B
                        // next gives B key (B,1), which is unchanged, and A key (A,2), which
                        // clears A's highlight.
                        key(tag, if (isTagSelected) selectedTagEpoch.value else tagEpoch.value) {
                            ReportProblemTag(
                                modifier = Modifier.padding(top = ChaloTheme.dimens.medium1),
                                title = tag
                            ) {
                                // This runs after the tag has already flipped its own highlight.
                                // Tapping the currently selected tag deselects it and disables
                                // submit. Any other tap makes that tag the single selection and
                                // pins its key to the current epoch before the epoch advances.
                                if (submitButtonReportProblem.value && textRemark.value == tag) {
                                    submitButtonReportProblem.value = false
                                    textRemark.value = reportProblemMetaData.remark
                                } else {
                                    submitButtonReportProblem.value = true
                                    textRemark.value = tag
                                    selectedTagEpoch.value = tagEpoch.value
                                }
                                // Bumped on every tap, so every tag not pinned to selectedTagEpoch
                                // gets a fresh key on the next composition.
                                tagEpoch.value++
                            }
                        }
                    }

                    // Submit sends textRemark, which holds the selected tag's title whenever the
                    // button is enabled.
                    ReportProblemCta(
                        isSubmitButtonEnabled = submitButtonReportProblem.value,
                        onCancelClicked = onCancelClicked,
                        onSubmitClicked = {
                            onSubmitClicked(textRemark.value)
                        }
                    )
                }

                ReportProblemState.ACK -> {
                    ReportProblemAck(onAckClicked = onAckClicked)
                }

                // Nothing is drawn here, so the dialog shows only the padded, coloured column with
                // no content.
                ReportProblemState.SHOW -> {}
            }
        }
    }
}
