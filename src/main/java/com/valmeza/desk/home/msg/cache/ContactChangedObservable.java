/*
 * Keeps a list of observers and fans contact changes out to them through a Handler on the main
 * looper. Registration and both notify methods are synchronized on the instance. Each notify
 * copies the list before posting, so the callbacks run later on the main thread.
 */
package com.valmeza.desk.home.msg.cache;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the registered observers, on the main thread, which contacts were added, changed or
 * deleted.
 */
public class ContactChangedObservable {

    public interface ContactChangedObserver {
        void onAddedOrUpdated(List<String> accounts);

        void onDeleted(List<String> accounts);
    }

    private final List<ContactChangedObserver> observers = new ArrayList<>();
    private final Handler uiHandler;

    public ContactChangedObservable(Context context) {
        uiHandler = new Handler(context.getMainLooper());
    }

    public synchronized void registerObserver(ContactChangedObserver observer, boolean register) {
        // Null observers are ignored, and registering the same observer twice keeps one entry.
        if (observer == null) {
            return;
        }
        if (register) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        } else {
            observers.remove(observer);
        }
    }

    public synchronized void notifyAddedOrUpdated(List<String> accounts) {
        // The copy is taken under the lock, so later registrations do not change this delivery; an
        // observer removed after this call still receives it.
        List<ContactChangedObserver> targets = new ArrayList<>(observers);
        // Posted rather than called, so the callbacks run on the main thread even when notify
        // comes from another thread. They also run only after notify returns.
        uiHandler.post(() -> {
            for (ContactChangedObserver observer : targets) {
                observer.onAddedOrUpdated(accounts);
            }
        });
    }

    public synchronized void notifyDelete(List<String> accounts) {
        List<ContactChangedObserver> targets = new ArrayList<>(observers);
        uiHandler.post(() -> {
            for (ContactChangedObserver observer : targets) {
                observer.onDeleted(accounts);
            }
        });
    }
}
