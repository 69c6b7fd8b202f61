package androidx.compose.ui.modifier

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * An element that can read [ModifierLocal]s. It can obtain the value of [ModifierLocal]s by
 * reading them from the scope passed to [onModifierLocalsUpdated].
 */
@Stable
interface ModifierLocalConsumer : Modifier.Element {
    /**
     * Called with a [ModifierLocalReadScope] from which the current [ModifierLocal] values can be
     * read.
     */
    fun onModifierLocalsUpdated(scope: ModifierLocalReadScope)
}
