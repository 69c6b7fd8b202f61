/*
 * Lays out items as a grid of equal-width cells, stacking one Row per grid row inside a Column.
 * Both overloads split item indices into rows with ceiling division and give each cell a weight of
 * 1. One overload takes its count, row size and spacing from a ProductGridContainerSpec and asks a
 * callback for each index. The other renders a list of composables and matches each row's height
 * to its tallest cell.
 */
package app.telnomex.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import app.telnomex.compose.theme.ChaloTheme
import unnamed.ProductGridContainerSpec

@Composable
fun ChaloGridLayout(
    modifier: Modifier = Modifier,
    productGridContainerSpec: ProductGridContainerSpec,
    contentProvider: @Composable (index: Int) -> Unit,
) {
    // Keyed on the spec, so passing a new spec instance replaces the remembered value.
    val gridSpec = remember(productGridContainerSpec) { productGridContainerSpec }
    val totalItems = gridSpec.itemCount
    val itemsPerRow = gridSpec.itemsPerRow
    // Ceiling division: 5 items at 2 per row give (5 + 1) / 2 = 3 rows; an itemsPerRow of 0 throws
    // ArithmeticException here.
    val rows = (totalItems + itemsPerRow - 1) / itemsPerRow

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(gridSpec.itemVerticalSpacing.dp),
        horizontalAlignment = Alignment.Start
    ) {
        for (rowIndex in 0 until rows) {
            val startIndex = rowIndex * itemsPerRow
            // Clamps the last row, e.g. with 5 items at 2 per row, row 2 covers indices 4 until
            // min(6, 5) = 5.
            val endIndex = minOf(startIndex + itemsPerRow, totalItems)

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(gridSpec.itemHorizontalSpacing.dp)
            ) {
                for (index in startIndex until endIndex) {
                    // Weight 1 splits the row evenly among the cells actually present, so a lone
                    // cell in a short last row spans the whole width.
                    Box(
                        modifier = Modifier.weight(1f)
                    ) {
                        contentProvider.invoke(index)
                    }
                }
            }
        }
    }
}

/**
 * Uses the same row splitting, but for a fixed list of composables and a column count that
 * defaults to 2.
 */
@Composable
fun ChaloGridLayout(
    modifier: Modifier = Modifier,
    composableList: List<@Composable () -> Unit>,
    columns: Int = 2,
    horizontalSpacing: Dp = ChaloTheme.dimens.defaultSpacing,
    verticalSpacing: Dp = ChaloTheme.dimens.defaultSpacing,
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(verticalSpacing),
        horizontalAlignment = Alignment.Start
    ) {

        val rows = (composableList.size + columns - 1) / columns
        for (rowIndex in 0 until rows) {
            val startIndex = rowIndex * columns
            val endIndex = minOf(startIndex + columns, composableList.size)

            // Min intrinsic height plus fillMaxHeight on each cell makes every cell in a row as
            // tall as the tallest one.
            Row(
                modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(horizontalSpacing)
            ) {
                for (index in startIndex until endIndex) {
                    Box(
                        modifier = Modifier.weight(1f).fillMaxHeight()
                    ) {
                        composableList[index].invoke()
                    }
                }
            }
        }
    }
}
