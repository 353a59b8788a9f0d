/*
 * Lists teams with their icon and name and opens the team chat when a row is tapped. The whole row
 * layout is the registered tap target. The handler reads the team at the tapped position and
 * starts a chat with its id and the Team session type.
 */
package com.valmeza.desk.home.msg.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.desk.R;
import com.valmeza.desk.util.DeskUtils;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

/**
 * @描述 群列表
 */
public class TeamListAdapter extends BaseQuickAdapter<Team, BaseViewHolder> {
    private BaseActivity baseActivity;
    public TeamListAdapter(BaseActivity baseActivity) {
        super(R.layout.item_team_list);
        this.baseActivity = baseActivity;
        addChildClickViewIds(R.id.llTeamList);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
              Team item = (Team) adapter.getItem(position);
              if (view.getId() == R.id.llTeamList) {
                  // Only the team id and session type are passed. No message time is given, unlike
                  // the search result rows.
                  DeskUtils.getInstance().startChatting(item.getId(), SessionTypeEnum.Team);
              }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, Team item) {
        ValmeZaGlideImageView ivTeamAvatar = holder.getView(R.id.ivTeamAvatar);
        TextView tvTeamName = holder.getView(R.id.tvTeamName);

        ivTeamAvatar.setCacheUrl(item.getIcon());

        tvTeamName.setText(item.getName());
    }
}
