package com.startapp.android.publish.request;

import com.startapp.android.publish.model.JsonDeserializer;
import com.startapp.android.publish.network.NetworkException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * To parse a JSON string into an object. To use, simply call:
 * 
 * JsonParser.INSTANCE.parse(String, Class) and JSON will be parsed into a new instance of the given class.
 * 
 */
public enum JsonParser {

	INSTANCE;

	/**
	 * Attempts to parse a JSON object to the given class.
	 * 
	 * @param json
	 *            A JSON input.
	 * @param clazz
	 *            A class to be cast to.
	 * @return Cast class
	 * @throws NetworkException
	 */
	@SuppressWarnings("unchecked")
	public <T extends JsonDeserializer> T parse(String json,
			Class<T> clazz) throws NetworkException {
		JsonDeserializer result = null;
		// Null or empty input skips parsing entirely and returns null.
		if (json != null && json.length() != 0) {
		    JSONObject jsonObject = parseStringToJSON(json);
			try {
				result = clazz.newInstance();
			} catch (InstantiationException e) {
			} catch (IllegalAccessException e) {
			}
			// If the class cannot be instantiated, result stays null and null is returned
			// without an exception.
			if (jsonObject != null && result != null) {
				try {
					result.fromJson(jsonObject);
				} catch (Throwable e) {
					throw new NetworkException("Could not read String=["+json+"] "+e.getMessage(),e);
				}
			}
		}

		return (T) result;
	}
	
	/**
	 * Malformed JSON throws instead of returning null.
	 */
	private JSONObject parseStringToJSON(String json) throws NetworkException {
	    try {
	        return new JSONObject(json);
	    } catch (JSONException e) {
            throw new NetworkException("Could not read String=["+json+"] "+e.getMessage(),e);
        }
	}

}
