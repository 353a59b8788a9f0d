/*
 * Reads its page kind and team id from the arguments, sets up the list, then observes the
 * read-state LiveData of a ViewModel scoped to the host activity, so every page of the dialog sees
 * the same fetched result. Each update replaces the adapter's contents and switches between three
 * views: the list, the all-state text and the empty layout. The all-state text and the empty
 * layout start hidden.
 */
package com.valmeza.desk.home.msg.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.desk.chatkit.ui.page.viewmodel.ChatReadStateViewModel;
import com.valmeza.desk.databinding.FragmentChatTeamAckBinding;
import com.valmeza.desk.home.msg.adapter.ChatAckUserAdapter;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import java.util.List;

/**
 * One page of the read-state dialog of a team message: the members who have read it
 * ("is_ack_list" true) or who have not, of the team "team_id". It shows what the dialog's
 * {@link ChatReadStateViewModel} fetched.
 */
public class ChatTeamAckFragment extends BaseViewBindingFragment<FragmentChatTeamAckBinding> {

    private ChatAckUserAdapter adapter;

    @Override
    protected FragmentChatTeamAckBinding inflateViewBinding() {
        return FragmentChatTeamAckBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        Bundle arguments = getArguments();
        // Missing arguments give the unread page and a null team id.
        boolean isAckList = arguments != null && arguments.getBoolean("is_ack_list");
        String teamId = arguments == null ? null : arguments.getString("team_id");

        adapter = new ChatAckUserAdapter();
        // The team id is passed on to the adapter.
        adapter.setTid(teamId);
        viewBinding.rvTeamAck.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.rvTeamAck.setAdapter(adapter);
        // The text suits each page kind's empty case, and it stays hidden until showList gets an
        // empty list.
        viewBinding.tvAllState.setText(isAckList ? "暂无成员已读" : "全部成员已读");
        viewBinding.tvAllState.setVisibility(View.GONE);
        viewBinding.llEmpty.setVisibility(View.GONE);

        // Scoped to the activity, so both pages share one ViewModel instance and one fetch.
        ChatReadStateViewModel viewModel = new ViewModelProvider(requireActivity()).get(ChatReadStateViewModel.class);
        // The fragment itself is the lifecycle owner, so the observer lives until the fragment is
        // destroyed; the null check skips updates that arrive while there is no binding.
        viewModel.getTeamAckInfoLiveData().observe(this, info -> {
            if (viewBinding != null) {
                if (info == null) {
                    // not fetched
                    viewBinding.rvTeamAck.setVisibility(View.GONE);
                    viewBinding.tvAllState.setVisibility(View.GONE);
                    viewBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    showList(isAckList ? info.getAckUserInfoList() : info.getUnAckUserInfoList());
                }
            }
        });
    }

    /**
     * users must not be null, because isEmpty is called on it directly. The adapter's own list is
     * cleared and refilled, so repeated updates never stack; an empty list hides the list and
     * shows the all-state text instead.
     */
    private void showList(List<UserInfo> users) {
        boolean empty = users.isEmpty();
        adapter.getDataList().clear();
        adapter.getDataList().addAll(users);
        adapter.notifyDataSetChanged();
        viewBinding.rvTeamAck.setVisibility(empty ? View.GONE : View.VISIBLE);
        viewBinding.tvAllState.setVisibility(empty ? View.VISIBLE : View.GONE);
        viewBinding.llEmpty.setVisibility(View.GONE);
    }

    @Override
    protected void onViewClick(View v) {
    }
}
