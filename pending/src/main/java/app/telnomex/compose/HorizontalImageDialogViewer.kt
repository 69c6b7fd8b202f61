/*
 * Shows a list of images inside a dialog as a horizontal pager, with round previous and next
 * buttons that wrap around at either end. HorizontalImageDialogViewer builds the dialog frame and
 * the optional title. It creates the pager state and a coroutine scope and hands both to
 * ImagePager. ImagePager lays the two HorizontalImageButtonIcon buttons over the pager and
 * launches page jumps in that shared scope. Each list entry is passed unchanged as the AsyncImage
 * model for its page.
 */
package app.telnomex.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex

import app.telnomex.base.R
import app.telnomex.compose.theme.ChaloTheme

import coil.compose.AsyncImage

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch


/**
 * Draws a tappable icon on a circular background whose diameter is the theme's buttonSize. Padding
 * comes after clickable, so the whole circle takes taps and the padding only shrinks the drawn
 * icon. Passing a null indication means no press ripple is shown.
 */
@Composable
fun HorizontalImageButtonIcon(modifier: Modifier = Modifier, @DrawableRes icon: Int, onClick: () -> Unit) {
    val radius = ChaloTheme.dimens.buttonSize
    val padding = ChaloTheme.dimens.buttonPadding
    Icon(
        painter = painterResource(id = icon), contentDescription = null,
        modifier = modifier
            .size(radius)
            .clip(CircleShape)
            .background(ChaloTheme.color.buttonBackground)
            .clickable(
                interactionSource = createMutableInteractionSource(),
                indication = null,
                onClick = onClick,
            )
            .padding(padding)
    )
}

/**
 * By default the back button and taps outside do not dismiss the dialog, and onDismissRequest does
 * nothing.
 */
@OptIn(ExperimentalPagerApi::class)
@ExperimentalComposeUiApi
@Composable
fun HorizontalImageDialogViewer(
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    title: String? = null,
    textStyle: TextStyle = ChaloTheme.typography.body1,
    textColor: Color = ChaloTheme.color.textPrimary,
    imageList: List<Any>,
    imageSize: Dp? = null,
    initialPage: Int = 0,
    onDismissRequest: () -> Unit = {},
) {
    // With no images the function returns before opening the dialog, so the pager is never built
    // with a count of zero.
    if (imageList.isEmpty()) return
    val imageCount = remember(imageList) {
        imageList.size
    }
    val scope = rememberCoroutineScope()
    // initialPage is read only when the state is first created; later changes to the argument do
    // not move the pager.
    val pagerState = rememberPagerState(initialPage = initialPage)
    Dialog(
        properties = properties,
        onDismissRequest = onDismissRequest
    ) {
        // The outer box takes the caller's modifier. The padded inner column leaves a band of
        // dialogBackground around the contentBackground area.
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(ChaloTheme.dimens.cornerRadius))
                .background(ChaloTheme.color.dialogBackground)
        ) {
            Column(
                modifier = Modifier
                    .padding(ChaloTheme.dimens.contentPadding)
                    .wrapContentHeight()
                    .clip(RoundedCornerShape(ChaloTheme.dimens.cornerRadius))
                    .background(ChaloTheme.color.contentBackground),
            ) {
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(horizontal = ChaloTheme.dimens.contentPadding)
                ) {
                    if (title != null) SectionTitle(
                        modifier = Modifier
                            .padding(bottom = ChaloTheme.dimens.contentPadding),
                        label = title,
                        style = textStyle,
                        textColor = textColor,
                        textAlign = TextAlign.Start,
                    )
                    ImagePager(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        pagerState = pagerState,
                        imageList = imageList,
                        scope = scope,
                        imageSize = imageSize,
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalPagerApi::class)
@ExperimentalComposeUiApi
@Composable
fun ImagePager(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    imageList: List<Any>,
    scope: CoroutineScope,
    imageSize: Dp?,
) {
    val imageCount = remember(imageList) {
        imageList.size
    }
    // Remembered per imageSize; a null size leaves each image at the size AsyncImage gives it.
    val size = remember(imageSize) {
        if (imageSize != null) Modifier.size(imageSize) else Modifier
    }
    Box(
        modifier = modifier
    ) {
        // zIndex 1 keeps this button above the pager, which is declared after it and would
        // otherwise cover it and take its taps. The next button needs no zIndex because it is
        // declared after the pager.
        HorizontalImageButtonIcon(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = ChaloTheme.dimens.contentPadding)
                .zIndex(1f),
            icon = R.drawable.ic_previous,
            onClick = {
                if (imageCount == 1) return@HorizontalImageButtonIcon
                if (pagerState.currentPage == 0) {
                    // Wraps backwards. With 5 images, page 0 jumps to page 4. scrollToPage moves
                    // at once, without animation.
                    scope.launch {
                        pagerState.scrollToPage(page = imageCount - 1)
                    }
                } else {
                    scope.launch {
                        // Otherwise steps back one page, for example from page 3 to page 2.
                        pagerState.scrollToPage(page = pagerState.currentPage - 1)
                    }
                }
            },
        )
        // Only the visible and nearby pages are composed. Each composed page indexes imageList
        // with its page number.
        HorizontalPager(
            count = imageCount,
            modifier = Modifier
                .fillMaxWidth(),
            state = pagerState,
        ) { page ->
            AsyncImage(
                modifier = size,
                model = imageList[page],
                contentDescription = null,
            )
        }
        HorizontalImageButtonIcon(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = ChaloTheme.dimens.contentPadding),
            icon = R.drawable.ic_next,
            onClick = {
                if (imageCount == 1) return@HorizontalImageButtonIcon
                if (pagerState.currentPage == imageCount - 1) {
                    // Wraps forwards. With 5 images, page 4 jumps back to page 0.
                    scope.launch {
                        pagerState.scrollToPage(page = 0)
                    }
                } else {
                    scope.launch {
                        // Otherwise steps forward one page, for example from page 1 to page 2.
                        pagerState.scrollToPage(page = pagerState.currentPage + 1)
                    }
                }
            },
        )
    }
}
