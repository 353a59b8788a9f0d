/*
 * Wraps the NIM SignallingService channel and invitation requests in static methods that share one
 * path. Each logs its input and rejects a missing parameter by calling back at once, on the
 * caller's thread, with a fixed local error code. Otherwise it issues the SDK request, and when
 * the RequestCallbackWrapper fires it logs the SDK code, result and exception and forwards them
 * unchanged inside a CommonResult. Overloads that take a P2PInfoRecorder first build the SDK
 * parameter through TypeConvertor, or P2PCustomInfo for closing, and then delegate to the
 * parameter-based overload. The class keeps no state beyond its log tag, and a null callback means
 * the result is only logged.
 */
package com.netease.yunxin.nertc.nertcvideocall.model.impl;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.model.CallExParam;
import com.netease.nimlib.sdk.avsignalling.model.CallExResult;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.nimlib.sdk.avsignalling.model.JoinAndAcceptParam;
import com.netease.nimlib.sdk.avsignalling.model.JoinAndAcceptResult;
import com.netease.nimlib.sdk.avsignalling.model.SignallingPushConfig;
import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.kit.alog.ParameterMap;
import com.netease.yunxin.kit.call.NEResultObserver;
import com.netease.yunxin.nertc.nertcvideocall.bean.CommonResult;
import com.netease.yunxin.nertc.nertcvideocall.bean.ControlParam;
import com.netease.yunxin.nertc.nertcvideocall.bean.CreateParam;
import com.netease.yunxin.nertc.nertcvideocall.bean.JoinParam;
import com.netease.yunxin.nertc.nertcvideocall.bean.LeaveParam;
import com.netease.yunxin.nertc.nertcvideocall.bean.P2PControlInfo;
import com.netease.yunxin.nertc.nertcvideocall.bean.P2PCustomInfo;

/**
 * 信令协议接口
 */
final class SignalHelper {

    /**
     * Log tag for both the request lines and the result lines that these methods write.
     */
    private static final String TAG = "SignalHelper";

    /**
     * 创建房间
     *
     * @param param    参数，必填
     * @param callback 回调，信令创建结果回调
     */
    static void create(CreateParam param, final NEResultObserver<CommonResult<ChannelBaseInfo>> callback) {
        // The request is logged before validation, so a null parameter still leaves an entry in
        // the log.
        ALog.d(TAG, new ParameterMap("create").append("param", param).toValue());
        // A null param never reaches the SDK; the caller is told straight away with local code
        // 140009, and nothing is scheduled asynchronously.
        if (param == null) {
            if (callback != null) {
                callback.onResult(new CommonResult<ChannelBaseInfo>(140009, "signal create error: parm is null."));
            }
            return;
        }
        // channelType, channelName and ext go to the SDK as given; the only check in this method
        // is the null check on param itself.
        NIMClient.getService(SignallingService.class)
                // 和接口同名，但是一个参数是ChannelType类型。ChannelType.audio,ChannelType.video
                .create(param.channelType,
                        param.channelName,
                        param.ext
                ).setCallback(new RequestCallbackWrapper<ChannelBaseInfo>() {
            @Override
            public void onResult(int code, ChannelBaseInfo result, Throwable exception) {
                // Runs when the asynchronous create request completes; the SDK code is forwarded
                // rather than interpreted, so the caller decides success or failure from code and
                // exception.
                ALog.d(TAG, new ParameterMap("createResult")
                        .append("code", code)
                        .append("result", result)
                        .append("throwable", exception)
                        .toValue());
                if (callback != null) {
                    // The ChannelBaseInfo from the SDK becomes the payload of the CommonResult,
                    // with "signal create." as its message.
                    callback.onResult(new CommonResult<ChannelBaseInfo>(code, "signal create.", exception, result));
                }
            }
        });
    }

