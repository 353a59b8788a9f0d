/*
 * Serializable holder for one string, sharepic, set and read through a plain getter and setter.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;

public class ShareBean implements Serializable {
    private String sharepic;

    public String getSharepic() {
        return sharepic;
    }

    public void setSharepic(String sharepic) {
        this.sharepic = sharepic;
    }
}
