/*
 * Plain mutable holder for one photo record tied to a weighing. Each getter returns its field
 * unchanged, with no validation or defaults, so the ints read 0 and the strings null until set.
 */
package com.valmeza.common.bean_v620;

public class WeighPhotoBean {
    private int id;
    private int weighbridgeId;
    private int weighId;
    private String weighingNumber;
    /**
     * Any int is accepted; no set of allowed take types is checked here.
     */
    private int takeType;
    /**
     * takePhoto and takeTime stay raw strings; nothing here parses the time or checks the photo
     * value.
     */
    private String takePhoto;
    private String takeTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getWeighbridgeId() {
        return weighbridgeId;
    }

    public void setWeighbridgeId(int weighbridgeId) {
        this.weighbridgeId = weighbridgeId;
    }

    public int getWeighId() {
        return weighId;
    }

    public void setWeighId(int weighId) {
        this.weighId = weighId;
    }

    public String getWeighingNumber() {
        return weighingNumber;
    }

    public void setWeighingNumber(String weighingNumber) {
        this.weighingNumber = weighingNumber;
    }

    public int getTakeType() {
        return takeType;
    }

    public void setTakeType(int takeType) {
        this.takeType = takeType;
    }

    public String getTakePhoto() {
        return takePhoto;
    }

    public void setTakePhoto(String takePhoto) {
        this.takePhoto = takePhoto;
    }

    public String getTakeTime() {
        return takeTime;
    }

    public void setTakeTime(String takeTime) {
        this.takeTime = takeTime;
    }
}
