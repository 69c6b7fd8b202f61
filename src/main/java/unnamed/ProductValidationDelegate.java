package unnamed;

import kotlin.coroutines.Continuation;

import app.telnomex.receipt.ProductReceiptData;
import app.telnomex.validationsdk.legacy.Product;

/**
 * This interface, `ProductValidationDelegate`, defines the core contract for managing product validation.
 *
 * To integrate product validation into your feature, implement this interface, providing instances of the various managers responsible for different aspects of validation.
 */
public interface ProductValidationDelegate {
  /**
   * Getter names and return types don't line up, so go by the type.
   */
  public abstract TicketProductState getProductValidationUIManager();

  public abstract ProductValidationListener getProductValidationNavigationManager();

  public abstract ValidationAnalyticsTracker2 getProductValidationAnalyticsManager();

  public abstract ValidationReportProblemDataManager getValidationReportProblemDataManager();

  public abstract int numDigitsOfHashValue();

  public abstract String hash(String s, int length);

  public abstract ProductReceiptData getReceiptDataFromPunchEvent(TitledItem p0, TicketProduct p1);

  /**
   * These return Object, so callers must cast the result to the type they expect.
   */
  public abstract Object onPunchEvent(TitledItem p0, TicketProduct p1, String p2, Continuation p3);

  public abstract Object onProductReceiptDataReceived(ProductReceiptData p0, TicketProduct p1, String p2, Continuation p3);

  public abstract Object getProductData(Product p0, Continuation p1);

  public abstract Object getProductReceiptDataFromBleDataReceived(ConductorValidationPunchData p0, TicketProduct p1, String p2, Continuation p3);

  public abstract Object getProductReceiptDataFromProductPunchDataFromPolling(ProductPunchData p0, TicketProduct p1, String p2, Continuation p3);
}
