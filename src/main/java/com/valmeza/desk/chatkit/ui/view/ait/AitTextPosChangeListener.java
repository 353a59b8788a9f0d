/*
 * A one-method callback carrying the new cursor index.
 */
package com.valmeza.desk.chatkit.ui.view.ait;

/**
 * Told where the cursor must go after a mention was inserted.
 */
public interface AitTextPosChangeListener {
    void changePos(int position);
}
