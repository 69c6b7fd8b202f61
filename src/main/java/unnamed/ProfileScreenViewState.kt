package unnamed

/**
 * Immutable view state of the profile screen; updates build a new instance through copy. The
 * item list and versionCode must be non-null; bottomSheetType may be null.
 */
data class ProfileScreenViewState(
    @JvmField val profilePageItems: List<ProfilePageDisplayItemData>,
    @JvmField val bottomSheetType: CollectionUtils?,
    @JvmField val versionCode: String,
    @JvmField val isDebugBuild: Boolean,
)
