package com.startapp.android.publish.network;

/**
 * A NetworkException is thrown when an error occurs on serialization or
 * de-serialization of a network message, or I/O communication with the network.
 * 
 */
public class NetworkException extends Exception {

	public NetworkException() {
		super();
	}

	/**
	 * The cause is kept so callers can inspect the underlying IOException or JSONException.
	 */
	public NetworkException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}
}
