/*
 * Image or video preview item for the zoom picture viewer: it implements IThumbViewInfo by
 * supplying a URL, an optional video URL and the on-screen bounds of the thumbnail, and travels
 * between components as a Parcelable. Several constructors fill different subsets of fields and
 * leave the rest at their defaults: canSave true, user at its placeholder text, everything else
 * null. writeToParcel and the Parcel constructor share one field order.
 */
package com.valmeza.common.bean;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.valmeza.common.widget.zoompreviewpicture.enitity.IThumbViewInfo;

public class UserViewInfo implements IThumbViewInfo {
    private Rect mBounds; // 这张图片的位置和大小信息，用户图片点击浏览时，过渡动画的执行
    private String user = "用户字段";
    private String url;
    private boolean canSave = true;//是否可以保存图片
    private String videoUrl;

    public UserViewInfo() {
    }

    public UserViewInfo(String videoUrl, String url, boolean canSave) {
        this.videoUrl = videoUrl;
        this.url = url;
        this.canSave = canSave;
    }

    public UserViewInfo(String url, boolean canSave) {
        this.url = url;
        this.canSave = canSave;
    }

    public UserViewInfo(String url, boolean canSave, Rect mBounds) {
        this.url = url;
        this.canSave = canSave;
        this.mBounds = mBounds;
    }

    private String extension ;
    private String fileName ;

    /**
     * Leaves canSave at its default true, and mBounds and videoUrl null.
     */
    public UserViewInfo(String url, String extension,String fileName) {
        this.url = url;
        this.extension = extension;
        this.fileName = fileName;
    }

    public String getExtension() {
        return extension;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * getmBounds/setmBounds and getBounds/setBounds read and write the same mBounds field, so
     * either pair sees changes made through the other.
     */
    public Rect getmBounds() {
        return mBounds;
    }

    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    public boolean isCanSave() {
        return canSave;
    }

    public void setCanSave(boolean canSave) {
        this.canSave = canSave;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    // 实现 IThumbViewInfo接口需要复写的方法
    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    public void setBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: url, bounds, user, canSave,
     * videoUrl, extension, fileName; a field added on one side must go in at the same position on
     * the other, or every later read shifts.
     */
    protected UserViewInfo(Parcel in) {
        url = in.readString();
        // Rect's class loader lets the Parcel rebuild the bounds; a null Rect written by
        // writeParcelable reads back as null.
        mBounds = in.readParcelable(Rect.class.getClassLoader());
        user = in.readString();
        // canSave travels as one byte, 1 for true and 0 for false; any nonzero byte reads as true.
        canSave = in.readByte()!=0;
        videoUrl = in.readString();
        extension = in.readString();
        fileName = in.readString();
    }

    public UserViewInfo(String url) {
        this.url = url;
    }

    // 下面实现 Parcelable 的方法

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UserViewInfo> CREATOR = new Parcelable.Creator<UserViewInfo>() {

        @Override
        public UserViewInfo createFromParcel(Parcel in) {
            return new UserViewInfo(in);
        }

        @Override
        public UserViewInfo[] newArray(int size) {
            return new UserViewInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(mBounds, flags);
        dest.writeString(user);
        dest.writeByte((byte) (canSave?1:0));
        dest.writeString(videoUrl);
        dest.writeString(extension);
        dest.writeString(fileName);
    }
}
