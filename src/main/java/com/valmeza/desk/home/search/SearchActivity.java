/*
 * Hosts one search route in two modes chosen by the type extra. With type 0 it shows the search
 * history and a summary: one global search request fills three adapters for contacts, teams and
 * chat records, each showing at most three rows plus a link that reopens this route with type 1, 2
 * or 3. With any other type it hides the summary and history and embeds a result-list fragment, to
 * which each later search forwards its keyword. History is kept as a JSON string array under one
 * preference key: it is loaded at startup, rewritten when the search layout reports a change, and
 * cleared from the confirm dialog.
 */
package com.valmeza.desk.home.search;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.widget.ValmeZaSearchLayout;
import com.valmeza.desk.DeskApp;
import com.valmeza.desk.R;
import com.valmeza.desk.databinding.ActivitySearchBinding;
import com.valmeza.desk.home.msg.bean.SearchResultBean;
import com.valmeza.desk.home.msg.bean.SearchResultItemBean;
import com.valmeza.desk.http.DeskSmartObserver;
import com.sunyuan.debounce.lib.MethodHookParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/desk/search")
public class SearchActivity extends BaseViewBindingActivity<ActivitySearchBinding> implements ValmeZaSearchLayout.OnAddMineSearchHistoryCallBack, ValmeZaSearchLayout.OnSearchItemClickListener {
    /**
     * Created lazily by the clear-icon listener in initEditText; when onClickProxy returns true,
     * that click is dropped.
     */
    private ClickMethodProxy $$clickProxy;

    /**
     * 0 is the summary screen; 1, 2 and 3 list contacts, teams or conversations with matches; 4
     * lists messages inside the conversation given by searchResultItemBean.
     */
    @Autowired(name = "type")
    int type;
    @Autowired(name = "preKeyWords")
    String preKeyWords;
    /**
     * Supplied only when a mode 3 conversation row opens this screen; type 4 reads its name and
     * passes it on to the result fragment.
     */
    @Autowired(name = "searchResultItemBean")
    SearchResultItemBean searchResultItemBean;

    /**
     * Exists only when type is not 0, which is why requestSearch reaches it only in that case.
     */
    SearchResultListFragment searchResultListFragment;

    /**
     * Created only in summary mode and null otherwise, hence the null checks in requestSearch.
     */
    MsgSearchListAdapter contactListAdapter;
    MsgSearchListAdapter teamListAdapter;
    MsgSearchListAdapter conversationListAdapter;

