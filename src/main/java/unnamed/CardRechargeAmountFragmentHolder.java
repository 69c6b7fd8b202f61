/*
 * Holds a single final reference to a CardRechargeAmountFragment, set at construction, with no
 * other state or behaviour.
 */
package unnamed;

import app.telnomex.ui.fragments.cardRecharge.CardRechargeAmountFragment;

public final class CardRechargeAmountFragmentHolder {
    public final CardRechargeAmountFragment fragment;

    public CardRechargeAmountFragmentHolder(CardRechargeAmountFragment cardRechargeAmountFragment) {
        this.fragment = cardRechargeAmountFragment;
    }
}
