/*
 * Walks from the home screen's contacts entry into TeamListActivity, checks that the seeded teams
 * are listed, narrows them with the search box and opens one. The chosen row is found by its shown
 * name through HomeMsgTest.textView and then climbed to its tappable layout by teamRow. The chat
 * must come up as a team session for that team's id.
 */
package com.valmeza.desk.home.msg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.valmeza.desk.AppDriver;
import com.valmeza.desk.R;
import com.valmeza.desk.TestEnv;
import com.valmeza.desk.home.msg.activity.TeamListActivity;
import com.valmeza.desk.home.msg.chat.ChatP2PActivity;

import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Contacts → group chats lists the user's teams, the search box narrows them, a tap opens the team chat. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class TeamListTest {
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void servers() throws Exception {
        TestEnv.servers();
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void groupChatsListsTheTeamsFiltersAndOpensTheChosenChat() {
        MsgApp.loginAfresh(app);
        // llHomeContactor switches to the contacts page, and its llTeamList entry then opens the
        // group list.
        app.tap(R.id.llHomeContactor);
        app.tap(R.id.llTeamList);
        assertEquals(TeamListActivity.class, app.follow().getClass());
        assertTrue(app.texts().containsAll(List.of("工程部群", "项目一组", "设计部群")));

        // The list filters as the text is typed, with no search key: the team whose name holds the
        // typed text stays and the other goes.
        app.type(R.id.etSearch, "工程");
        assertTrue(app.texts().contains("工程部群"));
        assertFalse(app.texts().contains("设计部群"));

        app.click(teamRow(HomeMsgTest.textView(app, "工程部群")));
        Activity chat = app.follow();
        assertEquals(ChatP2PActivity.class, chat.getClass());
        // Team chats open in the same ChatP2PActivity, with the team's id as accId and the Team
        // type in sessionTypeEnum.
        assertEquals("t5001", chat.getIntent().getStringExtra("accId"));
        assertEquals(SessionTypeEnum.Team, chat.getIntent().getSerializableExtra("sessionTypeEnum"));
    }

    /** The row's tappable part (the adapter listens on llTeamList). */
    private static android.view.View teamRow(android.view.View v) {
        // Climbs to the first ancestor with id llTeamList, so the name TextView must lie inside
        // such a layout.
        while (v.getId() != R.id.llTeamList) {
            v = (android.view.View) v.getParent();
        }
        return v;
    }
}
