/*
 * Base for custom message attachments: it keeps the view type chosen by CustomAttachParser and an
 * optional "url", and leaves reading and writing the payload to subclasses through parseData and
 * packData.
 */
package com.valmeza.desk.chatkit.ui.custom.attach;

import com.valmeza.desk.chatkit.ui.custom.CustomAttachParser;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONObject;

public abstract class CustomAttachment implements MsgAttachment {
    protected int viewType;

    private String url;

    CustomAttachment(int viewType) {
        this.viewType = viewType;
    }

    /**
     * A missing or non-string "url" leaves url unchanged, and parseData still runs.
     */
    public void fromJson(JSONObject data) {
        if (data != null) {
            try {
                url = data.getString("url");
            } catch (Exception e) {
            }
            parseData(data);
        }
    }

    @Override
    public String toJson(boolean b) {
        // The boolean argument is ignored; the result is always the envelope built by
        // CustomAttachParser.packData.
        return CustomAttachParser.packData(viewType, packData());
    }

    public int getViewType() {
        return viewType;
    }

    public String getSkipUrl() {
        return url;
    }

    protected abstract JSONObject packData();

    protected abstract void parseData(JSONObject data);
}
