package com.valmeza.desk.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The letter column beside the city list of the city picker layout. No screen of the app shows that
 * layout, so it is only the view the layout's binding names.
 */
public class LetterListView extends View {

    public LetterListView(Context context) {
        super(context);
    }

    public LetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LetterListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
