/*
 * Lets an object render itself as a query string, or fail with NetworkException.
 */
package com.startapp.android.publish.model;

import com.startapp.android.publish.network.NetworkException;

public interface QueryStringSerializer {

    public String toQueryString() throws NetworkException;

}
