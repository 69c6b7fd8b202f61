/*
 * Dagger module that exposes login and user-profile implementations under their interface types,
 * plus a nested module that registers four ViewModels in a multibound map. Each @Provides method
 * receives the concrete class as a parameter, so Dagger builds that class through its own
 * injectable constructor and dependencies, then hands it out as the interface. None of these
 * methods carries a scope annotation, so whether an instance is reused depends on the
 * implementation class's own scope, if it has one. LoginSubComponent installs both modules.
 */
package app.chalo.login.di

import androidx.lifecycle.ViewModel
import app.chalo.login.contracts.LoginInfoContract
import app.chalo.login.data.local.LoginLocalDataSource
import app.chalo.login.data.local.LoginLocalDataSourceImpl
import app.chalo.login.data.remote.LoginRemoteDataSource
import app.chalo.login.data.remote.LoginRemoteDataSourceImpl
import app.chalo.login.data.repository.LoginRepository
import app.chalo.login.data.repository.LoginRepositoryImpl
import app.chalo.login.domain.LoginInfoContractImpl
import app.chalo.login.manager.AuthTokensProviderImpl
import app.chalo.login.manager.UserProfileAndAuthStoreManagerImpl
import app.chalo.login.manager.UserProfileDetailsProviderImpl
import app.chalo.login.ui.options.LoginOptionsViewModel
import app.chalo.login.ui.otp.LoginOtpEnterViewModel
import app.chalo.userprofile.data.local.UserProfileLocalDataSource
import app.chalo.userprofile.data.local.UserProfileLocalDataSourceImpl
import app.chalo.userprofile.data.remote.UserProfileRemoteDataSource
import app.chalo.userprofile.data.remote.UserProfileRemoteDataSourceImpl
import app.chalo.userprofile.data.repository.UserProfileRepository
import app.chalo.userprofile.data.repository.UserProfileRepositoryImpl
import app.chalo.userprofile.ui.display.UserProfileDisplayViewModel
import app.telnomex.di.ViewModelKey
import app.telnomex.features.AuthTokensProvider
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.manager.userprofile.UserProfileAndAuthStoreManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import unnamed.UserProfileEditViewModel

@Module
class LoginModule {
  /**
   * Returning the parameter unchanged works like a binding: every request for LoginInfoContract
   * resolves to whatever Dagger builds for LoginInfoContractImpl. The methods below follow the
   * same pattern.
   */
  @Provides
  fun providesLoginInfoContract(loginInfoContractImpl: LoginInfoContractImpl): LoginInfoContract {
    return loginInfoContractImpl
  }

  @Provides
  fun providesAuthTokensProvider(authTokensProviderImpl: AuthTokensProviderImpl): AuthTokensProvider {
    return authTokensProviderImpl
  }

  @Provides
  fun providesUserProfileDetailsProvider(
    userProfileDetailsProviderImpl: UserProfileDetailsProviderImpl,
  ): UserProfileDetailsProvider {
    return userProfileDetailsProviderImpl
  }

  @Provides
  fun provideLoginLocalDataSource(
    loginLocalDataSourceImpl: LoginLocalDataSourceImpl,
  ): LoginLocalDataSource {
    return loginLocalDataSourceImpl
  }

  @Provides
  fun provideLoginRemoteDataSource(
    loginRemoteDataSourceImpl: LoginRemoteDataSourceImpl,
  ): LoginRemoteDataSource {
    return loginRemoteDataSourceImpl
  }

  @Provides
  fun provideLoginRepository(
    loginRepository: LoginRepositoryImpl,
  ): LoginRepository {
    return loginRepository
  }

  @Provides
  fun providesUserProfileRepository(
    userProfileRepository: UserProfileRepositoryImpl,
  ): UserProfileRepository {
    return userProfileRepository
  }

  @Provides
  fun providesUserProfileRemoteDataSource(
    userProfileRemoteDataSourceImpl: UserProfileRemoteDataSourceImpl,
  ): UserProfileRemoteDataSource {
    return userProfileRemoteDataSourceImpl
  }

  @Provides
  fun providesUserProfileLocalDataSource(
    userProfileLocalDataSourceImpl: UserProfileLocalDataSourceImpl,
  ): UserProfileLocalDataSource {
    return userProfileLocalDataSourceImpl
  }

  @Provides
  fun provideUserProfileAndAuthStoreManager(
    manager: UserProfileAndAuthStoreManagerImpl,
  ): UserProfileAndAuthStoreManager {
    return manager
  }

  @Module
  interface LoginUiModule {
    /**
     * Each entry adds the bound ViewModel to a map under the key given by ViewModelKey. Dagger
     * fails the build if two entries in the same map share a key.
     */
    @ViewModelKey(LoginOptionsViewModel::class)
    @Binds
    @IntoMap
    fun loginOptionsViewModel(viewModel: LoginOptionsViewModel): ViewModel

    @ViewModelKey(LoginOtpEnterViewModel::class)
    @Binds
    @IntoMap
    fun loginOtpEnterViewModel(viewModel: LoginOtpEnterViewModel): ViewModel

    @ViewModelKey(UserProfileEditViewModel::class)
    @Binds
    @IntoMap
    fun userProfileEditViewModel(viewModel: UserProfileEditViewModel): ViewModel

    @ViewModelKey(UserProfileDisplayViewModel::class)
    @Binds
    @IntoMap
    fun userProfileDisplayViewModel(viewModel: UserProfileDisplayViewModel): ViewModel
  }
}
