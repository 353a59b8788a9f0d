package com.valmeza.common.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * addTextChangedListener 公共 类
 */
public class CommTextWatch implements TextWatcher {
    private EditText editText;

    /**
     * afterTextChanged also passes back the EditText this watcher was built for, so one listener
     * can serve several fields.
     */
    public CommTextWatch(AfterTextChangedListener afterTextChangedListener, EditText editText) {
        this.afterTextChangedListener = afterTextChangedListener;
        this.editText = editText;
    }
    public interface AfterTextChangedListener {
        void afterTextChanged(Editable s, EditText editText);
    }

    AfterTextChangedListener afterTextChangedListener;

    /**
     * @param s     改变前的文本
     * @param start 改变开始的位置，从0计数
     * @param count 将被替换的字符数
     * @param after 新增的字符数
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * @param s      改变后的文本
     * @param start  改变开始的位置，从0计数
     * @param before 被替换的字符数
     * @param count  新增的字符数
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
    @Override
    public void afterTextChanged(Editable s) {
        // With a null listener the watcher does nothing.
        if (afterTextChangedListener != null) {
            afterTextChangedListener.afterTextChanged(s, editText);
        }
    }
}
