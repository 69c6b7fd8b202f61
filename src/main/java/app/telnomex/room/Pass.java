/*
 * Room entity storing one MPass under a string primary key, with the pass fields flattened into
 * columns of the same table.
 */
package app.telnomex.room;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.telnomex.models.mTicketing.MPass;

@Entity
public class Pass {
    @NonNull
    public String getPassId() {
        return passId;
    }

    public MPass getPass() {
        return pass;
    }

    @PrimaryKey
    @NonNull
    public String passId;

    /**
     * The MPass fields are stored as columns whose names begin with "pass_".
     */
    @Embedded(prefix = "pass_")
    public MPass pass;


    public void setPassId(@NonNull String passId) {
        this.passId = passId;
    }

    public void setPass(MPass pass) {
        this.pass = pass;
    }
}
