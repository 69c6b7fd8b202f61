/*
 * Opens the Room database "chalo_vault" over SQLCipher, keyed by a passphrase resolved from
 * KeystoreCipher, and registers the caller's migrations. Each buildDatabase call resolves the key
 * again and builds a fresh database instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import app.telnomex.vault.ChaloCoreDatabase;

import java.util.Arrays;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

public final class EncryptedRoomDatabaseFactory {
    public final Context context;

    public EncryptedRoomDatabaseFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final RoomDatabase buildDatabase(Migration[] migrations) {
        Context context = this.context;
        String resolveKey = new KeystoreCipher(context).resolveKey();
        char[] charArray = resolveKey.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "this as java.lang.String).toCharArray()");
        // SQLCipher's getBytes turns the passphrase characters into the key bytes that the open
        // helper factory takes.
        byte[] bytes = SQLiteDatabase.getBytes(charArray);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(getKey().toCharArray())");
        // No database hook is installed, and false keeps the passphrase bytes from being cleared
        // after use.
        SupportFactory supportFactory = new SupportFactory(bytes, null, false);
        // addMigrations gets a copy of the caller's array, not the array itself.
        Object[] copyOf = Arrays.copyOf(migrations, migrations.length);
        return Room.databaseBuilder(context, ChaloCoreDatabase.class, "chalo_vault").openHelperFactory(supportFactory).addMigrations((Migration[]) copyOf).build();
    }
}
