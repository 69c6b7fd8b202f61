package app.telnomex.compose.theme;

import unnamed.ThemeDimens;

/**
 * Theme values that Java code reads outside composition.
 */
public final class ThemeDefaults {
    public static final ThemeDimens dimens = new ThemeDimens();

    private ThemeDefaults() {
    }
}
