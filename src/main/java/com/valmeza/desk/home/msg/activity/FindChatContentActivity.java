/*
 * Full-screen search over the local message history of one chat session. Typing only toggles the
 * clear icon, and emptying the box drops the results. A search runs only on the keyboard's search
 * action or a retry from the page manager. Each search asks the IM SDK's Lucene service for up to
 * 100 records in sessionTypeEnum and sessionId, then shows the loading, empty, error or content
 * page.
 */
package com.valmeza.desk.home.msg.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.desk.R;
import com.valmeza.desk.databinding.ActivityFindChatContentBinding;
import com.valmeza.desk.home.msg.adapter.FindChatContentAdapter;
import com.netease.nimlib.sdk.NIMLuceneSDK;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.search.model.MsgIndexRecord;

import java.util.List;

public class FindChatContentActivity extends BaseViewBindingActivity<ActivityFindChatContentBinding> implements TextWatcher {
    /**
     * Session type and id scope every search; both come from the launching Intent.
     */
    SessionTypeEnum sessionTypeEnum;
    String sessionId;

    private FindChatContentAdapter contentAdapter;

    @Override
    protected ActivityFindChatContentBinding inflateViewBinding() {
        return ActivityFindChatContentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        hideTitle();

        marginStatusBarHeight(viewBinding.clSearch, 0);

        addOnClickListener(viewBinding.tvCancel, viewBinding.ivSearchDel);

        // The page manager wraps the refresh layout. Its retry reruns the search with the current
        // trimmed text, or just shows content when the box is blank.
        setDefaultActvPageManager(ValmeZaPageManager.newInstance(viewBinding.srlSearchMsg, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                String content = viewBinding.etSearch.getText().toString().trim();
                if (!StringUtils.isTrimEmpty(content)) {
                    searchContent(content);
                } else {
                    getDefaultActvPageManager().showContent();
                }
            }
        }, 0, null, viewBinding.tvCancel));
        // Starts on the content page, so nothing but the empty list shows before the first search.
        getDefaultActvPageManager().showContent();
        // Refresh and load-more are off, so the list changes only through a search or by clearing
        // the box.
        viewBinding.srlSearchMsg.setEnableRefresh(false);
        viewBinding.srlSearchMsg.setEnableLoadMore(false);

        viewBinding.etSearch.addTextChangedListener(this);

        contentAdapter = new FindChatContentAdapter(getBaseActivity());
        viewBinding.rvSearchMsg.setAdapter(contentAdapter);

        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action is consumed even with blank input, which then does nothing.
                // Other actions return false so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = viewBinding.etSearch.getText().toString().trim();
                    if (!StringUtils.isTrimEmpty(content)) {
                        searchContent(content);
                    }
                    return true;
                }
                return false;
            }
        });

        // Focuses the box and opens the keyboard so typing can start at once.
        viewBinding.etSearch.requestFocus();
        KeyboardUtils.showSoftInput(viewBinding.etSearch);
    }

    private void upBarTheme(@ColorInt int colorRes) {
        immersionBar
                .statusBarColorInt(colorRes)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ivSearchDel:
                // Clearing the text fires afterTextChanged, which hides this icon and empties the
                // results.
                viewBinding.etSearch.setText("");
                break;
            case R.id.tvCancel:
                onBackPressed();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Blank text resets the screen: results are dropped, and the content page replaces any
        // empty or error page left from an earlier search.
        if (StringUtils.isTrimEmpty(text.toString().trim())) {
            viewBinding.ivSearchDel.setVisibility(View.GONE);
            contentAdapter.setNewInstance(null);
            getDefaultActvPageManager().showContent();
        } else {
            viewBinding.ivSearchDel.setVisibility(View.VISIBLE);
        }
    }

    /*搜索*/
    private void searchContent(String content) {
        getDefaultActvPageManager().showLoading();
        // The null fourth argument and the limit of 100 fetch one page of at most 100 records; no
        // later page is requested.
        NIMLuceneSDK.getLuceneService()
                .searchSessionNextPage(content, sessionTypeEnum, sessionId, null, 100)
                .setCallback(new RequestCallback<List<MsgIndexRecord>>() {
                    @Override
                    public void onSuccess(List<MsgIndexRecord> param) {
                        // Null and empty lists both count as no results.
                        if (param == null || param.size() <= 0) {
                            getDefaultActvPageManager().showEmpty("暂无搜索数据");
                            return;
                        }
                        getDefaultActvPageManager().showContent();
                        contentAdapter.setNewInstance(param);
                    }

                    @Override
                    public void onFailed(int code) {
                        getDefaultActvPageManager().showError("搜索异常");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        getDefaultActvPageManager().showError("搜索异常");
                    }
                });
    }
}