    /**
     * 离开信令
     *
     * @param param    参数，必填
     * @param callback 回调，信令离开结果，可为空
     */
    static void leave(LeaveParam param, final NEResultObserver<CommonResult<Void>> callback) {
        ALog.d(TAG, new ParameterMap("leave").append("param", param).toValue());
        // A missing param is reported as local code 140010; channelId, enableOffline and extraInfo
        // are read only after this check passes.
        if (param == null) {
            if (callback != null) {
                callback.onResult(new CommonResult<Void>(140010, "signal leave error: parm is null."));
            }
            return;
        }
        // The arguments are positional: channel id, then the offline flag, then the extra info
        // string, all taken from LeaveParam.
        NIMClient.getService(SignallingService.class)
                .leave(param.channelId,
                        param.enableOffline,
                        param.extraInfo
                ).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                ALog.d(TAG, new ParameterMap("leaveResult")
                        .append("code", code)
                        .append("result", result)
                        .append("throwable", exception)
                        .toValue());
                if (callback != null) {
                    // result is of type Void and can only be null, so the CommonResult carries
                    // just the SDK code, the message and any exception.
                    callback.onResult(new CommonResult<Void>(code, "signal leave.", exception, result));
                }
            }
        });
    }

    /**
     * 发起邀请信令
     *
     * @param builder  参数，必填
     * @param callback 回调，信令邀请结果回调
     */
    static void invite(InviteParamBuilder builder, final NEResultObserver<CommonResult<Void>> callback) {
        // The builder is handed to the SDK as is; the values it carries are logged here only
        // through the builder's string form.
        ALog.d(TAG, new ParameterMap("invite").append("paramBuilder", builder).toValue());
        // A null builder is reported with local code 140009, the same value that create uses for
        // its own null check.
        if (builder == null) {
            if (callback != null) {
                callback.onResult(new CommonResult<Void>(140009, "signal invite error: parm is null."));
            }
            return;
        }
        // invite takes the whole InviteParamBuilder, so what is sent depends entirely on how the
        // caller filled the builder.
        NIMClient.getService(SignallingService.class).invite(builder).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                ALog.d(TAG, new ParameterMap("inviteResult")
                        .append("code", code)
                        .append("result", result)
                        .append("throwable", exception)
                        .toValue());
                if (callback != null) {
                    callback.onResult(new CommonResult<Void>(code, "signal invite.", exception, result));
                }
            }
        });
    }

    /**
     * 呼叫
     *
     * @param recorder 参数，必填
     * @param callType 呼叫类型
     * @param extra    呼叫额外信息，可为空
     * @param config   推送配置，可为空
     * @param callback 回调，信令呼叫结果回调
     */
    static void call(P2PInfoRecorder recorder, int callType, String extra, SignallingPushConfig config,
                     final NEResultObserver<CommonResult<CallExResult>> callback) {
        // Logs all four inputs separately because after conversion they only exist inside the
        // CallExParam.
        ALog.d(TAG, new ParameterMap("call")
                .append("recorder", recorder)
                .append("callType", callType)
                .append("extraInfo", extra)
                .append("pushConfig", config)
                .toValue());
        // TypeConvertor builds the CallExParam from the recorder, call type, extra info and push
        // config; if it returns null, the overload below reports 140001.
        call(TypeConvertor.toCallExParam(recorder, callType, extra, config), callback);
    }

    /**
     * 发起呼叫信令
     *
     * @param param    参数，必填
     * @param callback 回调，信令呼叫结果回调
     */
    static void call(CallExParam param, final NEResultObserver<CommonResult<CallExResult>> callback) {
        ALog.d(TAG, new ParameterMap("call").append("param", param).toValue());
        // Unlike create, leave and invite, this path also writes a warning before calling back
        // with local code 140001.
        if (param == null) {
            ALog.w(TAG, "signal call error: parm is null.");
            if (callback != null) {
                callback.onResult(new CommonResult<CallExResult>(140001, "signal call error: parm is null."));
            }
            return;
        }
        // The request goes through callEx, and the CallExResult from the SDK is the payload of the
        // CommonResult handed back.
        NIMClient.getService(SignallingService.class).callEx(param).setCallback(new RequestCallbackWrapper<CallExResult>() {
            @Override
            public void onResult(int code, CallExResult result, Throwable exception) {
                ALog.d(TAG, new ParameterMap("callResult")
                        .append("code", code)
                        .append("result", result)
                        .append("throwable", exception)
                        .toValue());
                if (callback != null) {
                    callback.onResult(new CommonResult<CallExResult>(code, "signal call.", exception, result));
                }
            }
        });
    }

    /**
     * 加入当前会话
     *
     * @param recorder 参数，必填
     * @param callback 回调，信令加入结果，里面必须返回信令的用户里表（信令频道里全部的人）
     */
    static void join(P2PInfoRecorder recorder, final NEResultObserver<CommonResult<ChannelFullInfo>> callback) {
        ALog.d(TAG, new ParameterMap("join").append("recorder", recorder).toValue());
        // The recorder is turned into a JoinParam by TypeConvertor.toJoinParam with true as its
        // second argument, and the JoinParam overload does the rest.
        join(TypeConvertor.toJoinParam(recorder, true), callback);
    }

    /**
     * 加入当前会话
     *
     * @param param    参数，必填
     * @param callback 回调，信令加入结果，里面必须返回信令的用户里表（信令频道里全部的人）
     */
    static void join(JoinParam param, final NEResultObserver<CommonResult<ChannelFullInfo>> callback) {
        ALog.d(TAG, new ParameterMap("join").append("param", param).toValue());
        // A null JoinParam is reported with a warning and local code 140007.
        if (param == null) {
            ALog.w(TAG, "signal join error: parm is null.");
            if (callback != null) {
                callback.onResult(new CommonResult<ChannelFullInfo>(140007, "signal join error: parm is null."));
            }
            return;
        }
        // The JoinParam fields are passed positionally, so reordering them here would change which
        // SDK parameter receives each value.
        NIMClient.getService(SignallingService.class).join(param.channelId,
                param.otherUserRtcUid,
                param.customInfo,
                param.enableOffline,
                param.channelName,
                param.tokenTTL,
                param.requestForChannelInfo
        ).setCallback(new RequestCallbackWrapper<ChannelFullInfo>() {
            @Override
            public void onResult(int code, ChannelFullInfo result, Throwable exception) {
                ALog.d(TAG, new ParameterMap("joinResult")
                        .append("code", code)
                        .append("result", result)
                        .append("throwable", exception)
                        .toValue());
                if (callback != null) {
                    // The ChannelFullInfo returned by the SDK is passed to the caller untouched
                    // inside the CommonResult.
                    callback.onResult(new CommonResult<ChannelFullInfo>(code, "signal join.", exception, result));
                }
            }
        });
    }

    /**
     * 加入当前会话同时确认收到邀请
     *
     * @param recorder 参数，必填
     * @param callback 回调，信令加入并接受邀请结果回调
     */
    static void joinAndAccept(P2PInfoRecorder recorder, final NEResultObserver<CommonResult<JoinAndAcceptResult>> callback) {
        ALog.d(TAG, new ParameterMap("joinAndAccept").append("param", recorder).toValue());
        // The recorder is converted with TypeConvertor.toJoinAndAcceptParam(recorder, true) so
        // that joining and accepting go out as a single SDK request.
        joinAndAccept(TypeConvertor.toJoinAndAcceptParam(recorder, true), callback);
    }


    /**
     * 加入当前会话同时确认收到邀请
     *
     * @param param    参数，必填
     * @param callback 回调，信令加入并接受邀请结果回调
     */
    static void joinAndAccept(JoinAndAcceptParam param, final NEResultObserver<CommonResult<JoinAndAcceptResult>> callback) {
        ALog.d(TAG, new ParameterMap("joinAndAccept").append("paramBuilder", param).toValue());
        // A null JoinAndAcceptParam is reported with a warning and local code 140008.
        if (param == null) {
            ALog.w(TAG, "signal joinAndAccept error: parm is null.");
            if (callback != null) {
                callback.onResult(new CommonResult<JoinAndAcceptResult>(140008, "signal joinAndAccept error: parm is null."));
            }
            return;
        }
        // Unlike join, the whole param object goes to the SDK in one call, and the SDK's
        // JoinAndAcceptResult becomes the payload.
        NIMClient.getService(SignallingService.class).joinAndAccept(param)
                .setCallback(new RequestCallbackWrapper<JoinAndAcceptResult>() {
                    @Override
                    public void onResult(int code, JoinAndAcceptResult result, Throwable exception) {
                        ALog.d(TAG, new ParameterMap("joinAndAcceptResult")
                                .append("code", code)
                                .append("result", result)
                                .append("throwable", exception)
                                .toValue());
                        if (callback != null) {
                            callback.onResult(new CommonResult<JoinAndAcceptResult>(code, "signal joinAndAccept.", exception, result));
                        }
                    }
                });
    }

    /**
     * 接收邀请
     *
     * @param recorder 参数，必填
     * @param callback 回调，接收邀请结果回调
     */
    static void accept(P2PInfoRecorder recorder, final NEResultObserver<CommonResult<Void>> callback) {
        ALog.d(TAG, new ParameterMap("accept").append("recorder", recorder).toValue());
        // Accept uses the same two-argument toInviteParamBuilder conversion as cancel and reject,
        // but without a flag code.
        accept(TypeConvertor.toInviteParamBuilder(recorder, true), callback);
    }

    /**
     * 接收邀请
     *
     * @param builder  参数，必填
     * @param callback 回调，信令接收邀请结果回调
     */
    static void accept(InviteParamBuilder builder, final NEResultObserver<CommonResult<Void>> callback) {
        ALog.d(TAG, new ParameterMap("accept").append("paramBuilder", builder).toValue());
        // A null builder is reported with a warning and local code 140002.
        if (builder == null) {
            ALog.w(TAG, "signal accept error: parm is null.");
            if (callback != null) {
                callback.onResult(new CommonResult<Void>(140002, "signal accept error: parm is null."));
            }
            return;
        }
        // acceptInvite returns Void, so the only outcome the caller can inspect is the code and
        // the exception.
        NIMClient.getService(SignallingService.class).acceptInvite(builder).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                ALog.d(TAG, new ParameterMap("acceptResult")
                        .append("code", code)
                        .append("result", result)
                        .append("throwable", exception)
                        .toValue());
                if (callback != null) {
                    callback.onResult(new CommonResult<Void>(code, "signal accept.", exception, result));
                }
            }
        });
    }

    /**
     * 取消邀请
     *
     * @param recorder 参数，必填
     * @param callback 回调，信令取消邀请结果回调
     */
    static void cancel(P2PInfoRecorder recorder, int cancelFlagCode, final NEResultObserver<CommonResult<Void>> callback) {
        ALog.d(TAG, new ParameterMap("cancel").append("recorder", recorder).toValue());
        // cancelFlagCode is not logged on this line; it reaches the SDK only through the builder
        // produced by the three-argument toInviteParamBuilder.
        cancel(TypeConvertor.toInviteParamBuilder(recorder, true, cancelFlagCode), callback);
    }

    /**
     * 取消邀请
     *
     * @param builder  参数，必填
     * @param callback 回调，信令取消邀请结果回调
     */
    static void cancel(InviteParamBuilder builder, final NEResultObserver<CommonResult<Void>> callback) {
        ALog.d(TAG, new ParameterMap("cancel").append("paramBuilder", builder).toValue());
        // A null builder is reported with a warning and local code 140003.
        if (builder == null) {
            ALog.w(TAG, "signal cancel error: parm is null.");
            if (callback != null) {
                callback.onResult(new CommonResult<Void>(140003, "signal cancel error: parm is null."));
            }
            return;
        }
        // The builder goes to cancelInvite, and the SDK code is forwarded under the message
        // "signal cancel.".
        NIMClient.getService(SignallingService.class).cancelInvite(builder).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                ALog.d(TAG, new ParameterMap("cancelResult")
                        .append("code", code)
                        .append("result", result)
                        .append("throwable", exception)
                        .toValue());
                if (callback != null) {
                    callback.onResult(new CommonResult<Void>(code, "signal cancel.", exception, result));
                }
            }
        });
    }

    /**
     * 拒绝邀请
     *
     * @param recorder 参数，必填
     * @param callback 回调，信令拒绝邀请结果回调
     */
    static void reject(P2PInfoRecorder recorder, int rejectFlagCode, final NEResultObserver<CommonResult<Void>> callback) {
        ALog.d(TAG, new ParameterMap("reject").append("recorder", recorder).toValue());
        // rejectFlagCode goes into the three-argument toInviteParamBuilder, in the same way as
        // cancel's flag code.
        reject(TypeConvertor.toInviteParamBuilder(recorder, true, rejectFlagCode), callback);
    }

    /**
     * 拒绝邀请
     *
     * @param builder  参数，必填
     * @param callback 回调，信令拒绝邀请结果回调
     */
    static void reject(InviteParamBuilder builder, final NEResultObserver<CommonResult<Void>> callback) {
        // This overload writes no entry log; a null builder is reported with a warning and local
        // code 140004.
        if (builder == null) {
            ALog.w(TAG, "signal reject error: parm is null.");
            if (callback != null) {
                callback.onResult(new CommonResult<Void>(140004, "signal reject error: parm is null."));
            }
            return;
        }
        // rejectInvite's outcome is forwarded under "signal reject."; the result is Void, so only
        // the code and exception matter.
        NIMClient.getService(SignallingService.class).rejectInvite(builder).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                ALog.d(TAG, new ParameterMap("rejectResult")
                        .append("code", code)
                        .append("result", result)
                        .append("throwable", exception)
                        .toValue());
                if (callback != null) {
                    callback.onResult(new CommonResult<Void>(code, "signal reject.", exception, result));
                }
            }
        });
    }

    /**
     * 关闭会话
     *
     * @param recorder 接口参数
     * @param reason   挂断原因
     * @param callback 回调，信令关闭会话结果回调
     */
    static void close(P2PInfoRecorder recorder, int reason, final NEResultObserver<CommonResult<Void>> callback) {
        ALog.d(TAG, new ParameterMap("close")
                .append("recorder", recorder)
                .append("reason", reason)
                .toValue());
        // Precondition: recorder and recorder.imInfo must be non-null, because both are read
        // before any check. extraInfo is a JSON string built from the recorder's global extra copy
        // plus the hang-up reason code.
        close(recorder.imInfo.channelId, P2PCustomInfo.instance()
                .globalExtra(recorder.imInfo.globalExtraCopy)
                .hangupReasonCode(reason)
                .toJson(), callback);
    }

    /**
     * 关闭会话
     *
     * @param callback 回调，信令关闭会话结果回调
     */
    static void close(String channelId, String extraInfo, final NEResultObserver<CommonResult<Void>> callback) {
        ALog.d(TAG, new ParameterMap("close")
                .append("channelId", channelId)
                .append("extraInfo", extraInfo)
                .toValue());
        // TextUtils.isEmpty rejects both null and "", so a channel id that was never set ends here
        // with local code 140005.
        if (TextUtils.isEmpty(channelId)) {
            ALog.w(TAG, "signal close error channelId is null.");
            if (callback != null) {
                callback.onResult(new CommonResult<Void>(140005, "signal close error channelId is null."));
            }
            return;
        }
        // The second argument is fixed to true here, whereas leave passes param.enableOffline in
        // the same position.
        NIMClient.getService(SignallingService.class).close(channelId, true, extraInfo).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                ALog.d(TAG, new ParameterMap("closeResult")
                        .append("code", code)
                        .append("result", result)
                        .append("throwable", exception)
                        .toValue());
                if (callback != null) {
                    callback.onResult(new CommonResult<Void>(code, "signal close.", exception, result));
                }
            }
        });
    }

    /**
     * 发送业务通知
     *
     * @param recorder    接口参数
     * @param controlInfo 业务通知数据
     * @param callback    回调，发送业务通知结果返回
     */
    static void control(P2PInfoRecorder recorder, P2PControlInfo controlInfo, final NEResultObserver<CommonResult<Void>> callback) {
        ALog.d(TAG, new ParameterMap("control").append("recorder", recorder).append("controlInfo", controlInfo).toValue());
        // cid, type and state are read from controlInfo, with the type mapped through
        // ChannelType.retrieveType; controlInfo must be non-null because it is dereferenced before
        // any check.
        control(TypeConvertor.toControlParam(recorder, controlInfo.getCid(), ChannelType.retrieveType(controlInfo.getType()), controlInfo.getState()), callback);
    }

    /**
     * 发送业务通知
     *
     * @param param    参数，必填
     * @param callback 回调，发送业务通知结果返回
     */
    static void control(ControlParam param, final NEResultObserver<CommonResult<Void>> callback) {
        ALog.d(TAG, new ParameterMap("control").append("param", param).toValue());
        // A null ControlParam is reported with a warning and local code 140006.
        if (param == null) {
            ALog.w(TAG, "signal control error: parm is null.");
            if (callback != null) {
                callback.onResult(new CommonResult<Void>(140006, "signal control error: parm is null."));
            }
            return;
        }
        // controlData is sent within param.channelId and addressed to param.otherUserAccId.
        NIMClient.getService(SignallingService.class).sendControl(param.channelId, param.otherUserAccId, param.controlData).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                ALog.d(TAG, new ParameterMap("controlResult")
                        .append("code", code)
                        .append("result", result)
                        .append("throwable", exception)
                        .toValue());
                if (callback != null) {
                    callback.onResult(new CommonResult<Void>(code, "signal control.", exception, result));
                }
            }
        });
    }

}
