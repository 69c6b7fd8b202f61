/*
 * Holds lookup tables that turn the ordinals of two error-reason enums into small case numbers for
 * switch statements. Each array is sized to its enum's value count, so an ordinal indexes it
 * directly. A constant that is not listed reads 0. Both arrays are filled once in the static
 * initializer.
 */
package unnamed;

import app.telnomex.mvibase.DataFetchOperationErrorReason;
import app.telnomex.ncmc.domain.LinkChaloCardFailureReason;

public abstract class ErrorReasonSwitchMaps {
  /**
   * Indexed by DataFetchOperationErrorReason ordinal; a value of 1 to 9 is the case label, and 0
   * means no mapped case.
   */
  public static final int[] $SwitchMap$app$telnomex$mvibase$DataFetchOperationErrorReason;
  /**
   * Indexed by LinkChaloCardFailureReason ordinal; a value of 1 to 7 is the case label, and 0
   * means no mapped case.
   */
  public static final int[] $SwitchMap$app$telnomex$ncmc$domain$LinkChaloCardFailureReason;

  static {
    int[] is = new int[DataFetchOperationErrorReason.values().length];
    // If a constant is missing from the enum at run time, NoSuchFieldError is caught and its slot
    // stays 0, so class loading does not fail.
    try {
      is[DataFetchOperationErrorReason.NO_INTERNET_ERROR.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[DataFetchOperationErrorReason.SERVER_ERROR.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      is[DataFetchOperationErrorReason.REQUEST_CANCELLATION_ERROR.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      is[DataFetchOperationErrorReason.API_CALL_AUTHORISATION_ERROR.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      is[DataFetchOperationErrorReason.UNEXPECTED_EXCEPTION_ERROR.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      is[DataFetchOperationErrorReason.UNKNOWN_ERROR.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      is[DataFetchOperationErrorReason.SUCCESS_RESPONSE_PARSING_ERROR.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      is[DataFetchOperationErrorReason.NO_UPDATE_IN_DATA_BASED_ON_ETAG.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      is[DataFetchOperationErrorReason.ERROR_RESPONSE_PARSING_ERROR.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    // The table is published only after every slot has been filled.
    $SwitchMap$app$telnomex$mvibase$DataFetchOperationErrorReason = is;
    // The second table is built the same way; for example, KYC_NOT_DONE's ordinal slot holds 6.
    int[] is1 = new int[LinkChaloCardFailureReason.values().length];
    try {
      is1[LinkChaloCardFailureReason.CARD_LINKED_TO_ANOTHER_NUMBER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is1[LinkChaloCardFailureReason.SERVER_ERROR.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      is1[LinkChaloCardFailureReason.UNKNOWN_ERROR.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      is1[LinkChaloCardFailureReason.INVALID_CARD_NUMBER.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      is1[LinkChaloCardFailureReason.INVALID_LINK_CODE.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      is1[LinkChaloCardFailureReason.KYC_NOT_DONE.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      is1[LinkChaloCardFailureReason.CARD_NOT_REGISTERED_IN_CURR_CITY.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$telnomex$ncmc$domain$LinkChaloCardFailureReason = is1;
  }
}
