/*
 * Names the screen a language selection was opened from and maps it to the matching Source
 * constant.
 */
package app.telnomex.languageselection;

import app.telnomex.constants.Source;

import kotlin.NoWhenBranchMatchedException;

public enum LanguageSelectionSourceType {
    SPLASH_SCREEN,
    HOME_SCREEN,
    NONE;

    public final Source getSource() {
        Source source;
        // The switch is on ordinal, so reordering or inserting constants shifts the mapping. With
        // three constants, the default branch is unreachable.
        switch (ordinal()) {
            case 0:
                source = Source.SPLASH_SCREEN;
                break;
            case 1:
                source = Source.HOME_SCREEN;
                break;
            case 2:
                source = Source.NONE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return source;
    }
}
