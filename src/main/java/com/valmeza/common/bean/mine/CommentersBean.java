/*
 * Public fields with no accessors; callers read and write them directly.
 */
package com.valmeza.common.bean.mine;

import java.io.Serializable;

public class CommentersBean implements Serializable {
    public int userid;
    public String avatar;
    public String nickname;
    public String mobile;
    public String firmname;
}
