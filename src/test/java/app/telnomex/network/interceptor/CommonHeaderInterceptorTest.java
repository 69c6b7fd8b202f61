/*
 * Runs a real OkHttpClient with CommonHeaderInterceptor as its first application interceptor. The
 * second interceptor acts as the server: it records the request it receives and answers 200 with a
 * JSON body. The interceptor takes its values from an ICommonHeaderProvider and reports each call
 * through a callback, whose info map the test copies into events. A secureApiHeaders header marks
 * a call as secured, so the interceptor removes the marker, adds the user's id, auth type and
 * token, and replaces any x-type. An exception inside the interceptor comes out as
 * CommonHeaderException, while one thrown further down the chain passes through unchanged.
 */
package app.telnomex.network.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.telnomex.network.ICommonHeaderProvider;
import app.telnomex.network.exception.CommonHeaderException;
import app.telnomex.network.exception.TimeoutInterceptorException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;

/** REST client job: every call carries the common headers, and a secured call the user's token. */
public class CommonHeaderInterceptorTest {

  /**
   * Each entry copies one info map at the moment the callback ran.
   */
  private final List<HashMap<String, Object>> events = new ArrayList<>();
  /**
   * The request exactly as it left CommonHeaderInterceptor, captured by ok.
   */
  private Request sent;

  private static class Headers implements ICommonHeaderProvider {
    /**
     * When set, getAccessToken throws, so a secured call fails inside the interceptor.
     */
    boolean fail;
    @Override public String getUserId() { return "user-7"; }
    @Override public String getAuthType() { return "ACCESS_TOKEN"; }
    @Override public String getAccessToken() { if (fail) throw new IllegalStateException("no token"); return "tok-1"; }
    @Override public String getDeviceId() { return "device-1"; }
    @Override public String getXType() { return "app"; }
    @Override public String getAppVersion() { return "42"; }
  }

  /**
   * OkHttp runs interceptors in the order they were added, so the server interceptor sees the
   * headers already rewritten.
   */
  private OkHttpClient client(Headers headers, Interceptor server) {
    CommonHeaderInterceptor interceptor = new CommonHeaderInterceptor(
        (category, event, info) -> events.add(new HashMap<>(info)), headers);
    return new OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(server).build();
  }

  private Response ok(Interceptor.Chain chain) {
    sent = chain.request();
    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
        .body(ResponseBody.create("{}", MediaType.get("application/json"))).build();
  }

  @Test
  public void securedCallSwapsTheMarkerForUserHeadersAndReportsLatency() throws IOException {
    // The marker's value is empty here and the caller sends x-type web, and both change before the
    // request reaches ok.
    client(new Headers(), this::ok).newCall(new Request.Builder().url("http://localhost/mticketing/v2/fare")
        .header("secureApiHeaders", "").header("x-type", "web").build()).execute().close();

    assertNull(sent.header("secureApiHeaders"));
    assertEquals("user-7", sent.header("userId"));
    assertEquals("ACCESS_TOKEN", sent.header("authType"));
    assertEquals("tok-1", sent.header("accessToken"));
    assertEquals("device-1", sent.header("deviceId"));
    assertEquals("42", sent.header("appVer"));
    assertEquals("application/json", sent.header("accept"));
    // headers() returns every value, so this proves web was replaced rather than joined by a
    // second value.
    assertEquals(List.of("app"), sent.headers("x-type"));
    // One call gives exactly one event, tagged with the interceptor's name and with the path
    // without the host.
    assertEquals(1, events.size());
    assertEquals("CommonHeaderInterceptor", events.get(0).get("interceptor"));
    assertEquals("/mticketing/v2/fare", events.get(0).get("url"));
  }

  @Test
  public void plainCallGetsNoUserHeadersAndNoType() throws IOException {
    // Without the marker the device id is still added, but no user headers and no x-type.
    client(new Headers(), this::ok).newCall(new Request.Builder().url("http://localhost/cities").build()).execute().close();

    assertEquals("device-1", sent.header("deviceId"));
    assertNull(sent.header("userId"));
    assertNull(sent.header("accessToken"));
    assertNull(sent.header("x-type"));
  }

  @Test
  public void failuresAreWrappedOnceAndAnotherInterceptorsErrorPassesUnchanged() throws IOException {
    Headers broken = new Headers();
    broken.fail = true;
    try {
      // The marker here is y rather than empty, so its presence alone marks the call as secured.
      client(broken, this::ok).newCall(new Request.Builder().url("http://localhost/a").header("secureApiHeaders", "y").build()).execute();
      fail("expected CommonHeaderException");
    } catch (CommonHeaderException e) {
      // The provider's own exception is kept as the cause.
      assertTrue(e.getCause() instanceof IllegalStateException);
    }

    // Thrown by the downstream interceptor, this must reach the caller as the same instance, not
    // wrapped in CommonHeaderException.
    TimeoutInterceptorException timeout = new TimeoutInterceptorException(new IOException("slow"));
    try {
      client(new Headers(), chain -> { throw timeout; }).newCall(new Request.Builder().url("http://localhost/b").build()).execute();
      fail("expected the timeout");
    } catch (TimeoutInterceptorException e) {
      assertSame(timeout, e);
    }
  }
}
