/*
 * Applies values collected from the load-balance amount screen's flows to its fragment. With kind
 * 0, each ScreenState is rendered in one pass: error text, next button, remaining balance line,
 * suggested amounts, loader dialog and promotion banners, with one analytics event per promotion
 * shown. Any other kind passes a ConfigFetchResult to the fragment's side-effect handler.
 * Rendering reads the fragment's view binding and its late-set adapter and analytics fields, so
 * the view must exist and those fields must be set before the first emission.
 */
package unnamed;

import kotlin.collections.MapsKt;
import app.telnomex.constants.CurrencyRoundOffLogic;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBinding;

import app.chalo.wallet.R;
import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountFragment;
import app.telnomex.extentions.ViewExtsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WalletBalanceStateCollector implements ValueCollector {
    // 0 renders a screen state, any other value handles a side effect
    public final int kind;
    /**
     * The host fragment. Rendering reads its views and keeps the loader dialog in its
     * paymentHelper field between emissions.
     */
    public final WalletLoadBalanceEnterAmountFragment fragment;

    public WalletBalanceStateCollector(WalletLoadBalanceEnterAmountFragment walletLoadBalanceEnterAmountFragment, int i2) {
        this.kind = i2;
        this.fragment = walletLoadBalanceEnterAmountFragment;
    }

    /**
     * Returns UnitResult when finished, or COROUTINE_SUSPENDED when the side-effect handler
     * suspends, so the collecting coroutine waits for it to resume.
     */
    @Override
    public final Object emit(Object obj, CoroutineContinuation continuation) {
        int i2 = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        WalletLoadBalanceEnterAmountFragment host = this.fragment;
        switch (i2) {
            case 0:
                ScreenState screenState = (ScreenState) obj;
                int i4 = WalletLoadBalanceEnterAmountFragment.stable;
                host.getClass();
                Wallet wallet = Wallet.INSTANCE;
                wallet.log("render " + screenState);
                ViewBinding viewBinding = host.viewBinding;
                // Throws if the binding has been cleared, so a state emitted while no view exists
                // fails here, before any view is touched.
                Intrinsics.checkNotNull(viewBinding);
                WalletLoadBalanceBinding walletLoadBalanceBinding = (WalletLoadBalanceBinding) viewBinding;
                View errorText = walletLoadBalanceBinding.errorText;
                Intrinsics.checkNotNullExpressionValue(errorText, "errorText");
                // 0 and 8 are View.VISIBLE and View.GONE, so the error line only takes space when
                // a message exists.
                errorText.setVisibility(screenState.errorMessage != null ? 0 : 8);
                // A null message becomes an empty string, so text from an earlier error does not
                // linger on screen.
                walletLoadBalanceBinding.errorText.setText(screenState.errorMessage != null ? screenState.errorMessage : "");
                TextView btnNext = walletLoadBalanceBinding.btnNext;
                Intrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
                ViewExtsKt.setEnabledWithAlpha(btnNext, screenState.isButtonEnabled);
                long remainingBalance = screenState.remainingBalance;
                TextView remainingAmount = walletLoadBalanceBinding.remainingAmount;
                // -1 means there is no balance to show and hides the line. Any other value is an
                // amount in subcurrency, formatted without rounding into the remaining-balance
                // string.
                if (remainingBalance != -1) {
                    remainingAmount.setText(host.getString(R.string.text_remaining_wallet_balance, host.getCurrencyFeature().getCurrencyStringFromAmountInSubcurrency(remainingBalance, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING)));
                    remainingAmount.setVisibility(0);
                } else {
                    Intrinsics.checkNotNullExpressionValue(remainingAmount, "remainingAmount");
                    remainingAmount.setVisibility(8);
                }
                ListAdapter listAdapter = host.suggestedAmountsAdapter;
                if (listAdapter == null) {
                    // The adapter must be set before rendering; otherwise this throws the
                    // uninitialized-property error, and the throw null after it is never reached.
                    NullChecks.throwUninitializedPropertyAccessException("suggestedAmountsAdapter");
                    throw null;
                }
                listAdapter.submitList(screenState.suggestedAmounts);
                LoaderDialogFragment loaderDialogFragment = host.paymentHelper;
                // Loader handling by case. If the dialog is visible and the state is still
                // loading, nothing happens. If the state is loading and no dialog is visible, one
                // is found or built and shown. If the state is not loading, any cached dialog is
                // dismissed.
                if (!(loaderDialogFragment != null && loaderDialogFragment.isVisible()) || !screenState.isLoading) {
                    if (screenState.isLoading) {
                        FragmentManager childFragmentManager = host.getChildFragmentManager();
                        // Running pending transactions first lets findFragmentByTag see a loader
                        // whose show was only just committed, so a second copy is not added.
                        childFragmentManager.executePendingTransactions();
                        Fragment findFragmentByTag = childFragmentManager.findFragmentByTag("TAG_WALLET_LOAD_BALANCE_LOADER");
                        // A loader already held by the child fragment manager replaces whatever
                        // the field held.
                        if (findFragmentByTag != null) {
                            host.paymentHelper = (LoaderDialogFragment) findFragmentByTag;
                        }
                        // Built only when none exists: not cancelable, with the title hidden and
                        // the message taken from loading_pass.
                        if (host.paymentHelper == null) {
                            String loadingMessage = host.getString(R.string.loading_pass);
                            LoaderDialogFragment newInstance = new LoaderDialogFragment();
                            Bundle arguments = new Bundle();
                            arguments.putString("loader_title", null);
                            arguments.putString("loader_message", loadingMessage);
                            arguments.putBoolean("loader_title_visibility", false);
                            newInstance.setCancelable(false);
                            newInstance.setArguments(arguments);
                            host.paymentHelper = newInstance;
                        }
                        LoaderDialogFragment loaderDialogFragment2 = host.paymentHelper;
                        // The isAdded check keeps the same instance from being shown twice under
                        // the tag.
                        if (loaderDialogFragment2 != null && !loaderDialogFragment2.isAdded()) {
                            loaderDialogFragment2.show(childFragmentManager, "TAG_WALLET_LOAD_BALANCE_LOADER");
                        }
                    } else {
                        LoaderDialogFragment loaderDialogFragment3 = host.paymentHelper;
                        if (loaderDialogFragment3 != null) {
                            // The field keeps the dismissed instance, so a later loading state
                            // shows that same dialog again.
                            loaderDialogFragment3.dismiss();
                        }
                    }
                }
                List promotionAdapterList = screenState.promotions;
                if (!promotionAdapterList.isEmpty()) {
                    Iterator it2 = promotionAdapterList.iterator();
                    while (it2.hasNext()) {
                        // Each render of a non-empty list logs one banner event per card, so
                        // repeated identical states log the banners again.
                        PromotionCardItem promotionCardItem = (PromotionCardItem) it2.next();
                        Pair[] pairArr = new Pair[1];
                        String str = promotionCardItem.url;
                        pairArr[0] = new Pair("wallet banner url", str);
                        // linkedMapOf gives a mutable map, so the deeplink can be added after the
                        // url, and only when it is present.
                        Map singletonMap = MapsKt.linkedMapOf(pairArr);
                        String str2 = promotionCardItem.deeplink;
                        if (str2 != null) {
                            singletonMap.put("wallet banner deeplink", str2);
                        }
                        AnalyticsContract analyticsContract = host.walletAnalytics;
                        if (analyticsContract == null) {
                            // Throws if walletAnalytics was never set, so no banner event can be
                            // logged without it.
                            NullChecks.throwUninitializedPropertyAccessException("analyticsContract");
                            throw null;
                        }
                        AnalyticsLogger.logEvent(analyticsContract, "wallet banner rendered", "WalletLoadMoney", singletonMap, 0L, false, 24);
                    }
                    ViewBinding viewBinding2 = host.viewBinding;
                    Intrinsics.checkNotNull(viewBinding2);
                    View promotionsCardContainer = ((WalletLoadBalanceBinding) viewBinding2).promotionsCardContainer;
                    Intrinsics.checkNotNullExpressionValue(promotionsCardContainer, "viewBinding.promotionsCardContainer");
                    promotionsCardContainer.setVisibility(0);
                    ViewBinding viewBinding3 = host.viewBinding;
                    Intrinsics.checkNotNull(viewBinding3);
                    View divider = ((WalletLoadBalanceBinding) viewBinding3).divider;
                    Intrinsics.checkNotNullExpressionValue(divider, "viewBinding.divider");
                    divider.setVisibility(0);
                    // A single card hides the tab indicator; two or more cards show it. The full
                    // list is then submitted to the adapter obtained from the fragment's delegate.
                    if (promotionAdapterList.size() == 1) {
                        ViewBinding viewBinding4 = host.viewBinding;
                        Intrinsics.checkNotNull(viewBinding4);
                        ((WalletLoadBalanceBinding) viewBinding4).tabLayout.setVisibility(8);
                    } else {
                        ViewBinding viewBinding5 = host.viewBinding;
                        Intrinsics.checkNotNull(viewBinding5);
                        View tabLayout = ((WalletLoadBalanceBinding) viewBinding5).tabLayout;
                        Intrinsics.checkNotNullExpressionValue(tabLayout, "viewBinding.tabLayout");
                        tabLayout.setVisibility(0);
                    }
                    ((PromotionCardAdapter) host.promotionCardAdapterDelegate.getValue()).submitList(promotionAdapterList);
                } else {
                    // With no promotions, both the card container and the divider are hidden.
                    ViewBinding viewBinding6 = host.viewBinding;
                    Intrinsics.checkNotNull(viewBinding6);
                    View promotionsCardContainer2 = ((WalletLoadBalanceBinding) viewBinding6).promotionsCardContainer;
                    Intrinsics.checkNotNullExpressionValue(promotionsCardContainer2, "viewBinding.promotionsCardContainer");
                    promotionsCardContainer2.setVisibility(8);
                    ViewBinding viewBinding7 = host.viewBinding;
                    Intrinsics.checkNotNull(viewBinding7);
                    View divider2 = ((WalletLoadBalanceBinding) viewBinding7).divider;
                    Intrinsics.checkNotNullExpressionValue(divider2, "viewBinding.divider");
                    divider2.setVisibility(8);
                }
                return unit;
            default:
                // Side-effect values must be ConfigFetchResult; the cast throws for anything else.
                ConfigFetchResult configFetchResult = (ConfigFetchResult) obj;
                Object u = WalletLoadBalanceEnterAmountFragment.handleSideEffect(host, configFetchResult, continuation);
                // A suspension marker is passed up unchanged; otherwise the collector reports
                // Unit.
                return u == CoroutineSingletons.COROUTINE_SUSPENDED ? u : unit;
        }
    }
}
