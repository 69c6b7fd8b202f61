package androidx.compose.ui.modifier

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * An element that provides values to the [ModifierLocal]s read by [ModifierLocalConsumer] elements.
 */
@Stable
interface ModifierLocalProvider<T> : Modifier.Element {
    /**
     * The [ModifierLocal] key associated with this [ModifierLocalProvider].
     */
    val key: ProvidableModifierLocal<T>

    /**
     * The value that this [ModifierLocalProvider] is providing.
     */
    val value: T
}