    @Override
    protected ActivitySearchBinding inflateViewBinding() {
        return ActivitySearchBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void onViewClick(View v) {
        String kw = viewBinding.searchStrEt.getText().toString().trim();
        // The keyboard is hidden before finishing so it does not stay open over the previous
        // screen.
        if (v.getId() == R.id.cancelIv) {
            KeyboardUtils.hideSoftInput(viewBinding.searchStrEt);
            finish();
            return;
        } else if (v.getId() == R.id.tvMoreContacts) {
            if (!StringUtils.isTrimEmpty(kw)) {
                ARouter.getInstance().build("/desk/search").withInt("type", 1)
                        .withString("preKeyWords", kw)
                        .navigation();
            } else {
                showToast("联系人搜索不能为空");
            }
        } else if (v.getId() == R.id.tvMoreTeams) {//查看更多群聊
            kw = viewBinding.searchStrEt.getText().toString().trim();
            if (!StringUtils.isTrimEmpty(kw)) {
                ARouter.getInstance().build("/desk/search").withInt("type", 2)
                        .withString("preKeyWords", kw)
                        .navigation();
            } else {
                showToast("群聊搜索不能为空");
            }
        } else if (v.getId() == R.id.tvMoreConversation) {//查看聊天记录
            kw = viewBinding.searchStrEt.getText().toString().trim();
            if (!StringUtils.isTrimEmpty(kw)) {
                ARouter.getInstance().build("/desk/search").withInt("type", 3)
                        .withString("preKeyWords", kw)
                        .navigation();
            } else {
                showToast("聊天记录搜索不能为空");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addOnClickListener(viewBinding.cancelIv,
                viewBinding.tvMoreContacts,
                viewBinding.tvMoreTeams,
                viewBinding.tvMoreConversation
        );
        // initEditText must run before the text is set below, so that its watcher already shows
        // the clear icon for a non-empty preset keyword.
        hideTitle();
        initSearchHotKeyWordLayout();
        initEditText();
        // Removing view28 from the Group's referenced ids matters because a Group sets the
        // visibility of every referenced view, which would override the GONE set on it below.
        Group group = viewBinding.valmeZaSearchLayout.getView().findViewById(R.id.mineSearchGroup);
        for (int i = 0; i < group.getReferencedIds().length; i++) {
            if (group.getReferencedIds()[i] == R.id.view28) {
                // ArrayUtils.remove returns a new array without index i, and the loop re-reads the
                // ids on every pass.
                group.setReferencedIds(ArrayUtils.remove(group.getReferencedIds(), i));
            }
        }
        viewBinding.valmeZaSearchLayout.getView().findViewById(R.id.view28).setVisibility(View.GONE);
        ((TextView) viewBinding.valmeZaSearchLayout.getView().findViewById(R.id.textView60)).setText("搜索历史");

        // Any non-zero type switches to the single-category list.
        if (type != 0) {
            if (type == 4) {
                viewBinding.tvPersonName.setVisibility(View.VISIBLE);
                // This relies on the bean having been passed, which only the mode 3 row tap does
                // for type 4.
                viewBinding.tvPersonName.setText(searchResultItemBean.getName());
            } else {
                viewBinding.tvPersonName.setVisibility(View.GONE);
            }
            viewBinding.valmeZaSearchLayout.setVisibility(View.GONE);
            viewBinding.searchResultSummary.setVisibility(View.GONE);
            viewBinding.searchResultList.setVisibility(View.VISIBLE);
            viewBinding.searchStrEt.setText(preKeyWords);
            // Clearing first stops a fragment restored by the fragment manager after recreation
            // from staying next to the new one.
            FragmentUtils.removeAll(getSupportFragmentManager());
            Postcard postcard = ARouter.getInstance().build("/desk/searchResult").withInt("type", type)
                    .withString("keyWords", preKeyWords)
                    .withSerializable("searchResultItemBean", searchResultItemBean);
            // For a fragment route, navigation returns a new fragment instance; the cast requires
            // /desk/searchResult to map to SearchResultListFragment.
            searchResultListFragment = (SearchResultListFragment) postcard.navigation(this);
            // ARouter 1.5.2 gives its extras only to support-library fragments (no jetifier here)
            searchResultListFragment.setArguments(postcard.getExtras());
            FragmentUtils.add(getSupportFragmentManager(), searchResultListFragment, R.id.searchResultList);
        } else {

            // The three summary adapters use modes 1, 2 and 3, none of whose tap paths read imId,
            // so an empty one is passed.
            contactListAdapter = new MsgSearchListAdapter(1, "");
            viewBinding.rcvContacts.setAdapter(contactListAdapter);
            teamListAdapter = new MsgSearchListAdapter(2, "");
            viewBinding.rcvTeams.setAdapter(teamListAdapter);
            conversationListAdapter = new MsgSearchListAdapter(3, "");
            viewBinding.rcvConversation.setAdapter(conversationListAdapter);
            viewBinding.valmeZaSearchLayout.setVisibility(View.VISIBLE);
            viewBinding.searchResultSummary.setVisibility(View.VISIBLE);
            viewBinding.searchResultList.setVisibility(View.GONE);

            // Retry searches again with whatever is currently in the edit text.
            initDefaultActvPageManager(viewBinding.searchResultSummary, false, new Pageretry() {
                @Override
                public void onPageRetry() {
                    requestSearch();
                }
            });
            // With no preKeyWords the trimmed text is empty and requestSearch returns before any
            // request, leaving only the history visible.
            requestSearch(preKeyWords);

            viewBinding.valmeZaSearchLayout.getDeleteMineSearch().setOnClickListener(new View.OnClickListener() {
                private ClickMethodProxy $$clickProxy;

                @Override
                public void onClick(View v) {
                    // debounce repeated clicks
                    if ($$clickProxy == null) {
                        $$clickProxy = new ClickMethodProxy();
                    }
                    MethodHookParam param = MethodHookParam.newInstance("com/valmeza/desk/home/search/SearchActivity$2",
                            "onClick", new Object[]{v});
                    if ($$clickProxy.onClickProxy(param)) {
                        return;
                    }
                    // On confirm, the layout's history and the stored preference are both cleared,
                    // so a restart does not bring the old entries back.
                    SelectDialog.show(getBaseActivity(), "确认清除历史记录吗？", "", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            viewBinding.valmeZaSearchLayout.deleteMineSearch();

                            SPUtils.getInstance().put("desk_common_search_history", "");
                            KeyboardUtils.hideSoftInput(viewBinding.searchStrEt);
                        }
                    });
                }
            });


        }
    }

    /**
     * Requests page 1 with pagesize 4 and shows at most three rows per list; a fourth row, when
     * present, only switches on that list's more link. For example, 4 contacts show 3 rows plus
     * the link, and 3 contacts show all 3 with the link hidden.
     */
    void getSummaryData(String keyWords) {
        viewBinding.searchResultSummary.setVisibility(View.VISIBLE);
        Map<String, String> moduleMap = new HashMap<>();
        moduleMap.put("page", "1");// 页码
        moduleMap.put("pagesize", "4");// 条目数量
        moduleMap.put("keywords", keyWords);// 关键字

        composeAndAutoDispose(DeskApp.retrofitAPI.globalSearch(moduleMap))
                .subscribe(new DeskSmartObserver<SearchResultBean>(getBaseActivity(), getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<SearchResultBean> result) {
                        // When all three lists are empty, the empty state is shown and the
                        // sections are not touched.
                        if ((result.getData().getLinkmanList().size() + result.getData().getTeamList().size() + result.getData().getMessageList().size()) == 0) {
                            getDefaultActvPageManager().showEmpty("未匹配到搜索结果\n请检查关键词是否正确");
                            return;
                        }
                        // Each list is handled the same way: its section is hidden when the list
                        // is empty, otherwise it is titled and filled.
                        if (result.getData().getLinkmanList().size() == 0) {
                            viewBinding.llsearchResultContacts.setVisibility(View.GONE);
                        } else {
                            viewBinding.llsearchResultContacts.setVisibility(View.VISIBLE);
                            viewBinding.searchTypeContacts.tvSearchType.setText("联系人");
                            if (result.getData().getLinkmanList().size() > 3) {
                                contactListAdapter.setList(result.getData().getLinkmanList().subList(0, 3));
                                viewBinding.tvMoreContacts.setVisibility(View.VISIBLE);
                            } else {
                                contactListAdapter.setList(result.getData().getLinkmanList());
                                viewBinding.tvMoreContacts.setVisibility(View.GONE);
                            }
                        }


                        if (result.getData().getTeamList().size() == 0) {
                            viewBinding.llsearchResultTeams.setVisibility(View.GONE);

                        } else {
                            viewBinding.llsearchResultTeams.setVisibility(View.VISIBLE);
                            viewBinding.searchTypeTeams.tvSearchType.setText("群聊");
                            if (result.getData().getTeamList().size() > 3) {
                                teamListAdapter.setList(result.getData().getTeamList().subList(0, 3));
                                viewBinding.tvMoreTeams.setVisibility(View.VISIBLE);
                            } else {
                                teamListAdapter.setList(result.getData().getTeamList());
                                viewBinding.tvMoreTeams.setVisibility(View.GONE);
                            }
                        }
                        if (result.getData().getMessageList().size() == 0) {
                            viewBinding.llsearchResultConversations.setVisibility(View.GONE);
                        } else {
                            viewBinding.llsearchResultConversations.setVisibility(View.VISIBLE);
                            viewBinding.searchTypeConversation.tvSearchType.setText("聊天记录");
                            if (result.getData().getMessageList().size() > 3) {
                                conversationListAdapter.setList(result.getData().getMessageList().subList(0, 3));
                                viewBinding.tvMoreConversation.setVisibility(View.VISIBLE);
                            } else {
                                conversationListAdapter.setList(result.getData().getMessageList());
                                viewBinding.tvMoreConversation.setVisibility(View.GONE);
                            }
                        }
                        // Content is shown only after all three sections have been set.
                        getDefaultActvPageManager().showContent();

                    }
                });
    }

