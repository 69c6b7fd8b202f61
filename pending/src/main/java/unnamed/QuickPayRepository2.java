/*
 * Exposes a QuickPayDaoInterface as a QuickPayDataSource. The constructor rejects a null dao
 * through the Kotlin parameter check before storing it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuickPayRepository2 implements QuickPayDataSource {

    public final QuickPayDaoInterface quickPayDao;

    public QuickPayRepository2(QuickPayDaoInterface quickPayDao) {
        Intrinsics.checkNotNullParameter(quickPayDao, "quickPayDao");
        this.quickPayDao = quickPayDao;
    }
}
