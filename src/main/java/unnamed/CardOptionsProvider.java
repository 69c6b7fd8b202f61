/*
 * Loads card options from remote configuration as JSON, picking the key by build flavor, and
 * caches the first successful parse for later calls. Missing, empty or unparsable config yields
 * null and is not cached, so the next call tries again. Parse failures are also printed and sent
 * to the error reporter.
 */
package unnamed;

import app.telnomex.features.ChaloConfigFeature;

import app.telnomex.errorreporting.ErrorReporterContract;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.models.buildconfig.ProductFlavor;
import app.telnomex.ncmc.data.CardOptions;

import com.google.gson.Gson;

import kotlin.NoWhenBranchMatchedException;

public final class CardOptionsProvider {
    public final ChaloConfigFeature chaloConfigFeature;
    public final Gson gson;
    public final ErrorReporterContract errorReporter;
    public final ChaloBuildConfig chaloBuildConfig;
    public CardOptions cachedCardOptions;

    public CardOptionsProvider (
            ChaloConfigFeature chaloConfigFeature,
            Gson gson,
            ErrorReporterContract errorReporterContract,
            ChaloBuildConfig chaloBuildConfig
    ) {
        Intrinsics.checkNotNullParameter(chaloConfigFeature, "chaloConfigFeature");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(errorReporterContract, "errorReporterContract");
        Intrinsics.checkNotNullParameter(chaloBuildConfig, "chaloBuildConfig");
        this.chaloConfigFeature = chaloConfigFeature;
        this.gson = gson;
        this.errorReporter = errorReporterContract;
        this.chaloBuildConfig = chaloBuildConfig;
    }

    public final CardOptions loadCardOptions () {
        CardOptions cachedOptions = cachedCardOptions;
        if (cachedOptions != null) return cachedOptions;

        ProductFlavor productFlavor = chaloBuildConfig.getProductFlavor();
        String str;
        // Flavor ordinal 0 reads the production key, 1 and 2 read the beta key, and any other
        // ordinal throws NoWhenBranchMatchedException.
        switch (productFlavor.ordinal()) {
            case 0:
                str = chaloConfigFeature.getString("chaloCardExpOptionsProd");
                break;
            case 1:
            case 2:
                str = chaloConfigFeature.getString("chaloCardExpOptionsBeta");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        if (str != null) {
            if (str.length() != 0) {
                try {
                    CardOptions cardOption = gson.fromJson(str, CardOptions.class);
                    // Gson returns null for a JSON null literal; that result goes back to the
                    // caller without being cached.
                    if (cardOption == null) {
                        return null;
                    }
                    cachedCardOptions = cardOption;

                    return cardOption;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.errorReporter.reportHandledException(e);
                    return null;
                }
            }
        }

        return null;
    }
}
