/*
 * Holds a Baidu BOS client together with the credential bean it was configured from. BosUtil fills
 * both fields and reads the bean back to check the bucket and expiry.
 */
package com.valmeza.common.bos;

import com.baidubce.services.bos.BosClient;
import com.valmeza.common.bean.BOSCredentialBean;

/**
 * 保存百度bos的一些条件
 */
public class BOSCredential {
    public BosClient bosClient;
    public BOSCredentialBean bosCredentialBean;

    public BosClient getBosClient() {
        return bosClient;
    }

    public void setBosClient(BosClient bosClient) {
        this.bosClient = bosClient;
    }

    public BOSCredentialBean getBosCredentialBean() {
        return bosCredentialBean;
    }

    public void setBosCredentialBean(BOSCredentialBean bosCredentialBean) {
        this.bosCredentialBean = bosCredentialBean;
    }
}
