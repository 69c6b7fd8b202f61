package unnamed

/**
 * Content that a text field shows in one of its slots (label or placeholder).
 */
sealed interface TextFieldSlot
