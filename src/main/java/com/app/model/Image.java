/*
 * Holds a picture's full and thumbnail URLs. It is Serializable because it travels inside UserBase
 * and Message in the chat Intent's message list.
 */
package com.app.model;

import java.io.Serializable;

public class Image implements Serializable {

	private String imageUrl;
	private String thumbnailUrl;

	public Image(String imageUrl, String thumbnailUrl) {
		this.imageUrl = imageUrl;
		this.thumbnailUrl = thumbnailUrl;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getThumbnailUrl() {
		return thumbnailUrl;
	}
}
