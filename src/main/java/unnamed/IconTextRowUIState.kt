package unnamed

/** A row of an icon, a text and an end icon, as on the pass summary's trip-history card. */
data class IconTextRowUIState(
    @JvmField val startIcon: ImageUIState?,
    @JvmField val text: TextViewState,
    @JvmField val endIcon: ImageUIState?,
) {
    /** Decompiled callers pass a defaults mask last; every field is given, so it is ignored. */
    constructor(startIcon: ImageUIState?, text: TextViewState, endIcon: ImageUIState?, defaults: Int) :
        this(startIcon, text, endIcon)
}
