/*
 * Runs RequestNetwork against a local JDK HttpServer that records each request as method, query
 * and body, and answers with a fixed JSON body and a Notice header. Answer captures the callback,
 * and its await pumps the main looper until one arrives, since callbacks are posted there. The
 * tests cover params on GET and POST, the params reset after one request, and failures that never
 * reach the server.
 */
package com.fenvovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class RequestNetworkTest {

	private HttpServer server;
	private String url;
	/**
	 * Written by the server's handler thread and read by the test thread, hence a thread-safe
	 * list.
	 */
	private final List<String> received = new CopyOnWriteArrayList<>();
	private RequestNetwork network;

	@Before
	public void startServer() throws IOException {
		// Port 0 lets the system pick a free port; the URL below reads it back.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/notice", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
				// A POST has no query, so its record reads "POST null ..."; a GET has no body, so
				// its record ends in a space.
				received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getQuery() + " " + body);
				byte[] answer = "{\"notice\":1}".getBytes(StandardCharsets.UTF_8);
				exchange.getResponseHeaders().add("Notice", "first");
				exchange.sendResponseHeaders(200, answer.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(answer);
				}
			}
		});
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/notice";
		// RequestNetwork needs an Activity only to post results to its UI thread; a partly started
		// MainMenuActivity serves.
		network = new RequestNetwork(Device.startUntilHiddenColour(MainMenuActivity.class));
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	@Test
	public void getCarriesParamsInItsQueryAndAnswersOnTheMainThread() throws Exception {
		network.setParams(params(), 0);
		Answer answer = new Answer();
		network.startRequestNetwork("GET", url, "notice", answer);
		answer.await();
		// The query order follows HashMap iteration of the two keys, and the space in "a b" is
		// encoded as '+'.
		assertEquals("GET version=2&user=a+b ", received.get(0));
		assertEquals("notice", answer.tag);
		assertEquals("{\"notice\":1}", answer.response);
		assertEquals("first", answer.headers.get("Notice"));
		assertTrue(answer.onMainThread);
	}

	@Test
	public void postCarriesParamsAsFormFieldsOnlyInTheNextRequest() throws Exception {
		network.setParams(params(), 0);
		Answer first = new Answer();
		network.startRequestNetwork("POST", url, "count", first);
		first.await();
		Answer second = new Answer();
		network.startRequestNetwork("POST", url, "count", second);
		second.await();
		assertEquals("POST null version=2&user=a+b", received.get(0));
		// The second POST carries no form body, because the first request took and cleared the
		// params.
		assertEquals("POST null ", received.get(1));
	}

	@Test
	public void emptyUrlOrUnknownMethodEndsInErrorResponse() throws Exception {
		Answer emptyUrl = new Answer();
		network.startRequestNetwork("GET", "", "notice", emptyUrl);
		emptyUrl.await();
		Answer emptyMethod = new Answer();
		network.startRequestNetwork("", url, "count", emptyMethod);
		emptyMethod.await();
		assertEquals("notice", emptyUrl.tag);
		// A null response shows onResponse never ran; the error went to onErrorResponse, still on
		// the main thread.
		assertNull(emptyUrl.response);
		assertTrue(emptyUrl.onMainThread);
		assertEquals("count", emptyMethod.tag);
		assertTrue(emptyMethod.error.length() > 0);
		assertTrue(received.isEmpty());
	}

	private static HashMap<String, Object> params() {
		HashMap<String, Object> params = new HashMap<>();
		params.put("version", 2);
		params.put("user", "a b");
		return params;
	}

	private static class Answer implements RequestNetwork.RequestListener {
		String tag;
		String response;
		String error;
		HashMap<String, Object> headers;
		boolean onMainThread;

		@Override
		public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
			this.tag = tag;
			this.response = response;
			this.headers = responseHeaders;
			onMainThread = Looper.myLooper() == Looper.getMainLooper();
		}

		@Override
		public void onErrorResponse(String tag, String message) {
			this.tag = tag;
			this.error = message;
			onMainThread = Looper.myLooper() == Looper.getMainLooper();
		}

		void await() throws InterruptedException {
			// Polls every 10 ms for up to 10 s, idling the main looper each time so posted
			// callbacks run on this thread; on timeout it just returns and the asserts that follow
			// fail.
			for (int waited = 0; tag == null && waited < 10000; waited += 10) {
				Thread.sleep(10);
				shadowOf(Looper.getMainLooper()).idle();
			}
		}
	}
}
