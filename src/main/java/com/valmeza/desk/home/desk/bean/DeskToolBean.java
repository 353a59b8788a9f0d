/*
 * Describes one workbench tool as plain data: id, code, name, image, route, a favorite status and
 * an unread count. Every field is mutable through setters with no validation. favoriteStatus can
 * hold any int, although only 1 is given a meaning.
 */
package com.valmeza.desk.home.desk.bean;

/**
 * A workbench tool (module shortcut); favoriteStatus 1 puts it among the common tools.
 */
public class DeskToolBean {

    private int id;
    private String code;
    private String name;
    private String image;
    private String route;
    private int favoriteStatus;
    /**
     * The unread count for the tool; it is 0 by default, and no upper bound is enforced here.
     */
    private int unread;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public int getFavoriteStatus() {
        return favoriteStatus;
    }

    public void setFavoriteStatus(int favoriteStatus) {
        this.favoriteStatus = favoriteStatus;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
