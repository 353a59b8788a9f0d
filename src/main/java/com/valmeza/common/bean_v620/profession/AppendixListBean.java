/*
 * Serializable wrapper for a work document's attachment list. The setter stores the given list
 * reference and the getter returns that same reference.
 */
package com.valmeza.common.bean_v620.profession;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 工作文档的附件列表
 */
public class AppendixListBean implements Serializable {
    private ArrayList<AppendixBean> attachment_file;

    public ArrayList<AppendixBean> getAttachment_file() {
        return attachment_file;
    }

    public void setAttachment_file(ArrayList<AppendixBean> attachment_file) {
        this.attachment_file = attachment_file;
    }
}
