package com.valmeza.desk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Drives the app as a person would under Robolectric: launcher, windows, taps, started activities. */
public class AppDriver {
    public final List<Activity> started = new ArrayList<>();
    /** The activities on screen and below it, top last, as the phone's back stack. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /**
     * Each driver stands for a new process: the app's click debounce keeps its last click in a
     * static field, which would outlive the test that set it while the host clock starts again.
     */
    public AppDriver() {
        try {
            java.lang.reflect.Field last = com.valmeza.common.utils.ClickMethodProxy.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
            // So does the Msg tab's guard against a second session fetch while one is in flight.
            com.valmeza.desk.home.msg.fragment.HomeMsgFragment.isInGetSessionList = false;
            // ARouter starts activities from the application it was first set up with.
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity that the manifest names as launcher, as the phone's home screen would. */
    public Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> task = singleTaskInStack(intent);
            if (task != null) {
                return bringToTop(task, intent);
            }
            // The screen below goes to the background first, or away if it finished, as on a phone.
            if (!stack.isEmpty()) {
                ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                below.pause().stop();
                if (below.get().isFinishing()) {
                    below.destroy();
                    stack.remove(below);
                }
            }
            ActivityController<? extends Activity> top = Robolectric.buildActivity(cls, intent).setup();
            stack.add(top);
            Activity activity = top.get();
            started.add(activity);
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The instance in the stack that a singleTask activity's intent goes to, as the phone would, or null. */
    private ActivityController<? extends Activity> singleTaskInStack(Intent intent) {
        try {
            if (RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                    != android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) {
                return null;
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get().getClass().getName().equals(intent.getComponent().getClassName()) && !c.get().isFinishing()) {
                return c;
            }
        }
        return null;
    }

    /** The screens above the singleTask activity go away; it gets the intent and comes back on screen. */
    private Activity bringToTop(ActivityController<? extends Activity> task, Intent intent) {
        while (stack.get(stack.size() - 1) != task) {
            ActivityController<? extends Activity> above = stack.remove(stack.size() - 1);
            above.pause().stop().destroy();
        }
        task.newIntent(intent).restart().resume();
        settle();
        return task.get();
    }

    /** Runs the main looper until the app's background requests have answered and nothing is left to do. */
    public void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the activity the app asked for last and returns it; else, when the top activity
     * finished, returns to the one below it (resumed again), or null when none is left.
     */
    public Activity follow() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            return start(next);
        }
        if (stack.isEmpty() || !stack.get(stack.size() - 1).get().isFinishing()) {
            return null;
        }
        stack.remove(stack.size() - 1).pause().stop().destroy();
        if (stack.isEmpty()) {
            return null;
        }
        ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
        below.restart().resume();
        settle();
        return below.get();
    }

    /** The activity on top of the stack. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Types text into the visible EditText with this id. */
    public void type(int id, String text) {
        ((android.widget.EditText) find(id)).setText(text);
        settle();
    }

    /**
     * From a fresh start to the main screen with the seed user logged in: agrees at the privacy
     * dialog, is led to login, logs in with the seed user's password, and comes back to the main
     * screen. Returns the main screen.
     */
    public Activity loginAsSeedUser() {
        launch();
        if (find(R.id.tvAgree) != null) {
            tap(R.id.tvAgree);
        }
        Activity main = follow();
        Activity login = follow();
        if (!(login instanceof LoginActivity)) {
            return main;
        }
        tap(R.id.tvSwitchLogin);
        type(R.id.etPhoneNumber, "13800000001");
        type(R.id.etIdentifyingCode, "desk1234");
        tap(R.id.agreeAgreementIv);
        tap(R.id.btnLogin);
        return follow();
    }

    /**
     * The root views of the windows on screen, oldest first: those of the resumed activity, its
     * dialogs and popups (windows of activities that are stopped or finishing stay attached here).
     */
    public List<View> windows() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            View root = wm.getRootView(name);
            if (root != null && root.isShown() && onScreen(root)) {
                roots.add(root);
            }
        }
        return roots;
    }

    private boolean onScreen(View root) {
        for (Activity activity : started) {
            if (activity.getWindow().getDecorView() == root) {
                return resumed(activity);
            }
        }
        Context context = root.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return !(context instanceof Activity) || resumed((Activity) context);
    }

    private static boolean resumed(Activity activity) {
        return !activity.isFinishing() && (!(activity instanceof LifecycleOwner)
                || ((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
    }

    /** The visible view with this id in any window, or null. */
    public View find(int id) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) {
                return v;
            }
        }
        return null;
    }

    public void tap(int id) {
        View v = find(id);
        if (v == null) {
            throw new AssertionError("nothing to tap with id " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
        }
        // A person's taps are more than the app's 300 ms debounce apart (the host clock starts near 0).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        v.performClick();
        settle();
    }

    /** The texts shown in every window, one line each. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : windows()) {
            collect(root, out);
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Saves each window as a PNG named after the step. */
    public void screenshot(File dir, String name) throws Exception {
        dir.mkdirs();
        int n = 0;
        for (View root : windows()) {
            if (root.getWidth() == 0 || root.getHeight() == 0) {
                continue;
            }
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + (n++ == 0 ? "" : "-" + n) + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
