package unnamed

/** Builders of small UI states that screens share. */
object UiStateHelpers {

    /**
     * A filled button showing [text] that runs [action] on a click (a dismiss does nothing), with the
     * button's default shape, elevation, colours and height.
     */
    @JvmStatic
    fun createCard(text: TextViewState, action: ClickHandler): ButtonUiState =
        ButtonUiState(
            text,
            true,
            null,
            null,
            null,
            object : ActionCallback {
                override fun onAction() = action.invoke()

                override fun onDismiss() {}
            },
            62,
        )
}
