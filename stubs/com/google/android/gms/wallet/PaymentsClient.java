// Stand-in for Google Pay's client (com.google.android.gms:play-services-wallet), which no
// registry here serves. Google Pay is never ready and no Google Pay payment is made.
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    /** Always completes with false: Google Pay is not available here. */
    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(false);
    }

    /** Always fails: no Google Pay payment can be made here. */
    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forException(new IllegalStateException("Google Pay is not available"));
    }
}
