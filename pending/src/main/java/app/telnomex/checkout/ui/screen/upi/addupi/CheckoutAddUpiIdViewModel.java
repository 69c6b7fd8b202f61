/*
 * Drives the add-UPI-id screen: every intent passed to handleIntent is logged, then routed to a
 * handler that updates screen state or emits a side effect. Typed text is checked against
 * VPA_REGEX to pick a state update. A pay click stores the id in pendingVpa and launches a
 * validation coroutine. A later VpaConfirmed intent hands that stored id to the payment-data
 * resolver as a collect-flow UPI instrument. A VpaValidationFailure either signals an interrupted
 * payment or puts an error string into state and logs an analytics event.
 */
package app.telnomex.checkout.ui.screen.upi.addupi;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import app.telnomex.R;
import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData;
import app.telnomex.checkout.domain.error.VPAValidationError;
import app.telnomex.checkout.domain.razorpay.ValidateVPAUseCase;
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.text.Regex;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsLogger;
import unnamed.CardRepository;
import unnamed.CheckoutAnalyticsHelper;
import unnamed.CoroutineLauncher;
import unnamed.InaiCheckoutViewModel;
import unnamed.ResourceStringProvider;
import unnamed.ResourcesHelper;
import unnamed.UserProfileDetailsProvider;
import unnamed.VpaConfirmed;
import unnamed.VpaEntered;
import unnamed.VpaValidationFailure;
import unnamed.ValidateAndPayClicked;
import unnamed.CheckoutAddUpiIdIntent;
import unnamed.CheckoutAddUpiIdUiState;
import unnamed.PaymentInterrupted;
import unnamed.VpaValidated;

public final class CheckoutAddUpiIdViewModel extends BaseSimpleMviViewModel {

  /**
   * The pattern covers letters and digits, one @, then lowercase letters, as in ab12@okbank; dots,
   * uppercase letters or digits after the @ fall outside it.
   */
  public static final Regex VPA_REGEX = new Regex("[a-zA-Z0-9]+@[a-z]+");

  public final ValidateVPAUseCase validateVPAUseCase;
  public final CardRepository paymentDataResolver;
  public final ResourcesHelper resourcesHelper;
  public final CheckoutAnalyticsHelper analyticsHelper;
  public final UserProfileDetailsProvider userProfileProvider;
  /**
   * Holds the id from the latest pay click until a VpaConfirmed intent reads it, so a pay click
   * must come before confirmation for the right id to be used.
   */
  public String pendingVpa;

  public CheckoutAddUpiIdViewModel(
      ValidateVPAUseCase validateVPAUseCase,
      CardRepository checkoutPaymentDataResolver,
      ResourcesHelper resourcesHelper, CheckoutAnalyticsHelper checkoutAnalyticsHelper,
      UserProfileDetailsProvider userProfileDetailsProvider
  ) {
    Intrinsics.checkNotNullParameter(validateVPAUseCase, "validateVPAUseCase");
    Intrinsics.checkNotNullParameter(checkoutPaymentDataResolver, "checkoutPaymentDataResolver");
    Intrinsics.checkNotNullParameter(resourcesHelper, "resourcesHelper");
    Intrinsics.checkNotNullParameter(checkoutAnalyticsHelper, "checkoutAnalyticsHelper");
    Intrinsics.checkNotNullParameter(userProfileDetailsProvider, "userProfileDetailsProvider");
    super();
    this.validateVPAUseCase = validateVPAUseCase;
    this.paymentDataResolver = checkoutPaymentDataResolver;
    this.resourcesHelper = resourcesHelper;
    this.analyticsHelper = checkoutAnalyticsHelper;
    this.userProfileProvider = userProfileDetailsProvider;
    this.pendingVpa = "";
  }

  @Override
  public final Object createInitialState() {
    return new CheckoutAddUpiIdUiState(null, false, false);
  }

  public final void handleIntent(CheckoutAddUpiIdIntent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    // Logging runs before dispatch, so intents that match none of the four branches below are
    // still logged and otherwise ignored.
    logViewIntent(intent);
    if (intent instanceof VpaEntered) {
      handleVPAEnteredIntent((VpaEntered) intent);
    } else if (intent instanceof ValidateAndPayClicked) {
      handleVPAPayButtonClickedIntent((ValidateAndPayClicked) intent);
    } else if (intent instanceof VpaConfirmed) {
      // VpaConfirmed carries no id of its own, so the id saved by the most recent pay click is
      // confirmed.
      onVpaConfirmed(pendingVpa);
    } else if (intent instanceof VpaValidationFailure) {
      VpaValidationFailure validationFailedIntent = (VpaValidationFailure) intent;
      handleVpaValidationError(validationFailedIntent.vpaError, validationFailedIntent.resultJson);
    }
  }

