/*
 * Passes the view type on and inherits all parsing and packing from AppPassAttachment unchanged.
 */
package com.valmeza.desk.chatkit.ui.custom.attach;

/**
 * An approval was revoked.
 * It carries the same fields as AppPassAttachment.
 */
public class AppRevokedAttachment extends AppPassAttachment {

    public AppRevokedAttachment(int viewType) {
        super(viewType);
    }
}
