/*
 * Supplies ChaloCardReceiptManager objects to the dependency graph. Each get() pulls a
 * UserDetailsForChaloCard from the injected provider and hands it to newInstance(), which is the
 * one place the constructor is called. Generated component code builds the factory through
 * create().
 */
package app.telnomex.ncmc.cardreceipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope recorded here is not enforced in this class: get() builds a new manager on
 * every call, so any sharing has to come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChaloCardReceiptManager_Factory implements Factory<ChaloCardReceiptManager> {
  private final Provider<UserDetailsForChaloCard> userDetailsForChaloCardProvider;

  public ChaloCardReceiptManager_Factory(
      Provider<UserDetailsForChaloCard> userDetailsForChaloCardProvider) {
    this.userDetailsForChaloCardProvider = userDetailsForChaloCardProvider;
  }

  @Override
  public ChaloCardReceiptManager get() {
    return newInstance(userDetailsForChaloCardProvider.get());
  }

  public static ChaloCardReceiptManager_Factory create(
      Provider<UserDetailsForChaloCard> userDetailsForChaloCardProvider) {
    return new ChaloCardReceiptManager_Factory(userDetailsForChaloCardProvider);
  }

  public static ChaloCardReceiptManager newInstance(
      UserDetailsForChaloCard userDetailsForChaloCard) {
    return new ChaloCardReceiptManager(userDetailsForChaloCard);
  }
}
