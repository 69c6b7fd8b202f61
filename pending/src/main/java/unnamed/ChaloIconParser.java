package unnamed;

import app.telnomex.providers.ChaloIcon;

public final class ChaloIconParser {

    /**
     * Linear scan by iconName. Returns null when no icon matches.
     */
    public static ChaloIcon getChaloIconByResId(final String resIdString) {
        CoreUtils.checkNotNullParameter(resIdString, "resIdString");

        for (final ChaloIcon chaloIcon : ChaloIcon.values()) {
            if (CoreUtils.areEqual(chaloIcon.iconName, resIdString))
                return chaloIcon;
        }

        return null;
    }
}
