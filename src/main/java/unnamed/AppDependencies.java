/*
 * Holds five app-wide collaborators in final fields; the constructor rejects a null for any of
 * them before storing them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.features.ChaloConfigFeature;

import app.telnomex.contract.BasicInfoContract;

import app.telnomex.errorreporting.ErrorReporterContract;

import app.telnomex.models.buildconfig.ChaloBuildConfig;

import com.google.gson.Gson;

public final class AppDependencies {

    public final ChaloConfigFeature chaloConfigFeature;

    public final BasicInfoContract basicInfoContract;

    public final ChaloBuildConfig chaloBuildConfig;

    public final Gson gson;

    public final ErrorReporterContract errorReporterContract;

    public AppDependencies(final BasicInfoContract basicInfoContract, final ErrorReporterContract errorReporterContract, final ChaloConfigFeature chaloConfigFeature, final ChaloBuildConfig chaloBuildConfig, final Gson gson) {
        // Checks run in this order, not parameter order, so the first failure decides which name
        // is reported. For example, with gson and errorReporterContract both null, the error names
        // gson, although errorReporterContract is the second parameter. No field is assigned until
        // every check passes.
        Intrinsics.checkNotNullParameter(chaloConfigFeature, "chaloConfigFeature");
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        Intrinsics.checkNotNullParameter(chaloBuildConfig, "chaloBuildConfig");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(errorReporterContract, "errorReporterContract");

        this.chaloConfigFeature = chaloConfigFeature;
        this.basicInfoContract = basicInfoContract;
        this.chaloBuildConfig = chaloBuildConfig;
        this.gson = gson;
        this.errorReporterContract = errorReporterContract;
    }
}
