/*
 * Tests the request layer against a real HTTP server on a free loopback port. The server records
 * each request's method, URI and headers and answers with the status and body held in fields,
 * which a test may change first. Query and Reply are minimal request and response types: one gives
 * a fixed query string and the other reads name from the JSON. The file also covers JsonParser,
 * NetworkUtils.extractBetween and isNetworkAvailable, and Logger's level filter.
 */
package com.startapp.android.publish.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.util.Log;

import com.startapp.android.publish.model.BaseRequest;
import com.startapp.android.publish.model.BaseResponse;
import com.startapp.android.publish.network.Logger;
import com.startapp.android.publish.network.NetworkException;
import com.startapp.android.publish.network.NetworkUtils;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RequestSenderTest {

	public static class Query extends BaseRequest {
		@Override
		public String toQueryString() {
			return "?q=fingerprint";
		}
	}

	public static class Reply extends BaseResponse {
		String name;

		@Override
		public void fromJson(JSONObject json) throws JSONException {
			name = json.getString("name");
		}
	}

	private final Application app = RuntimeEnvironment.getApplication();
	private HttpServer server;
	private String baseUrl;
	private int status = 200;
	private String body = "{\"name\":\"scanner\"}";
	private String requested;
	private Headers headers;

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// One handler serves every path and reads status and body at request time, so a test
		// changes them before it sends.
		server.createContext("/", exchange -> {
			requested = exchange.getRequestMethod() + " " + exchange.getRequestURI();
			headers = exchange.getRequestHeaders();
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			// The content length is the UTF-8 byte count, not the character count.
			exchange.sendResponseHeaders(status, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		// The base URL ends in /ad, and the query string is appended to it, giving GET
		// /ad?q=fingerprint.
		baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/ad";
	}

	@After
	public void stopServer() {
		// stop(0) closes the server at once, without waiting for open exchanges.
		server.stop(0);
	}

	@Test
	public void sendsTheQueryWithDeviceHeadersAndParsesTheReply() throws Exception {
		// A space and a slash check the URL-encoding of the device-id header: "id 1/2" arrives as
		// id+1%2F2.
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "id 1/2");
		Reply reply = RequestSender.sendRequest(app, baseUrl, new Query(), null, Reply.class);
		assertEquals("scanner", reply.name);
		assertEquals("GET /ad?q=fingerprint", requested);
		assertEquals("id+1%2F2", headers.getFirst("device-id"));
		assertEquals(Locale.getDefault().toString(), headers.getFirst("Accept-Language"));
		assertEquals(body, RequestSender.requestString(app, baseUrl, new Query(), null));
	}

	@Test
	public void anotherStatusGivesNullAndAFailureThrows() throws Exception {
		status = 404;
		// A status other than 200 gives null rather than an exception; only a failed connection,
		// after the server stops, throws NetworkException.
		assertNull(RequestSender.sendRequest(app, baseUrl, new Query(), null, Reply.class));
		assertNull(RequestSender.requestString(app, baseUrl, new Query(), null));
		server.stop(0);
		try {
			RequestSender.requestString(app, baseUrl, new Query(), null);
			fail();
		} catch (NetworkException expected) {
		}
	}

	@Test
	public void urlIsReachableOnlyOnStatus200() throws Exception {
		assertTrue(RequestSender.isUrlReachable(app, baseUrl, null));
		status = 500;
		assertFalse(RequestSender.isUrlReachable(app, baseUrl, null));
	}

	@Test
	public void parserSkipsEmptyInputAndRejectsBadJson() throws Exception {
		assertNull(JsonParser.INSTANCE.parse(null, Reply.class));
		assertNull(JsonParser.INSTANCE.parse("", Reply.class));
		// Malformed JSON and JSON without name, where getString throws JSONException, both come
		// back as NetworkException.
		for (String bad : new String[] {"{name", "{\"other\":1}"}) {
			try {
				JsonParser.INSTANCE.parse(bad, Reply.class);
				fail(bad);
			} catch (NetworkException expected) {
			}
		}
	}

	@Test
	public void extractsBetweenMarkersAndTellsTheNetworkState() {
		// Returns the text from the first start marker to the next end marker, so a[b]c[d] gives b
		// and an empty pair gives an empty string; a missing marker or null input gives null.
		assertEquals("b", NetworkUtils.extractBetween("a[b]c[d]", "[", "]"));
		assertEquals("", NetworkUtils.extractBetween("a[]c", "[", "]"));
		assertNull(NetworkUtils.extractBetween("a[bc", "[", "]"));
		assertNull(NetworkUtils.extractBetween("ab]c", "[", "]"));
		assertNull(NetworkUtils.extractBetween(null, "[", "]"));
		assertTrue(NetworkUtils.isNetworkAvailable(app));
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertFalse(NetworkUtils.isNetworkAvailable(app));
	}

	@Test
	public void loggerWritesDebugVerboseInfoAndErrorOnly() {
		// Only the first four levels are written, and WARN and ASSERT are dropped; the check also
		// expects the four entries under tag startapp in the order they were logged.
		int[] levels = {Log.DEBUG, Log.VERBOSE, Log.INFO, Log.ERROR, Log.WARN, Log.ASSERT};
		for (int level : levels) {
			Logger.log(level, "level " + level);
		}
		assertEquals(4, ShadowLog.getLogsForTag("startapp").size());
		for (int i = 0; i < 4; i++) {
			assertEquals(levels[i], ShadowLog.getLogsForTag("startapp").get(i).type);
		}
	}
}
