/*
 * Outcomes of a phone number check: valid, or one of three failures.
 */
package app.telnomex.domain;

public enum PhoneNumberValidationResult {
  VALID_PHONE_NUMBER,
  NON_DIGIT_CHAR_USED,
  INSUFFICIENT_DIGITS,
  EXPECTED_LENGTH_EXCEEDED
}
