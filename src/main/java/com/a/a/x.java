/*
 * Generic one-method callback that receives one result; requests, image loads and picture picks
 * report through it.
 */
package com.a.a;

public interface x<T> {

	void onResponse(T response);
}
