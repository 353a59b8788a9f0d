/*
 * Parcelable description of a video: its path, an optional cover image path, the cover's width and
 * height, an average bitrate and a duration in seconds. The two field constructors differ only in
 * whether a cover path is given, and the no-argument one leaves strings null and numbers 0.
 * writeToParcel and the Parcel constructor mirror each other field by field, and CREATOR uses that
 * constructor to rebuild instances.
 */
package com.valmeza.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoInfo implements Parcelable {

    //视频路径
    String videoPath;
    //封面图
    String videoCoverPath;
    //封面图片宽度
    int videoCoverWidth;
    //封面图片高度
    int videoCoverHeight;
    int avg_bitrate;
    //时长
    int durationSec;


    /**
     * Leaves videoCoverPath null; it is still written to and read back from a Parcel as null.
     */
    public VideoInfo(String videoPath,  int videoCoverWidth, int videoCoverHeight, int avg_bitrate, int durationSec) {
        this.videoPath = videoPath;
        this.videoCoverWidth = videoCoverWidth;
        this.videoCoverHeight = videoCoverHeight;
        this.avg_bitrate = avg_bitrate;
        this.durationSec = durationSec;
    }

    public VideoInfo(String videoPath, String videoCoverPath, int videoCoverWidth, int videoCoverHeight, int avg_bitrate, int durationSec) {
        this.videoPath = videoPath;
        this.videoCoverPath = videoCoverPath;
        this.videoCoverWidth = videoCoverWidth;
        this.videoCoverHeight = videoCoverHeight;
        this.avg_bitrate = avg_bitrate;
        this.durationSec = durationSec;
    }

    public VideoInfo() {
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoCoverPath() {
        return videoCoverPath;
    }

    public void setVideoCoverPath(String videoCoverPath) {
        this.videoCoverPath = videoCoverPath;
    }

    public int getVideoCoverWidth() {
        return videoCoverWidth;
    }

    public void setVideoCoverWidth(int videoCoverWidth) {
        this.videoCoverWidth = videoCoverWidth;
    }

    public int getVideoCoverHeight() {
        return videoCoverHeight;
    }

    public void setVideoCoverHeight(int videoCoverHeight) {
        this.videoCoverHeight = videoCoverHeight;
    }

    public int getAvg_bitrate() {
        return avg_bitrate;
    }

    public void setAvg_bitrate(int avg_bitrate) {
        this.avg_bitrate = avg_bitrate;
    }

    public int getDurationSec() {
        return durationSec;
    }

    public void setDurationSec(int durationSec) {
        this.durationSec = durationSec;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order here must match the Parcel constructor: two strings, then four ints.
        parcel.writeString(videoPath);
        parcel.writeString(videoCoverPath);
        parcel.writeInt(videoCoverWidth);
        parcel.writeInt(videoCoverHeight);
        parcel.writeInt(avg_bitrate);
        parcel.writeInt(durationSec);
    }
    /**
     * Reads back in the exact write order; swapping width and height here would silently exchange
     * the two values, since both are ints.
     */
    protected VideoInfo(Parcel in) {
        videoPath = in.readString();
        videoCoverPath = in.readString();
        videoCoverWidth = in.readInt();
        videoCoverHeight = in.readInt();
        avg_bitrate = in.readInt();
        durationSec = in.readInt();
    }
    /**
     * Android looks up a public static field named CREATOR to rebuild VideoInfo objects and arrays
     * from a Parcel.
     */
    public static final Creator<VideoInfo> CREATOR = new Creator<VideoInfo>() {
        @Override
        public VideoInfo createFromParcel(Parcel in) {
            return new VideoInfo(in);
        }

        @Override
        public VideoInfo[] newArray(int size) {
            return new VideoInfo[size];
        }
    };
}
