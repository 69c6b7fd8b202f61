package unnamed

import app.telnomex.providers.IconType
import app.telnomex.uistate.image.UIContentScale

/**
 * Immutable image description. alpha and rotation compare with Float.compare, so NaN equals NaN
 * and 0.0 differs from -0.0.
 */
data class ImageUIState(
    @JvmField val icon: IconType,
    @JvmField val contentDescription: String? = null,
    @JvmField val tint: ColorToken? = null,
    @JvmField val size: ImageUISize? = null,
    @JvmField val contentScale: UIContentScale = UIContentScale.Fit,
    @JvmField val alpha: Float = 1.0f,
    @JvmField val rotation: Float = 0.0f,
    @JvmField val eventHandler: ActionCallback? = null,
) {

    // Java callers: each set bit of mask replaces the matching argument with its default value.
    // Bit 1 is never read, because icon has no default and must always be passed.
    // alpha has no argument: it is 1.0 only when bit 32 is set and 0.0 otherwise.
    constructor(
        icon: IconType,
        contentDescription: String?,
        tint: ColorToken?,
        size: ImageUISize?,
        contentScale: UIContentScale?,
        rotation: Float,
        eventHandler: ActionCallback?,
        mask: Int,
    ) : this(
        icon,
        if (mask and 2 != 0) null else contentDescription,
        if (mask and 4 != 0) null else tint,
        if (mask and 8 != 0) null else size,
        if (mask and 16 != 0) UIContentScale.Fit else contentScale!!,
        if (mask and 32 != 0) 1.0f else 0.0f,
        if (mask and 64 != 0) 0.0f else rotation,
        if (mask and 128 != 0) null else eventHandler,
    )
}