  private final void handleVPAEnteredIntent(VpaEntered vpaEnteredIntent) {
    // One state update runs for every keystroke, then a second one is chosen by the VPA_REGEX
    // check on the typed text.
    updateState(CheckoutAddUpiIdViewModel$handleVPAEnteredIntent$1.INSTANCE);
    String vpa = vpaEnteredIntent.text;
    if (VPA_REGEX.a(vpa)) {
      updateState(CheckoutAddUpiIdViewModel$handleVPAEnteredIntent$2.INSTANCE);
    } else {
      updateState(CheckoutAddUpiIdViewModel$handleVPAEnteredIntent$3.INSTANCE);
    }
  }

  private final void handleVPAPayButtonClickedIntent(ValidateAndPayClicked payButtonClickIntent) {
    // Saved before the validation coroutine starts, so a VpaConfirmed arriving after validation
    // confirms this same id.
    this.pendingVpa = payButtonClickIntent.vpa;
    updateState(CheckoutAddUpiIdViewModel$handleVPAPayButtonClickedIntent$1.INSTANCE);
    // the trailing int is the default-arguments mask
    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
        new CheckoutAddUpiIdViewModel$handleVPAPayButtonClickedIntent$2(this, payButtonClickIntent, null), 3);
  }

  public final void onVpaConfirmed(String confirmedVpa) {
    // The resolver must actually be an InaiCheckoutViewModel; the casts below throw
    // ClassCastException for any other CardRepository.
    CardRepository resolver = this.paymentDataResolver;

    ((InaiCheckoutViewModel) resolver).setSelectedInstrumentId(confirmedVpa);
    // The confirmed id is used twice: as the selected instrument id and inside a collect-flow UPI
    // instrument.
    SelectedPaymentInstrumentData.UpiData.CollectFlow collectFlow =
        new SelectedPaymentInstrumentData.UpiData.CollectFlow(confirmedVpa);
    ((InaiCheckoutViewModel) resolver).selectInstrument(collectFlow);

    // State is updated before VpaValidated is emitted, so observers of the side effect see the
    // updated state.
    updateState(CheckoutAddUpiIdViewModel$handleVpaValidationSuccess$1.INSTANCE);
    emitSideEffect(VpaValidated.INSTANCE);
  }

  public final void handleVpaValidationError(VPAValidationError vpaError, JSONObject vpaInputUpiResultJson) {
    // A null result JSON, or any code other than PAYMENT_INTERRUPTED, falls through to the
    // error-message path.
    if (Intrinsics.areEqual(vpaInputUpiResultJson != null ? vpaInputUpiResultJson.optString("code") : null,
        "PAYMENT_INTERRUPTED")) {
      emitSideEffect(PaymentInterrupted.INSTANCE);
    } else {
      ResourcesHelper helper = this.resourcesHelper;
      String errorMessage;
      // Ordinal 0 maps to the invalid-VPA string and ordinal 1 to the retry-payment string; any
      // other ordinal throws NoWhenBranchMatchedException.
      switch (vpaError.ordinal()) {
        case 1:
          errorMessage = ((ResourceStringProvider) helper).getString(R.string.retry_payment);
          break;
        case 0:
          errorMessage = ((ResourceStringProvider) helper).getString(R.string.checkout_invalid_vpa);
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }

      // The same message goes into the screen state here and into the analytics event's reason
      // property below.
      updateState(new CheckoutAddUpiIdViewModel$handleVpaValidationFailed$1(errorMessage));

      Map reasonProperties = CoroutineLauncher.mapOf(new Pair<>("reason", errorMessage));

      // The event carries a single-entry map, for example reason mapped to the invalid-VPA
      // message.
      AnalyticsLogger.logEvent(this.analyticsHelper, "upi id entered failure", reasonProperties, false, 12);
    }
  }

  /**
   * Builds a two-key object; for example, createNameValueJson("vpa", "ab@bank") yields
   * {"name":"vpa","value":"ab@bank"}.
   */
  public static JSONObject createNameValueJson(String name, String value) throws JSONException {
    JSONObject json = new JSONObject();
    json.put("name", name);
    json.put("value", value);
    return json;
  }
}
