/*
 * Holds one spec as three Strings, its key id, title and value, each with a plain getter and
 * setter that does no checks.
 */
package com.valmeza.common.bean_v620.home;

import java.io.Serializable;

public class ExistingSpecsBean  implements Serializable {

    private String keyid;
    private String keytitle;
    private String keyvalue;

    public String getKeyid() {
        return keyid;
    }

    public void setKeyid(String keyid) {
        this.keyid = keyid;
    }

    public String getKeytitle() {
        return keytitle;
    }

    public void setKeytitle(String keytitle) {
        this.keytitle = keytitle;
    }

    public String getKeyvalue() {
        return keyvalue;
    }

    public void setKeyvalue(String keyvalue) {
        this.keyvalue = keyvalue;
    }
}
