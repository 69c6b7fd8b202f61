/*
 * Mutable holder for a request URL, tag, payload and OkHttp Call.Factory.
 */
package unnamed;

import okhttp3.Call;

public final class HttpRequestHolder {
   public String requestUrl;
   public String requestTag;
   public Object payload;
   public Call.Factory callFactory;

}
