package unnamed;

import app.telnomex.models.buildconfig.ChaloBuildConfig;

import com.google.gson.Gson;

/**
 * Immutable holder for four shared dependencies. Every field is final and assigned once in the
 * constructor.
 */
public final class ChaloDependencies
{
    public final ChaloConfigFeature chaloConfigFeature;
    public final Gson gson;
    public final ErrorReporterContract errorReporterContract;
    public final ChaloBuildConfig chaloBuildConfig;

    public ChaloDependencies(ChaloConfigFeature chaloConfigFeature, Gson gson, ErrorReporterContract errorReporterContract, ChaloBuildConfig chaloBuildConfig) {
        // Every argument goes through Checks.checkNotNullParameter before any field is assigned.
        Checks.checkNotNullParameter(chaloConfigFeature, "chaloConfigFeature");
        Checks.checkNotNullParameter(gson, "gson");
        Checks.checkNotNullParameter(errorReporterContract, "errorReporterContract");
        Checks.checkNotNullParameter(chaloBuildConfig, "chaloBuildConfig");
        this.chaloConfigFeature = chaloConfigFeature;
        this.gson = gson;
        this.errorReporterContract = errorReporterContract;
        this.chaloBuildConfig = chaloBuildConfig;
    }
}
