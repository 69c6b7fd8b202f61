/*
 * Captures a DAO, a cached wallet and four lists so that a later call supplying only a
 * continuation runs WalletDao.updateWalletAndRelatedTransactionsAndStatus with them as one
 * suspendable step. The lists are held by reference, so changes made to them before invoke runs
 * are seen by the update.
 */
package unnamed;

import app.chalo.walletframework.wallet.data.repository.dao.WalletDao;

import java.util.ArrayList;
import java.util.List;

public final class WalletDaoQuery implements Function1 {
    public final WalletDao2 dao;
    public final CachedWallet entity;
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final List fourthList;

    public WalletDaoQuery(WalletDao2 walletDao2, CachedWallet cachedWallet, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4) {
        this.dao = walletDao2;
        this.entity = cachedWallet;
        this.firstList = arrayList;
        this.secondList = arrayList2;
        this.thirdList = arrayList3;
        this.fourthList = arrayList4;
    }

    @Override
    public final Object invoke(Object obj) {
        CachedWallet cachedWallet = this.entity;
        List list = this.firstList;
        List list2 = this.secondList;
        List list3 = this.thirdList;
        List list4 = this.fourthList;
        Continuation2 continuation = (Continuation2) obj;
        WalletDao2 walletDao2 = this.dao;
        // getClass() throws a NullPointerException for a null DAO before the update starts.
        walletDao2.getClass();
        return WalletDao.updateWalletAndRelatedTransactionsAndStatus(walletDao2, cachedWallet, list, list2, list3, list4, continuation);
    }
}
