/*
 * Pairs an EventType with an array of untyped parameters. Senders fill the parameters by position,
 * and receivers read them back with getParamByIndex, casting to whatever type they assign the
 * result to.
 */
package com.valmeza.desk.config;

/**
 * Event of the desk app posted on the EventBus: a type and any number of positional parameters.
 */
public class DeskCommonEvent {

    /**
     * The values stand apart from the bridge's event numbers (11, 13, 33, ...) that
     * DeskUtils.getPersonInfo also takes as its type.
     */
    public enum EventType {
        常用工具变更设置(100),
        工作台刷新变化(101),
        评分完成(102),//参数：分数
        用户信息变化(103),
        切换企业(104),
        上下班状态变化(105),
        背景修改(106),//参数：背景图地址
        取消企业选择(107),//参数：是否取消
        跳转到工作台(108);

        /**
         * Fixed number of the type, from 100 to 108, read through getValue.
         */
        private final int value;

        EventType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final EventType eventType;
    private final Object[] params;

    /**
     * Called with no extra arguments, params is an empty array rather than null.
     */
    public DeskCommonEvent(EventType eventType, Object... params) {
        this.eventType = eventType;
        this.params = params;
    }

    public EventType getEventType() {
        return eventType;
    }

    /**
     * 按下标取参数，取不到时返回null
     */
    @SuppressWarnings("unchecked")
    public <T> T getParamByIndex(int index) {
        if (params == null || index < 0 || index >= params.length) {
            return null;
        }
        // The cast is unchecked, so a wrong T shows up as a ClassCastException where the caller
        // uses the value, not here.
        return (T) params[index];
    }
}
