package app.telnomex.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.JwtParserFactoryHolder;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class JwtEncodedAccessTokenParser_Factory implements Factory<JwtEncodedAccessTokenParser> {
  @Override
  public JwtEncodedAccessTokenParser get() {
    return newInstance();
  }

  /**
   * Hands out the shared factory instance from JwtParserFactoryHolder. get() still builds a new
   * parser on every call.
   */
  public static JwtEncodedAccessTokenParser_Factory create() {
    return JwtParserFactoryHolder.INSTANCE;
  }

  public static JwtEncodedAccessTokenParser newInstance() {
    return new JwtEncodedAccessTokenParser();
  }
}
