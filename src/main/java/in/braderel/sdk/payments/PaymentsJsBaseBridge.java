/*
 * Payment actions added to the JS bridge contract: wallet linking, which may throw
 * NoSuchAlgorithmException, charge processing from string data, and a generic transaction request.
 */
package in.braderel.sdk.payments;

import com.elvevo.models.DortaRixRequest;

import in.braderel.sdk.base.JsBaseBridge;

import java.security.NoSuchAlgorithmException;

public interface PaymentsJsBaseBridge extends JsBaseBridge {
    void linkAmazonWallet() throws NoSuchAlgorithmException;
    void processAmazonPayCharge(String chargeData);

    void performGenericTransaction(DortaRixRequest dortaRixRequest);
}
