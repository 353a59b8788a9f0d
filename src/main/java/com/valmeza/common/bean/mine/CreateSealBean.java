/*
 * Holds one public seal_url string, read and written directly.
 */
package com.valmeza.common.bean.mine;

import java.io.Serializable;

public class CreateSealBean implements Serializable {
    public String seal_url;
}
