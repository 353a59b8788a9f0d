package com.valmeza.desk.config;

/**
 * Event of the desk app posted on the EventBus: a type and any number of positional parameters.
 */
public class DeskCommonEvent {

    public enum EventType {
        常用工具变更设置(2001),
        工作台刷新变化(2002),
        评分完成(2003),//参数：分数
        用户信息变化(2004),
        切换企业(2005),
        上下班状态变化(2006),
        背景修改(2007),//参数：背景图地址
        取消企业选择(2008),//参数：是否取消
        跳转到工作台(2009);

        /**
         * 事件码，也作为个人信息刷新的类型传给 DeskUtils.getPersonInfo，与 H5 事件码不重叠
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
        return (T) params[index];
    }
}
