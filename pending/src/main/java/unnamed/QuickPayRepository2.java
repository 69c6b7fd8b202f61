package unnamed;

public final class QuickPayRepository2 implements QuickPayDataSource {

    public final QuickPayDaoInterface quickPayDao;

    /**
     * Holds the DAO given here; the reference never changes.
     */
    public QuickPayRepository2(QuickPayDaoInterface quickPayDao) {
        l26.K(quickPayDao, "quickPayDao");
        this.quickPayDao = quickPayDao;
    }
}
