/*
 * Draws one selectable trip option as a bordered card that holds a radio button beside a title and
 * description. The border colour and the radio state both follow isSelected. Only the radio button
 * receives onClick, so this content does not make the rest of the card tappable.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material.RadioButton

internal class TripSelectionCardContent(
    private val isSelected: Boolean,
    private val onClick: () -> Unit,
    private val title: String,
    private val desc: String,
) : (@Composable () -> Unit) {

    @Composable
    override operator fun invoke() {
        // border is applied before padding, so the padding sits inside the outline and the outline
        // hugs the card's outer edge.
        Column(
            modifier = Modifier
                .border(
                    BorderStroke(
                        ChaloTheme.dimens.small0,
                        if (isSelected) {
                            ChaloTheme.color.primary
                        } else {
                            ChaloTheme.color.gray85
                        }
                    ),
                    shape = ChaloTheme.shape.mediumRoundedCorner
                )
                .padding(
                    start = ChaloTheme.dimens.medium2,
                    end = ChaloTheme.dimens.medium3,
                    top = ChaloTheme.dimens.medium3,
                    bottom = ChaloTheme.dimens.medium3
                ),
            verticalArrangement = Arrangement.Top
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start
            ) {
                RadioButton(selected = isSelected, onClick = onClick)
                // The title and description are passed by position, title first.
                ChaloRadioButtonTextWithDesc(title, desc)
            }
        }
    }
}
