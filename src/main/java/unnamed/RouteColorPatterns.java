package unnamed;

import kotlin.text.Regex;

/**
 * Colour patterns for routes. A metro line colour is a hex colour of six or eight digits after a
 * leading '#', such as "#1E90FF" or "#801E90FF".
 */
public final class RouteColorPatterns {

    public static final Regex metroColor = new Regex("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{8})$");

    private RouteColorPatterns() {
    }
}
