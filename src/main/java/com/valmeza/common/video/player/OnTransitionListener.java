/*
 * Implements every Transition.TransitionListener callback as empty, so a subclass overrides only
 * the events it needs, such as onTransitionEnd.
 */
package com.valmeza.common.video.player;

import android.transition.Transition;

/**
 * A transition listener whose callbacks do nothing until overridden.
 */
public class OnTransitionListener implements Transition.TransitionListener {
    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
