package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.chaloRadioButton
import unnamed.AppMappers

/**
 * A bordered option card. The border colour and the radio button both read the same isSelected, so
 * they always agree.
 */
internal class TripSelectionCardContent(
    private val isSelected: Boolean,
    private val onClick: () -> Unit,
    private val title: String,
    private val desc: String,
) : (@Composable () -> Unit) {

    @Composable
    override operator fun invoke() {
        Column(
            modifier = Modifier
                .border(
                    BorderStroke(
                        AppMappers.getDimens().b,
                        if (isSelected) {
                            AppMappers.getThemeColor().B
                        } else {
                            AppMappers.getThemeColor().i0
                        }
                    ),
                    shape = AppMappers.getShapes().k
                )
                .padding(
                    start = AppMappers.getDimens().g,
                    end = AppMappers.getDimens().h,
                    top = AppMappers.getDimens().h,
                    bottom = AppMappers.getDimens().h
                ),
            verticalArrangement = Arrangement.Top
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start
            ) {
                // Only the radio button receives onClick. The bordered Column itself has no click
                // handler.
                chaloRadioButton(
                    content = {
                       ChaloRadioButtonTextWithDesc(title, desc)
                    },
                    isSelected = isSelected,
                    onClick = onClick
                )
            }
        }
    }
}
