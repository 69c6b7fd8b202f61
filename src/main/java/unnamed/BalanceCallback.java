package unnamed;

import app.quarato.in.v2.models.payments.Wallet;

/**
 * Asks for one wallet's balance; the wallet list hands it to its adapter, whose rows ask for a
 * balance they do not have yet or retry one that failed.
 */
public interface BalanceCallback {
    void getBalance(Wallet wallet);
}
