package unnamed

/**
 * The pass holder's row on the pass summary: the photo (with [image] shown while it loads or
 * when there is none), the name, and the date of birth and gender lines below it.
 */
data class UserInfoUiState(
    @JvmField val imageState: ImageUrlUiState?,
    @JvmField val image: ImageUIState,
    @JvmField val name: TextViewState?,
    @JvmField val subtitle: TextViewState?,
    @JvmField val tag: TextViewState?,
)
