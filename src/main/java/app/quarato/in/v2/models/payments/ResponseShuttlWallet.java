/*
 * Extends BaseResponse with wallet display text: a title, an info string and a footer string, plus
 * a list of key/value rows read from the "detail" array.
 */
package app.quarato.in.v2.models.payments;

import app.quarato.in.v2.models.BaseResponse;
import app.quarato.in.v2.models.KeyValueData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseShuttlWallet extends BaseResponse {
    @Expose
    @SerializedName("detail")
    public ArrayList<KeyValueData> keyValueDataArrayList;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("info")
    public String info;
    @Expose
    @SerializedName("footer")
    public String footer;
}
