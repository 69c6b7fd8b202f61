package app.telnomex.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger members injector of OnBoardingFragment, which has no injected fields (it reads its
 * dependencies from DependencyFactory).
 */
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  public OnBoardingFragment_MembersInjector() {
  }

  public static MembersInjector<OnBoardingFragment> create() {
    return new OnBoardingFragment_MembersInjector();
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
  }

}
