/*
 * Team rename screen: it shows the team's icon and current name from teamInfo in an editable field
 * and opens the keyboard. On confirm it sends the trimmed name for teamId through
 * TeamRepo.updateTeamName. A text watcher keeps the clear icon and the confirm button's look in
 * step with whether the field holds non-blank text. Blank input on confirm does nothing; success
 * closes the screen, and failures are reported through DeskUtils.
 */
package com.valmeza.desk.home.msg.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.desk.R;
import com.valmeza.desk.databinding.ActivityModifyTeamNameBinding;
import com.valmeza.desk.util.DeskUtils;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.chatkit.repo.TeamRepo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.noober.background.drawable.DrawableCreator;

import java.util.Timer;
import java.util.TimerTask;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 修改群昵称
 */
public class ModifyTeamNameActivity extends BaseViewBindingActivity<ActivityModifyTeamNameBinding> {

    String teamId;
    /**
     * Source of the icon and starting name. initDefaultView reads it without a null check, so it
     * must be in the Intent.
     */
    Team teamInfo;
    private Drawable notInvite;

    @Override
    protected ActivityModifyTeamNameBinding inflateViewBinding() {
        return ActivityModifyTeamNameBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("");
        addOnClickListener(viewBinding.ivSearchDelete, viewBinding.tvConfirm);

        initDefaultView();
    }

    private void initDefaultView() {
        // The watcher is added before the name is filled in, so the setText below already runs it
        // and styles the icon and button for the prefilled name.
        viewBinding.etNameTeam.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank after trim hides the clear icon and gives confirm the #F2F2F2 fill with
                // #999999 text. Otherwise the icon shows and confirm gets #0055FF with #FFFFFF
                // text. Both styles use 6dp corners.
                if (s.toString().trim().isEmpty()) {
                    viewBinding.ivSearchDelete.setVisibility(View.GONE);
                    notInvite = new DrawableCreator.Builder()
                            .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 6))
                            .setSolidColor(Color.parseColor("#F2F2F2"))
                            .build();
                    viewBinding.tvConfirm.setBackground(notInvite);
                    viewBinding.tvConfirm.setTextColor(Color.parseColor("#999999"));
                } else {
                    viewBinding.ivSearchDelete.setVisibility(View.VISIBLE);
                    notInvite = new DrawableCreator.Builder()
                            .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 6))
                            .setSolidColor(Color.parseColor("#0055FF"))
                            .build();
                    viewBinding.tvConfirm.setBackground(notInvite);
                    viewBinding.tvConfirm.setTextColor(Color.parseColor("#FFFFFF"));
                }
            }
        });

        /*头像*/
        viewBinding.givTeam.setImageUrl(teamInfo.getIcon());
        /*昵称*/
        viewBinding.etNameTeam.setText(teamInfo.getName());

        showSoftInput();
        // Puts the cursor at the trimmed name's length; for example, a name of "Team A" places it
        // after its 6 characters.
        if (!StringUtils.isTrimEmpty(viewBinding.etNameTeam.getText().toString().trim())) {
            viewBinding.etNameTeam.setSelection(viewBinding.etNameTeam.getText().toString().trim().length());
        }
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ivSearchDelete:
                viewBinding.etNameTeam.setText("");
                viewBinding.ivSearchDelete.setVisibility(View.GONE);
                break;
            case R.id.tvConfirm:
                // The watcher only restyles confirm and never disables it, so this check is what
                // keeps a blank name from being sent.
                if (!StringUtils.isTrimEmpty(viewBinding.etNameTeam.getText().toString().trim())) {
                    // Sends the trimmed text, so leading and trailing spaces never reach the team
                    // name.
                    TeamRepo.updateTeamName(teamId, viewBinding.etNameTeam.getText().toString().trim(), new FetchCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            // Closes only on success; on failure the screen stays open with the
                            // text kept.
                            finish();
                        }

                        @Override
                        public void onFailed(int code) {
                            DeskUtils.getInstance().showCode(code);
                        }

                        @Override
                        public void onException(Throwable exception) {
                            DeskUtils.getInstance().showException(exception);
                        }
                    });
                }

                break;
        }
    }

    /**
     * 弹起键盘
     */
    private void showSoftInput() {
        //延时操作Runnable
        viewBinding.etNameTeam.post(new Runnable() {
            @Override
            public void run() {
                // Posted to the field's message queue, so it runs after onCreate has returned.
                // Focus and a click are requested around making the field focusable, then the
                // delayed keyboard check is scheduled.
                viewBinding.etNameTeam.requestFocus();
                viewBinding.etNameTeam.performClick();
                KeyboardUtils.showSoftInput(viewBinding.etNameTeam);
                viewBinding.etNameTeam.setFocusable(true);
                viewBinding.etNameTeam.setFocusableInTouchMode(true);
                viewBinding.etNameTeam.requestFocus();
                viewBinding.etNameTeam.findFocus();
                viewBinding.etNameTeam.performClick();
                TimerShowKeyboard(viewBinding.etNameTeam);
            }
        });
    }

    /**
     * Schedules a one-off task 10 ms later on a Timer thread. The try covers only creating and
     * scheduling the timer, not the task's run.
     */
    private void TimerShowKeyboard(final View v) {
        try {
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                public void run() {
                    InputMethodManager inputManager = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    // toggleSoftInput flips the keyboard state, so it is called only when the
                    // input method is not active for this view.
                    if (!inputManager.isActive(v)) {
                        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }, 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
