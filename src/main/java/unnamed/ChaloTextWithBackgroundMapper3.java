/*
 * Maps an optional text model to ChaloTextWithBackgroundData through ChaloDataUtils; the static
 * mapping does not use the analytics helper held by instances.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.telnomex.data.ChaloTextDataAppModel;
import app.telnomex.data.ChaloTextWithBackgroundData;
import app.telnomex.providers.ChaloIcon;

public final class ChaloTextWithBackgroundMapper3 {

    public final AnalyticsLogger2 homeScreenAnalyticsHelper;

    public ChaloTextWithBackgroundMapper3(final AnalyticsLogger2 homeScreenAnalyticsHelper) {
        Intrinsics.checkNotNullParameter(homeScreenAnalyticsHelper, "homeScreenAnalyticsHelper");
        this.homeScreenAnalyticsHelper = homeScreenAnalyticsHelper;
    }

    public static ChaloTextWithBackgroundData toTextWithBackgroundData(final ChaloTextDataAppModel chaloText) {
        // A null model maps to a call with all four arguments null; otherwise the text, its start
        // and end icons and its background style's shape are passed.
        if (chaloText != null) {
            final ChaloIcon endIcon = chaloText.getEndIcon();
            return ChaloDataUtils.toChaloTextWithBackground(chaloText, chaloText.getStartIcon(), endIcon, chaloText.getBackground().getBackgroundStyle().getShape());
        }
        return ChaloDataUtils.toChaloTextWithBackground(null, null, null, null);
    }
}
