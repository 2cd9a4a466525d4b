/*
 * Performs simple HTTP requests over HttpURLConnection. openConnection builds a GET or POST
 * connection with default headers and timeouts, and addHeaders then applies the caller's headers.
 * isReachable and fetchString each open a GET connection, act only on status 200, and always close
 * the stream and disconnect in finally. Any failure reaches the caller as NetworkException.
 */
package com.startapp.android.publish.network;

import android.os.Build;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

/**
 * General Purpose HttpClient for executing Http requests. It wraps around
 * HttpURLConnection to make simple HTTP I/O with the network.
 * 
 */
public class HttpClient {

    static {
        // Runs once at class load, before any connection opens, so keep-alive is off for every
        // request on versions before FROYO; later versions keep the default.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
            System.setProperty("http.keepAlive", "false");
        }
    }

    private static HttpURLConnection openConnection(String url, byte[] content, Map<String, String> headers) throws IOException {

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.addRequestProperty("Cache-Control", "no-cache");
        // Non-null content selects POST; fixed-length streaming then requires the body written
        // later to be exactly content.length bytes.
        if (null != content) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(content.length);
        } else {
            connection.setRequestMethod("GET");
        }
        // Defaults are set before the caller's headers are added, so the caller's values come
        // last.
        connection.setRequestProperty("Content-Type", "application/json");
        addHeaders(connection, headers);
        // Both timeouts are in milliseconds, so 25 seconds each.
        connection.setReadTimeout(25000);
        connection.setConnectTimeout(25000);

        return connection;
    }

    /**
     * A null map does nothing, and entries with null values are skipped. addRequestProperty adds
     * rather than replaces, so a name already set keeps its earlier value too.
     */
    private static void addHeaders(URLConnection connection, Map<String, String> headers) {
        if (null != headers) {
            for (String header : headers.keySet()) {
                String value = headers.get(header);
                if (null != value) {
                    connection.addRequestProperty(header, value);
                }
            }
        }
    }

    /**
     * Returns true only for status 200; any other status returns false without throwing, and the
     * body is never read.
     */
    public static boolean isReachable(String url, Map<String, String> headers) throws NetworkException {
        HttpURLConnection connection = null;
        InputStream instream = null;
        boolean reachable = false;

        try {
            connection = openConnection(url, null, headers);
            int statusCode = connection.getResponseCode();
            if (statusCode == HttpURLConnection.HTTP_OK) {
                instream = connection.getInputStream();
                reachable = true;
            }
        } catch (Exception e) {
            // Failures from opening, connecting or reading the status are all wrapped here.
            throw new NetworkException("Error execute Exception " + e.getMessage(), e);
        } finally {
            // Close errors are ignored so that disconnect still runs.
            if (instream != null) {
                try {
                    instream.close();
                } catch (IOException e) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return reachable;
    }

    /**
     * Returns the body decoded as UTF-8 on status 200, or null for any other status.
     */
    public static String fetchString(String url, Map<String, String> headers) throws NetworkException {
        String res = null;
        HttpURLConnection connection = null;
        InputStream instream = null;

        try {
            connection = openConnection(url, null, headers);
            int statusCode = connection.getResponseCode();
            if (statusCode == HttpURLConnection.HTTP_OK) {
                instream = connection.getInputStream();
            }
            if (instream != null) {
                Writer writer = new StringWriter();
                // The body is copied in chunks of up to 1024 chars; a 2500-char body takes reads
                // of 1024, 1024 and 452, then -1 ends the loop.
                char[] buffer = new char[1024];
                Reader reader = new BufferedReader(new InputStreamReader(instream, "UTF-8"));
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
                res = writer.toString();
            }
        } catch (Exception e) {
            throw new NetworkException("Error execute Exception " + e.getMessage(), e);
        } finally {
            if (instream != null) {
                try {
                    instream.close();
                } catch (IOException e) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return res;
    }

}
