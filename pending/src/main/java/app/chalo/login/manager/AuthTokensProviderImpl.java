/*
 * Serves the access and refresh tokens through AuthTokensProvider's plain getters by running a
 * coroutine block over the login repository to completion and returning its result as a String.
 */
package app.chalo.login.manager;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AuthTokensProvider;
import unnamed.CoroutineLauncher;
import unnamed.LoginRepository;

public final class AuthTokensProviderImpl implements AuthTokensProvider {

  public AuthTokensProviderImpl(final LoginRepository loginRepository) {
    Intrinsics.checkNotNullParameter(loginRepository,"loginRepository");
    this.loginRepository = loginRepository;
  }
  @Override
  public String getAccessToken() {
    // The cast lets a null block result through, so the caller receives a null token.
    return (String)
        CoroutineLauncher.runBlocking((
            new AuthTokensProviderImpl$getAccessToken$1(this, null)));
  }

  @Override
  public String getRefreshToken() {
    return (String)
        CoroutineLauncher.runBlocking(new AuthTokensProviderImpl$getRefreshToken$1(this,null));
  }

  public final LoginRepository loginRepository;
}
