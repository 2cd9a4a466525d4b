package com.startapp.android.publish.request;

import android.content.Context;

import com.startapp.android.publish.model.BaseRequest;
import com.startapp.android.publish.model.BaseResponse;
import com.startapp.android.publish.network.DeviceUtils;
import com.startapp.android.publish.network.HttpClient;
import com.startapp.android.publish.network.NetworkException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class RequestSender {
	
	/**
	 * Send an HTTP request.
	 * @param context
	 * @param baseUrl - base url for request.
	 * @param baseRequest - request object (encoded to query string).
	 * @param headers - Map of HTTP headers. If <b>null</b> a new map is used. Device ID and language headers are overwritten.
	 * @param responseClass - The class of the response.
	 * @return The parsed response.
	 * @throws NetworkException
	 */
    public static <T extends BaseResponse> T sendRequest(Context context, String baseUrl, BaseRequest baseRequest, Map<String, String> headers, Class<T> responseClass)
            throws NetworkException {

       // A non-200 status gives a null body, which parse turns into a null response.
       String jsonResponse = fetchResponse(context, baseUrl, baseRequest, headers);
        return JsonParser.INSTANCE.parse(jsonResponse, responseClass);
    }
    
    /**
     * Returns the raw body, or null when the status is not 200.
     */
    public static String requestString(Context context, String baseUrl, BaseRequest baseRequest, Map<String, String> headers) throws NetworkException {
    	return fetchResponse(context, baseUrl, baseRequest, headers);
    }
    
    /**
     * A caller's map is modified in place and returned. Its "device-id" and "Accept-Language"
     * entries are replaced, and null gets a fresh HashMap.
     */
    private static Map<String, String> addDefaultHeaders(Context context, Map<String, String> headers) {
    	if (null == headers) {
    		headers = new HashMap<String, String>();
    	}
    	// add device ID and accepted language.
        String deviceId = DeviceUtils.getDeviceId(context);
        try {
            // If encoding throws, the unencoded id is sent as is.
            deviceId = URLEncoder.encode(deviceId, "UTF-8");
        } catch (UnsupportedEncodingException e) {}
        headers.put("device-id",deviceId);
        // Locale.toString uses an underscore, for example "en_US", not the hyphenated "en-US"
        // form.
        headers.put("Accept-Language",Locale.getDefault().toString());
        return headers;
    }
    
    public static boolean isUrlReachable(Context context, String baseUrl, Map<String, String> headers) throws NetworkException {
    	return HttpClient.isReachable(baseUrl, addDefaultHeaders(context, headers));
    }

    private static String fetchResponse(Context context, String baseUrl, BaseRequest baseRequest, Map<String, String> headers) throws NetworkException {
        String fullUrl = baseUrl + baseRequest.toQueryString();
        return HttpClient.fetchString(fullUrl, addDefaultHeaders(context, headers));
    }
}
