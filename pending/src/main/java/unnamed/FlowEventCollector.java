/*
 * Collects values emitted from a flow and turns each into a UI side effect in the given Context:
 * starting an activity, showing a toast, opening a wallet screen, going home, or handing an action
 * to onAction. Each instance is fixed at construction to one of two modes. emit casts the incoming
 * value to the type for that mode, then runs a chain of type and identity checks, and values that
 * match no branch are dropped. Both modes return UnitObject.INSTANCE straight away.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.chalo.wallet.ui.base.WalletBaseActivity;
import app.chalo.wallet.ui.base.WalletDestination;
import app.telnomex.extentions.ViewExtsKt;
import app.telnomex.instantticket.InstantTicketNavigationRouter;
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel;

public final class FlowEventCollector implements FlowEmitter {
  // 0 collects payment result actions, 1 collects product UI events
  public final int mode;

  public final ActionInvoker onAction;
  public final Context context;
  public final UiEventMarker navigator;

  /**
   * Selects mode 0, for payment result actions; the two constructors differ only in argument
   * order, and that order is what picks the mode.
   */
  public FlowEventCollector(UiEventMarker uiEventMarker, Context context, ActionInvoker onAction) {
    this.mode = 0;
    this.navigator = uiEventMarker;
    this.context = context;
    this.onAction = onAction;
  }

  public FlowEventCollector(ActionInvoker onAction, Context context, UiEventMarker uiEventMarker) {
    this.mode = 1;
    this.onAction = onAction;
    this.context = context;
    this.navigator = uiEventMarker;
  }

  @Override
  public final Object emit(Object obj, EmitContinuation continuation) {
    UnitObject unitObject = UnitObject.INSTANCE;
    Context context = this.context;
    ActionInvoker onAction = this.onAction;
    UiEventMarker uiEventMarker = this.navigator;
    switch (this.mode) {
      case 0:
        PaymentResultAction paymentResultAction = (PaymentResultAction) obj;
        if (paymentResultAction instanceof NavigateToCheckout) {
          NavigateToCheckout navigateToCheckout = (NavigateToCheckout) paymentResultAction;
          CreateOrderResponseAppModel createOrderResponseAppModel = navigateToCheckout.checkoutOrderResponse;
          // The navigator must be an InstantTicketNavigationRouter here or the cast throws
          // ClassCastException; the checkout intent is built from the order response and agency
          // carried by the action.
          context.startActivity(((InstantTicketNavigationRouter) uiEventMarker).getInstantTicketCheckoutIntent(context, createOrderResponseAppModel, navigateToCheckout.agency));
        }
        else if (paymentResultAction instanceof ShowToast1) {
          ViewExtsKt.showToast(context, ((ShowToast1)paymentResultAction).toastMessage, false);
        }
        else if (paymentResultAction instanceof ProceedEvent) {
          // Wraps the proceed payload in a ProceedBtnClicked action and passes it back to the
          // caller instead of acting on it here.
          onAction.invoke(new ProceedBtnClicked(((ProceedEvent)paymentResultAction).payload));
        }
        else if (!Intrinsics.areEqual(paymentResultAction, ResultTypeSet.typeD) && !(paymentResultAction instanceof NavigateToBookingSuccessScreen1)) {
          if (Intrinsics.areEqual(paymentResultAction, ResultTypeSet.typeC)) {
            ((InstantTicketNavigationRouter)uiEventMarker).navigateToHomeScreen(context);
          } else if (!Intrinsics.areEqual(paymentResultAction, ResultTypeSet.typeE) && !(paymentResultAction instanceof NavigateToPreBookingDetailScreen) && !Intrinsics.areEqual(paymentResultAction, ResultTypeSet.typeA)) {
            Intrinsics.areEqual(paymentResultAction, ResultTypeSet.typeB);
          }
        }
        return unitObject;
      default:
        // Any mode other than 0 reaches this branch, and the value must be a ProductUiEvent or the
        // cast throws.
        ProductUiEvent productUiEvent = (ProductUiEvent) obj;
        // These two singleton events are forwarded unchanged to onAction.
        if (Intrinsics.areEqual(productUiEvent, PassThroughEvent.INSTANCE) ? true :
                Intrinsics.areEqual(productUiEvent, OtherPassThroughEvent.INSTANCE)) {
          onAction.invoke(productUiEvent);
        } else if (Intrinsics.areEqual(productUiEvent, LoadMoneyClicked.INSTANCE)) {
          int stabilityParameters = WalletBaseActivity.STABILITY_PARAMETERS;
          AppNavigationHelper.startWalletForTicketPayment(context, WalletDestination.WalletLoadMoney);
        }
        else if (productUiEvent instanceof CheckoutOrderEvent) {
          CreateOrderResponseAppModel createOrderResponseAppModel = ((CheckoutOrderEvent) productUiEvent).checkoutOrderResponse;
          InstantTicketNavigationRouter router = (InstantTicketNavigationRouter) uiEventMarker;
          context.startActivity(router.getInstantTicketCheckoutIntent(context, createOrderResponseAppModel, ((CheckoutOrderEvent) productUiEvent).agency));
        } else if (productUiEvent instanceof ToastEvent) {
          ViewExtsKt.showToast(context, ((ToastEvent) productUiEvent).message, false);
        } else if (Intrinsics.areEqual(productUiEvent, WalletBalanceClicked.INSTANCE)) {
          int stabilityParameters = WalletBaseActivity.STABILITY_PARAMETERS;
          AppNavigationHelper.startWalletActivity(context, WalletDestination.WalletBalance);
        }
        // Events that match none of the branches are ignored.
        return unitObject;
    }
  }
}
