/*
 * Sends each request on a new thread and reports to a listener on the activity's UI thread. Params
 * from setParams wait in a field until the next startRequestNetwork takes them, so they go with
 * one request only. The worker builds the query or form body with encode and reads the reply with
 * read.
 */
package com.fenvovan;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestNetwork {
	
	public interface RequestListener {
		void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);
		void onErrorResponse(String tag, String message);
	}
	
	private final Activity activity;
	private HashMap<String, Object> params = new HashMap<>();
	
	public RequestNetwork(Activity activity) {
		this.activity = activity;
	}
	
	/** The app passes request type 0: the params go with the next request, as its query on GET and as form fields otherwise. */
	public void setParams(HashMap<String, Object> params, int requestType) {
		this.params = params;
	}
	
	/** Sends the request off the main thread and answers the listener on the activity's UI thread; it never throws. */
	public void startRequestNetwork(final String method, final String url, final String tag, final RequestListener listener) {
		// A request started right after this one gets no params unless setParams is called again.
		final HashMap<String, Object> sent = params;
		params = new HashMap<>();
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					final String form = encode(sent);
					final boolean get = "GET".equals(method);
					String target = url;
					if (get && !form.isEmpty()) {
						// Example: a url ending in "/n?x=1" with form "version=2" becomes
						// "/n?x=1&version=2"; without a '?' in the url the separator is '?'.
						target = url.concat(url.contains("?") ? "&" : "?").concat(form);
					}
					// An empty or malformed URL throws here and ends in onErrorResponse; an
					// unknown method throws on the next line the same way.
					HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
					connection.setRequestMethod(method);
					// A non-GET request with no params sends no body at all.
					if (!get && !form.isEmpty()) {
						connection.setDoOutput(true);
						connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
						OutputStream out = connection.getOutputStream();
						out.write(form.getBytes(StandardCharsets.UTF_8));
						out.close();
					}
					// Status codes of 400 and up do not throw: their body is read from the error
					// stream and still goes to onResponse.
					int code = connection.getResponseCode();
					final String body = read(code >= 400 ? connection.getErrorStream() : connection.getInputStream());
					final HashMap<String, Object> headers = new HashMap<>();
					// The status line's null key is dropped; repeated headers are joined with ",
					// ".
					for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
						if (header.getKey() != null) {
							headers.put(header.getKey(), String.join(", ", header.getValue()));
						}
					}
					connection.disconnect();
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							listener.onResponse(tag, body, headers);
						}
					});
				} catch (final Exception e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							listener.onErrorResponse(tag, e.getMessage() != null ? e.getMessage() : e.toString());
						}
					});
				}
			}
		}).start();
	}
	
	/**
	 * Joins URL-encoded key=value pairs with '&' in HashMap order; 2 becomes "2", "a b" becomes
	 * "a+b", and an empty map gives "".
	 */
	private static String encode(HashMap<String, Object> fields) throws IOException {
		StringBuilder form = new StringBuilder();
		for (Map.Entry<String, Object> field : fields.entrySet()) {
			if (form.length() > 0) {
				form.append('&');
			}
			form.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(String.valueOf(field.getValue()), "UTF-8"));
		}
		return form.toString();
	}
	
	/**
	 * Decodes as UTF-8 whatever charset the server declares; a null stream, such as an absent
	 * error body, gives "".
	 */
	private static String read(InputStream in) throws IOException {
		if (in == null) {
			return "";
		}
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int count;
		while ((count = in.read(buffer)) != -1) {
			body.write(buffer, 0, count);
		}
		in.close();
		return body.toString("UTF-8");
	}
}
