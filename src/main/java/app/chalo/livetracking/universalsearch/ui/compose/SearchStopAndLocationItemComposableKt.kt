/*
 * Draws one row of a search list for a stop or place. The row shows an optional left icon, a tag
 * strip, a title, an optional subtitle and, at most, one right-hand icon. Two remembered flags
 * decide what appears over the row. The favourite icon sets the dialog flag directly. The menu
 * icon sets the popup flag, and the popup's entries can then close itself, call onRemoveClick or
 * open the dialog. A nickname saved in the dialog is passed to onSaveClick.
 */
@file:JvmName("SearchStopAndLocationItemComposableKt")

package app.chalo.livetracking.universalsearch.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Popup

import app.chalo.livetracking.ui.compose.AddToFavoriteComposeDialog
import app.chalo.tracking.R
import app.telnomex.compose.SpecialFeatureTagListComposable

import unnamed.RecentSearchItemUiModel

/**
 * One tappable popup menu entry. Because clickable comes before padding, the touch area and ripple
 * also cover the padded space around the text.
 */
@Composable
fun PopUpItem(
    modifier: Modifier, text: String, onClick: () -> Unit,
) {
    Text(
            text = text,
            style = ChaloTheme.typography.body1,
            color = ChaloTheme.color.titleTextColor,
            modifier = modifier
                .background(color = ChaloTheme.color.backgroundColor)
                .clickable(onClick = onClick)
                .padding(
                        horizontal = ChaloTheme.dimens.mediumSpacing,
                        vertical = ChaloTheme.dimens.smallSpacing
                ),
    )
}

@Composable
fun SearchStopAndLocationItemComposable(
    data: RecentSearchItemUiModel,
    isFavorite: Boolean = false,
    onClick: () -> Unit,
    onRemoveClick:() -> Unit,
    onSaveClick : (String) -> Unit
) {

    // Both flags survive recomposition through remember and start as false, so the popup and the
    // dialog stay hidden until an icon or menu entry sets them.
    val isPopupVisible = remember { mutableStateOf(false) }
    val isFavDialogVisible = remember { mutableStateOf(false) }

    // Rebuilt on every composition from data, in this order: the AC label, then each special
    // feature, then the agency name. For example, AC true, features ["Live"] and agency "X" give
    // ["AC", "Live", "X"].
    val lineTags = mutableListOf<String>()
    val specialFeatureList = data.specialFeatureList as List<String>?

    if (data.isSpecialFeatureAc) {
        lineTags.add(stringResource(R.string.ac))
    }
    specialFeatureList?.let {
        lineTags.addAll(it)
    }

    // The agency name is added only when the flag is set and the name is non-null and non-empty.
    if (data.shouldShowAgencyTag) {
        data.busAgencyName?.let {
            if (it.isNotEmpty()) lineTags.add(it)
        }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ChaloTheme.color.itemBackgroundColor)
            .clickable(onClick = onClick)
            .padding(ChaloTheme.dimens.contentPadding),
            verticalAlignment = Alignment.CenterVertically,
    ) {
        // The spacer sits inside the let, so there is no leading gap when there is no left icon.
        data.titleIconLeftSide?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(ChaloTheme.dimens.smallSpacing))
        }
        // Weight 1f gives the text column all leftover width, which keeps the right icon pinned to
        // the end of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
        ) {

            // The strip shows only when specialFeatureList is non-null and non-empty, but it draws
            // lineTags. So if the list is null or empty, the AC and agency tags are not shown
            // either.
            data.specialFeatureList?.let { list ->
                if (list.isNotEmpty()) {
                    SpecialFeatureTagListComposable(
                        specialFeatureList = lineTags
                    )
                    Spacer(modifier = Modifier.height(ChaloTheme.dimens.extraSmallSpacing))
                }
            }

            Text(
                text = data.title,
                style = ChaloTheme.typography.h5,
                color = ChaloTheme.color.titleTextColor,
                maxLines = 2
            )

            // The spacer is inside the emptiness check, so a null or empty subtitle leaves no
            // extra gap under the title.
            data.subText?.let {
                if (it.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(ChaloTheme.dimens.extraSmallSpacing))
                    Text(
                        text = it,
                        style = ChaloTheme.typography.body2,
                        color = ChaloTheme.color.subtitleTextColor,
                        maxLines = 2
                    )
                }
            }
        }

        // Only one of the two right icons is drawn. The favourite icon opens the nickname dialog
        // at once, while the menu icon opens the popup.
        if (data.shouldShowFavMenuIcon) {
            Spacer(modifier = Modifier.width(ChaloTheme.dimens.iconSpacing))
            Icon(
                painter = painterResource(id = R.drawable.favorite_add),
                contentDescription = null,
                modifier = Modifier.clickable { isFavDialogVisible.value = true }
            )
        } else {
            data.menuIconRightSide?.let {
                Spacer(modifier = Modifier.width(ChaloTheme.dimens.iconSpacing))
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.clickable { isPopupVisible.value = true }
                )
            }
        }


        // The popup aligns to the bottom end of this row, and tapping outside it clears the flag
        // through onDismissRequest.
        if (isPopupVisible.value) {
            Popup(
                alignment = Alignment.BottomEnd,
                onDismissRequest = {
                    isPopupVisible.value = false
                }
            ) {

                // The same rounded shape is passed to background, shadow and clip, so the card's
                // fill, shadow and clipped content share one outline.
                Column(
                       modifier = Modifier
                           .padding(ChaloTheme.dimens.contentPadding)
                           .background(
                                   ChaloTheme.color.backgroundColor,
                                   RoundedCornerShape(ChaloTheme.dimens.extraSmallSpacing)
                           )
                           .shadow(
                                   ChaloTheme.dimens.iconSpacing,
                                   RoundedCornerShape(ChaloTheme.dimens.extraSmallSpacing)
                           )
                           .clip(RoundedCornerShape(ChaloTheme.dimens.extraSmallSpacing)),
                       verticalArrangement = Arrangement.Top,
                       horizontalAlignment = Alignment.Start
                ) {

                    // isFavorite picks which entry appears. Remove closes the popup before calling
                    // back. Add swaps the popup for the dialog, so the two are never open together
                    // from this path.
                    if (isFavorite) {
                        PopUpItem(
                                modifier = Modifier,
                                text = "Remove Favourite",
                                onClick = {
                                    isPopupVisible.value = false
                                    onRemoveClick.invoke()
                                }
                        )
                    } else {
                        PopUpItem(
                            modifier = Modifier,
                            text = "Add Favourite",
                            onClick = {
                                isPopupVisible.value = false
                                isFavDialogVisible.value = true
                            }
                        )
                    }

                    // This entry only clears the popup flag and calls no callback.
                    PopUpItem(
                            modifier = Modifier,
                            text = stringResource(R.string.hide_from_search),
                            onClick = { isPopupVisible.value = false }
                    )

                }
            }
        }

        // The dialog is always composed and shown through shouldShowDialog. It starts with an
        // empty nickname, and Cancel clears the flag.
        AddToFavoriteComposeDialog( shouldShowDialog =  isFavDialogVisible.value  , initialNickName = "", onCancel = { isFavDialogVisible.value = false }, onSave = { favouriteText->
                onSaveClick.invoke(favouriteText)
        } )
    }
}
