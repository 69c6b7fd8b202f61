/*
 * Room shared statement whose SQL text is picked by queryType. Types 0 and 1 empty the
 * wallet-transaction and load-money tables, and type 2 deletes the transactions of one orderId.
 * Type 3 sets a wallet's status, and type 4 sets a user's balance. Any other value deletes a
 * user's wallets.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WalletStatement extends SharedSQLiteStatement {
    public final int queryType;

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.queryType) {
            case 0:
                return "DELETE FROM wallet_transaction_table";
            case 1:
                return "DELETE FROM load_money_table";
            case 2:
                return "DELETE FROM wallet_transaction_table where orderId = ? ";
            case 3:
                // The placeholders are bound in order: status, then userId, then walletId.
                return "UPDATE wallet_table SET walletStatus = ? where userId = ? and walletId = ?";
            case 4:
                return "UPDATE wallet_table SET balance = ? where userId = ?";
            default:
                // Every queryType outside 0 to 4 lands here.
                return "DELETE from wallet_table where userId = ?";
        }
    }

    public WalletStatement(RoomDatabase roomDatabase, int queryType) {
        super(roomDatabase);
        this.queryType = queryType;
    }
}
