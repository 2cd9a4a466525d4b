package com.startapp.android.publish.model;

/**
 * A request of RequestSender, whose query string is appended to the base URL.
 */
public abstract class BaseRequest implements QueryStringSerializer {

}
