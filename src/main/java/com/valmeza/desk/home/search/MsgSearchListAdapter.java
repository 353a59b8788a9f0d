/*
 * Binds search result rows into the shared item_search layout and opens the matching screen when a
 * row is tapped. The mode is fixed at construction and controls both how a row is bound and where
 * a tap goes. Mode 1 shows people and opens a one-to-one chat. Mode 2 shows teams and opens a team
 * chat. Mode 3 shows conversations with a match count and reopens the search route in mode 4 for
 * that conversation, and mode 4 shows single messages and opens the chat at the message time.
 */
package com.valmeza.desk.home.search;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.desk.R;
import com.valmeza.desk.chatkit.ui.common.DeskDateUtils;
import com.valmeza.desk.home.msg.bean.SearchResultItemBean;
import com.valmeza.desk.util.DeskUtils;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class MsgSearchListAdapter extends BaseQuickAdapter<SearchResultItemBean, BaseViewHolder> {
    /**
     * Row mode from 1 to 4; convert and the click listener both branch on it.
     */
    int type;
    /**
     * Set through setKw by SearchActivity.requestSearch and forwarded as preKeyWords when a mode 3
     * row is tapped; it stays null until setKw is first called.
     */
    String keyWords;
    /**
     * Read only by mode 4 taps on rows whose session is not a team.
     */
    String imId;

    void setKw(String keyWords) {
        this.keyWords = keyWords;
    }

    public MsgSearchListAdapter(int itemlayout, String imId) {
        // Every mode inflates the same item_search layout; itemlayout only chooses the mode, not
        // the layout.
        super(R.layout.item_search);
        this.type = itemlayout;
        this.imId = imId;
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the data list directly, so the adapter has no header row
                // ahead of the items.
                SearchResultItemBean searchResultItemBean = getData().get(position);
                if(itemlayout== 1){
                    // A person row opens a one-to-one chat by the row's imId, while a team row
                    // below opens a team chat by its tid.
                    DeskUtils.getInstance().startChatting(searchResultItemBean.getImId(),SessionTypeEnum.P2P);
                }
                else if(itemlayout==2) {
                    DeskUtils.getInstance().startChatting(searchResultItemBean.getTid(),SessionTypeEnum.Team);

                }
                else if(itemlayout==3) {//搜索聊天跳转页面
                    // A conversation row reopens this search screen in mode 4, passing the current
                    // keyword and the whole row bean so the next screen can search inside that
                    // conversation.
                    ARouter.getInstance().build("/desk/search").withInt("type", 4)
                            .withString("preKeyWords",keyWords)
                            .withSerializable("searchResultItemBean", searchResultItemBean)

                            .navigation();
                }
                else if(itemlayout==4) {
                    // A message row opens its chat positioned at the message timestamp: team
                    // sessions use the row's tid, and any other session uses the adapter's imId
                    // rather than a per-row id.
                    if(searchResultItemBean.getTypeEnum()== SessionTypeEnum.Team) {
                        DeskUtils.getInstance().startChatting(searchResultItemBean.getTid(), searchResultItemBean.getTypeEnum(),searchResultItemBean.getMsgTimestamp());
                    }
                    else{
                        DeskUtils.getInstance().startChatting(imId, searchResultItemBean.getTypeEnum(),searchResultItemBean.getMsgTimestamp());
                    }
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultItemBean item) {
        ValmeZaGlideImageView ivSearch = helper.getView(R.id.avatar_iv);
        // Rows are recycled, so the member count is hidden first for every row and re-shown only
        // for mode 2 and for team rows in mode 3.
        helper.setGone(R.id.memberCount, true);
        if (type == 1) {
            ivSearch.setCacheUrl(item.getAvatarUrl());
            helper.setText(R.id.titleTv, item.getPersonName());
            helper.setGone(R.id.dateTv, true);
            helper.setText(R.id.contentTv, item.getPositionName());
        } else if (type == 2) {
            ivSearch.setCacheUrl(item.getIcon());
            helper.setText(R.id.titleTv, item.getTname());
            // For example, memberNum 12 renders as "(12)" beside the team name.
            helper.setText(R.id.memberCount, "(" + item.getMemberNum() + ")");
            helper.setGone(R.id.memberCount, false);
            helper.setGone(R.id.dateTv, true);
            helper.setGone(R.id.contentTv, true);
        } else if (type == 3) {

            ivSearch.setCacheUrl(item.getIcon());

            if(item.getTypeEnum()==SessionTypeEnum.Team){
                helper.setText(R.id.titleTv, item.getName());
                helper.setText(R.id.memberCount, "(" + item.getMemberNum() + ")");
                helper.setGone(R.id.memberCount, false);
            }
            else{
                helper.setText(R.id.titleTv, item.getName());
            }

            helper.setGone(R.id.dateTv, true);
            // A conversation with totalNum 5 shows "5条相关聊天记录", i.e. the match count followed by
            // the fixed suffix.
            helper.setText(R.id.contentTv, item.getTotalNum() + "条相关聊天记录");
        }
        else if (type == 4) {
            ivSearch.setCacheUrl(item.getAvatarUrl());
            helper.setText(R.id.titleTv, item.getFromNick());
            helper.setGone(R.id.dateTv, false);
            // Only mode 4 shows the date, formatted from the same timestamp the tap uses to
            // position the chat.
            helper.setText(R.id.dateTv, DeskDateUtils.getInstance().getTimeCustomString(item.getMsgTimestamp()));
            helper.setText(R.id.contentTv, item.getBody());
        }
    }
}
