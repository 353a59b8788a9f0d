package com.valmeza.common.bean;

/**
 * Request fields for publishing a post; only content is required, the rest may be left null.
 */
public class PublishStreetMomentParams {

    String content; //string 内容(必填)
    String video; //string 视频
    String videoCover; //string 视频封面
    /**
     * Several image addresses go in one string, separated by commas.
     */
    String imgs; //string 图片，可多张，逗号分离 , 视频插值图片
    String width; //string 宽度 , 视频/图片 宽度值
    String height;//string 高度 , 视频/图片 高度值
    String linkedArtworkid;//string 关联Artworkid
    String longitude;//string 经度
    String latitude;//string 纬度
    String location;//string 所在地
    String communityTagId;//string 话题ID
}
