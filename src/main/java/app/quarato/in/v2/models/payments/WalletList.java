/*
 * Holds a package-private list of Wallet objects with no JSON annotations.
 */
package app.quarato.in.v2.models.payments;

import java.util.List;

public class WalletList {
    List<Wallet> walletList;
}
