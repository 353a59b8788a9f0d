/*
 * Shows the users who have read a message, each with an avatar and the name they carry in the team
 * identified by tid. Set the adapter's tid before holders are created, since getViewHolder copies
 * it into each new holder. appendUsers first removes existing rows whose account matches an
 * incoming user, then appends the incoming list. A user reported again therefore moves to the end
 * instead of appearing twice.
 */
package com.valmeza.desk.home.msg.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valmeza.desk.chatkit.ui.common.MessageHelper;
import com.valmeza.desk.databinding.ItemChatAckUserBinding;
import com.netease.yunxin.kit.common.ui.activities.adapter.CommonMoreAdapter;
import com.netease.yunxin.kit.common.ui.activities.viewholder.BaseMoreViewHolder;
import com.netease.yunxin.kit.common.ui.utils.AvatarColor;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import java.util.List;

public class ChatAckUserAdapter extends CommonMoreAdapter<UserInfo, ItemChatAckUserBinding> {

  private String tid;

  public static class ChatAckUserHolder
      extends BaseMoreViewHolder<UserInfo, ItemChatAckUserBinding> {
    private String tid;

    public ChatAckUserHolder setTid(String tid) {
      this.tid = tid;
      return this;
    }
    public ChatAckUserHolder(ItemChatAckUserBinding binding) {
      super(binding);
    }

    @Override
    public void bind(UserInfo user) {
      if (user == null) {
        return;
      }
      // One display name feeds both the avatar placeholder and the nickname text. The avatar color
      // comes from the account.
      String teamMemberDisplayName = MessageHelper.getTeamMemberDisplayName(tid,user);
      getBinding().avatar.setCornerRadius(6);
      getBinding().avatar.setData(user.getAvatar(), teamMemberDisplayName, AvatarColor.avatarColor(user.getAccount()));

      getBinding().nickname.setText(teamMemberDisplayName);

    }
  }

  @Override
  public ChatAckUserHolder getViewHolder(ViewGroup parent, int viewType) {
    ItemChatAckUserBinding binding = ItemChatAckUserBinding.inflate(LayoutInflater.from(parent.getContext()),
        parent, false);

    // The holder takes the tid when it is created. A later setTid call does not reach holders that
    // already exist.
    return new ChatAckUserHolder(binding).setTid(tid);
  }

  public void setTid(String tid) {
    this.tid = tid;
  }


  //更新已读人数
  public void appendUsers(List<UserInfo> list) {
    removeSameUser(list);
    append(list);
  }



  private void removeSameUser(List<UserInfo> list) {
    //防止空，集合为空或为（0）时
    if(list == null || list.size() < 1){return;}
    //防止集合数据为空
    if (getDataList() == null) {
      return;
    }
    for (UserInfo user1 : list) {
      //查找相同账号的数据的position，进行移除
      int position = -1;
      //采用简单的循环查找，找到id值一样为止查找到position
      for (int i = 0 ; i < getDataList().size(); i++) {
        // A user with a null account never matches, so it is appended without removing anything.
        if(user1.getAccount() != null && user1.getAccount().equals(getDataList().get(i).getAccount())) {
          position = i;
          break;
        }
      }
      //如果有相同数据，就进行移除并更新适配器
      if(position > -1) {
        // Only the first matching row is removed for each incoming user. Notifying by that index
        // keeps the list animation in step with the data.
        getDataList().remove(position);
        //更新适配器
        notifyItemRemoved(position);
      }
    }
  }
}
