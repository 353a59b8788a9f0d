/*
 * Holds one publishable module as plain data: an id, a display name, an image and a route string.
 * Each field is read and written through its own getter and setter, with no checks or defaults
 * beyond Java's.
 */
package com.valmeza.desk.home.bean;

/**
 * A module that can publish (more creation), with the page route it opens.
 */
public class PubModuleBean {

    private int id;
    private String name;
    private String image;
    private String route;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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
}
