/*
 * Adds nothing of its own: parsing, packing and the view type all come from AppNewInfoAttachment.
 */
package com.valmeza.desk.chatkit.ui.custom.attach;

/**
 * An approval waits for the user: its type, applicant, times or amounts, and status (1 approving, 2 passed, 3 refused).
 * It carries the same fields as AppNewInfoAttachment.
 */
public class AppPendingAttachment extends AppNewInfoAttachment {

    public AppPendingAttachment(int viewType) {
        super(viewType);
    }
}
