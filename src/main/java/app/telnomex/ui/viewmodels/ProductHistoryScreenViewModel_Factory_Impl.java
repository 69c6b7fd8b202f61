/*
 * Adapts ProductHistoryScreenViewModel_Factory to the ProductHistoryScreenViewModel.Factory
 * interface by passing create(handle) to its get method. The static create wraps one new adapter
 * in an InstanceFactory, so that provider returns the same adapter every time. Each call to create
 * still builds a new view model.
 */
package app.telnomex.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductHistoryScreenViewModel_Factory_Impl implements ProductHistoryScreenViewModel.Factory {
  private final ProductHistoryScreenViewModel_Factory delegateFactory;

  public ProductHistoryScreenViewModel_Factory_Impl(
      ProductHistoryScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProductHistoryScreenViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ProductHistoryScreenViewModel.Factory> create(
      ProductHistoryScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProductHistoryScreenViewModel_Factory_Impl(delegateFactory));
  }
}
