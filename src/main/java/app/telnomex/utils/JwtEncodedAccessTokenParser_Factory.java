/*
 * Dagger factory for JwtEncodedAccessTokenParser, which needs no dependencies. create hands out
 * one shared factory, and get builds a fresh parser on every call.
 */
package app.telnomex.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class JwtEncodedAccessTokenParser_Factory implements Factory<JwtEncodedAccessTokenParser> {
  @Override
  public JwtEncodedAccessTokenParser get() {
    return newInstance();
  }

  public static JwtEncodedAccessTokenParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JwtEncodedAccessTokenParser newInstance() {
    return new JwtEncodedAccessTokenParser();
  }

  /**
   * Holder class, so the shared factory is built on first use of create.
   */
  private static final class InstanceHolder {
    private static final JwtEncodedAccessTokenParser_Factory INSTANCE = new JwtEncodedAccessTokenParser_Factory();
  }
}
