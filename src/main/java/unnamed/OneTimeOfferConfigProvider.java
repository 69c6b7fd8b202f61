/*
 * Supplies the one-time-offer configuration. It reads a JSON string from the config feature under
 * a key chosen by build flavor and parses it with Gson. A non-null parsed model is cached on the
 * instance and returned on later calls. Empty input, a null parse or a syntax error give a model
 * with an empty list, which is not cached, so the next call tries again.
 */
package unnamed;

import app.telnomex.contract.BasicInfoContract;

import app.telnomex.errorreporting.ErrorReporterContract;

import app.telnomex.features.ChaloConfigFeature;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.common.onetimeoffer.models.OneTimeOfferConfigAppModel;
import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.models.buildconfig.ProductFlavor;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public final class OneTimeOfferConfigProvider {
    public final ChaloConfigFeature chaloConfigFeature;
    public final ChaloBuildConfig chaloBuildConfig;
    public final BasicInfoContract basicInfoContract;
    public final Gson gson;
    public final ErrorReporterContract errorReporterContract;
    /**
     * Null until a parse returns a model; only non-null Gson results are stored.
     */
    public OneTimeOfferConfigAppModel cachedConfig;

    public OneTimeOfferConfigProvider(final BasicInfoContract basicInfoContract, final ErrorReporterContract errorReporterContract, final ChaloConfigFeature chaloConfigFeature, final ChaloBuildConfig chaloBuildConfig, final Gson gson) {
        Intrinsics.checkNotNullParameter(chaloConfigFeature, "chaloConfigFeature");
        Intrinsics.checkNotNullParameter(chaloBuildConfig, "chaloBuildConfig");
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(errorReporterContract, "errorReporterContract");
        this.chaloConfigFeature = chaloConfigFeature;
        this.chaloBuildConfig = chaloBuildConfig;
        this.basicInfoContract = basicInfoContract;
        this.gson = gson;
        this.errorReporterContract = errorReporterContract;
    }

    public final OneTimeOfferConfigAppModel getOneTimeOfferConfig() {
        final OneTimeOfferConfigAppModel cachedConfig = this.cachedConfig;
        if (cachedConfig != null) {
            return cachedConfig;
        }
        final ProductFlavor productFlavor = this.chaloBuildConfig.getProductFlavor();
        String oneTimeOfferBeta;
        // Flavor ordinal 0 reads the prod key, and ordinals 1 and 2 share the beta key. Any other
        // ordinal reaches the NoWhenBranchMatchedException, so a new flavor needs its own case
        // here.
        switch (productFlavor.ordinal()) {
            case 0: {
                oneTimeOfferBeta = this.chaloConfigFeature.getString("oneTimeOfferProd");
                break;
            }
            case 1:
            case 2: {
                oneTimeOfferBeta = this.chaloConfigFeature.getString("oneTimeOfferBeta");
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        final String s = oneTimeOfferBeta;
        OneTimeOfferConfigAppModel cachedConfig2;
        // A null or empty string skips parsing and yields the empty model without caching.
        if (s != null && s.length() != 0) {
            try {
                final OneTimeOfferConfigAppModel oneTimeOfferConfigAppModel = this.gson.fromJson(s, OneTimeOfferConfigAppModel.class);
                // A null result is not cached, so every later call parses the same string again.
                if (oneTimeOfferConfigAppModel != null) {
                    this.cachedConfig = oneTimeOfferConfigAppModel;
                    cachedConfig2 = oneTimeOfferConfigAppModel;
                }
                else {
                    cachedConfig2 = new OneTimeOfferConfigAppModel(EmptyList.INSTANCE);
                }
            }
            catch (JsonSyntaxException ex) {
                // A malformed string is reported as a handled exception and replaced by an empty
                // model; since nothing is cached, each later call parses and reports again.
                this.errorReporterContract.reportHandledException((Throwable)ex);
                cachedConfig2 = new OneTimeOfferConfigAppModel(EmptyList.INSTANCE);
                return cachedConfig2;
            }
        }
        else {
            cachedConfig2 = new OneTimeOfferConfigAppModel(EmptyList.INSTANCE);
        }
        return cachedConfig2;
    }
}
