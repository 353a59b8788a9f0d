/*
 * Holds the title and related person that every work card has, and is the base whose parseData and
 * packData the card subclasses extend by calling super first.
 */
package com.valmeza.desk.chatkit.ui.custom.attach;

import org.json.JSONObject;

/**
 * The part every work card shares: its title and the person it is about (relatePersonId,
 * relatePersonName), read from and written to the message data under their own names, after the url.
 */
public abstract class RelatePersonAttachment extends CustomAttachment {

    private String title;
    private String relatePersonId;
    private String relatePersonName;

    /**
     * Package-private, so only card classes in this package can extend it.
     */
    RelatePersonAttachment(int viewType) {
        super(viewType);
    }

    @Override
    protected void parseData(JSONObject data) {
        title = data.optString("title");
        relatePersonId = data.optString("relatePersonId");
        relatePersonName = data.optString("relatePersonName");
    }

    @Override
    protected JSONObject packData() {
        // A fresh object on each call; subclasses add their own keys to it after this returns.
        JSONObject data = new JSONObject();
        try {
            data.put("url", getSkipUrl());
            // put with a null value removes the key, so an unset title or person is left out of
            // the data.
            data.put("title", title);
            data.put("relatePersonId", relatePersonId);
            data.put("relatePersonName", relatePersonName);
        } catch (Exception e) {
        }
        return data;
    }

    public String getTitle() {
        return title;
    }

    public String getRelatePersonId() {
        return relatePersonId;
    }

    public String getRelatePersonName() {
        return relatePersonName;
    }
}
