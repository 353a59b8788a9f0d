/*
 * Single-method callback whose onClick passes no arguments, so implementers receive no click
 * details.
 */
package com.valmeza.common.bean;

public interface ClickableSpanCallBack {
    void onClick();
}
