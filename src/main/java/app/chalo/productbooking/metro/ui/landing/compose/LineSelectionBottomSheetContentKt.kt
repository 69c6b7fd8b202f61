/*
 * Renders a bottom sheet that lists lines as radio-style choices. LineSelectionBottomSheetContent
 * draws a title row with an optional trailing image, then one LineSelectionItem per item state,
 * with dividers between items. Each item shows a coloured LineIndicator, the line name, an
 * optional description and a radio button. Selection and click handling come from each item's
 * state, so tapping a line only calls its handler, and the radio changes only when a new state
 * arrives.
 */
package app.chalo.productbooking.metro.ui.landing.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

import androidx.compose.material.RadioButton
import androidx.compose.ui.unit.dp
import app.telnomex.compose.ChaloSpacerHeight
import app.telnomex.compose.ChaloSpacerWidth
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toRoundedCornerShape
import app.telnomex.compose.theme.toVerticalAlignment
import app.telnomex.uistate.ComposeDivider

import unnamed.LineSelectionItemState
import unnamed.LineSelectionUiState
import unnamed.LineTypeIndicatorUiState
import unnamed.VariantSingletons
import unnamed.resolveColor

@Composable
fun LineIndicator(
    uiState: LineTypeIndicatorUiState,
) {
    // An empty Box whose dp size, colour and shape all come from the state, so the indicator is
    // just a filled shape.
    Box(
        modifier =
            Modifier
                .size(uiState.size.dp)
                .background(
                    color = uiState.color.resolveColor(),
                    shape = uiState.shape.toRoundedCornerShape(),
                ),
    )
}

@Composable
fun LineSelectionBottomSheetContent(
    modifier: Modifier = Modifier,
    uiState: LineSelectionUiState,
) {
    // Keyed on the spec itself, so this returns the same object and just follows the header spec
    // whenever it changes.
    val spec = remember(uiState.lineSelectionHeaderSpec) { uiState.lineSelectionHeaderSpec }
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(spec.contentPadding),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = VariantSingletons.variantThree.toVerticalAlignment(),
        ) {
            // Weight 1f gives the title all width left over after the optional image, which keeps
            // the image at the right edge.
            ChaloTextView(
                state = uiState.titleUiState,
                modifier = Modifier.weight(1f),
            )

            uiState.powerOnUiState?.let { powerOnUiState ->
                Image(uiState = powerOnUiState)
            }
        }

        ChaloSpacerHeight(spec.spacing)

        // Non-item entries are dropped here, and lastIndex below refers to this filtered list;
        // with three items, dividers appear only after indices 0 and 1.
        val itemStates = uiState.itemStates.filterIsInstance<LineSelectionItemState>()
        itemStates.forEachIndexed { index, itemState ->
            LineSelectionItem(
                uiState = itemState,
            )

            val divider = itemState.dividerUiState
            val isLastItem = index == itemStates.lastIndex
            // A divider needs both a following item and its own divider state; a null divider
            // draws nothing.
            if (!isLastItem && divider != null) {
                ComposeDivider(divider)
            }
        }
    }
}

@Composable
fun LineSelectionItem(
    modifier: Modifier = Modifier,
    uiState: LineSelectionItemState,
) {
    val spec = remember(uiState.spec) { uiState.spec }
    val radioState = uiState.lineSelectionRadioButton

    // The whole row is the click target, and because selectable comes before padding, the padded
    // area is clickable too.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .selectable(
                    selected = radioState.isSelected,
                    role = Role.RadioButton,
                    onClick = { uiState.uiEventHandler.invoke() },
                ).padding(spec.contentPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = spec.contentAlignment.toVerticalAlignment(),
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
        ) {
            Row(
                verticalAlignment = VariantSingletons.variantTwo.toVerticalAlignment(),
            ) {
                LineIndicator(uiState.lineIndicator)
                ChaloSpacerWidth(spec.indicatorAndTitleSpacing.dp)
                ChaloTextView(
                    state = uiState.lineName,
                )
            }

            // The spacer sits inside this block, so a line without a description gets no extra
            // gap.
            uiState.lineDescription?.let { description ->
                ChaloSpacerHeight(spec.titleAndDescriptionSpacing)
                ChaloTextView(
                    state = description,
                )
            }
        }

        // With a null onClick the radio only displays the state, and clicks reach the row's
        // selectable handler alone.
        RadioButton(
            selected = radioState.isSelected,
            onClick = null,
        )
    }
}
