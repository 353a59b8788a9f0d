/*
 * Only passes the view type on; every field and the JSON handling come from AppPassAttachment.
 */
package com.valmeza.desk.chatkit.ui.custom.attach;

/**
 * An approval of the user was refused.
 * It carries the same fields as AppPassAttachment.
 */
public class AppRefuseAttachment extends AppPassAttachment {

    public AppRefuseAttachment(int viewType) {
        super(viewType);
    }
}
