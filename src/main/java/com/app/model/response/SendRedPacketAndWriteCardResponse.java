/*
 * sendRedPacket answer parsed by Gson: an int success flag and a message.
 */
package com.app.model.response;

public class SendRedPacketAndWriteCardResponse {

	private int isSucceed;
	private String msg;

	public int getIsSucceed() {
		return isSucceed;
	}

	public String getMsg() {
		return msg;
	}
}
