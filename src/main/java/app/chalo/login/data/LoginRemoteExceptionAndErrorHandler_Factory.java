/*
 * Supplies LoginRemoteExceptionAndErrorHandler objects for Dagger; the handler takes no
 * dependencies, so one shared factory serves every caller while each get() still builds a new
 * handler.
 */
package app.chalo.login.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginRemoteExceptionAndErrorHandler_Factory implements Factory<LoginRemoteExceptionAndErrorHandler> {
  @Override
  public LoginRemoteExceptionAndErrorHandler get() {
    return newInstance();
  }

  public static LoginRemoteExceptionAndErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginRemoteExceptionAndErrorHandler newInstance() {
    return new LoginRemoteExceptionAndErrorHandler();
  }

  /**
   * Holder class: the JVM creates INSTANCE lazily, once, on the first create() call, with
   * thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final LoginRemoteExceptionAndErrorHandler_Factory INSTANCE = new LoginRemoteExceptionAndErrorHandler_Factory();
  }
}
