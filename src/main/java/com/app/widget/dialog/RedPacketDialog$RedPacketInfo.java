package com.app.widget.dialog;

/** What a red packet dialog shows: a the picture URL (empty: none), b the name, c the text. */
public class RedPacketDialog$RedPacketInfo {

	public String a;
	public String b;
	public String c;
}
