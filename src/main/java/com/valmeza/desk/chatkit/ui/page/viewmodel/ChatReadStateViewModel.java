/*
 * Fetches a message's team read receipt detail through ChatRepo and publishes the result, or null
 * on failure or exception, to one LiveData that the page observes.
 */
package com.valmeza.desk.chatkit.ui.page.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.model.IMTeamMsgAckInfo;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.common.ui.viewmodel.BaseViewModel;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

/**
 * Who in a team has read a message and who has not; null when it could not be fetched.
 */
public class ChatReadStateViewModel extends BaseViewModel {

    private final MutableLiveData<IMTeamMsgAckInfo> teamAckInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<IMTeamMsgAckInfo> getTeamAckInfoLiveData() {
        return teamAckInfoLiveData;
    }

    public void fetchTeamAckInfo(IMMessage message) {
        ChatRepo.fetchTeamMessageReceiptDetail(message, new FetchCallback<IMTeamMsgAckInfo>() {
            @Override
            public void onSuccess(IMTeamMsgAckInfo param) {
                // postValue lets the callback run on any thread; the value reaches observers on
                // the main thread, and if several posts arrive before it runs, only the last is
                // delivered.
                teamAckInfoLiveData.postValue(param);
            }

            @Override
            public void onFailed(int code) {
                // Observers must treat null as a failed fetch; the error code is not passed on.
                teamAckInfoLiveData.postValue(null);
            }

            @Override
            public void onException(Throwable exception) {
                teamAckInfoLiveData.postValue(null);
            }
        });
    }
}
