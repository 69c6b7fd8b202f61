/*
 * Reads the "showLoginAfterCitySelection" remote-config entry as a
 * LoginAfterCitySelectionRemoteConfigModel, then passes that model and this instance to a block
 * run under the provider's I/O coroutine context. The fetch runs on the caller's thread inside
 * invoke, before the context switch, so only the follow-up block runs on the I/O context. invoke
 * is a compiled suspending call: callers pass their continuation and get back whatever the
 * withContext call returns.
 */
package app.chalo.login.domain;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.login.data.models.app.LoginAfterCitySelectionRemoteConfigModel;
import app.telnomex.domain.CheckIfExperimentEnabledUseCase;
import app.telnomex.utils.coroutines.CoroutineContextProvider;
import app.telnomex.utils.remoteconfig.firebase.FirebaseRemoteConfigFetcher;

import app.telnomex.providers.ICoroutineContextProvider;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineLauncher;
import unnamed.RemoteConfigFetcherContract;

public final class FetchLoginAfterCitySelectionConfigUseCase {

  /**
   * Fallback model with empty strings and both flags false; invoke does not use it and builds its
   * own default model instead.
   */
  public static final LoginAfterCitySelectionRemoteConfigModel DEFAULT_CONFIG_MODEL =
      new LoginAfterCitySelectionRemoteConfigModel("",
          "", false, false, "");

  public FetchLoginAfterCitySelectionConfigUseCase(
      final RemoteConfigFetcherContract remoteConfigFetcher,
      final CheckIfExperimentEnabledUseCase checkIfExperimentEnabledUseCase,
      final ICoroutineContextProvider coroutineContextProvider) {
    Intrinsics.checkNotNullParameter(remoteConfigFetcher, "remoteConfigFetcher");
    Intrinsics.checkNotNullParameter(checkIfExperimentEnabledUseCase,
        "checkIfExperimentEnabledUseCase");
    Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");

    this.remoteConfigFetcher = remoteConfigFetcher;
    this.checkIfExperimentEnabledUseCase = checkIfExperimentEnabledUseCase;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public final Object invoke(final CoroutineContinuation continuation) {
    final LoginAfterCitySelectionRemoteConfigModel defaultValue =
        new LoginAfterCitySelectionRemoteConfigModel(null, null, false, false, null, 31, null);
    // The constructor accepts any RemoteConfigFetcherContract, but this cast makes invoke throw
    // ClassCastException unless the fetcher is a FirebaseRemoteConfigFetcher; the cast of the
    // context provider below has the same requirement.
    LoginAfterCitySelectionRemoteConfigModel result = (LoginAfterCitySelectionRemoteConfigModel)
        ((FirebaseRemoteConfigFetcher) remoteConfigFetcher).getRemoteConfigValue(defaultValue,
            LoginAfterCitySelectionRemoteConfigModel.class,
            "showLoginAfterCitySelection");

    return CoroutineLauncher.withContext(((CoroutineContextProvider) coroutineContextProvider)
            .getIo(),
        new FetchLoginAfterCitySelectionConfigUseCase$invoke$2(this, result, null), continuation);
  }

  public final RemoteConfigFetcherContract remoteConfigFetcher;

  public final CheckIfExperimentEnabledUseCase checkIfExperimentEnabledUseCase;

  public final ICoroutineContextProvider coroutineContextProvider;
}
