/*
 * Helpers that move through the chat screens as a person would and read state back. openChat logs
 * the seed user in and starts a chat; list, longPress and choose reach a message and its menu.
 * tapText and find locate views by their visible text in the top window, and contents and last
 * read one session's messages from a client. Each step that changes the UI ends with app.settle,
 * so callers see the outcome.
 */
package com.valmeza.desk.home.msg.chat;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.netease.nimlib.sdk.inproc.ImClient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valmeza.desk.AppDriver;
import com.valmeza.desk.R;
import com.valmeza.desk.chatkit.ui.view.message.ChatMessageListView;
import com.valmeza.desk.util.DeskUtils;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** Steps through the chat screens as a person would: a session from the Msg tab, a message's menu. */
final class ChatSteps {
    private ChatSteps() {
    }

    /**
     * Logs the seed user in and opens the chat with this account or team the way the contacts,
     * team list and user pages do (the Msg tab's own way in is HomeMsgTest's).
     */
    static Activity openChat(AppDriver app, String accId, SessionTypeEnum type) {
        // Login must come before startChatting; follow then returns the chat screen that it opens.
        app.loginAsSeedUser();
        DeskUtils.getInstance().startChatting(accId, type);
        return app.follow();
    }

    /**
     * The message list inside a chat screen; null when the screen has no view with the messageView
     * id.
     */
    static ChatMessageListView list(Activity chat) {
        return chat.findViewById(R.id.messageView);
    }

    /** Long-presses the message at this index of the chat's list (scrolled into view). */
    static void longPress(AppDriver app, Activity chat, int index) {
        ChatMessageListView list = list(chat);
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(index, 0);
        app.settle();
        // The long-press goes to the row's messageContainer child, not to the row itself.
        list.getLayoutManager().findViewByPosition(index).findViewById(R.id.messageContainer).performLongClick();
        app.settle();
    }

    /** Chooses the item with this text in the menu on screen. */
    static void choose(AppDriver app, String item) {
        // Uses the latest AlertDialog shown, so a menu must already be open when this is called.
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        ListView items = menu.getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (item.equals(items.getAdapter().getItem(i).toString())) {
                Shadows.shadowOf(menu).clickOnItem(i);
                app.settle();
                return;
            }
        }
        // Fails the test, naming the missing label, rather than returning with nothing chosen.
        throw new AssertionError("no menu item " + item);
    }

    /** Taps the tappable view that shows this text in the top window. */
    static void tapText(AppDriver app, String text) {
        List<View> windows = app.windows();
        // Searches only the last window, so text lying under a dialog or popup is ignored.
        View v = find(windows.get(windows.size() - 1), 0, text);
        // Climbs from the matching text to the nearest ancestor with a click listener; reaching
        // the root without one leaves null, and the assertion below fails.
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull("nothing to tap showing " + text, v);
        v.performClick();
        app.settle();
    }

    /** The contents of the messages this client holds in a session. */
    static List<String> contents(ImClient client, String sessionId) {
        List<String> out = new ArrayList<>();
        // Keeps the order of allMessages and filters on the session id only.
        for (IMMessage m : client.allMessages()) {
            if (sessionId.equals(m.getSessionId())) {
                out.add(m.getContent());
            }
        }
        return out;
    }

    /**
     * The last matching message in allMessages order, or null when the session has none.
     */
    static IMMessage last(ImClient client, String sessionId) {
        IMMessage last = null;
        for (IMMessage m : client.allMessages()) {
            if (sessionId.equals(m.getSessionId())) {
                last = m;
            }
        }
        return last;
    }

    /** The first shown view with this id (any id when 0) that shows this text itself or in a child. */
    static View find(View v, int id, String text) {
        // A view that is not shown hides its whole subtree, so nothing under it is searched.
        if (!v.isShown()) {
            return null;
        }
        // With id 0 any TextView qualifies; otherwise only a view with that id qualifies, and a
        // group counts if some descendant TextView shows the text. A matching parent is returned
        // before its children are searched.
        if ((id == 0 ? v instanceof TextView : v.getId() == id) && shows(v, text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean shows(View v, String text) {
        // Matches the whole text exactly; a partial match does not count.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
