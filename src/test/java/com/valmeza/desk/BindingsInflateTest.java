package com.valmeza.desk;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.arialyy.aria.core.Aria;
import com.valmeza.common.base.BaseActivity;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates every compiled binding class of com.valmeza.desk.databinding through its own static
 * inflate method, so each layout must hold the root type, ids and view types its binding reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {

    private static final String PACKAGE = "com.valmeza.desk.databinding";

    /** The app's web view works only inside its BaseActivity, so the layouts inflate in one. */
    public static class Host extends BaseActivity {
    }

    @Test
    public void everyBindingInflates() throws Exception {
        Aria.init(RuntimeEnvironment.getApplication()); // as DeskApp does once the user agreed
        Host context = Robolectric.buildActivity(Host.class).create().get();
        LayoutInflater inflater = context.getLayoutInflater();

        List<String> classes = bindingClassNames();
        assertTrue("no binding classes found", classes.size() > 0);
        List<String> failures = new ArrayList<>();
        for (String name : classes) {
            Class<?> cls = Class.forName(name);
            if (!ViewBinding.class.isAssignableFrom(cls)) {
                continue;
            }
            try {
                ViewBinding binding = inflate(cls, inflater, context);
                if (binding.getRoot() == null) {
                    failures.add(cls.getSimpleName() + ": null root");
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                failures.add(cls.getSimpleName() + ": " + describe(cause));
            } catch (Throwable t) {
                failures.add(cls.getSimpleName() + ": " + describe(t));
            }
        }
        if (!failures.isEmpty()) {
            fail(failures.size() + " of " + classes.size() + " bindings do not inflate:\n  "
                    + String.join("\n  ", failures));
        }
    }

    /** Uses inflate(LayoutInflater) where there is one, else the parent-taking form (merge roots). */
    private static ViewBinding inflate(Class<?> cls, LayoutInflater inflater, Context context)
            throws Exception {
        try {
            Method m = cls.getMethod("inflate", LayoutInflater.class);
            return (ViewBinding) m.invoke(null, inflater);
        } catch (NoSuchMethodException ignored) {
            // no one-argument form
        }
        ViewGroup parent = new ConstraintLayout(context);
        try {
            Method m = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (ViewBinding) m.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException ignored) {
            Method m = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
            return (ViewBinding) m.invoke(null, inflater, parent);
        }
    }

    private static String describe(Throwable t) {
        Throwable root = t;
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        String first = t.getClass().getSimpleName() + ": " + t.getMessage();
        return root == t ? first : first + " <- " + root.getClass().getSimpleName() + ": " + root.getMessage();
    }

    /** The compiled classes of the binding package, found in the class directory on the class path. */
    private static List<String> bindingClassNames() throws Exception {
        List<String> names = new ArrayList<>();
        String path = PACKAGE.replace('.', '/');
        java.util.Enumeration<URL> urls = BindingsInflateTest.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if (!"file".equals(url.getProtocol())) {
                continue;
            }
            File[] files = new File(url.toURI()).listFiles();
            if (files == null) {
                continue;
            }
            for (File f : files) {
                String n = f.getName();
                if (n.endsWith("Binding.class") && !n.contains("$")) {
                    names.add(PACKAGE + "." + n.substring(0, n.length() - ".class".length()));
                }
            }
        }
        java.util.Collections.sort(names);
        return names;
    }
}
