/*
 * Holds a home-screen analytics logger and offers a static conversion from ChaloTextDataAppModel
 * to ChaloTextWithBackgroundData through ChaloDataUtils.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.telnomex.data.ChaloTextDataAppModel;
import app.telnomex.data.ChaloTextWithBackgroundData;
import app.telnomex.providers.ChaloIcon;

public final class ChaloTextWithBackgroundMapper {
    public final AnalyticsLogger2 analyticsHelper;

    public ChaloTextWithBackgroundMapper(AnalyticsLogger2 homeScreenAnalyticsHelper) {
        // Throws if the logger is null.
        Intrinsics.checkNotNullParameter(homeScreenAnalyticsHelper, "homeScreenAnalyticsHelper");
        this.analyticsHelper = homeScreenAnalyticsHelper;
    }

    public static ChaloTextWithBackgroundData toTextWithBackground(ChaloTextDataAppModel chaloTextDataAppModel) {
        // A non-null model passes itself, its start and end icons and its background style's
        // shape; a null model passes null for all four arguments.
        if (chaloTextDataAppModel != null) {
            ChaloIcon endIcon = chaloTextDataAppModel.getEndIcon();
            return ChaloDataUtils.toChaloTextWithBackground(chaloTextDataAppModel, chaloTextDataAppModel.getStartIcon(), endIcon, chaloTextDataAppModel.getBackground().getBackgroundStyle().getShape());
        }
        return ChaloDataUtils.toChaloTextWithBackground(null, null, null, null);
    }
}
