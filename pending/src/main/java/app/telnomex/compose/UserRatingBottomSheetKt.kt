/*
 * Shows a rating sheet with a header that collapses once a rating is picked, a rating bar, a
 * feedback area that expands after rating, and a button that reports the result.
 * UserRatingBottomSheet keeps all state in remembered holders and passes the rating, the selected
 * feedback entry and the typed text down to its children. The header composable holds no state and
 * only draws an icon, a title and a subtitle. Nothing reaches onOkayClicked until a nonzero rating
 * exists, because the button stays disabled at zero.
 */
package app.telnomex.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

@Composable
fun UserRatingBottomSheet(
    maxRating: Int = 5,
    @DrawableRes headerIcon: Int,
    headerTitle: String,
    headerSubTitle: String,
    feedbackData: List<String>,
    ctaTitle: String,
    onRatingSelected: (Int) -> Unit,
    onOkayClicked: (List<String>, Int, String) -> Unit
) {

    // With no feedback entries the sheet renders nothing, which also keeps the feedbackData[0]
    // read below in range.
    if (feedbackData.isEmpty()) return
    val textFieldValue = remember { mutableStateOf("") }
    // Zero means no rating yet, and it decides header visibility, the feedback area's visibility
    // and whether the button is enabled.
    val currentRating: MutableIntState = remember { mutableIntStateOf(0) }
    val feedbackList = remember { mutableStateListOf<String>() }
    // Starts at the first entry and is replaced on every rating change.
    val currentFeedback = remember { mutableStateOf(feedbackData[0]) }

    Column(
        modifier = Modifier
            .background(color = ChaloTheme.color.sheetBackground)
            .fillMaxWidth()
            .padding(ChaloTheme.dimens.contentPadding)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AnimatedVisibility(
            visible = currentRating.intValue == 0,
            exit = shrinkVertically()
        ) {
            UserRatingHeaderComposable(
                headerIcon = headerIcon,
                headerTitle = headerTitle,
                headerSubTitle = headerSubTitle
            )
        }
        ChaloSpacerHeightMedium3()
        // Ratings are treated as 1-based, so rating 3 selects feedbackData[2], and feedbackData
        // needs an entry for every rating the bar can emit. The caller's callback runs before
        // local state changes.
        UserReviewRatingBar(
            maxRating,
            currentRating.intValue,
            onRatingChanged = {
                onRatingSelected(it)
                currentRating.intValue = it
                currentFeedback.value = feedbackData[it - 1]
            }
        )
        ChaloSpacerHeightMedium2()
        AnimatedVisibility(visible = currentRating.intValue != 0, enter = expandVertically()) {
            userFeedbackWrapper(feedbackList, textFieldValue, currentFeedback)
        }
        // The click lambda reads the state holders when it is clicked, so it sends the list,
        // rating and text current at that moment.
        ChaloToggleButton(
            modifier = Modifier.fillMaxWidth(),
            text = ctaTitle,
            enabled = currentRating.intValue != 0,
            onClickAction = {
                onOkayClicked(feedbackList, currentRating.intValue, textFieldValue.value)
            }
        )
    }
}

@Composable
fun UserRatingHeaderComposable(@DrawableRes headerIcon: Int, headerTitle: String, headerSubTitle: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painter = painterResource(id = headerIcon), contentDescription = "")
        ChaloSpacerHeightMedium3()
        Text(
            text = headerTitle,
            style = ChaloTheme.typography.h3,
        )
        ChaloSpacerHeightMedium1()
        Text(
            text = headerSubTitle,
            style =ChaloTheme.typography.body2
        )
    }
}
