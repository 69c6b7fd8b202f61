package app.telnomex.citylocationselection.ui;

import app.telnomex.di.AppViewModelFactory;
import unnamed.AppNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CityLocationSelectionFragment_MembersInjector implements MembersInjector<CityLocationSelectionFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppNavigator> navigatorProvider;

  public CityLocationSelectionFragment_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<AppNavigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CityLocationSelectionFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<AppNavigator> navigatorProvider) {
    return new CityLocationSelectionFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CityLocationSelectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("app.telnomex.citylocationselection.ui.CityLocationSelectionFragment.viewModelFactory")
  public static void injectViewModelFactory(CityLocationSelectionFragment instance, AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("app.telnomex.citylocationselection.ui.CityLocationSelectionFragment.navigator")
  public static void injectNavigator(CityLocationSelectionFragment instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }
}