    @Override
    public void OnSearchItemClick(String text, boolean isHotWord) {
        // A history tap puts the word in the edit text and runs the full search, so it is recorded
        // in history again like a typed search.
        requestSearch(text);
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // Turns off the status-bar helper's keyboard adjustment for this screen.
        immersionBar.keyboardEnable(false).init();
    }

    void initSearchHotKeyWordLayout() {

        viewBinding.valmeZaSearchLayout.setVisibility(View.VISIBLE);


        // The history is stored as a JSON string array; "[]" is the default when the key has never
        // been written.
        List<String> mineSearchList = JSON.parseArray(SPUtils.getInstance().getString("desk_common_search_history", "[]"), String.class);
        viewBinding.valmeZaSearchLayout.initValmeZaSearchLayout(null, mineSearchList, SearchActivity.this);
        viewBinding.valmeZaSearchLayout.setOnSearchItemClickListener(this);
    }

    @Override
    public void OnAddMineSearchHistory(ArrayList<String> mineSearchList) {
        // The whole list is rewritten each time under the same key that startup reads and the
        // clear dialog resets.
        SPUtils.getInstance().put("desk_common_search_history", JSON.toJSONString(mineSearchList));


    }

    @Override
    public void deleteMineSearch() {
    }


    @SuppressLint("CheckResult")
    void initEditText() {
        // The clear icon starts hidden; the text watcher below shows it whenever the text is not
        // blank.
        viewBinding.searchDelectIv.setVisibility(View.GONE);
        // Sets the keyboard's action key to search, which onEditorAction below handles.
        viewBinding.searchStrEt.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        viewBinding.searchDelectIv.setOnClickListener(v -> {
            // debounce repeated clicks
            if ($$clickProxy == null) {
                $$clickProxy = new ClickMethodProxy();
            }
            MethodHookParam param = MethodHookParam.newInstance("com/valmeza/desk/home/search/SearchActivity",
                    "lambda$initEditText$0", new Object[]{v});
            if ($$clickProxy.onClickProxy(param)) {
                return;
            }
            // Emptying the text fires afterTextChanged, which hides the result panes and, in
            // summary mode, brings the history back.
            viewBinding.searchStrEt.setText("");

        });
        viewBinding.searchStrEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank text resets the screen to input state: both result panes are hidden and
                // the keyboard is reopened. The history layout comes back only when type is 0.
                if (StringUtils.isTrimEmpty(s.toString())) {
                    viewBinding.searchDelectIv.setVisibility(View.GONE);
                    viewBinding.searchResultList.setVisibility(View.GONE);
                    viewBinding.searchResultSummary.setVisibility(View.GONE);

                    KeyboardUtils.showSoftInput(viewBinding.searchStrEt);
                    if (type != 0) {
                        viewBinding.valmeZaSearchLayout.setVisibility(View.GONE);
                    } else {
                        viewBinding.valmeZaSearchLayout.setVisibility(View.VISIBLE);

                    }
                } else {
                    viewBinding.searchDelectIv.setVisibility(View.VISIBLE);
                }
            }
        });
        viewBinding.searchStrEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only non-blank text starts a search; returning false lets the default editor
                    // action handling run as well.
                    if (!StringUtils.isTrimEmpty(viewBinding.searchStrEt.getText().toString())) {
                        requestSearch();
                    }
                }
                return false;
            }
        });
    }


    /**
     * setText fires the watcher before searching, so the clear icon reflects the new text.
     */
    void requestSearch(String keywords) {
        viewBinding.searchStrEt.setText(keywords);
        requestSearch();
    }

    /**
     * Reads and trims the edit text, then gives the keyword to the summary adapters and hides the
     * history. It records the keyword in history only in summary mode, then sends it to the
     * summary request or the fragment. For example, "  abc " becomes "abc" with the cursor at
     * position 3.
     */
    void requestSearch() {
        String searChStr = viewBinding.searchStrEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(searChStr)) {
            return;
        }
        // The adapters keep the keyword so that a mode 3 tap can pass it on as preKeyWords.
        if (contactListAdapter != null)
            contactListAdapter.setKw(searChStr);
        if (teamListAdapter != null)
            teamListAdapter.setKw(searChStr);
        if (conversationListAdapter != null)
            conversationListAdapter.setKw(searChStr);
        viewBinding.searchStrEt.setText(searChStr);
        viewBinding.searchStrEt.setSelection(searChStr.length());
        viewBinding.valmeZaSearchLayout.setVisibility(View.GONE);
        String text = searChStr.trim();
        if (type == 0) {
            viewBinding.valmeZaSearchLayout.addMineSearchItem(text);
        }

        if (type == 0) {
            getSummaryData(text);
        } else {
            viewBinding.searchResultSummary.setVisibility(View.GONE);
            // type being non-zero guarantees onCreate created the fragment, so it is not null
            // here.
            searchResultListFragment.updateDataKw(text, viewBinding.searchResultList);
        }
        // Hiding the keyboard and clearing focus shows the results; the trimmed text is then
        // written back with the cursor at its end.
        KeyboardUtils.hideSoftInput(viewBinding.searchStrEt);
        viewBinding.searchStrEt.clearFocus();
        viewBinding.searchStrEt.setText(text);
        viewBinding.searchStrEt.setSelection(text.length());
    }
}
