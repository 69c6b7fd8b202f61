/*
 * Four consent states, with a companion object held in a static field.
 */
package app.chalo.login.data.models.app;

import unnamed.DpdpaConsentStatusCompanion;

public enum DpdpaConsentStatus {
  GRANTED,
  DENIED,
  NOT_REQUESTED,
  UNKNOWN;

  public static final DpdpaConsentStatusCompanion Companion = new DpdpaConsentStatusCompanion();
}
