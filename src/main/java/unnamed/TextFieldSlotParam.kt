package unnamed

/**
 * A text field slot that shows a text.
 */
data class TextFieldSlotParam(@JvmField val text: TextViewState) : TextFieldSlot
