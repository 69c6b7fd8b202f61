/*
 * Implements LoginInfoContract by passing first-login flag reads and writes straight to
 * LoginRepository, adding no logic of its own.
 */
package app.chalo.login.domain

import app.chalo.login.contracts.LoginInfoContract
import app.chalo.login.data.repository.LoginRepository
import javax.inject.Inject

class LoginInfoContractImpl @Inject constructor(
  private val loginRepository: LoginRepository,
) : LoginInfoContract {

  override suspend fun isUserLoginFirstTime(): Boolean {
    return loginRepository.isUserLoginFirstTime()
  }

  override suspend fun setUserLoginFirstTime(firstLogin: Boolean) {
    loginRepository.setUserLoginFirstTime(firstLogin)
  }
}
