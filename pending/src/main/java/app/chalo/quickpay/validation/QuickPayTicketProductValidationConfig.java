/*
 * Supplies QuickPay-specific behaviour to a shared product-validation flow. It loads product data
 * on an IO context. It turns QuickPay punch events into receipts by parsing the event's raw JSON
 * with Gson. It checks whether a punch event matches a validation key built from expiry time and
 * wallet id. It also computes a short numeric hash whose digit count comes from remote config. The
 * remaining members hand the injected navigation, analytics, UI and report-problem collaborators
 * back to the validation flow. BLE and polling receipts yield null.
 */
package app.chalo.quickpay.validation;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayReceipt;
import app.telnomex.receipt.ProductReceiptData;
import app.telnomex.taskmanager.TaskManager;
import app.telnomex.validationsdk.legacy.Product;

import com.google.gson.Gson;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsLogger;
import unnamed.ChaloConfigFeature2;
import unnamed.CommonUtils3;
import unnamed.Continuation2;
import unnamed.ConductorValidationPunchData;
import unnamed.CoroutineLauncher;
import unnamed.EmptySerializers;
import unnamed.ExecutionContext;
import unnamed.ProductPunchData;
import unnamed.ProductValidationDelegate;
import unnamed.ProductValidationListener;
import unnamed.QuickPayPunchData;
import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository;
import unnamed.TicketProduct;
import unnamed.TicketProductState;
import unnamed.TitledItem;
import unnamed.ValidationAnalyticsTracker2;
import unnamed.ValidationReportProblemDataManager;

public final class QuickPayTicketProductValidationConfig implements ProductValidationDelegate {

  public final QuickPayRepository ticketRepository;
  public final ValidationReportProblemDataManager reportManager;
  public final ProductValidationListener navigationManager;
  public final ValidationAnalyticsTracker2 analyticsManager;
  public final ChaloConfigFeature2 remoteConfigFeature;
  public final TicketProduct validationData;
  /**
   * Used to parse the raw JSON carried by each QuickPay punch event into `QuickPayReceiptInfo`.
   */
  public final Gson gson;
  /**
   * Returned unchanged through `getProductValidationUIManager`.
   */
  public final TicketProductState uiManager;

  public QuickPayTicketProductValidationConfig(
      ValidationAnalyticsTracker2 analyticManager,
      ProductValidationListener navigationManager,
      TicketProductState uiManager,
      ValidationReportProblemDataManager reportManager,
      TicketProduct quickPayValidationData,
      QuickPayRepository quickPayTicketRepository,
      Gson gson,
      ChaloConfigFeature2 firebaseRemoteConfigFeature) {
    // All eight collaborators are required; a null one throws here, naming the parameter.
    Intrinsics.checkNotNullParameter(analyticManager, "analyticManager");
    Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
    Intrinsics.checkNotNullParameter(uiManager, "uiManager");
    Intrinsics.checkNotNullParameter(reportManager, "reportManager");
    Intrinsics.checkNotNullParameter(quickPayValidationData, "quickPayValidationData");
    Intrinsics.checkNotNullParameter(quickPayTicketRepository, "quickPayTicketRepository");
    Intrinsics.checkNotNullParameter(gson, "gson");
    Intrinsics.checkNotNullParameter(firebaseRemoteConfigFeature, "firebaseRemoteConfigFeature");
    this.analyticsManager = analyticManager;
    this.navigationManager = navigationManager;
    this.uiManager = uiManager;
    this.reportManager = reportManager;
    this.validationData = quickPayValidationData;
    this.ticketRepository = quickPayTicketRepository;
    this.gson = gson;
    this.remoteConfigFeature = firebaseRemoteConfigFeature;
  }

  @Override
  public Object getProductData(Product product, Continuation2 continuation) {
    ThreadPoolExecutor executor = TaskManager.threadPoolExecutor;
    return CoroutineLauncher.withContext((ExecutionContext) TaskManager.ioContext.getValue(), new QuickPayTicketProductValidationConfig$getProductData$2(this, product, null), continuation);
  }

