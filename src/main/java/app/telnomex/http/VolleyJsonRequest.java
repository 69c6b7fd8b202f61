/*
 * Sends a Volley request that has a JSON body and returns the response as a string. Each
 * constructor picks the HTTP method and a wrapper around the error listener; some also pick a JSON
 * object whose entries become request headers. getHeaders turns that object into a header map on
 * every call, and getBody sends the stored body text. setPriority can override the priority Volley
 * would otherwise use.
 */
package app.telnomex.http;

import android.content.Context;

import app.telnomex.features.BookingFeature;
import app.telnomex.utils.Utils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.VolleyCallBackErrorListener;
import unnamed.VolleyCallBackWithErrorTypeErrorListener;
import unnamed.VolleyPostErrorListener;
import unnamed.VolleyPostParamsErrorListener;
import unnamed.VolleyRequestErrorListener;
import unnamed.VolleySeatOccupancyErrorListener;

public class VolleyJsonRequest extends StringRequest {
	private final String _requestBody;
	private final String _contentType;
	private Priority _requestPriority;
	/**
	 * Header source: it is null in the first and third constructors, so those requests send only
	 * Content-Type.
	 */
	private JSONObject _params;

	public VolleyJsonRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String requestBody) {
		super(method, url, listener, new VolleyRequestErrorListener(url, errorListener));
		_requestBody = requestBody;
		_contentType = "application/json";
	}

	@Override
	public Map<String, String> getHeaders() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("Content-Type", _contentType);
		// Add all params from _params json
		if (_params != null) {
			Iterator<String> iter = _params.keys();
			while (iter.hasNext()) {
				String key = iter.next();
				String value = null;
				try {
					value = _params.getString(key);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				params.put(key, value);
			}
		}
		return params;
	}

	@Override
	public Priority getPriority() {
		// A priority set through setPriority wins; otherwise the StringRequest default is used.
		if (_requestPriority != null) {
			return _requestPriority;
		}
		return super.getPriority();
	}

	public VolleyJsonRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String requestBody, int seatOccupancyMode) {
		super(method, url, listener, new VolleySeatOccupancyErrorListener(url, errorListener));
		// Headers come from Utils.getHeadersForSeatOccupancyMode for the given mode.
		_params = Utils.getHeadersForSeatOccupancyMode(seatOccupancyMode);
		_requestBody = requestBody;
		_contentType = "application/json";
	}

	public VolleyJsonRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String requestBody) {
		// Always POST, whatever the caller wants.
		super(Method.POST, url, listener, new VolleyPostErrorListener(url, errorListener));
		_requestBody = requestBody;
		_contentType = "application/json";
	}

	public VolleyJsonRequest(int method, String url, JSONObject params, Response.Listener<String> listener, Response.ErrorListener errorListener, String requestBody) {
		super(method, url, listener, new VolleyPostParamsErrorListener(url, errorListener));
		_requestBody = requestBody;
		_params = params;
		_contentType = "application/json";
	}

	public VolleyJsonRequest(Context context, boolean isPassPost, int method, String url, Response.Listener<String> listener, BookingFeature.CallBackListener errorListener,
			String requestBody) {
		super(method, url, listener, new VolleyCallBackErrorListener(url, errorListener));
		_requestBody = requestBody;
		// isPassPost chooses between two header sets built from the context. This constructor and
		// the next differ only in listener type and error wrapper.
		if (isPassPost) {
			_params = Utils.addHeadersForPassPost(context);
		} else {
			_params = Utils.addHeadersForPost(context);
		}
		_contentType = "application/json";
	}

	public VolleyJsonRequest(Context context, boolean isPassPost, int method, String url, Response.Listener<String> listener, BookingFeature.CallBackListenerWithErrorType errorListener,
			String requestBody) {
		super(method, url, listener, new VolleyCallBackWithErrorTypeErrorListener(url, errorListener));
		_requestBody = requestBody;
		if (isPassPost) {
			_params = Utils.addHeadersForPassPost(context);
		} else {
			_params = Utils.addHeadersForPost(context);
		}
		_contentType = "application/json";
	}

	@Override
	public byte[] getBody() {
		// requestBody must be non-null, since it is encoded here with the platform default charset
		// on each send.
		return _requestBody.getBytes();
	}

	public void setPriority(Priority priority) {
		_requestPriority = priority;
	}
}
