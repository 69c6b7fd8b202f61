/*
 * String keys, screen names, field names, type codes and query parameter names for the NPS survey,
 * plus two numeric defaults. Constants are grouped by the blank lines between them. Field keys are
 * camel case, while type codes are upper case, so each must be used exactly as spelled.
 */
package app.telnomex.utils;

public class NpsSurveyConstants {
  /**
   * Storage keys; each carries a "key" prefix in its value as well as in its name.
   */
  public static final String KEY_NPS_SURVEY = "keyNpsSurvey";
  public static final String KEY_NPS_SURVEY_RENDERED = "keyNpsSurveyRendered";
  public static final String KEY_NPS_CACHE_TTL = "keyNpsCacheTTL";
  public static final String KEY_LAST_CACHE_UPDATE_TIME = "keyLastNpsCacheUpdateTime";

  /**
   * Screen identifiers, as listed under the screen list key.
   */
  public static final String SCREEN_LIST = "screenList";
  public static final String TRANSACTION_COMPLETE_SCREEN = "transactionCompleteScreen";
  public static final String TRIP_DETAILS_SCREEN = "tripDetailsScreen";
  public static final String TRIP_PLANNER_RESULTS_SCREEN = "tripPlannerScreen";
  public static final String HOME_SCREEN = "homeScreen";
  public static final String ROUTE_SCREEN = "routeScreen";
  public static final String ACTIVE_MTICKET_SCREEN = "activeMticketScreen";
  public static final String ACTIVE_PASS_SCREEN = "activePassScreen";
  /**
   * Survey settings field names. LOWEST_RATING_TEXT and HIGHEST_RATING_TEXT map to "lowRangeText"
   * and "highRangeText", not to names matching the constants.
   */
  public static final String THRESHOLD = "threshold";
  public static final String NPS_CACHE_TTL = "npsCacheTTL";
  public static final String IDLE_TIMEOUT = "idleTimeout";
  public static final String SHOULD_SURVEY = "shouldSurvey";
  public static final String POSITIVE_CTA = "positiveCta";
  public static final String NEGATIVE_CTA = "negativeCta";
  public static final String LOWEST_RATING_TEXT = "lowRangeText";
  public static final String HIGHEST_RATING_TEXT = "highRangeText";
  public static final String ACTION = "action";

  public static final String NPS_SURVEY = "npsSurvey";

  public static final String TAGS = "tags";

  public static final String NPS_SURVEY_MAP = "npsSurveyMap";

  /**
   * Question field names use a short "q" prefix in their values. STARTING_QUESTION_ID maps to
   * "startingQuestion".
   */
  public static final String QUESTION_MAP = "questionMap";
  public static final String STARTING_QUESTION_ID = "startingQuestion";
  public static final String QUESTION_TEXT = "qText";
  public static final String QUESTION_HINT = "qHint";
  public static final String QUESTION_TYPE = "qType";
  public static final String QUESTION_TYPE_INFO = "qTypeInfo";
  /**
   * Question type codes, in upper case unlike the field keys above.
   */
  public static final String QUESTION_TYPE_RATING = "RATING";
  public static final String QUESTION_TYPE_TEXTUAL_INPUT = "TEXT";
  public static final String QUESTION_TYPE_THANK_YOU = "THANK_YOU";
  public static final String QUESTION_TITLE = "qTitle";

  /**
   * CTA_TYPE_LINKED_QUESTION maps to "NEXT_QUESTION", so match on the value, not the constant
   * name.
   */
  public static final String CTA_TYPE = "ctaType";
  public static final String CTA_TYPE_DEEP_LINK = "DEEP_LINK";
  public static final String CTA_TYPE_WEB_LINK = "WEB_LINK";
  public static final String CTA_TYPE_DISMISS = "DISMISS";
  public static final String CTA_TYPE_PLAYSTORE_REVIEW = "PLAYSTORE_REVIEW";
  public static final String CTA_TYPE_LINKED_QUESTION = "NEXT_QUESTION";
  public static final String CTA_TEXT = "ctaText";
  public static final String CTA_ACTION = "ctaAction";
  /**
   * The only int and long constants in the class; the units of DEFAULT_IDLE_TIMEOUT are not stated
   * here.
   */
  public static final int NPS_DIALOG_RANK = 10000;
  public static final long DEFAULT_IDLE_TIMEOUT = 100000000;

  /**
   * Query parameter names; the app version parameter is spelled "appVer".
   */
  public static final String QUERY_PARAM_USER_ID = "userId";
  public static final String QUERY_PARAM_REQUIRE_NPS_SURVEY = "requireNpsSurvey";
  public static final String QUERY_PARAM_LOCALE = "locale";
  public static final String QUERY_PARAM_APP_VERSION = "appVer";
}
