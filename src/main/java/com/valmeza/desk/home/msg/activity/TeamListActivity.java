/*
 * Shows the teams the IM kit returns for the user and narrows them by name as the user types.
 * getTeamList fetches the whole list into teams. showTeams builds the visible rows from teams and
 * the current search text, so typing or clearing the box filters locally without a new fetch. The
 * page manager shows the loading, content, empty or error state around both steps.
 */
package com.valmeza.desk.home.msg.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.desk.R;
import com.valmeza.desk.databinding.ActivityTeamListBinding;
import com.valmeza.desk.home.msg.adapter.TeamListAdapter;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.chatkit.repo.TeamRepo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 团队群聊: the user's teams, filtered by the search box; a tap opens the team chat (TeamListAdapter).
 */
public class TeamListActivity extends BaseViewBindingActivity<ActivityTeamListBinding> implements TextWatcher {

    private TeamListAdapter adapter;
    /**
     * The full fetched list, which is never filtered in place; only showTeams derives the visible
     * rows from it.
     */
    private final List<Team> teams = new ArrayList<>();

    @Override
    protected ActivityTeamListBinding inflateViewBinding() {
        return ActivityTeamListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("群聊");
        // Hidden until text is typed; afterTextChanged toggles it from then on.
        addOnClickListener(viewBinding.ivSearchDel);
        viewBinding.ivSearchDel.setVisibility(View.GONE);
        viewBinding.etSearch.addTextChangedListener(this);

        // Must exist before the first fetch, because the success callback reaches showTeams, which
        // writes to the adapter.
        adapter = new TeamListAdapter(getBaseActivity());
        viewBinding.rvTeamList.setAdapter(adapter);
        // getTeamList is handed to the page manager as its callback, the same method used for the
        // first load.
        initDefaultActvPageManager(viewBinding.rvTeamList, true, this::getTeamList);
        getTeamList();
    }

    private void getTeamList() {
        getDefaultActvPageManager().showLoading();
        TeamRepo.getTeamList(new FetchCallback<List<Team>>() {
            @Override
            public void onSuccess(List<Team> param) {
                // Cleared before adding so that a repeated fetch replaces the list instead of
                // appending. A null result leaves it empty and leads to the empty state.
                teams.clear();
                if (param != null) {
                    teams.addAll(param);
                }
                showTeams();
            }

            @Override
            public void onFailed(int code) {
                // On failure teams keeps the last fetched list; only the page state changes.
                getDefaultActvPageManager().showError("群聊获取失败");
            }

            @Override
            public void onException(Throwable exception) {
                getDefaultActvPageManager().showError("群聊获取失败");
            }
        });
    }

    /*按群名过滤*/
    private void showTeams() {
        // The key is trimmed and lower-cased, and the names are lower-cased too, so the match
        // ignores case: "Dev " becomes "dev" and matches a team named "Product Dev". Teams without
        // a name show only when the key is empty.
        String key = viewBinding.etSearch.getText().toString().trim().toLowerCase();
        List<Team> shown = new ArrayList<>();
        for (Team team : teams) {
            if (key.isEmpty() || (team.getName() != null && team.getName().toLowerCase().contains(key))) {
                shown.add(team);
            }
        }
        adapter.setList(shown);
        if (shown.isEmpty()) {
            // The empty text tells apart having no teams at all from having no team that matches
            // the search.
            getDefaultActvPageManager().showEmpty(key.isEmpty() ? "暂无群聊" : "暂无搜索数据");
        } else {
            getDefaultActvPageManager().showContent();
        }
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.ivSearchDel) {
            // Setting empty text fires afterTextChanged, which hides this button and shows every
            // team again.
            viewBinding.etSearch.setText("");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Whitespace-only text counts as empty, in step with the trim in showTeams.
        viewBinding.ivSearchDel.setVisibility(StringUtils.isTrimEmpty(s.toString()) ? View.GONE : View.VISIBLE);
        showTeams();
    }
}
