/*
 * Packages one of two DAO calls as a function that takes a continuation. Each constructor fixes
 * the kind and the captured arguments. invoke then forwards them, together with the continuation
 * it receives, to the matching static call.
 */
package unnamed;

import app.chalo.recent.database.dao.recent.RecentsAndFavMigrationHelperDaoDefaultImpls;
import app.telnomex.room.SuperPassDao_Impl;

import java.util.ArrayList;
import java.util.List;

public final class DaoLambdaFunction implements f82 {
    /**
     * The ArrayList constructor sets kind to 0. The SuperPassDao_Impl constructor sets it to 1.
     */
    public final int kind;
    /**
     * For kind 1 this holds the String argument. For kind 0 it holds the third list, which is
     * passed last among the lists.
     */
    public final Object extra;
    public final List firstList;
    public final Object owner;
    public final List secondList;

    public DaoLambdaFunction(SuperPassDao_Impl superPassDao_Impl, String str, List list, List list2) {
        this.kind = 1;
        this.owner = superPassDao_Impl;
        this.extra = str;
        this.firstList = list;
        this.secondList = list2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Argument order for kind 0 is owner, firstList, secondList, extra, then the
                // continuation.
                return RecentsAndFavMigrationHelperDaoDefaultImpls.insertAllDataForMigration((RecentsTypeConverters) this.owner, this.firstList, this.secondList, (List) this.extra, (Continuation2) obj);
            default:
                // Argument order for kind 1 is owner, the String from extra, firstList,
                // secondList, then the continuation.
                return SuperPassDao_Impl.a((SuperPassDao_Impl) this.owner, (String) this.extra, this.firstList, this.secondList, (Continuation2) obj);
        }
    }

    public DaoLambdaFunction(RecentsTypeConverters recentsTypeConverters, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.kind = 0;
        this.owner = recentsTypeConverters;
        this.firstList = arrayList;
        this.secondList = arrayList2;
        this.extra = arrayList3;
    }
}
