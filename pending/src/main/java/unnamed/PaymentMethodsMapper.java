/*
 * Converts the checkout payment-methods API response into the app model. mapToAppModel keeps only
 * visible options and sorts them with an indexed comparator. It then maps each option's id to a
 * checkout payment method, which selects the app-model variant to build; ids with no matching
 * branch are dropped. After mapping, it logs the resulting list through the analytics tracker,
 * then copies the error copy and converts the preferred payment methods. A null instrument list or
 * a null preferred list becomes the shared empty list rather than null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.checkout.data.model.api.response.PaymentInstrument;
import app.telnomex.checkout.data.model.api.response.PaymentMethodOption;
import app.telnomex.checkout.data.model.api.response.PaymentMethodOptionMetaData;
import app.telnomex.checkout.data.model.api.response.PaymentMethodsAPIModel;
import app.telnomex.checkout.data.model.api.response.PreferredPaymentMethod;
import app.telnomex.checkout.data.model.api.response.ProviderDetails;
import app.telnomex.checkout.data.model.app.CheckoutPaymentMethod;
import app.telnomex.checkout.data.model.app.PaymentDisplayDetailsAppModel;
import app.telnomex.checkout.data.model.app.PaymentInstrumentAppModel;
import app.telnomex.checkout.data.model.app.PaymentMethodEligibilityDetails;
import app.telnomex.checkout.data.model.app.PaymentMethodOptionsAppModel;
import app.telnomex.checkout.data.model.app.PaymentMethodsAppModel;
import app.telnomex.checkout.data.model.app.PreferredPaymentMethodsAppModel;
import app.telnomex.checkout.data.model.app.ProviderDetailsAppModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class PaymentMethodsMapper {

      /**
       * This tracker receives one analytics event per mapping call, carrying the mapped option
       * list as a string.
       */
      public final PaymentAnalyticsTracker analyticsHelper;

      /**
       * Rejects a null tracker at construction, so the later log call always has a target.
       */
      public PaymentMethodsMapper(PaymentAnalyticsTracker checkoutAnalyticsHelper) {
            Intrinsics.checkNotNullParameter(checkoutAnalyticsHelper, "checkoutAnalyticsHelper");
            this.analyticsHelper = checkoutAnalyticsHelper;
      }


      /**
       * Builds the result in three steps: filter and sort the options, map each one to a variant,
       * then convert the preferred methods. The output keeps the sorted order, minus unmapped
       * options. For example, options A (visible), B (hidden) and C (visible, with an id that has
       * no branch) produce a one-element list holding A's variant.
       */
      public final PaymentMethodsAppModel mapToAppModel(PaymentMethodsAPIModel apiModel) {
            Iterable<PaymentMethodOption> paymentMethodOptions = (Iterable) apiModel.getPaymentMethodOptions();
            // Hidden options are removed before sorting, so they never reach the mapping or the
            // analytics log.
            ArrayList visibleOptions = new ArrayList<>();
            for (PaymentMethodOption option : paymentMethodOptions) {
                  if (option.isVisible()) {
                        visibleOptions.add(option);
                  }
            }

            // The comparator variant is chosen by the index 24, and the mapping loop below walks
            // this sorted order.
            Iterable sortedOptions = (Iterable) CollectionHelpers.sortedWith(visibleOptions, new IndexedComparator(24));
            ArrayList appModels = new ArrayList<>();
            for (PaymentMethodOption optionModel : (Iterable<PaymentMethodOption>) sortedOptions) {
                  // Display details are built once per option and shared by whichever variant is
                  // created.
                  PaymentDisplayDetailsAppModel optionDisplayDetails = PaymentMappings.toOptionDisplayDetails(optionModel);
                  // The option id decides the variant. The chain below compares singleton
                  // constants by equality, except for the default variant, which is matched by
                  // type.
                  CheckoutPaymentMethod checkoutPaymentMethod = PaymentMappings.toCheckoutPaymentMethod(optionModel.getId());
                  PaymentMethodOptionsAppModel optionAppModel;
                  if (Intrinsics.areEqual(checkoutPaymentMethod, CheckoutPaymentMethod.Inai.Card.INSTANCE)) {
                        optionAppModel = new PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Card(optionDisplayDetails);
                  } else if (checkoutPaymentMethod instanceof CheckoutPaymentMethod.Inai.Default) {
                        // The default variant forwards the code held by the matched method, so one
                        // variant class serves any id that maps to a Default instance.
                        String code = checkoutPaymentMethod.code;
                        optionAppModel = new PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Generic(optionDisplayDetails, code);
                  } else if (Intrinsics.areEqual(checkoutPaymentMethod, CheckoutPaymentMethod.Inai.Cash.INSTANCE)) {
                        optionAppModel = new PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Cash(optionDisplayDetails);
                  } else if (Intrinsics.areEqual(checkoutPaymentMethod, CheckoutPaymentMethod.Inai.Lazypay.INSTANCE)) {
                        PaymentMethodOptionMetaData metaData = optionModel.getMetaData();
                        String eligibilityId;
                        // A missing metadata object and a null eligibility id both fall back to an
                        // empty string.
                        if (metaData == null || (eligibilityId = metaData.getEligibilityId()) == null) {
                              eligibilityId = "";
                        }

                        PaymentMethodOptionMetaData eligibilityMetaData = optionModel.getMetaData();
                        // Without metadata, the option is treated as not eligible.
                        boolean isEligible = eligibilityMetaData != null ? eligibilityMetaData.isEligible() : false;

                        PaymentMethodEligibilityDetails lazyPayEligibilityDetails = new PaymentMethodEligibilityDetails(eligibilityId, isEligible);
                        optionAppModel = new PaymentMethodOptionsAppModel.InaiPaymentMethodOption.LazyPay(optionDisplayDetails, lazyPayEligibilityDetails);
                  } else if (Intrinsics.areEqual(checkoutPaymentMethod, CheckoutPaymentMethod.Inai.NetBanking.INSTANCE)) {
                        // The net-banking, UPI and wallet branches follow one pattern: convert
                        // each instrument with the same display-details helper, and fall back to
                        // an empty list when the list is null.
                        List<PaymentInstrument> paymentInstruments = optionModel.getPaymentInstruments();
                        List netBankingInstruments;
                        if (paymentInstruments != null) {
                              Iterable<PaymentInstrument> instruments = (Iterable) paymentInstruments;
                              // The helper picks the capacity, with 10 as its fallback; this
                              // affects only allocation, not content.
                              int capacity = IterableHelpers.collectionSizeOrDefault(instruments, 10);
                              ArrayList instrumentModels = new ArrayList<>(capacity);
                              netBankingInstruments = instrumentModels;
                              for (PaymentInstrument instrument : instruments) {
                                    PaymentDisplayDetailsAppModel displayDetails = PaymentMappings.toInstrumentDisplayDetails(instrument);
                                    String id = instrument.getId();
                                    instrumentModels.add(new PaymentInstrumentAppModel.NetBankingPaymentInstrumentAppModel(displayDetails, id));
                              }
                        } else {
                              // A null instrument list maps to the shared empty list, so the
                              // variant always gets a list.
                              netBankingInstruments = EmptyList.INSTANCE;
                        }

                        optionAppModel = new PaymentMethodOptionsAppModel.InaiPaymentMethodOption.NetBanking(optionDisplayDetails, netBankingInstruments);
                  } else if (Intrinsics.areEqual(checkoutPaymentMethod, CheckoutPaymentMethod.Inai.Upi.INSTANCE)) {
                        List<PaymentInstrument> paymentInstruments = optionModel.getPaymentInstruments();
                        List upiInstruments;
                        if (paymentInstruments != null) {
                              Iterable<PaymentInstrument> instruments = (Iterable) paymentInstruments;
                              int capacity = IterableHelpers.collectionSizeOrDefault(instruments, 10);
                              ArrayList instrumentModels = new ArrayList<>(capacity);
                              upiInstruments = instrumentModels;
                              for (PaymentInstrument instrument : instruments) {
                                    PaymentDisplayDetailsAppModel displayDetails = PaymentMappings.toInstrumentDisplayDetails(instrument);
                                    String name = instrument.getName();
                                    // UPI instruments are keyed on the instrument name rather than
                                    // the id, unlike the net-banking and wallet branches.
                                    instrumentModels.add(new PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel(displayDetails, name));
                              }
                        } else {
                              upiInstruments = EmptyList.INSTANCE;
                        }

                        optionAppModel = new PaymentMethodOptionsAppModel.InaiPaymentMethodOption.UPI(optionDisplayDetails, upiInstruments);
                  } else if (Intrinsics.areEqual(checkoutPaymentMethod, CheckoutPaymentMethod.Inai.Wallet.INSTANCE)) {
                        List<PaymentInstrument> paymentInstruments = optionModel.getPaymentInstruments();
                        List walletInstruments;
                        if (paymentInstruments != null) {
                              Iterable<PaymentInstrument> instruments = (Iterable) paymentInstruments;
                              int capacity = IterableHelpers.collectionSizeOrDefault(instruments, 10);
                              ArrayList instrumentModels = new ArrayList<>(capacity);
                              walletInstruments = instrumentModels;
                              for (PaymentInstrument instrument : instruments) {
                                    PaymentDisplayDetailsAppModel displayDetails = PaymentMappings.toInstrumentDisplayDetails(instrument);
                                    String id = instrument.getId();
                                    // Wallet instruments keep the instrument id, as in the
                                    // net-banking branch.
                                    instrumentModels.add(new PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel(displayDetails, id));
                              }
                        } else {
                              walletInstruments = EmptyList.INSTANCE;
                        }

                        optionAppModel = new PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Wallet(optionDisplayDetails, walletInstruments);
                  } else {
                        // This last variant carries provider details, which stay null when the
                        // option has none.
                        boolean isChaloPay = Intrinsics.areEqual(checkoutPaymentMethod, CheckoutPaymentMethod.ChaloPay.INSTANCE);
                        ProviderDetailsAppModel providerDetailsAppModel = null;
                        if (isChaloPay) {
                              ProviderDetails providerDetails = optionModel.getProviderDetails();
                              if (providerDetails != null) {
                                    int providerId = providerDetails.getProviderId();
                                    String providerName = providerDetails.getProviderName();
                                    providerDetailsAppModel = new ProviderDetailsAppModel(providerId, providerName);
                              }

                              optionAppModel = new PaymentMethodOptionsAppModel.ChaloPay(optionDisplayDetails, providerDetailsAppModel);
                        } else {
                              Intrinsics.areEqual(checkoutPaymentMethod, CheckoutPaymentMethod.Inai.UpiCollect.INSTANCE);
                              // Any id not handled above produces null, which the check below uses
                              // to drop the option.
                              optionAppModel = null;
                        }
                  }

                  // Only mapped options are added, so the output list can be shorter than the
                  // visible list.
                  if (optionAppModel != null) {
                        appModels.add(optionAppModel);
                  }
            }

            // The whole list is rendered with toString for the log payload, so its cost grows with
            // the list length and with each variant's toString.
            String apiModelString = appModels.toString();
            Map appModel = CoroutineLauncher.mapOf(new Pair<>("appModel", apiModelString));
            // Logging happens before the preferred methods are converted, so the event reflects
            // only the option list.
            AnalyticsLogger.log(this.analyticsHelper, "payment method app model created for inai", appModel);
            String errorCopy = apiModel.getErrorCopy();
            List<PreferredPaymentMethod> preferredPaymentMethod = apiModel.getPreferredPaymentMethod();
            List preferredMethods;
            // Preferred methods are converted without filtering, including those whose ids no
            // option branch handles.
            if (preferredPaymentMethod != null) {
                  Iterable<PreferredPaymentMethod> preferredMethodsIterable = (Iterable) preferredPaymentMethod;
                  int capacity = IterableHelpers.collectionSizeOrDefault(preferredMethodsIterable, 10);
                  ArrayList preferredModels = new ArrayList<>(capacity);
                  preferredMethods = preferredModels;
                  for (PreferredPaymentMethod method : preferredMethodsIterable) {
                        String methodDetails = method.getMethodDetails();
                        String paymentInstrumentName = method.getPaymentInstrumentName();
                        CheckoutPaymentMethod preferredCheckoutMethod = PaymentMappings.toCheckoutPaymentMethod(method.getPaymentMethod());
                        preferredModels.add(new PreferredPaymentMethodsAppModel(methodDetails, paymentInstrumentName, preferredCheckoutMethod));
                  }
            } else {
                  preferredMethods = EmptyList.INSTANCE;
            }

            // The error copy is passed through as read from the API model.
            return new PaymentMethodsAppModel(errorCopy, appModels, preferredMethods);
      }
}
