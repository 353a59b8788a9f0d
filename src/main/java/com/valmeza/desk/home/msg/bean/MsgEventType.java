/*
 * Message-clearing event kinds, each with an int code. typeOfValue maps a raw code back to that
 * same code when a constant has it, and to All's code otherwise.
 */
package com.valmeza.desk.home.msg.bean;

public enum MsgEventType {

    /**
     * 1    :消息清空一对一清空
     * 2    :群消息清空
     */
    清空消息(1),
    清空群消息(2),
    All(1000);

    private int value;

    private MsgEventType(int value) {
        this.value = value;
    }

    /**
     * 通过int类型获取枚举类型
     *
     * @param value
     * @return
     */
    public static int typeOfValue(int value) {
        // Example: 2 matches 清空群消息 and returns 2, while 7 matches nothing and returns 1000.
        for (MsgEventType status : MsgEventType.values()) {
            if (status.getValue() == value) {
                return status.getValue();
            }
        }

        return All.getValue();
    }

    public int getValue() {
        return value;
    }
}
