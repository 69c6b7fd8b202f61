/*
 * Produces CheckoutProductDataResolver objects, which take no constructor arguments. create
 * returns one shared factory, and get builds a new resolver through newInstance on every call.
 */
package app.telnomex.checkout.data.resolver.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("app.telnomex.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckoutProductDataResolver_Factory implements Factory<CheckoutProductDataResolver> {
  @Override
  public CheckoutProductDataResolver get() {
    return newInstance();
  }

  public static CheckoutProductDataResolver_Factory create() {
    return CheckoutProductDataResolverFactoryHolder.INSTANCE;
  }

  public static CheckoutProductDataResolver newInstance() {
    return new CheckoutProductDataResolver();
  }

  // INSTANCE is created only when this holder class is first used, which happens on the first
  // create call. Java class initialisation guarantees that it is created once, even when several
  // threads call create at the same time.
  private static final class CheckoutProductDataResolverFactoryHolder {
    private static final CheckoutProductDataResolver_Factory INSTANCE = new CheckoutProductDataResolver_Factory();
  }
}