  @Override
  public ProductReceiptData getReceiptDataFromPunchEvent(TitledItem titledItem, TicketProduct ticketProduct) {
    Intrinsics.checkNotNullParameter(titledItem, "punchEvent");
    Intrinsics.checkNotNullParameter(ticketProduct, "productValidationData");
    if (!(titledItem instanceof QuickPayPunchData)) {
      return null;
    }
    QuickPayPunchData quickPayPunchData = (QuickPayPunchData) titledItem;
    // Gson returns null here for a null or empty payload, which is caught by the check below.
    QuickPayReceiptInfo quickPayReceiptInfo = this.gson.fromJson(quickPayPunchData.rawData, QuickPayReceiptInfo.class);
    if (quickPayReceiptInfo == null) {
      return null;
    }
    // Logs the parsed payload before validation, so payloads that are later rejected still appear
    // in analytics.
    AnalyticsLogger.logEvent(this.analyticsManager, "quickpay receipt payload", QuickPayTicketProductValidationConfig.class.getSimpleName(), CommonUtils3.singletonMap("payload", quickPayReceiptInfo.toString()), 0L, false, 24);
    QuickPayPunchDetails quickPayPunchDetails = new QuickPayPunchDetails(quickPayPunchData.productType, quickPayPunchData.endStopId, quickPayPunchData.bookingId, quickPayReceiptInfo);
    // Receipt construction below runs only for details that pass this check.
    if (!EmptySerializers.isValid(quickPayPunchDetails)) {
      return null;
    }
    QuickPayReceiptInfo quickPayReceiptInfo2 = quickPayPunchDetails.getQuickPayReceiptInfo();
    // These non-null assertions throw if a field is still missing after the validity check, rather
    // than building a receipt with null fields.
    Intrinsics.checkNotNull(quickPayReceiptInfo2);
    String transactionId = quickPayReceiptInfo2.getTransactionId();
    Intrinsics.checkNotNull(transactionId);
    String walletId = quickPayPunchDetails.getWalletId();
    Intrinsics.checkNotNull(walletId);
    Long expiryTime = quickPayReceiptInfo2.getExpiryTime();
    Intrinsics.checkNotNull(expiryTime);
    // Only identity, destination and route fields come from the payload. The two numeric fields
    // are fixed at 0, and the other text fields are empty strings.
    return new QuickPayReceipt(transactionId, AnalyticsLogger.buildWalletKey(expiryTime, walletId), 0L, 0L, "", "", "", quickPayReceiptInfo2.getToStopName(), "", quickPayReceiptInfo2.getToStopId(), null, quickPayReceiptInfo2.getVia(), quickPayReceiptInfo2.getRouteNamingSchemeType());
  }

  @Override
  public Object getProductReceiptDataFromBleDataReceived(ConductorValidationPunchData conductorValidationPunchData, TicketProduct ticketProduct, String str, Continuation2 continuation) {
    return null;
  }

  @Override
  public Object getProductReceiptDataFromProductPunchDataFromPolling(ProductPunchData productPunchData, TicketProduct ticketProduct, String str, Continuation2 continuation) {
    return null;
  }

  @Override
  public String hash(String strToHash, int numDigits) {
    Intrinsics.checkNotNullParameter(strToHash, "strToHash");
    return String.valueOf((Math.abs(strToHash.hashCode()) % ((int) Math.pow(10.0d, (double) numDigits) - 1)) + 1);
  }

  @Override
  public int numDigitsOfHashValue() {
    int numDigits = 2;
    String string = this.remoteConfigFeature.getString("easyConductorVerification");
    if (string != null) {
      try {
        JSONObject jSONObject = new JSONObject(string);
        if (jSONObject.has("numDigits")) {
          int i = jSONObject.getInt("numDigits");
          // Only values above 2 are taken: a configured 3 is used, while 1 or 2 leave the default
          // in place.
          if (i > 2) {
            numDigits = i;
          }
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    return numDigits;
  }

  @Override
  public ProductValidationListener getProductValidationNavigationManager() {
    return this.navigationManager;
  }

  @Override
  public ValidationAnalyticsTracker2 getProductValidationAnalyticsManager() {
    return this.analyticsManager;
  }

  @Override
  public TicketProductState getProductValidationUIManager() {
    return this.uiManager;
  }

  @Override
  public ValidationReportProblemDataManager getValidationReportProblemDataManager() {
    return this.reportManager;
  }

  @Override
  public Object onProductReceiptDataReceived(ProductReceiptData receiptData, TicketProduct productValidationData, String validationKey, Continuation2 continuation) {
    // The result is true only when the receipt's product subtype is exactly "quickpay"; any other
    // subtype, or null, gives false.
    return Intrinsics.areEqual(receiptData.getProductSubType(), "quickpay");
  }

  @Override
  public Object onPunchEvent(TitledItem punchEvent, TicketProduct productValidationData, String validationKey, Continuation2 continuation) {
    if (!(punchEvent instanceof QuickPayPunchData)) {
      return Boolean.FALSE;
    }
    QuickPayPunchData quickPayPunchData = (QuickPayPunchData) punchEvent;
    QuickPayReceiptInfo quickPayReceiptInfo = this.gson.fromJson(quickPayPunchData.rawData, QuickPayReceiptInfo.class);
    QuickPayPunchDetails quickPayPunchDetails = new QuickPayPunchDetails(quickPayPunchData.productType, quickPayPunchData.endStopId, quickPayPunchData.bookingId, quickPayReceiptInfo);
    if (!EmptySerializers.isValid(quickPayPunchDetails)) {
      return Boolean.FALSE;
    }
    String walletId = quickPayPunchDetails.getWalletId();
    // A missing wallet id becomes an empty string, and a missing expiry below becomes -1. A key
    // can therefore still be built, but it can only match a validation key of that exact form.
    if (walletId == null) {
      walletId = "";
    }
    QuickPayReceiptInfo quickPayReceiptInfo2 = quickPayPunchDetails.getQuickPayReceiptInfo();
    long longValue = -1;
    if (quickPayReceiptInfo2 != null) {
      Long expiryTime = quickPayReceiptInfo2.getExpiryTime();
      if (expiryTime != null) {
        longValue = expiryTime.longValue();
      }
    }
    // The expected key has the form "<expiryTime>_<walletId>"
    StringBuilder sb = new StringBuilder();
    sb.append(longValue);
    sb.append('_');
    sb.append((Object) walletId);
    // For example, an expiry of 1700 and wallet "w1" give "1700_w1", and only that exact string
    // matches.
    return Boolean.valueOf(Intrinsics.areEqual(validationKey, sb.toString()));
  }
}
