/*
 * One chat row's data: its view type id, text or HTML content, media URL and sender. Serializable
 * so that ChatActivity can receive a list of them through an Intent extra.
 */
package com.app.model;

import java.io.Serializable;

public class Message implements Serializable {

	private int type;
	private String content;
	private String url;
	/**
	 * The constructor does not set it, so it starts false; an incoming voice row shows its unread
	 * view only while this is false.
	 */
	private boolean audioUnread;
	private UserBase userBase;

	public Message(int type, String content, String url, UserBase userBase) {
		this.type = type;
		this.content = content;
		this.url = url;
		this.userBase = userBase;
	}

	public int getType() {
		return type;
	}

	public String getContent() {
		return content;
	}

	public String getUrl() {
		return url;
	}

	public boolean isAudioUnread() {
		return audioUnread;
	}

	public void setAudioUnread(boolean audioUnread) {
		this.audioUnread = audioUnread;
	}

	public UserBase getUserBase() {
		return userBase;
	}
}
