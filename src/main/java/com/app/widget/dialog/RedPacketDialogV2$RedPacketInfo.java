/*
 * Adds nothing to RedPacketDialog$RedPacketInfo; it is the type RedPacketDialogV2.newInstance
 * takes.
 */
package com.app.widget.dialog;

public class RedPacketDialogV2$RedPacketInfo extends RedPacketDialog$RedPacketInfo {
}
