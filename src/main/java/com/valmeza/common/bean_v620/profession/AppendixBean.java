/*
 * Serializable holder for one work-document attachment, pairing a file name with its file URL
 * through plain getters and setters.
 */
package com.valmeza.common.bean_v620.profession;

import java.io.Serializable;

/**
 * 工作文档的附件
 */
public class AppendixBean implements Serializable {
    private String file_name;
    private String file_url;

    public String getfile_name() {
        return file_name;
    }

    public void setfile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getfile_url() {
        return file_url;
    }

    public void setfile_url(String file_url) {
        this.file_url = file_url;
    }
}
