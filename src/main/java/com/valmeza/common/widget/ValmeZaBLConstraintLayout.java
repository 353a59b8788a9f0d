/*
 * ConstraintLayout that hands its XML attributes to BackgroundFactory, which builds and sets the
 * view's background from them.
 */
package com.valmeza.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.noober.background.BackgroundFactory;

public class ValmeZaBLConstraintLayout extends ConstraintLayout {

    public ValmeZaBLConstraintLayout(@NonNull Context context) {
        super(context);
    }

    public ValmeZaBLConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ValmeZaBLConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Runs only from the constructors that receive an AttributeSet. The context-only constructor
     * leaves the background untouched.
     */
    private void init(@NonNull Context context, AttributeSet attrs) {
        BackgroundFactory.setViewBackground(context, attrs, this);
    }
}
