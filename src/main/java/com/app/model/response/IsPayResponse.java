/*
 * isPay answer parsed by Gson; both flags are ints, 0 when absent.
 */
package com.app.model.response;

public class IsPayResponse {

	private int hasPay;
	private int hasRedPacketUse;

	public int getHasPay() {
		return hasPay;
	}

	public int getHasRedPacketUse() {
		return hasRedPacketUse;
	}
}
