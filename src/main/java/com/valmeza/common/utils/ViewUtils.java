/*
 * Static helpers that apply one setting, such as text color, focus, visibility, clickability or a
 * text watcher, to each of several views, plus a check that picks the tip for the first blank text
 * field.
 */
package com.valmeza.common.utils;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import java.util.Map;
import java.util.Set;

public class ViewUtils {


    public static void setTextColor(int color, TextView... views) {
        for (TextView view : views) {
            view.setTextColor(color);
        }
    }


    public static void setMyclearFocus(View... views) {
        for (View view : views) {
            view.clearFocus();
        }
    }


    public static void setMysetFocusableInTouchMode(boolean isFocusable, View... views) {
        for (View view : views) {
            // Each EditText loses focus before its touch-mode focusability changes, whatever the
            // new value is.
            if (view instanceof EditText) {
                ((EditText) view).clearFocus();
            }
            view.setFocusableInTouchMode(isFocusable);
        }
    }


    public static void setMyVisible(boolean isVisible, View... views) {
        // Hidden views default to GONE, so they give up their layout space.
        setMyVisible(isVisible, false, views);
    }

    /**
     * @param isOccupySpaces 是否占控件空间,
     */
    public static void setMyVisible(boolean isVisible, boolean isOccupySpaces, View... views) {
        int visibility;
        if (isVisible) {
            visibility = View.VISIBLE;
        } else {
            visibility = isOccupySpaces ? View.INVISIBLE : View.GONE;
        }

        for (View view : views) {
            view.setVisibility(visibility);
        }
    }


    public static void setMyFocusable(boolean isFocusable, View... views) {
        for (View view : views) {
            view.setFocusable(isFocusable);
        }
    }

    public static void setMysetClickable(boolean isClickable, View... views) {
        for (View view : views) {
            view.setClickable(isClickable);
            // Enabled state follows clickability, so false both blocks clicks and disables the
            // view.
            view.setEnabled(isClickable);
        }
    }


    /**
     * 给 所有EditText添加TextChangedListener
     */
    public static void addTextChangedListener(TextWatcher textWatcher, EditText... editText) {
        for (EditText view : editText) {
            view.addTextChangedListener(textWatcher);
        }
    }

    /**
     * 获取第一个内容为空的 TextView 对应的提示信息
     *
     * @return 统计结果  的提示信息
     */
    public static String setEmptyShowTips(Map<View, String> validateViewsWithTipForEmpty) {
        String errorTip = "";
        Set<View> viewsForValidate = validateViewsWithTipForEmpty.keySet();
        // Keys are checked in the map's key-set iteration order, so with a HashMap the first tip
        // found need not follow insertion order; keys that are not TextViews are skipped.
        for (View view : viewsForValidate) {
            if (view instanceof TextView) {
                String textValue = ((TextView) view).getText().toString();
                // Null, empty or whitespace-only text counts as empty; if no field is empty the
                // method returns the empty string.
                if (StringUtils.isTrimEmpty(textValue)) {//与空字符串比较
                    errorTip = validateViewsWithTipForEmpty.get(view);
                    break;
                }
            }
        }
        return errorTip;
    }
}
