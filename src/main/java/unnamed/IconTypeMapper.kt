package unnamed

import app.telnomex.providers.ChaloIcon
import app.telnomex.providers.IconType

/** The app icon a config names, by its enum name (any case); an unknown or missing name gives none. */
object IconTypeMapper {
    @JvmStatic
    fun fromName(name: String?): IconType? = IconType.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }

    /** The app icon of the same name as a config icon, if there is one. */
    @JvmStatic
    fun fromName(icon: ChaloIcon?): IconType? = fromName(icon?.name)
}
