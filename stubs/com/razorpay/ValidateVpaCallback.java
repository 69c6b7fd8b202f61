// Stand-in for the Razorpay Custom UI SDK (com.razorpay): the answer to a VPA check.
package com.razorpay;

import org.json.JSONObject;

public interface ValidateVpaCallback {
    void onResponse(JSONObject validationResult);

    void onFailure();
}
