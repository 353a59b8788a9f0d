/*
 * Callbacks a sender invokes to report finished sends, ended processing, or a cancelled dialog.
 */
package com.valmeza.desk.util.sendmsg;

public interface SendMessageListener {

    public void onSuccessCompleted();

    public void onExecutionEnd();

    public void onDialogCancel();
}
