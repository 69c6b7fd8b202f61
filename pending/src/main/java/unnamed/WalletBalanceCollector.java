/*
 * A flow collector for a WalletBalanceFragment that either renders a wallet balance state onto the
 * fragment's view binding or forwards a side effect to the fragment. The rendering branch sets the
 * balance text and toggles the add-money controls. It shows or hides the info, transactions and
 * wallet-details views, and submits a transaction list to the adapter. It also shows or hides the
 * banner section and raises an analytics event per banner. That branch throws if the fragment's
 * binding is null. The side-effect branch delegates to handleSideEffect and passes coroutine
 * suspension through.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.chalo.wallet.ui.mainbalance.WalletBalanceFragment;
import app.chalo.wallet.ui.model.WalletTransactionUiModel;
import app.telnomex.extentions.ViewExtensions;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WalletBalanceCollector implements FlowEmitter {
    // 0 renders wallet balance state, any other value handles side effects.
    public final int kind;
    /**
     * The target of every update. Its viewBinding, adapters and analytics contract are read afresh
     * on each emission.
     */
    public final WalletBalanceFragment fragment;

    @Override
    public final Object emit(Object value, SuspendContinuation continuation) {
        // Returned when an emission completes without suspending.
        Object unit = UnitResult.INSTANCE;
        int kind = this.kind;
        WalletBalanceFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // A collector of kind 0 fails with ClassCastException if it receives anything
                    // other than a WalletBalanceState.
                    WalletBalanceState state = (WalletBalanceState) value;
                    AppLogger.logger.debug("state = " + state);
                    int stabilityFlag = WalletBalanceFragment.stabilityFlag;
                    ViewBinding currentBinding = fragment.viewBinding;
                    // This throws if the binding is null, so this branch must only run while the
                    // fragment's view binding is set.
                    Intrinsics.checkNotNull(currentBinding);
                    FragmentWalletBalanceBinding binding = (FragmentWalletBalanceBinding) currentBinding;
                    String balanceText = state.balanceText;
                    binding.balanceAmount.setText(balanceText);
                    MaterialTextView addMoney = binding.addMoney;
                    Intrinsics.checkNotNullExpressionValue(addMoney, "addMoney");
                    boolean isAddMoneyEnabled = state.isAddMoneyEnabled;
                    // One enabled flag drives both add-money views, so their enabled states never
                    // differ.
                    ViewExtensions.setEnabledState(addMoney, isAddMoneyEnabled);
                    MaterialTextView addMoneyButton = binding.addMoneyButton;
                    Intrinsics.checkNotNullExpressionValue(addMoneyButton, "addMoneyButton");
                    ViewExtensions.setEnabledState(addMoneyButton, isAddMoneyEnabled);
                    // 0 and 8 are View.VISIBLE and View.GONE, so hidden views take no layout
                    // space.
                    int infoVisibility = state.isBalanceInfoVisible ? 0 : 8;
                    binding.balanceInfo.setVisibility(infoVisibility);
                    // The binding is read from the fragment again for each section, and each read
                    // goes through the same null check.
                    ViewBinding transactionsBinding = fragment.viewBinding;
                    Intrinsics.checkNotNull(transactionsBinding);
                    FragmentWalletBalanceBinding transactionsViews = (FragmentWalletBalanceBinding) transactionsBinding;
                    boolean isTransactionsVisible = state.isTransactionsVisible;
                    View myTransactionsView = transactionsViews.myTransactions;
                    View transactionsTitle = transactionsViews.transactionsTitle;
                    // The list and its title share one flag, so the title is never shown without
                    // the list.
                    if (isTransactionsVisible) {
                        myTransactionsView.setVisibility(0);
                        transactionsTitle.setVisibility(0);
                    } else {
                        myTransactionsView.setVisibility(8);
                        transactionsTitle.setVisibility(8);
                    }
                    ViewBinding detailsBinding = fragment.viewBinding;
                    Intrinsics.checkNotNull(detailsBinding);
                    FragmentWalletBalanceBinding detailsViews = (FragmentWalletBalanceBinding) detailsBinding;
                    boolean isWalletDetailsVisible = state.isWalletDetailsVisible;
                    View detailsCard = detailsViews.walletDetailsCard;
                    WalletDetailsItemBinding detailsInclude = detailsViews.walletDetailsInclude;
                    View addMoneyAction = detailsViews.addMoneyButton;
                    View detailsFooter = detailsViews.walletDetailsFooter;
                    View detailsArrow = detailsViews.walletDetailsArrow;
                    View detailsAction = detailsViews.walletDetailsAction;
                    View detailsDivider = detailsViews.walletDetailsDivider;
                    View detailsIcon = detailsViews.walletDetailsIcon;
                    View detailsSubtitle = detailsViews.walletDetailsSubtitle;
                    View detailsTitle = detailsViews.walletDetailsTitle;
                    // Every part of the details block follows this one flag, including the
                    // add-money button whose enabled state was set above. That button is therefore
                    // hidden whenever details are hidden, whatever isAddMoneyEnabled says.
                    if (isWalletDetailsVisible) {
                        detailsCard.setVisibility(0);
                        detailsTitle.setVisibility(0);
                        detailsSubtitle.setVisibility(0);
                        detailsIcon.setVisibility(0);
                        detailsDivider.setVisibility(0);
                        detailsAction.setVisibility(0);
                        detailsArrow.setVisibility(0);
                        detailsFooter.setVisibility(0);
                        addMoneyAction.setVisibility(0);
                        detailsInclude.root.setVisibility(0);
                    } else {
                        detailsCard.setVisibility(8);
                        detailsTitle.setVisibility(8);
                        detailsSubtitle.setVisibility(8);
                        detailsIcon.setVisibility(8);
                        detailsDivider.setVisibility(8);
                        detailsAction.setVisibility(8);
                        detailsArrow.setVisibility(8);
                        detailsFooter.setVisibility(8);
                        addMoneyAction.setVisibility(8);
                        detailsInclude.root.setVisibility(8);
                    }
                    // Builds one TransactionListItem per transaction in list order. A null
                    // transactions list yields an empty list.
                    ArrayList items = new ArrayList<>();
                    List transactions = state.transactions;
                    if (transactions != null) {
                        Iterable iterable = (Iterable) transactions;
                        // Presizes to the collection's size, or to 10 when the iterable is not a
                        // Collection.
                        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (WalletTransactionUiModel model : (Iterable<WalletTransactionUiModel>) iterable) {
                            mapped.add(new TransactionListItem(model));
                        }
                        items.addAll(mapped);
                    }
                    // A trailing item without a transaction closes a non-empty list.
                    if (!items.isEmpty()) {
                        // Three transactions give four items. No transactions give an empty list
                        // without a trailer.
                        items.add(new TransactionListItem(null));
                    }
                    ListAdapter transactionsAdapter = fragment.transactionsAdapter;
                    // Without an adapter the list is built but not submitted.
                    if (transactionsAdapter != null) {
                        ViewBinding listBinding = fragment.viewBinding;
                        Intrinsics.checkNotNull(listBinding);
                        RecyclerView myTransactions = ((FragmentWalletBalanceBinding) listBinding).myTransactions;
                        Intrinsics.checkNotNullExpressionValue(myTransactions, "viewBinding.myTransactions");
                        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                        Intrinsics.checkNotNullParameter(lifecycleScope, "lifecycleScope");
                        // submitList runs the callback once the new list is committed, so the
                        // ScrollToPositionRunnable acts on the updated contents.
                        transactionsAdapter.submitList(items, new ScrollToPositionRunnable(lifecycleScope, myTransactions, 0, 4));
                    }
                    List banners = state.banners;
                    // banners is dereferenced without a null check, so the state must always
                    // supply a list, possibly an empty one.
                    boolean hasBanners = !((Collection) banners).isEmpty();
                    View divider2 = binding.divider2;
                    View promotionsCardContainer = binding.promotionsCardContainer;
                    // Only a non-empty list is submitted to the banner adapter. An empty list
                    // hides the section and leaves the adapter's previous contents in place.
                    if (hasBanners) {
                        // An analytics event is raised for each banner on every emission,
                        // including emissions that repeat the same banners.
                        for (WalletBanner banner : (List<WalletBanner>) banners) {
                            Pair[] pairs = new Pair[1];
                            String imageUrl = banner.imageUrl;
                            pairs[0] = new Pair<>("wallet banner url", imageUrl);
                            // The linked map keeps the URL entry first. The deeplink entry is
                            // added only when the banner has one.
                            Map properties = MapsKt.linkedMapOf(pairs);
                            String deeplink = banner.deeplink;
                            if (deeplink != null) {
                                String previous = (String) properties.put("wallet banner deeplink", deeplink);
                            }
                            AnalyticsContract analytics = fragment.analyticsContract;
                            // An unset analyticsContract stops rendering with an
                            // uninitialized-property exception, after the earlier sections have
                            // already been updated.
                            if (analytics == null) {
                                RuntimeChecks.throwUninitializedPropertyAccessException("analyticsContract");
                                throw null;
                            }
                            AnalyticsExtensions.raiseEvent(analytics, "wallet banner rendered", "WalletBalance", properties, 0L, false, 24);
                        }
                        Intrinsics.checkNotNullExpressionValue(promotionsCardContainer, "promotionsCardContainer");
                        promotionsCardContainer.setVisibility(0);
                        Intrinsics.checkNotNullExpressionValue(divider2, "divider2");
                        divider2.setVisibility(0);
                        // The tab row is hidden for a single banner and shown for two or more.
                        if (banners.size() == 1) {
                            binding.tabLayout.setVisibility(8);
                        } else {
                            ViewBinding tabBinding = fragment.viewBinding;
                            Intrinsics.checkNotNull(tabBinding);
                            View tabLayout = ((FragmentWalletBalanceBinding) tabBinding).tabLayout;
                            Intrinsics.checkNotNullExpressionValue(tabLayout, "viewBinding.tabLayout");
                            tabLayout.setVisibility(0);
                        }
                        ((WalletBannerAdapter) fragment.bannerAdapter.getValue()).submitList(banners);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(promotionsCardContainer, "promotionsCardContainer");
                        promotionsCardContainer.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(divider2, "divider2");
                        divider2.setVisibility(8);
                    }
                    return unit;
                }
            default:
                {
                    // handleSideEffect may suspend. COROUTINE_SUSPENDED is passed through so the
                    // caller suspends too, and any other result is replaced by unit.
                    Object result = WalletBalanceFragment.handleSideEffect(fragment, (SideEffect) value, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
        }
    }

    /**
     * kind selects the branch in emit, and fragment supplies every view and dependency that either
     * branch uses.
     */
    public WalletBalanceCollector(WalletBalanceFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
