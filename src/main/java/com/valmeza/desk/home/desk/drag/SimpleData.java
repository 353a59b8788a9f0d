package com.valmeza.desk.home.desk.drag;

/**
 * A tool on the workbench: shown on the desk (favoriteStatus 0) or inside the folder
 * (favoriteStatus 1, folderId set).
 */
public class SimpleData implements IDragData {

    private final int id;
    private String image;
    private String name;
    private String code;
    private String route;
    private int unread;
    private int favoriteStatus;
    private String folderId;

    public SimpleData(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public int getFavoriteStatus() {
        return favoriteStatus;
    }

    public void setFavoriteStatus(int favoriteStatus) {
        this.favoriteStatus = favoriteStatus;
    }

    @Override
    public String getFolderId() {
        return folderId;
    }

    @Override
    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    @Override
    public boolean inFolder() {
        return folderId != null;
    }

    @Override
    public boolean isCanDrag() {
        return true;
    }
}
