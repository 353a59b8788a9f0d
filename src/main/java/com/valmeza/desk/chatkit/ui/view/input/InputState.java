package com.valmeza.desk.chatkit.ui.view.input;

/**
 * 输入面板弹窗的类型枚举
 */
public enum InputState {
    none,//初始化或输入法收回
    voice,//语音
    input,//输入法
    emoji,//表情
    more,//更多
}
