/*
 * Mutable parameter holder passed with event type 20 when jumping to the posting page. It carries
 * the source kind, the parent id and source name, the accepted file extensions, and the image crop
 * and multi-select settings. Fields are package-private with plain accessors, and whereFrom starts
 * at 1. getMaxSelect is the only getter that adjusts its stored value.
 */
package com.valmeza.desk.bean;

/**
 * Describe: 跳到发帖页使用eventType20进行事件传递
 */
public class EventType20Bean {
    //1:论坛   2:任务   3:公告    4:审批
    int whereFrom = 1;

    String parentId;    //文件夹所属的父类（任务情况下传taskId；工单情况传asstId；附件情况传nc-cloud状态的cardId）

    String whereFromName;

    public String getWhereFromName() {
        return whereFromName;
    }

    public void setWhereFromName(String whereFromName) {
        this.whereFromName = whereFromName;
    }

    //支持的文件类型
    String[] extension;

    public String[] getExtension() {
        return extension;
    }

    public void setExtension(String[] extension) {
        this.extension = extension;
    }

    public int getWhereFrom() {
        return whereFrom;
    }

    public void setWhereFrom(int whereFrom) {
        this.whereFrom = whereFrom;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * 跳转后是否支持进入自选照片的裁剪页面。
     */
    boolean enableCrop;

    /**
     * 裁剪图片宽高比 x比例（示例：3 * 2 = 3/2）
     */
    int crop_ratio_x;

    /**
     * 裁剪图片宽高比 y比例（示例：3 * 2 = 3/2）
     */
    int crop_ratio_y;


    /**
     * 支持批量选择的最大图片数量。
     **/
    int maxSelect;

    public boolean isEnableCrop() {
        return enableCrop;
    }

    public void setEnableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
    }

    public int getMaxSelect() {
        // A zero count (the unset default) or a negative count reads as 1, so a caller always gets
        // at least one selectable image; for example, setMaxSelect(-3) followed by getMaxSelect()
        // returns 1.
        if (maxSelect <= 0){
            return 1;
        }
        return maxSelect;
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    public int getCrop_ratio_x() {
        return crop_ratio_x;
    }

    public void setCrop_ratio_x(int crop_ratio_x) {
        this.crop_ratio_x = crop_ratio_x;
    }

    public int getCrop_ratio_y() {
        return crop_ratio_y;
    }

    public void setCrop_ratio_y(int crop_ratio_y) {
        this.crop_ratio_y = crop_ratio_y;
    }
}
