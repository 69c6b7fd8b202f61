/*
 * IllegalStateException subtype that only carries a message and rejects a null one after super
 * runs.
 */
package app.chalo.login.ui.userconsent;

import kotlin.jvm.internal.Intrinsics;


final class UserConsentIllegalStateException extends IllegalStateException {

  public UserConsentIllegalStateException(final String msg) {
    super(msg);
    Intrinsics.checkNotNullParameter(msg,"msg");
  }
}
