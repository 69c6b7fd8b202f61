/*
 * A single flow class that serves four mapping flows of the wallet load-balance view model,
 * selected by mapperIndex. collect wraps the downstream collector in the mapper for that index,
 * giving it the view model, and then collects the upstream flow through it. Values therefore pass
 * from upstream, through the mapper, to the caller's collector. The coroutine suspension marker is
 * passed straight back so the caller can resume later; a completed collection returns the unit
 * result.
 */
package unnamed;

import app.chalo.wallet.ui.loadbalance.AmountEnteredResultMapper;
import app.chalo.wallet.ui.loadbalance.BannerClickedMapper;
import app.chalo.wallet.ui.loadbalance.SuggestedAmountClickedMapper;
import app.chalo.wallet.ui.loadbalance.ViewCreatedMapCollector;
import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadBalanceFlow implements CollectableFlow {
   public final WalletLoadBalanceViewModel viewModel;
   /**
    * 0 maps view-created events, 1 banner clicks and 2 suggested-amount clicks; 3 and any other
    * value, including negatives, use the amount-entered mapper.
    */
   public final int mapperIndex;
   public final CollectableFlow upstream;

   public LoadBalanceFlow(HotFlow upstream, WalletLoadBalanceViewModel viewModel, int mapperIndex) {
      this.mapperIndex = mapperIndex;
      this.upstream = upstream;
      this.viewModel = viewModel;
   }

   @Override
   public Object collect(FlowEmitter collector, CoroutineContinuation continuation) {
      Object result;
      switch(this.mapperIndex) {
      case 0:
         ViewCreatedMapCollector viewCreatedCollector = new ViewCreatedMapCollector(collector, this.viewModel);
         result = this.upstream.collect(viewCreatedCollector, continuation);
         // Returning COROUTINE_SUSPENDED unchanged tells the calling coroutine that collection has
         // paused; returning anything else at this point would be treated as completion.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
         break;
      case 1:
         BannerClickedMapper bannerCollector = new BannerClickedMapper(collector, this.viewModel);
         result = this.upstream.collect(bannerCollector, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
         break;
      case 2:
         SuggestedAmountClickedMapper suggestedAmountCollector = new SuggestedAmountClickedMapper(collector, this.viewModel);
         result = this.upstream.collect(suggestedAmountCollector, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
         break;
      default:
         AmountEnteredResultMapper amountEnteredCollector = new AmountEnteredResultMapper(collector, this.viewModel);
         result = this.upstream.collect(amountEnteredCollector, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      // Reached only when upstream collection finished without suspending.
      return UnitResult.INSTANCE;
   }
}
