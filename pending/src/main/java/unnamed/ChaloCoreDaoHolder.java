/*
 * Builds a DAO over a ChaloCoreDatabase, keeping the database and an insert adapter created with
 * this holder, the database and the value 10.
 */
package unnamed;

import androidx.room.RoomDatabase;

import app.telnomex.vault.ChaloCoreDatabase;

public final class ChaloCoreDaoHolder extends ChaloCoreDao {
    public final RoomDatabase db;
    public final MultiEntityInsertAdapter tapValidationDao;

    public ChaloCoreDaoHolder(ChaloCoreDatabase chaloCoreDatabase) {
        this.db = chaloCoreDatabase;
        this.tapValidationDao = new MultiEntityInsertAdapter(this, chaloCoreDatabase, 10);
        new SharedStatementQuery(this, chaloCoreDatabase, 0);
    }
}
