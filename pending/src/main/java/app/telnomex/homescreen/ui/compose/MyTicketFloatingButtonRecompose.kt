package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

import unnamed.MyTicketFloatingButtonUiState

/**
 * Restart entry for myTicketFloatingButton with the captured arguments. Setting bit 0 of changed
 * forces the call to run rather than skip.
 */
internal class MyTicketFloatingButtonRecompose(private val modifier: Modifier, private val uiState: MyTicketFloatingButtonUiState, private val changed: Int, private val defaultMask: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, compositionMode: Int) {
        myTicketFloatingButton(modifier, uiState, composer, updateChangedFlags(changed or 1), defaultMask)
    }
}
