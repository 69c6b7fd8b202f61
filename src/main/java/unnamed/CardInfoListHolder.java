/*
 * Abstract base that receives a list of card info objects at construction; subclasses provide
 * getCardInfoList.
 */
package unnamed;

import app.telnomex.ncmc.data.appmodel.ChaloCardInfo;

import java.util.List;

public abstract class CardInfoListHolder {
    public static final int $stable = 8;
    private final List<ChaloCardInfo> cardInfoList;

    public CardInfoListHolder(List cardInfoList) {
        this.cardInfoList = cardInfoList;
    }

    public abstract List getCardInfoList();
}
