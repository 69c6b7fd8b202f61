/*
 * Builds a feedback form screen with a header image, title and subtitle, a section heading set
 * between divider lines, a list of selectable feedback tags with an optional text field, and a
 * submit button. The form keeps the selected tags and the typed text in remembered state. Every
 * tag toggle and every text edit reports the current tags and text through onReviewOptionsClicked.
 * The button is enabled only while at least one tag is selected, and it calls onOkayClick with no
 * arguments, so the caller must rely on the values it was sent earlier.
 */
package app.telnomex.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import app.telnomex.usecase.FeedbackData
import app.telnomex.usecase.FeedbackTags


@Composable
fun ChaloUserReviewFormComposable(
    modifier: Modifier,
    imageRes: Int,
    title: String,
    subTitle: String,
    userReviewTitle: String,
    userReviewOptions: FeedbackData,
    ctaTitle: String,

    onReviewOptionsClicked: (List<FeedbackTags>, String) -> Unit,
    onOkayClick: () -> Unit
){
    
    // Holds the text typed into the free-text field. It is reset to empty when the "Other" tag is
    // deselected.
    val unchecked = remember { mutableStateOf("") }
    // Keeps the selected tags in the order they were clicked. A tag appears at most once, because
    // the toggle handler checks contains before adding.
    val currentlySelectedTags:SnapshotStateList<FeedbackTags> = remember { mutableStateListOf() }
    // With derivedStateOf, readers recompose only when emptiness flips. For example, going from
    // one tag to two leaves the flag true and triggers nothing.
    val shouldEnableSubmitButton by remember(currentlySelectedTags) {
        derivedStateOf { currentlySelectedTags.isNotEmpty() }
    }

    Column(
        verticalArrangement = Arrangement.Top
    ) {
        Column(
            modifier = modifier
                .background(ChaloTheme.color.backgroundColor)
                .fillMaxSize()
                .padding(ChaloTheme.dimens.contentPadding)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            //Image, title and subtitle
            MissedTapOutHeaderComposable(imageRes, title, subTitle)

            //Spacer
            ChaloSpacerHeightMedium3()

            // Review title
            MissedTapOutTitleComposable(userReviewTitle)

            //Spacer
            ChaloSpacerHeightMedium3()

            // The name match ignores case, so "other" or "OTHER" also shows the text field.
            // Because the snapshot list is read here, this is recomputed whenever the selection
            // changes.
            val showOtherOption = currentlySelectedTags.find { tag ->
                tag.name.equals("Other", true)
            } != null
            // Toggles membership: a tag not yet in the list is added, and a tag already in it is
            // removed. The live SnapshotStateList itself is passed to the callback, so a caller
            // that keeps the reference will see later changes.
            val onReviewOptionClicked = remember(currentlySelectedTags, onReviewOptionsClicked,unchecked) {
                { tag: FeedbackTags ->
                    val isSelected = !currentlySelectedTags.contains(tag)
                    if (isSelected) {
                        currentlySelectedTags.add(tag)
                    } else {
                        currentlySelectedTags.remove(tag)
                        // Clearing the text only when "Other" is deselected stops old text from
                        // being reported after the field is hidden.
                        if (tag.name.equals("Other", true)) {
                            unchecked.value = ""
                        }
                    }
                    // Reported after the list is updated, with the text typed so far.
                    onReviewOptionsClicked(currentlySelectedTags, unchecked.value)
                }
            }
            // Each keystroke stores the text and then reports it together with the current tags,
            // so the caller always holds the latest pair.
            val onTitleChanged = remember(unchecked, currentlySelectedTags, onReviewOptionsClicked) {
                { text: String ->
                    unchecked.value = text
                    onReviewOptionsClicked(currentlySelectedTags, text)
                }
            }

            UserSelfReviewComposable(
                userReviewOptions = userReviewOptions,
                currentOptionsSelected = currentlySelectedTags,
                onReviewOptionsClicked = onReviewOptionClicked,
                onTellUsMoreTextChange = onTitleChanged,
                showTellUsMore = showOtherOption,
                showTitle = false
            )

            Spacer(modifier = Modifier.weight(1f))

            // The enabled state comes from the derived flag. The click handler does not check the
            // selection again.
            ChaloToggleButton(
                modifier = Modifier.fillMaxWidth(),
                text = ctaTitle,
                enabled = shouldEnableSubmitButton
            ) {
                onOkayClick.invoke()
            }

        }
    }
}

/**
 * Shows a fixed-size image loaded from a drawable resource, followed by the title and the
 * subtitle. The image has an empty content description.
 */
@Composable
fun MissedTapOutHeaderComposable(imageRes: Int, title: String, subTitle: String){
    Image(
        painter = painterResource(imageRes),
        contentDescription = "",
        modifier = Modifier
            .size(ChaloTheme.dimens.imageSize)
    )

    //Spacer
    ChaloSpacerHeightMedium3()

    // Title
    Text(text = title, style = ChaloTheme.typography.h3)

    //Spacer
    ChaloSpacerHeightMedium1()

    // Subtitle
    Text(
        text = subTitle,
        style = ChaloTheme.typography.body2
    )
}

@Composable
fun MissedTapOutTitleComposable(userReviewTitle:String){
    // The two dividers have equal weight and share the leftover width, so the heading stays
    // centred between the two lines whatever its length.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Divider(modifier = Modifier.weight(1f), color = ChaloTheme.color.dividerColor)

        Text(
            text = userReviewTitle,
            modifier = Modifier.padding(horizontal = ChaloTheme.dimens.contentPadding),
            style = ChaloTheme.typography.h4
        )

        Divider(modifier = Modifier.weight(1f), color = ChaloTheme.color.dividerColor)
    }
}
