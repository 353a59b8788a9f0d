package com.valmeza.desk.config;

/**
 * Event of the desk app posted on the EventBus: a type and any number of positional parameters.
 */
public class DeskCommonEvent {

    public enum EventType {
        常用工具变更设置,
        工作台刷新变化,
        评分完成,//参数：分数
        用户信息变化,
        切换企业,
        上下班状态变化,
        背景修改,//参数：背景图地址
        取消企业选择,//参数：是否取消
        跳转到工作台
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
