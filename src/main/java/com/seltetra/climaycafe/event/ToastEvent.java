/*
 * Carries a toast as either a string resource id or a text message with a type label. Each
 * constructor fills only its own fields, so the other source keeps its default of 0 or null.
 */
package com.seltetra.climaycafe.event;

import android.support.annotation.StringRes;

public class ToastEvent {
    @StringRes
    private int stringId = 0;
    private CharSequence message = null;

    private String msgType;

    public ToastEvent(@StringRes final int stringId) {
        this.stringId = stringId;
    }

    public ToastEvent(CharSequence message, String msgType){
        this.message = message;
        this.msgType = msgType;
    }

    public int getStringId() {

        return stringId;
    }

    public CharSequence getMessage() {
        return message;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }
}
