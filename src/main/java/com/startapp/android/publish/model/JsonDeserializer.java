/*
 * Lets an object fill its fields from a parsed JSON object; BaseResponse implements it.
 */
package com.startapp.android.publish.model;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonDeserializer {

    /**
     * Fills this object from a parsed JSON object.
     */
    public void fromJson(JSONObject json) throws JSONException;

}
