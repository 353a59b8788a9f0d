/*
 * Keeps an AitContactsModel of @-mention segments in step with an edited text by acting as its
 * TextWatcher. beforeTextChanged and onTextChanged record the kind and span of each edit, and
 * afterTextChanged then updates the model for deletes, inserts and replaces. When
 * insertAitMemberInner adds a mention, or deleteSegment removes a whole one, the text is edited
 * through aitTextChangeListener while ignoreTextChange is true. The watcher skips those edits, and
 * the model is updated directly instead.
 */
package com.valmeza.desk.home.msg.dialog.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.valmeza.common.base.BaseActivity;
import com.valmeza.desk.chatkit.ui.model.ait.AitBlock;
import com.valmeza.desk.chatkit.ui.model.ait.AitContactsModel;
import com.valmeza.desk.chatkit.ui.view.ait.AitTextChangeListener;
import com.valmeza.desk.chatkit.ui.view.ait.AitTextPosChangeListener;
import com.valmeza.desk.home.msg.dialog.interfaces.AitReplyUserChangeListener;

import java.util.List;

/**
 * 回复评论页
 */
public class AitReplyManager implements TextWatcher {

    /* 'ait' model */
    private final AitContactsModel aitContactsModel;

    /**
     * Edits the text on the manager's behalf; each call is wrapped in ignoreTextChange so that the
     * resulting watcher callbacks leave the model alone.
     */
    private AitTextChangeListener aitTextChangeListener;

    private AitTextPosChangeListener posChangeListener;  // 'ait' text position change call back

    private AitReplyUserChangeListener userChangeListener;  // 'ait' user change call back

    /* flag, ignore the text change temporarily or not */
    private boolean ignoreTextChange = false;

    // 变量
    private int editTextStart; // 编辑文本之后，start
    private int editTextCount; // 编辑文本, update、insert, count
    /**
     * True when the pending edit removes more characters than it adds; it chooses whether before
     * or count becomes the changed length.
     */
    private boolean delete;
    private int editTextBefore;// 编辑文本之前，before

    private int curPos; // 编辑文本之后, pos

    private BaseActivity baseActivity;


    public AitReplyManager(BaseActivity activity) {
        baseActivity = activity;
        aitContactsModel = new AitContactsModel();

    }

    public void setAitTextChangeListener(AitTextChangeListener listener) {
        this.aitTextChangeListener = listener;
    }

    public void setPosChangeListener(AitTextPosChangeListener listener) {
        this.posChangeListener = listener;
    }

    public void setUserChangeListener(AitReplyUserChangeListener listener) {
        this.userChangeListener = listener;
    }


    /**
     * If "ACCOUNT_ALL" is present, the returned list is cut down to that single entry. The loop
     * breaks at once because the list was just changed during iteration.
     */
    public List<String> getAitTeamMember() {
        List<String> aitTeamMember = aitContactsModel.getAitTeamMember();
        for (String member : aitTeamMember) {
            if (TextUtils.equals("ACCOUNT_ALL", member)) {
                aitTeamMember.clear();
                aitTeamMember.add("ACCOUNT_ALL");
                break;
            }
        }
        return aitTeamMember;
    }

    public AitBlock.AitSegment findAitReplySegmentByPos(int index) {
        if (aitContactsModel != null) {
            return aitContactsModel.findAitSegmentByPos(index);
        }
        return null;
    }

    /**
     * {@link TextWatcher}
     */

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // A change that removes more than it adds is flagged as a delete; replaces are handled in afterTextChanged.
        delete = count > after; // 是否为删除操作
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        editTextStart = start;
        editTextCount = count;
        editTextBefore = before;

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Example: replacing 2 characters at index 5 with 3 gives start 5, before 2 and count 3,
        // so the model drops 2 characters ending at 7 and then takes 3 inserted at 5.
        if (editTextBefore > 0 && editTextCount > 0) {
            // Replace: remove the old characters from the model, then insert the new ones.
            if (!ignoreTextChange) {
                aitContactsModel.onDeleteText(editTextStart + editTextBefore, editTextBefore);
            }
            afterTextChanged(s, editTextStart, editTextCount, false);
            return;
        }
        afterTextChanged(s, editTextStart, delete ? editTextBefore : editTextCount, delete);
    }

    private void afterTextChanged(Editable s, int start, int change, boolean isDel) {
        // This is set before the ignore check, so programmatic edits also move the cursor: a
        // delete leaves it at start, and an insert puts it after the new text.
        curPos = isDel ? start : start + change;

        if (ignoreTextChange) {
            // @ 回复本身也会走文字更新
            return;
        }

        if (isDel) {
            int end = start + change;
            // A one-character delete at a mention's end removes the whole mention instead of the
            // plain model update below.
            if (deleteSegment(end, change)) {
                userChangeListener.onTextDelete();
                if (posChangeListener != null) {
                    posChangeListener.changePos(curPos);
                }
                return;
            }
            aitContactsModel.onDeleteText(end, change);
            if (posChangeListener != null) {
                posChangeListener.changePos(curPos);
            }
        } else {
            // @ 人回复
            if (change > 0) {
                // 防止截取越界
                if (s.length() >= start + change) {
                    CharSequence insertContent = s.subSequence(start, start + change);
                    aitContactsModel.onInsertText(start, insertContent.toString());
                }

            }
        }
    }

    public void insertAitMemberInner(String account, String nickName, int postion, boolean isAll) {
        String suffix = " ";
        // Example: nickName "Tom" with isAll false gives "Tom ", of length 4, placed after the @
        // the user already typed; isAll true gives "@Tom ".
        String ait = (isAll ? "@" : "") + nickName + suffix;
        if (aitTextChangeListener != null) {
            ignoreTextChange = true; // 输入@ 走艾特回复
            aitTextChangeListener.onTextAdd(ait, postion, ait.length());
            ignoreTextChange = false;
        }
        // The watcher ignored the text added above, so the model learns of the insertion here.
        aitContactsModel.onInsertText(postion, ait);
        // 未自带 @ 时，片段从前一位已输入的 @ 开始
        int start = !isAll ? postion - 1 : postion;
        aitContactsModel.addAitMember(account, nickName + suffix, start);
    }

    private boolean deleteSegment(int end, int change) {
        if (change != 1) {
            return false;
        }
        boolean isDelSegment = false;
        AitBlock.AitSegment aitReplySegmentByEndPos = aitContactsModel.findAitSegmentByEndPos(end);
        if (aitReplySegmentByEndPos != null) {
            // 全量
            int length = end - aitReplySegmentByEndPos.start;
            if (aitTextChangeListener != null) {
                ignoreTextChange = true; // 删除@ 走艾特回复
                aitTextChangeListener.onTextDelete(aitReplySegmentByEndPos.start, length);
                ignoreTextChange = false;
            }
            aitContactsModel.onDeleteText(end, length);
            isDelSegment = true;
        }
        return isDelSegment;
    }


    public int getCurPos() {
        return curPos;
    }

    /**
     * Clears the model, the flag and the cursor; the listeners stay set.
     */
    public void reset() {
        aitContactsModel.reset();
        ignoreTextChange = false;
        curPos = 0;
    }


}
