// Stand-in for Google Pay's client (com.google.android.gms:play-services-wallet), which no
// registry here serves. The app only holds a reference to one; no Google Pay payment is made.
package com.google.android.gms.wallet;

public class PaymentsClient {
}
