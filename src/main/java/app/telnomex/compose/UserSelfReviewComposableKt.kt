/*
 * Renders a feedback form with an optional title, a grid of toggle buttons built from a
 * FeedbackData's tags, and an optional free-text box. The caller owns which tags are selected: it
 * passes the selected list and click callback into UserReviewCardCollectionComposable, which only
 * reads that list and reports clicks. Only the typed text is held locally, and each edit is
 * forwarded as a plain string.
 */
package app.telnomex.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.usecase.FeedbackData
import app.telnomex.usecase.FeedbackTags

/**
 * Lays out one toggle per tag, at most two per row. A button shows as on when optionsSelected
 * contains its tag, so FeedbackTags equality decides the state, and equal tags all light together.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun UserReviewCardCollectionComposable(
    userReviewOptions: FeedbackData,
    onOptionsClicked: (FeedbackTags) -> Unit,
    optionsSelected: List<FeedbackTags>
){
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = 2
        ) {
            // Here index and feedbackTags point at the same element, so the name read by index
            // matches the tag used for state and clicks.
            userReviewOptions.feedbackTags.forEachIndexed { index, feedbackTags ->
                ChaloToggleButton(
                    modifier = Modifier.padding(horizontal = ChaloTheme.dimens.itemSpacing, vertical = ChaloTheme.dimens.itemSpacing),
                    text = userReviewOptions.feedbackTags[index].name,
                    enabled = optionsSelected.contains(feedbackTags),
                    shape = RoundedCornerShape(ChaloTheme.dimens.cornerRadius),
                    onClickAction = { onOptionsClicked(feedbackTags) }
                )
            }
        }
    }
}
@Composable
fun UserSelfReviewComposable(
    userReviewOptions: FeedbackData,
    currentOptionsSelected: List<FeedbackTags>,
    onReviewOptionsClicked: (FeedbackTags) -> Unit,
    onTellUsMoreTextChange: (String) -> Unit,
    showTellUsMore: Boolean,
    showTitle: Boolean = true
) {
    // remember keeps the typed text across recompositions, but it starts empty and is never filled
    // from the caller, so it is lost once this leaves composition.
    val tellUsMoreState = remember { mutableStateOf(TextFieldValue("")) }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if(showTitle) {
                Text(
                    text = userReviewOptions.title,
                    style = ChaloTheme.typography.h4
                )
                ChaloSpacerHeightMedium3()
            }
            UserReviewCardCollectionComposable(userReviewOptions, onReviewOptionsClicked,currentOptionsSelected)
        }
        ChaloSpacerHeightMedium4()
        if (showTellUsMore) {
            OutlinedTextField(
                value = tellUsMoreState.value,
                onValueChange = { it ->
                    tellUsMoreState.value = it
                    onTellUsMoreTextChange(tellUsMoreState.value.text)
                },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(text = "Tell us more") },
                maxLines = 4,
                minLines = 4
            )
        }
        ChaloSpacerHeightMedium2()
    }
}
