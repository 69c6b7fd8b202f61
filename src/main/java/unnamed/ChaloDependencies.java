/*
 * Bundles the config feature, Gson instance, error reporter and build config into one holder whose
 * public final fields callers read directly.
 */
package unnamed;

import app.telnomex.features.ChaloConfigFeature;

import app.telnomex.errorreporting.ErrorReporterContract;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.buildconfig.ChaloBuildConfig;

import com.google.gson.Gson;

public final class ChaloDependencies
{
    public final ChaloConfigFeature chaloConfigFeature;
    public final Gson gson;
    public final ErrorReporterContract errorReporterContract;
    public final ChaloBuildConfig chaloBuildConfig;

    public ChaloDependencies(ChaloConfigFeature chaloConfigFeature, Gson gson, ErrorReporterContract errorReporterContract, ChaloBuildConfig chaloBuildConfig) {
        // Each check throws with the parameter's name before any field is assigned, so a
        // constructed instance never holds a null dependency.
        Intrinsics.checkNotNullParameter(chaloConfigFeature, "chaloConfigFeature");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(errorReporterContract, "errorReporterContract");
        Intrinsics.checkNotNullParameter(chaloBuildConfig, "chaloBuildConfig");
        this.chaloConfigFeature = chaloConfigFeature;
        this.gson = gson;
        this.errorReporterContract = errorReporterContract;
        this.chaloBuildConfig = chaloBuildConfig;
    }
}
