/*
 * Resolves a cluster configuration for a city name on a coroutine context. getClusterConfigForCity
 * lowercases the name with Locale.ROOT. It then hands the name and this repository to a block run
 * through withContext on the provider's default context. The injected collaborators, the
 * insertion-ordered cache and the scope live on the instance, so that block can reach them through
 * the repository reference it receives. The static createClusterConfig builds a ClusterConfig from
 * nothing but a name and its normalized form.
 */
package app.telnomex.domain;

import app.telnomex.data.ClusterConfig;
import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import java.util.LinkedHashMap;
import java.util.Locale;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.features.ChaloConfigFeature;
import unnamed.ByteArrayUtils;
import unnamed.CoroutineLauncher;
import unnamed.CollectionUtils;
import unnamed.Continuation2;
import app.telnomex.errorreporting.ErrorReporterContract;
import kotlin.jvm.internal.Intrinsics;
import unnamed.f94;
import unnamed.i53;

public final class ClusterConfigRepository {

  public final ChaloConfigFeature chaloConfigFeature;

  public final i53 kotlinJson;

  public final BasicInfoContract basicInfoContract;

  public final ChaloBuildConfig chaloBuildConfig;

  public final CoroutineContextProvider coroutineContextProvider;

  public final ErrorReporterContract errorReporterContract;

  public final LinkedHashMap clusterConfigCache;

  public final f94 scope;

  public ClusterConfigRepository(
      ChaloConfigFeature chaloConfigFeature,
      i53 kotlinJson,
      BasicInfoContract basicInfoContract,
      ChaloBuildConfig chaloBuildConfig,
      CoroutineContextProvider coroutineContextProvider,
      ErrorReporterContract errorReporterContract) {
    // Each dependency is checked first, so a null argument fails construction at once and the
    // exception names the parameter.
    Intrinsics.checkNotNullParameter(chaloConfigFeature, "chaloConfigFeature");
    Intrinsics.checkNotNullParameter(kotlinJson, "kotlinJson");
    Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
    Intrinsics.checkNotNullParameter(chaloBuildConfig, "chaloBuildConfig");
    Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
    Intrinsics.checkNotNullParameter(errorReporterContract, "errorReporterContract");

    this.chaloConfigFeature = chaloConfigFeature;
    this.kotlinJson = kotlinJson;
    this.basicInfoContract = basicInfoContract;
    this.chaloBuildConfig = chaloBuildConfig;
    this.coroutineContextProvider = coroutineContextProvider;
    this.errorReporterContract = errorReporterContract;

    // The cache and the scope are created per instance and start empty, so two repositories never
    // share cached entries.
    this.clusterConfigCache = new LinkedHashMap();
    this.scope = ByteArrayUtils.createScope();
  }

  public final Object getClusterConfigForCity(String str, Continuation2 continuation) {
    // Locale.ROOT keeps the lowercasing independent of the device locale, so a name such as
    // "DELHI" always becomes "delhi", even under a Turkish locale.
    String lowerCase = str.toLowerCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    // The result is delivered through the given continuation. The work runs on the default context
    // rather than the caller's.
    return CoroutineLauncher.withContext(((CoroutineContextProvider) coroutineContextProvider).getDefault(), new GetClusterConfigForCityUseCase$invoke$2(this, lowerCase, null), continuation);
  }

  public static final ClusterConfig createClusterConfig(ClusterConfigRepository clusterConfigRepository, String str) {
    // Only the name and CollectionUtils.normalize(name) vary. Every other constructor argument is
    // a fixed value passed as written.
    return new ClusterConfig(str, CollectionUtils.normalize(str), false, null, false, 24, null);
  }
}
