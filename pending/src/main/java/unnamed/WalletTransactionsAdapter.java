/*
 * Shows wallet transaction items in a RecyclerView and diffs list updates through
 * WalletTransactionDiffCallback. An item's row type depends on whether it has a transaction. Items
 * with one use the item_wallet_transactions layout and a TicketViewHolder, and items without one
 * use the brand layout and a BindingViewHolder5. Layout resource ids serve as view types, so
 * getItemViewType and onCreateViewHolder must agree on them. Binding fills the title, amount,
 * date, status and info line from the transaction and attaches a click listener built from the
 * item and this adapter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.chalo.wallet.databinding.ItemWalletTransactionsBinding;

import app.chalo.wallet.R;
import app.chalo.wallet.ui.model.WalletTransactionUiModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class WalletTransactionsAdapter extends ListAdapter<WalletTransactionItem, RecyclerView.ViewHolder> {
    /**
     * Gives the fallback amount colour; onBindViewHolder casts it to ResourceStringProvider, so it
     * must be one.
     */
    public final ResourcesHelper context;
    /**
     * The number inserted into the processing-info string under each transaction.
     */
    public final long processingTime;
    /**
     * Stored but never read in this class; the row listener is given the item and the adapter.
     */
    public final ItemClickHandler onItemClick;

    public WalletTransactionsAdapter(ResourcesHelper resourcesHelper, long j, ItemClickHandler itemClickHandler) {
        super(new WalletTransactionDiffCallback());
        this.context = resourcesHelper;
        this.processingTime = j;
        this.onItemClick = itemClickHandler;
    }

    @Override
    public final int getItemViewType(int i) {
        // A null transaction marks a non-transaction row, and the layout id returned here is the
        // view type onCreateViewHolder receives.
        return ((WalletTransactionItem) getItem(i)).transaction == null ? R.layout.yes_bank_brand_layout : R.layout.item_wallet_transactions;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Only transaction rows are bound; BindingViewHolder5 rows get no per-item data and stay
        // as inflated.
        if (viewHolder instanceof TicketViewHolder) {
            TicketViewHolder ticketViewHolder = (TicketViewHolder) viewHolder;
            Object item = getItem(i);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            WalletTransactionItem walletTransactionItem = (WalletTransactionItem) item;
            ItemWalletTransactionsBinding itemBinding = ticketViewHolder.binding;
            // A null transaction yields null text, which clears the view.
            itemBinding.transactionTitle.setText(walletTransactionItem.transaction == null ? null : walletTransactionItem.transaction.transactionTitle);
            WalletTransactionUiModel transaction = walletTransactionItem.transaction;
            itemBinding.transactionAmount.setText(transaction == null ? null : transaction.amount);
            TextView textView = itemBinding.transactionAmount;
            WalletTransactionsAdapter walletTransactionsAdapter = ticketViewHolder.adapter;
            int color;
            // The amount colour comes from the transaction; without one it falls back to the black
            // colour resource, read with a null theme.
            if (transaction != null) {
                color = transaction.amountTextColor;
            } else {
                color = ((ResourceStringProvider) walletTransactionsAdapter.context).context.getResources().getColor(R.color.black, null);
            }
            textView.setTextColor(color);
            TextView textView2 = itemBinding.transactionDate;
            WalletTransactionUiModel walletTransactionUiModel = walletTransactionItem.transaction;
            textView2.setText(walletTransactionUiModel == null ? null : walletTransactionUiModel.transactionDate);
            TextView textView3 = itemBinding.transactionStatus;
            WalletTransactionUiModel walletTransactionUiModel2 = walletTransactionItem.transaction;
            textView3.setText(walletTransactionUiModel2 == null ? null : walletTransactionUiModel2.transactionStatus);
            View rootView = itemBinding.getRoot();
            WalletTransactionUiModel it = walletTransactionItem.transaction;
            // The info icon and text are only updated when a transaction exists.
            if (it != null) {
                // Example: a processingTime of 30 is passed as the format argument of
                // quick_pay_processing_info_text.
                String string = rootView.getContext().getString(R.string.quick_pay_processing_info_text, Long.valueOf(walletTransactionsAdapter.processingTime));
                itemBinding.infoText.setText(string);
                View infoIcon = itemBinding.infoIcon;
                Intrinsics.checkNotNullExpressionValue(infoIcon, "infoIcon");
                boolean shouldShowInfoText = it.shouldShowInfoText;
                // 8 is View.GONE and 0 is View.VISIBLE; shouldShowInfoText shows or hides the icon
                // and the text together.
                int i2 = 8;
                infoIcon.setVisibility(shouldShowInfoText ? 0 : 8);
                MaterialTextView materialTextView = itemBinding.infoText;
                if (shouldShowInfoText) {
                    i2 = 0;
                }
                materialTextView.setVisibility(i2);
            }
            // A new listener is made on every bind and holds this row's item, so a recycled view
            // never reports its previous item.
            rootView.setOnClickListener(new ClickActionListener2(walletTransactionItem, walletTransactionsAdapter, 2));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type is a layout id from getItemViewType; any value other than the transaction
        // layout goes to the brand layout below.
        if (i == R.layout.item_wallet_transactions) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_wallet_transactions, viewGroup, false);
            // i2 records the id being looked up, so the exception below names the first required
            // child that is missing. Each lookup runs only if the one before it succeeded.
            int i2 = R.id.info_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.info_icon);
            if (imageView != null) {
                i2 = R.id.info_text;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.info_text);
                if (materialTextView != null) {
                    i2 = R.id.parent_layout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.parent_layout);
                    if (constraintLayout != null) {
                        i2 = R.id.transaction_amount;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.transaction_amount);
                        if (materialTextView2 != null) {
                            i2 = R.id.transaction_date;
                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.transaction_date);
                            if (materialTextView3 != null) {
                                i2 = R.id.transaction_status;
                                MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.transaction_status);
                                if (materialTextView4 != null) {
                                    i2 = R.id.transaction_title;
                                    MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.transaction_title);
                                    if (materialTextView5 != null) {
                                        // All seven children have been found at this point. The
                                        // root cast requires the layout's top view to be a
                                        // MaterialCardView.
                                        MaterialCardView materialCardView = (MaterialCardView) inflate;
                                        ItemWalletTransactionsBinding itemBinding = ItemWalletTransactionsBinding.bind(inflate);
                                        return new TicketViewHolder(this, itemBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup returns null; getResourceName turns the recorded id into a
            // readable name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
        // The brand layout is inflated from another module's R class with attachToRoot false,
        // because RecyclerView attaches row views itself.
        PaymentBankBinding bind = PaymentBankBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(app.telnomex.base.R.layout.yes_bank_brand_layout, viewGroup, false));
        return new BindingViewHolder5(bind);
    }
}
