package com.cyvirix.tengyun.home.data.bean.message;

/**
 * A system message of the new list (user-message-new/getList): a notice (type 1) or a plain
 * message.
 */
public class NewSystemMessage extends BaseMessage {
    private int type;

    public int getType() {
        return type;
    }

    public boolean isNotice() {
        return type == 1;
    }
}
