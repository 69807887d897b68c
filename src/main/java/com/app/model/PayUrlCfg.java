/*
 * Pay page URLs, filled by Gson from the config answer; null when absent.
 */
package com.app.model;

public class PayUrlCfg {

	private String simpleInfoUrl;
	private String buyBeanUrl;

	public String getSimpleInfoUrl() {
		return simpleInfoUrl;
	}

	public String getBuyBeanUrl() {
		return buyBeanUrl;
	}
}
