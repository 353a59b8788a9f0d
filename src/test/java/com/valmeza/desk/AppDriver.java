/*
 * Simulates a user session for Robolectric tests with its own back stack of activity controllers:
 * start creates screens from explicit intents, and follow turns the starts the app records, or a
 * finished top, into the next screen. Views are looked up across the root views of all windows
 * whose activity is resumed, topmost window first, so dialogs and popups win over the screen
 * below. Each action that can post work ends with settle, which drains the main looper and gives
 * background requests real time to answer. The constructor resets static state in the app and its
 * libraries so each driver behaves like a new process.
 */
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
    /**
     * Every activity this driver started, kept after it finishes or is destroyed; onScreen matches
     * window roots against their decor views.
     */
    public final List<Activity> started = new ArrayList<>();
    /** The activities on screen and below it, top last, as the phone's back stack. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /**
     * Each driver stands for a new process: the app's click debounce keeps its last click in a
     * static field, which would outlive the test that set it while the host clock starts again,
     * and the utilities and ARouter hold on to the application and preference files of the test before.
     */
    public AppDriver() {
        try {
            java.lang.reflect.Field last = com.valmeza.common.utils.ClickMethodProxy.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // With zero as the last click, the first tap after click's 400 ms wait is already past
            // the debounce.
            last.setLong(null, 0);
            // The utilities keep the first test's application, and SPUtils each preference file it
            // opened, which would carry a finished test's stored session into this one.
            com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
            java.lang.reflect.Field sps = com.blankj.utilcode.util.SPUtils.class.getDeclaredField("SP_UTILS_MAP");
            sps.setAccessible(true);
            ((java.util.Map<?, ?>) sps.get(null)).clear();
            // ARouter is set up once per class loader and starts routes from the first test's application.
            java.lang.reflect.Field router = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            router.setAccessible(true);
            router.set(null, RuntimeEnvironment.getApplication());
            // The activities utilcode tracks as open (its top activity) are those of this process only.
            Class<?> lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
            java.lang.reflect.Field instance = lifecycle.getDeclaredField("INSTANCE");
            java.lang.reflect.Field list = lifecycle.getDeclaredField("mActivityList");
            instance.setAccessible(true);
            list.setAccessible(true);
            ((List<?>) list.get(instance.get(null))).clear();
            // The media picker ignores an open within 600 ms of its last one, kept in a static field.
            java.lang.reflect.Field picker = Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime");
            picker.setAccessible(true);
            // Half of Long.MIN_VALUE puts the last open far in the past while the current time
            // minus it still fits in a long; MIN_VALUE itself would overflow on that subtraction.
            picker.setLong(null, Long.MIN_VALUE / 2);
            // So does the Msg tab's guard against a second session fetch while one is in flight.
            com.valmeza.desk.home.msg.fragment.HomeMsgFragment.isInGetSessionList = false;
            // RxJava's timers outlive the test that set them and would fire into this one's screens.
            io.reactivex.schedulers.Schedulers.shutdown();
            io.reactivex.schedulers.Schedulers.start();
        } catch (ReflectiveOperationException e) {
            // A library whose private fields were renamed makes every driver fail here rather than
            // letting tests run with the previous test's state.
            throw new AssertionError(e);
        }
    }

    /** Starts the activity that the manifest names as launcher, as the phone's home screen would. */
    public Activity launch() {
        // The launcher intent is explicit, which start needs for its class name.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            // The intent must name a component; an implicit intent fails here with a null pointer.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // A singleTask activity already on the stack is reused instead of getting a second
            // instance.
            int existing = singleTaskIndex(intent, cls);
            if (existing >= 0) {
                return bringToFront(existing, intent);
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
            // setup takes the new activity through create, start and resume to visible, and its
            // controller becomes the top of the stack.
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

    /** Where a singleTask activity of this class already is in the stack, or -1. */
    private int singleTaskIndex(Intent intent, Class<? extends Activity> cls) {
        try {
            // The launch mode comes from the manifest; a class the package manager does not know
            // is treated as a standard launch.
            android.content.pm.ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(intent.getComponent(), 0);
            if (info.launchMode != android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) {
                return -1;
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return -1;
        }
        // Searches from the top down and passes over finishing instances, which follow still has
        // to remove.
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().getClass() == cls && !stack.get(i).get().isFinishing()) {
                return i;
            }
        }
        return -1;
    }

    /** As a phone does for a singleTask activity: the ones above it go, it gets the intent and resumes. */
    private Activity bringToFront(int index, Intent intent) {
        // Only the top needs stopping here; the others were stopped when the activity above them
        // started. Example: with Main, A and B on the stack and Main singleTask, B is stopped, B
        // then A are destroyed, and Main gets the intent and resumes.
        stack.get(stack.size() - 1).pause().stop();
        while (stack.size() > index + 1) {
            stack.remove(stack.size() - 1).destroy();
        }
        ActivityController<? extends Activity> top = stack.get(index);
        top.newIntent(intent).restart().resume();
        settle();
        return top.get();
    }

    /** Runs the main looper until the app's background requests have answered and nothing is left to do. */
    public void settle() {
        // Twenty rounds, each draining the main looper and then sleeping 25 ms of real time, give
        // work on other threads about half a second to post results; the last idle runs what the
        // final round posted.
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
        // Takes one recorded start request off the application's shadow; a pending start is
        // handled before a finished top is popped.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            return start(next);
        }
        // With no pending start and a live top there is nothing to do: null, and the stack is
        // unchanged.
        if (stack.isEmpty() || !stack.get(stack.size() - 1).get().isFinishing()) {
            return null;
        }
        // A finishing activity may still be resumed, so it is paused and stopped before being
        // destroyed.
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
        // settle runs whatever the text change posted before the next step.
        settle();
    }

    /**
     * From a fresh start to the main screen with the seed user logged in: agrees at the privacy
     * dialog, is led to login, logs in with the seed user's password, and comes back to the main
     * screen. Returns the main screen.
     */
    public Activity loginAsSeedUser() {
        launch();
        // The agree button is tapped only when the privacy dialog is on screen.
        if (find(R.id.tvAgree) != null) {
            tap(R.id.tvAgree);
        }
        // The first follow brings up the screen the launcher leads to, the second what that screen
        // starts; anything other than the login screen means no login is needed, and the main
        // screen is returned as is.
        Activity main = follow();
        Activity login = follow();
        if (!(login instanceof LoginActivity)) {
            return main;
        }
        type(R.id.etPhoneNumber, "13800000001");
        if (find(R.id.tvSwitchLogin) != null) {
            // After switching to password login the etIdentifyingCode field takes the password.
            tap(R.id.tvSwitchLogin);
            type(R.id.etIdentifyingCode, "desk1234");
        } else {
            // the app config that offers the password login had not answered yet: log in by SMS code
            tap(R.id.tvIdentifyingCode);
            type(R.id.etIdentifyingCode, TestEnv.backend.smsCodeSentTo("13800000001"));
        }
        // The agreement box is ticked before the login tap, and the last follow returns the screen
        // the login starts.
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
        // The root list also holds windows of activities no longer resumed; isShown drops hidden
        // windows and onScreen those whose activity is not resumed.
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
            // A decor view of a started activity is judged by that activity alone.
            if (activity.getWindow().getDecorView() == root) {
                return resumed(activity);
            }
        }
        Context context = root.getContext();
        // Dialogs and popups carry a context wrapped around their activity; unwrapping stops at
        // the first Activity or at a context that is no wrapper.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A window tied to no activity, such as one with the application as context, counts as on
        // screen.
        return !(context instanceof Activity) || resumed((Activity) context);
    }

    private static boolean resumed(Activity activity) {
        // An activity that is no LifecycleOwner counts as resumed while it is not finishing.
        return !activity.isFinishing() && (!(activity instanceof LifecycleOwner)
                || ((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
    }

    /** The visible view with this id in any window, the topmost first, passing over hidden ones (other tabs), or null. */
    public View find(int id) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = shown(roots.get(i), id);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static View shown(View v, int id) {
        // A hidden view prunes its whole subtree, so views in a hidden tab are never returned; the
        // search is depth-first in child order, so the first match wins when ids repeat.
        if (!v.isShown()) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shown(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void tap(int id) {
        View v = find(id);
        if (v == null) {
            // The message names the id's resource entry so a failed tap says which view was
            // missing.
            throw new AssertionError("nothing to tap with id " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
        }
        click(v);
    }

    /** Taps this view as a person would: more than the app's 300 ms debounce after the tap before (the host clock starts near 0). */
    public void click(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // performClick calls the click listener directly with no touch events, so touch listeners
        // do not see this tap.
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

    /**
     * Lines come window by window, oldest first, then depth-first within each window; empty texts
     * and hidden subtrees are left out.
     */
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
            // Windows not laid out yet have zero size and are skipped, as a bitmap cannot have a
            // zero side.
            if (root.getWidth() == 0 || root.getHeight() == 0) {
                continue;
            }
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The first window is saved as name.png, later ones as name-2.png, name-3.png and so
            // on.
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + (n++ == 0 ? "" : "-" + n) + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /** Taps the visible text (a menu item, a dialog button, a list row) that reads exactly this, or the nearest ancestor that takes taps. */
    public void tapText(String text) {
        View v = withText(text);
        if (v == null) {
            throw new AssertionError("no text to tap: " + text + " in " + texts());
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Climbs from the text to the nearest clickable ancestor; if none is clickable it stops at
        // the root, whose parent is no View, and clicks that.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }

    /** The visible text view that reads exactly this, the topmost window first (popups over the screen), or null. */
    public View withText(String text) {
        List<View> roots = windows();
        View v = null;
        for (int i = roots.size() - 1; i >= 0 && v == null; i--) {
            v = findText(roots.get(i), text);
        }
        return v;
    }

    private static View findText(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        // contentEquals compares characters only, so styled text matches its plain string, and the
        // whole text must match, not a part.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Holds a finger on the middle of the view past the long-press time, as a person would. */
    public void longPress(View v) {
        // Both events share the down time, and the coordinates are in the view's own frame, so the
        // press lands on its centre.
        long down = android.os.SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        float y = v.getHeight() / 2f;
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the looper past the long-press timeout lets the long-press check posted on the
        // down event run before the up arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 100));
        long up = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(down, up, android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** The phone's shared storage, to which the user has allowed the app all-files access. */
    public static void allowAllFilesAccess() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Adds an external storage directory so the shadow environment reports shared storage as
        // present.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        // Sets the app op for managing all files to allowed for this app's uid and package, which
        // is where the platform records all-files access.
        shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode("android:manage_external_storage",
                android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
    }

    /**
     * A phone with free space on which the person has allowed storage (all files, and the read and write
     * permissions that Aria checks before it downloads); INTERNET is granted at install.
     */
    public static void allowDownloads() {
        allowAllFilesAccess();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers 100,000 total, free and available blocks for the downloads folder and the
        // external cache, so space checks on either path find room.
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DOWNLOADS), 100_000, 100_000, 100_000);
        org.robolectric.shadows.ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalCacheDir(), 100_000, 100_000, 100_000);
    }

    /** Ends the run as the process would: every activity left in the stack is destroyed, top first. */
    public void close() {
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
            // The state is read once before any step, so each activity goes only through the
            // transitions it still owes: a stopped one is only destroyed, a resumed one paused,
            // stopped and destroyed; every activity must be a LifecycleOwner for this cast.
            Lifecycle.State state = ((LifecycleOwner) c.get()).getLifecycle().getCurrentState();
            if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                c.pause();
            }
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                c.stop();
            }
            if (state.isAtLeast(Lifecycle.State.CREATED)) {
                c.destroy();
            }
        }
        settle();
    }
}
