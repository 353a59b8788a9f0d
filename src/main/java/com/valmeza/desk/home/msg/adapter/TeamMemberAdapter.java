/*
 * Renders a team's member grid, including sentinel entries for add and remove buttons. A
 * TeamMember whose tid, account, team nick and inviter account all equal team_add or team_minus is
 * drawn as the matching button image with no name. Any other member gets an avatar and a name
 * passed through getFixedLen with length 4. Owners and managers also get a role badge, each with
 * its own colors. Only the avatar is registered as a click target.
 */
package com.valmeza.desk.home.msg.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.desk.R;
import com.valmeza.desk.chatkit.ui.common.MessageHelper;
import com.valmeza.desk.util.DeskUtils;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class TeamMemberAdapter extends BaseQuickAdapter<TeamMember, BaseViewHolder> {
  private BaseActivity baseActivity;
  private Drawable notInvite;

  /**
   * Team used to look up each member's name. It is set once in the constructor.
   */
  private String teamId;

  public TeamMemberAdapter(BaseActivity baseActivity, String id) {
    super(R.layout.item_team_member);
    this.baseActivity = baseActivity;
    teamId = id;
    addChildClickViewIds(R.id.givMember);
  }

  @Override
  protected void convert(BaseViewHolder holder, TeamMember item) {

    // Views that some branch changes are reset first because holders are recycled. Without this, a
    // badge left from an owner row would show on a plain member.
    BLTextView tvGroupOwner = holder.getView(R.id.tvGroupOwner);

    //默认隐藏
    tvGroupOwner.setVisibility(View.GONE);

    // The name is hidden by default and shown again only for real members, so sentinel buttons
    // carry no caption.
    holder.setGone(R.id.nickNameTv, true);
    ValmeZaGlideImageView givMember = holder.getView(R.id.givMember);
    // All four fields must match. A real member with only one field equal to team_add still
    // renders as a member.
    if ("team_add".equals(item.getTid())
            && "team_add".equals(item.getAccount())
            && "team_add".equals(item.getTeamNick())
            && "team_add".equals(item.getInvitorAccid())) {
      holder.setText(R.id.nickNameTv,"");
      // The picture comes from the local add resource, passed together with an empty url.
      givMember.setImageUrl("",R.mipmap.desk_msg_team_add);
    } else if ("team_minus".equals(item.getTid())
            && "team_minus".equals(item.getAccount())
            && "team_minus".equals(item.getTeamNick())
            && "team_minus".equals(item.getInvitorAccid())) {
      holder.setText(R.id.nickNameTv,"");
      givMember.setImageUrl("",R.mipmap.desk_msg_team_minus);
    }else {
      holder.setGone(R.id.nickNameTv, false);
      givMember.setCacheUrl(MessageHelper.getTeamMemberAvatar(item.getAccount()));
      // The name is resolved within teamId, then cut by getFixedLen with 4 before display.
      holder.setText(R.id.nickNameTv, DeskUtils.getInstance().getFixedLen(MessageHelper.getTeamMemberName(teamId, item.getAccount()),4));

      // Owners get a filled badge with white text, and managers a light badge whose text uses the
      // owner badge's fill color. Plain members keep the badge hidden by the reset above.
      if (item.getType() == TeamMemberType.Owner) {
        tvGroupOwner.setVisibility(View.VISIBLE);
        // A corner radius of 8 dp is converted to pixels for this activity's screen density.
        notInvite = new DrawableCreator.Builder()
                .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 8))
                .setSolidColor(Color.parseColor("#0055FE"))
                .build();
        tvGroupOwner.setBackground(notInvite);
        tvGroupOwner.setTextColor(Color.parseColor("#FFFFFF"));
        tvGroupOwner.setText("群主");
      }else if (item.getType() == TeamMemberType.Manager) {
        tvGroupOwner.setVisibility(View.VISIBLE);
        notInvite = new DrawableCreator.Builder()
                .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 8))
                .setSolidColor(Color.parseColor("#CCDDFF"))
                .build();
        tvGroupOwner.setBackground(notInvite);
        tvGroupOwner.setTextColor(Color.parseColor("#0055FE"));
        tvGroupOwner.setText("管理员");
      }
    }
  }
}
