/*
 * Renders message search hits and opens the matching chat when one is tapped. Each row shows the
 * sender's avatar and name, looked up by account, plus the record's time formatted by
 * DeskDateUtils and the matched record content. A tap on the row hides the keyboard, then starts a
 * chat from the tapped message's session id, session type and time.
 */
package com.valmeza.desk.home.msg.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.desk.R;
import com.valmeza.desk.chatkit.ui.common.DeskDateUtils;
import com.valmeza.desk.chatkit.ui.common.MessageHelper;
import com.valmeza.desk.util.DeskUtils;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.netease.nimlib.sdk.search.model.MsgIndexRecord;

public class FindChatContentAdapter extends BaseQuickAdapter<MsgIndexRecord, BaseViewHolder> {

    private BaseActivity baseActivity;
    public FindChatContentAdapter(BaseActivity baseActivity) {
        super(R.layout.item_find_chat_content);
        this.baseActivity = baseActivity;
        addChildClickViewIds(R.id.clFindChat);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MsgIndexRecord item = (MsgIndexRecord) adapter.getItem(position);
                if (view.getId() == R.id.clFindChat) {
                   // The keyboard is hidden before the chat is started.
                   KeyboardUtils.hideSoftInput(baseActivity);
                   // Session id, session type and time all come from the message held by the
                   // tapped record. The team list passes only id and type.
                   DeskUtils.getInstance().startChatting(item.getMessage().getSessionId(), item.getMessage().getSessionType(), item.getMessage().getTime());
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, MsgIndexRecord item) {

        ValmeZaGlideImageView givUserAvatar = holder.getView(R.id.givUserAvatar);
        givUserAvatar.setCacheUrl(MessageHelper.getAvatarForAccount(item.getMessage().getFromAccount()));

        holder.setText(R.id.tvUserName,MessageHelper.getNameForAccount(item.getMessage().getFromAccount()));

        // The time shown is the index record's time, not the message's.
        holder.setText(R.id.tvTime,DeskDateUtils.getInstance().getTimeCustomString(item.getTime()));

        TextView content = holder.getView(R.id.tvContent);
        // The text shown is the indexed record content, not the message body.
        content.setText(item.getRecord().content);


    }
}
