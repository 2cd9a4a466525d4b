package com.startapp.android.publish.model;

/**
 * A response of RequestSender, parsed from the body by JsonParser.
 */
public abstract class BaseResponse implements JsonDeserializer {

}
