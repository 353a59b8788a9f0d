// Stand-in for BackgroundLibrary's entry point: a layout-inflater factory that gives views their bl_ backgrounds.
package com.noober.background;

import android.content.Context;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class BackgroundLibrary {
    private static final String[] PREFIXES = {"android.widget.", "android.view.", "android.webkit."};

    /**
     * Installs the factory on the context's inflater. For an AppCompatActivity, views are first made by
     * its delegate, so AppCompat widgets are still used.
     */
    public static LayoutInflater inject(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // When the inflater already has a Factory2, this stub leaves it in place, so plain widgets
        // built by that inflater get no bl_ backgrounds. BackgroundLibrary's inject instead forces
        // its own factory in through reflection.
        if (inflater.getFactory2() == null) {
            inflater.setFactory2(new Factory(context));
        }
        return inflater;
    }

    static class Factory implements LayoutInflater.Factory2 {
        private final Context host;

        Factory(Context host) {
            this.host = host;
        }

        @Nullable
        @Override
        public View onCreateView(@Nullable View parent, @NonNull String name, @NonNull Context context,
                                 @NonNull AttributeSet attrs) {
            View view = null;
            if (host instanceof AppCompatActivity) {
                view = ((AppCompatActivity) host).getDelegate().createView(parent, name, context, attrs);
            }
            if (!BackgroundFactory.hasBackgroundAttrs(attrs)) {
                return view;
            }
            if (view == null) {
                view = create(name, context, attrs);
            }
            if (view != null) {
                BackgroundFactory.setViewBackground(context, attrs, view);
            }
            return view;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
        }

        private View create(String name, Context context, AttributeSet attrs) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (name.indexOf('.') >= 0) {
                try {
                    return inflater.createView(name, null, attrs);
                } catch (ClassNotFoundException | InflateException e) {
                    return null;
                }
            }
            for (String prefix : PREFIXES) {
                try {
                    return inflater.createView(name, prefix, attrs);
                } catch (ClassNotFoundException | InflateException ignored) {
                    // try the next package
                }
            }
            return null;
        }
    }
}
