// Stand-in for the Razorpay Custom UI SDK (com.razorpay): the answer to a payment-fields check.
package com.razorpay;

import java.util.Map;

public interface ValidationListener {
    void onValidationError(Map<String, String> errorMap);

    void onValidationSuccess();
}
