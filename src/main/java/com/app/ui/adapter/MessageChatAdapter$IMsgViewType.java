/*
 * Integer codes for chat row kinds. MessageChatAdapter$12 and $14 show IMVT_COM_VOICE_MSG bubbles
 * with the left icon and IMVT_TO_VOICE_MSG with the right one. The 23 codes are distinct but not
 * contiguous: 1–12, 18, 19, 21–23, 26, 27, 30, 31, 33 and 34.
 */
package com.app.ui.adapter;

public interface MessageChatAdapter$IMsgViewType
{

    public static final int IMVT_COM_BOTTLE_MSG = 5;
    public static final int IMVT_COM_BUTLER_TEXT = 31;
    public static final int IMVT_COM_CALL_VIDEO = 33;
    public static final int IMVT_COM_CARD_MSG = 34;
    public static final int IMVT_COM_GIFT_TEXT = 27;
    public static final int IMVT_COM_IMAGE_CLEAR_MSG = 21;
    public static final int IMVT_COM_IMAGE_MSG = 18;
    public static final int IMVT_COM_IMAGE_REAL = 22;
    public static final int IMVT_COM_MSG = 1;
    public static final int IMVT_COM_NEW_THING_MSG = 7;
    public static final int IMVT_COM_QA_MSG = 8;
    public static final int IMVT_COM_QA_UNLOCK_MSG = 11;
    public static final int IMVT_COM_RECOMMEND_USER_MSG = 19;
    public static final int IMVT_COM_RED_PACKET = 23;
    public static final int IMVT_COM_RED_PACKET_TEXT = 26;
    public static final int IMVT_COM_VIDEO_MSG = 30;
    public static final int IMVT_COM_VOICE_BOTTLE_MSG = 6;
    /**
     * MessageChatAdapter$12 and $14 branch on this code and IMVT_TO_VOICE_MSG to choose the bubble
     * view and drawable slot.
     */
    public static final int IMVT_COM_VOICE_MSG = 2;
    public static final int IMVT_TO_HELP_ANSWER_MSG = 10;
    public static final int IMVT_TO_HELP_QUESTION_MSG = 9;
    public static final int IMVT_TO_MSG = 3;
    public static final int IMVT_TO_NEW_THING_MSG = 12;
    public static final int IMVT_TO_VOICE_MSG = 4;
}
