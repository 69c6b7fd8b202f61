/*
 * What a login loading state is for: requesting an OTP, verifying login, or general.
 */
package app.chalo.login.ui;

public enum LoginLoadingPurpose {
  REQUESTING_OTP,
  VERIFYING_LOGIN,
  GENERAL
}
