/*
 * Callback that is told when deleted text should also remove its mentioned reply users.
 */
package com.valmeza.desk.home.msg.dialog.interfaces;

public interface AitReplyUserChangeListener {
    /**
     * 删除文要同时删除相应的回复人，
     * 因为回复里面的@xxx，@都是由@选人生成的
     */
    void onTextDelete();
}
