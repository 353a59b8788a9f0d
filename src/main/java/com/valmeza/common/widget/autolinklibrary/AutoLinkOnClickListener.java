/*
 * Callback that receives the mode and the exact text of the link that was tapped.
 */
package com.valmeza.common.widget.autolinklibrary;

public interface AutoLinkOnClickListener {
    void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText);
}
