/*
 * Contract for online card recharge: checking a card number against a recharge configuration, and
 * fetching configuration with history, with each call tagged by a request id.
 */
package app.telnomex.features.onlinecardrecharge;

import androidx.annotation.Keep;

import app.telnomex.models.mTicketing.CardRechargeConfiguration;

import unnamed.FeatureApi;

@Keep
public interface IOnlineCardRechargeFeature {

    @FeatureApi
    void checkCardValidity(
            String lCardNo,
            CardRechargeConfiguration lCardRechargeConfiguration,
            String lRequestId
    );

    @FeatureApi
    void fetchOnlineCardRechargeConfigAndHistory(String lRequestId);
}
