/*
 * A user's id, nickname, QQ number and picture. It is Serializable for Intent extras, and
 * LoginInfo rebuilds it from stored JSON with Gson.
 */
package com.app.model;

import java.io.Serializable;

public class UserBase implements Serializable {

	private String id;
	private String nickName;
	private String qq;
	private Image image;

	public UserBase(String id, String nickName, String qq, Image image) {
		this.id = id;
		this.nickName = nickName;
		this.qq = qq;
		this.image = image;
	}

	public String getId() {
		return id;
	}

	public String getNickName() {
		return nickName;
	}

	public String getQq() {
		return qq;
	}

	public Image getImage() {
		return image;
	}
}
