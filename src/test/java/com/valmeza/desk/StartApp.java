/*
 * Walks the app's start-up as a first-time user for at most ten screens. For each screen it prints
 * the visible texts and writes a screenshot named from the step number and the activity class. It
 * taps agree wherever that button is showing, then follows to whatever activity the app started
 * next. The walk stops when no new screen is started. Native graphics mode makes Robolectric draw
 * real pixels, so the screenshots are not blank.
 */
package com.valmeza.desk;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command: launches the app from its launcher as a first-time user, agrees at the
 * privacy dialog, follows wherever the app navigates, and prints each screen's texts with a PNG of it
 * under target/start/. Not a test (surefire does not pick it up by name); run it with
 * {@code mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
    }

    @Test
    public void start() throws Exception {
        AppDriver app = new AppDriver();
        File dir = new File("target/start");
        Activity screen = app.launch();
        // The cap of ten ends the walk even if the app keeps starting new screens.
        for (int step = 1; screen != null && step <= 10; step++) {
            // The zero-padded step keeps the files in order, so step 3 on SplashActivity becomes
            // "03-SplashActivity".
            String name = String.format("%02d-%s", step, screen.getClass().getSimpleName());
            System.out.println("=== " + name);
            for (String text : app.texts()) {
                System.out.println("  " + text);
            }
            app.screenshot(dir, name);
            // The tap happens only while the agree button is on screen, so later screens are
            // recorded without being touched.
            if (app.find(R.id.tvAgree) != null) {
                System.out.println("--- tap: agree");
                app.tap(R.id.tvAgree);
            }
            // follow returns null when nothing new was started, and that ends the loop.
            screen = app.follow();
        }
        System.out.println("=== screenshots in " + dir.getAbsolutePath());
    }
}
