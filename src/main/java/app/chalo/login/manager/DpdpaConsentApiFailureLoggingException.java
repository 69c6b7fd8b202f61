/*
 * Checked exception that only carries a message; a null message throws after the superclass
 * constructor has already run.
 */
package app.chalo.login.manager;

import kotlin.jvm.internal.Intrinsics;


final class DpdpaConsentApiFailureLoggingException extends Exception {

  public DpdpaConsentApiFailureLoggingException(final String msg) {
    super(msg);
    Intrinsics.checkNotNullParameter(msg,"msg");
  }
}
