/*
 * Serializable holder for a single int invite log id, which is 0 until set.
 */
package com.valmeza.common.bean.subaccount;

import java.io.Serializable;

public class SubInviteLogIdBean implements Serializable {

    private int invite_log_id;

    public int getInvite_log_id() {
        return invite_log_id;
    }

    public void setInvite_log_id(int invite_log_id) {
        this.invite_log_id = invite_log_id;
    }
}
