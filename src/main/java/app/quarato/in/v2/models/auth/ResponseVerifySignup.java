/*
 * Signup-verification response: whatever BaseResponse carries, plus the created user under the
 * "data" key.
 */
package app.quarato.in.v2.models.auth;

import app.quarato.in.v2.models.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseVerifySignup extends BaseResponse {
    @SerializedName("data")
    @Expose
    public CreatedUser data;
}
