/*
 * Reducers for the all-transactions screen, where each variant turns the old
 * WalletAllTransactionsState into a new one through reduce. Only the LoadAllTransactions results
 * change state; the click and quick-pay variants hand back the state unchanged.
 */
package app.chalo.wallet.ui.alltransactions

import app.chalo.wallet.ui.model.WalletTransactionUiModel
import app.telnomex.mvibase.ChaloBasePartialChange

sealed class WalletAllTransactionsPartialChange:
    ChaloBasePartialChange<WalletAllTransactionsState> {

   sealed class LoadAllTransactions : WalletAllTransactionsPartialChange() {
       object EmptyTransactionList : LoadAllTransactions()
       data class AllTransactionsData(val allTransactions: List<WalletTransactionUiModel>) : LoadAllTransactions()

       /**
        * Both outcomes clear isLoading. AllTransactionsData replaces the list and clears
        * isListEmpty, while EmptyTransactionList keeps the previous list and only sets
        * isListEmpty.
        */
       override fun reduce(oldState: WalletAllTransactionsState): WalletAllTransactionsState =
           when(this){
               is AllTransactionsData -> oldState.copy(
                   allTransactions = this.allTransactions,
                   isLoading = false,
                   isListEmpty = false
               )
               is EmptyTransactionList -> oldState.copy(
                   isLoading = false,
                   isListEmpty = true
               )
           }
   }
    data class SingleTransactionClicked(val transaction:WalletTransactionUiModel) : WalletAllTransactionsPartialChange() {
        /**
         * The clicked transaction is carried along, but screen state stays as it was.
         */
        override fun reduce(oldState: WalletAllTransactionsState): WalletAllTransactionsState {
          return oldState
        }
    }
    data class QuickPayTransactions(val allTransactions: List<WalletTransactionUiModel>) : WalletAllTransactionsPartialChange() {
        /**
         * The given list is not stored, so allTransactions keeps its current contents.
         */
        override fun reduce(oldState: WalletAllTransactionsState): WalletAllTransactionsState {
            return oldState
        }
    }
}
