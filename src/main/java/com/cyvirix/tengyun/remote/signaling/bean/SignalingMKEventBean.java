/*
 * A reusable input message for the data channel. One Request holds a sequence number, a timestamp,
 * a fixed action name and six input slots. reset has to run before each new message is filled,
 * because the setters never clear the other slots.
 */
package com.cyvirix.tengyun.remote.signaling.bean;

import com.cyvirix.tengyun.remote.signaling.event.send.operate.GamePadButtonEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.GamePadJoystickEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.KeyboardEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.MouseEvent;

/**
 * 经数据通道发给云电脑的输入信令；一条只带一类输入，其余为 null 不输出
 */
public class SignalingMKEventBean {

    public static class Request {
        private int msgSeq;
        /**
         * The same for every message: there is no setter, and reset leaves it unchanged.
         */
        private String action = "MKEvent";
        private long timestamp;
        private MouseEvent mouse;
        private KeyboardEvent keyboard;
        /* 全是鼠标键的组合键 */
        private KeyboardEvent mouseCombination;
        /* 鼠标键和键盘键的组合键 */
        private KeyboardEvent mouseKeyboardCombination;
        /**
         * One Request can hold any mix of slots, so keeping to one kind of input per message is
         * left to whoever fills it.
         */
        private GamePadButtonEvent gamePadButton;
        private GamePadJoystickEvent gamePadJoystick;

        /** 复用前清空 */
        public void reset(int msgSeq, long timestamp) {
            this.msgSeq = msgSeq;
            this.timestamp = timestamp;
            // Without this clearing, a reused Request would keep an earlier event. For example,
            // reset(5, t) followed by setKeyboard(k) leaves only the keyboard slot non-null.
            mouse = null;
            keyboard = null;
            mouseCombination = null;
            mouseKeyboardCombination = null;
            gamePadButton = null;
            gamePadJoystick = null;
        }

        public int getMsgSeq() { return msgSeq; }
        public String getAction() { return action; }
        public long getTimestamp() { return timestamp; }
        public MouseEvent getMouse() { return mouse; }
        public void setMouse(MouseEvent mouse) { this.mouse = mouse; }
        public KeyboardEvent getKeyboard() { return keyboard; }
        public void setKeyboard(KeyboardEvent keyboard) { this.keyboard = keyboard; }
        public KeyboardEvent getMouseCombination() { return mouseCombination; }
        public void setMouseCombination(KeyboardEvent mouseCombination) { this.mouseCombination = mouseCombination; }
        public KeyboardEvent getMouseKeyboardCombination() { return mouseKeyboardCombination; }
        public void setMouseKeyboardCombination(KeyboardEvent mouseKeyboardCombination) { this.mouseKeyboardCombination = mouseKeyboardCombination; }
        public GamePadButtonEvent getGamePadButton() { return gamePadButton; }
        public void setGamePadButton(GamePadButtonEvent gamePadButton) { this.gamePadButton = gamePadButton; }
        public GamePadJoystickEvent getGamePadJoystick() { return gamePadJoystick; }
        public void setGamePadJoystick(GamePadJoystickEvent gamePadJoystick) { this.gamePadJoystick = gamePadJoystick; }
    }
}
