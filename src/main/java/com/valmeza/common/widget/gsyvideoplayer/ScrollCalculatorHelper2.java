/*
 * Chooses which video player inside a RecyclerView's rows should play as the list scrolls, and
 * releases the playing one once it has left the screen far enough. The host forwards scroll
 * callbacks to it. onScroll stores the first and last visible positions; while the list sits at
 * its start it starts the first playable child at once, and otherwise it lets stopPlayer decide on
 * a release. onScrollStateChanged, on idle, runs playVideo3 over the stored range. Play requests
 * are posted through one Handler as a PlayRunnable 400 ms later, a newer request cancels the
 * pending one, and every start through startPlayLogic is gated by isFirstPlay.
 */
package com.valmeza.common.widget.gsyvideoplayer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.HashMap;
import java.util.Map;

/**
 * 列表滑动的播放帮助类
 */

public class ScrollCalculatorHelper2 {

    /**
     * Adapter positions that bound the scan in playVideo and playVideo3. Only the moving branch of
     * onScroll updates them, so both stay 0 until onScroll reports a nonzero dy.
     */
    private int firstVisible = 0;

    private int lastVisible = 0;

    /**
     * Number of laid-out children that playVideo2 walks by child index, not by adapter position.
     */
    private int visibleCount = 0;

    /**
     * Player view id looked up in each row. playId2 is the alternative id, and a value of 0
     * switches off the fallback in playVideo and playVideo2, because both require playId2 > 0.
     */
    private int playId;

    private int rangeTop;

    private int rangeBottom;

    /**
     * Player of the latest PlayRunnable, set in its constructor even if that runnable is later
     * cancelled; stopVideo stops through this player's manager.
     */
    private GSYBaseVideoPlayer gsyVideoPlayer;

    /**
     * Last player handed to startPlayLogic, recorded even when isFirstPlay blocks the start;
     * getNowPlay returns it.
     */
    private GSYBaseVideoPlayer nowGSYBaseVideoPlayer;

    private int playId2;

    /**
     * Gate read by startPlayLogic: while false, the helper still picks players but does not start
     * them. It is changed through setFirstVisible or the third constructor.
     */
    private boolean isFirstPlay = true;

    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * this helper, and PlayRunnable runs on that thread.
     */
    private Handler playHandler = new Handler();

    /**
     * The single pending delayed play. playVideo and playVideo3 cancel it before posting another,
     * so at most one is queued.
     */
    private PlayRunnable runnable;

    /**
     * Leaves playId2 at 0, which disables the second-id fallback.
     */
    public ScrollCalculatorHelper2(int playId, int rangeTop, int rangeBottom) {
        this.playId = playId;
        this.rangeTop = rangeTop;
        this.rangeBottom = rangeBottom;
    }

    public ScrollCalculatorHelper2(int playId, int playId2, int rangeTop, int rangeBottom) {
        this.playId = playId;
        this.playId2 = playId2;
        this.rangeTop = rangeTop;
        this.rangeBottom = rangeBottom;
    }

    /**
     * Leaves rangeTop and rangeBottom at 0.
     */
    public ScrollCalculatorHelper2(int playId, int playId2, boolean isFirstPlay) {
        this.playId = playId;
        this.playId2 = playId2;
        this.isFirstPlay = isFirstPlay;
    }

    /**
     * RecyclerView 的 onScrollStateChanged
     */
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only the settled state triggers a choice of what to play, so drags and flings never
        // start videos mid-motion; releasing during motion is handled in onScroll.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            playVideo3(recyclerView);
        }
    }

    /**
     * Stops only when the last scheduled player, its manager and that manager's listener are all
     * non-null.
     */
    private void stopVideo() {
        if ((gsyVideoPlayer != null)
                && (gsyVideoPlayer.getGSYVideoManager() != null)
                && (gsyVideoPlayer.getGSYVideoManager().listener() != null)
        ) {
            gsyVideoPlayer.getGSYVideoManager().stop();
        }
    }

    int mDy = 0;
    public void onScroll(RecyclerView recyclerView, int firstVisibleItem, int lastVisibleItem, int visibleItemCount, int dy) {
        /**dy<0,手指向下滑动,dy>0手指向上滑动*/
        mDy = dy;
        // Uses the first visible item's ratio when dy > 0, otherwise the last completely visible
        // item's ratio; stopPlayer compares this value with 0.5 or 0.6.
        float scollYDistance = getScollYDistance((LinearLayoutManager) recyclerView.getLayoutManager(), dy > 0, recyclerView.getHeight());

        LogUtils.e("tag", "滑动距离===" + scollYDistance + "==dy==" + dy + "===firstVisibleItem==" + firstVisibleItem + "====lastVisibleItem==" + lastVisibleItem);
        // While the stored first position is still 0 and the list did not move, the call is
        // treated as the initial layout. The first playable child is then started with no 400 ms
        // delay, and the stored range is left untouched.
        if (this.firstVisible == 0 && dy == 0) {
            this.visibleCount = visibleItemCount;
            playVideo2(recyclerView);
        } else {
            this.firstVisible = firstVisibleItem;
            this.lastVisible = lastVisibleItem;
            this.visibleCount = visibleItemCount;
            stopPlayer(recyclerView, firstVisibleItem, lastVisibleItem, scollYDistance, dy);
        }
    }

    private void stopPlayer(RecyclerView recyclerView, int firstVisibleItem, int lastVisibleItem, float scollYDistance, int dy) {
        // A negative play position means nothing is playing, so nothing is released.
        if (GSYVideoManager.instance().getPlayPosition() >= 0) {
            //如果播放的位置滑出屏幕释放，手动上滑滑出一部分释放，手动下滑没有滑出一部分就释放
            int posi = GSYVideoManager.instance().getPlayPosition();
            LogUtils.eTag("tag127", "posi==" + posi);
            //只处理社区话题列表和详情页的播放
            if (GSYVideoManager.instance().getPlayTag().equals("CommunityTopicListAdapter") || GSYVideoManager.instance().getPlayTag().equals("CommunityTopicDetailActivity")) {
                // For dy < 0, release happens when the playing position equals lastVisibleItem and
                // the ratio exceeds 0.6; for example, top 700, height 300 and list height 1600
                // give 0.625. For dy >= 0, including 0, it happens when the playing position is
                // the first visible item and more than half its height has left the top.
                boolean shouldRelease = false;
                //手指向下滑动
                shouldRelease = dy < 0 ? (lastVisibleItem == posi && scollYDistance > 0.6)  //播放的item是否是最后一个可视item且比例超过60%
                        //手指向上滑动
                        : (firstVisibleItem == posi && scollYDistance > 0.5);  //播放的item是否已经滑出当前控件50%

                // Full-screen playback is never released by scrolling.
                if (!GSYVideoManager.isFullState(ActivityUtils.getTopActivity())) {
                    if (shouldRelease) {
                        LogUtils.eTag("tag129", "释放视频");
                        GSYVideoManager.releaseAllVideos();
                    }
                }
            } else {
                Log.e("tag129", "onScroll: 不满足释放视频");
            }
        }
    }

    /**
     * Scans the stored range for the first row whose player's local visible rect starts at 0 or
     * below half the player's height, whose state is normal or error, and whose play tag differs
     * from the marker string. That player is then scheduled.
     */
    void playVideo(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        //可见的全部进行判断
        LinearLayoutManager manager = ((LinearLayoutManager) recyclerView.getLayoutManager());

        boolean find = false;
        GSYBaseVideoPlayer gsyBaseVideoPlayer = null;
        for (int index = firstVisible; index <= lastVisible; index++) {
            if ((manager.findViewByPosition(index) != null)
                    && (manager.findViewByPosition(index).findViewById(playId) != null)
            ) {
                //找到播放的view
                if (((GSYBaseVideoPlayer) manager.findViewByPosition(index).findViewById(playId)).getVisibility() == View.VISIBLE) { //优先播放visible状态的播放器
                    // When the playId view is hidden, the playId2 view is used if it exists;
                    // otherwise the row is skipped.
                    gsyBaseVideoPlayer = manager.findViewByPosition(index).findViewById(playId);
                } else {
                    if ((playId2 > 0) && (manager.findViewByPosition(index).findViewById(playId2) != null)) {
                        gsyBaseVideoPlayer = manager.findViewByPosition(index).findViewById(playId2);
                    } else {
                        gsyBaseVideoPlayer = null;
                    }
                }

                if (gsyBaseVideoPlayer == null) {
                    continue;
                }
                Rect visibleRect = new Rect();
                gsyBaseVideoPlayer.getLocalVisibleRect(visibleRect);
                int height = gsyBaseVideoPlayer.getHeight();
                Log.e("tag128", "===滑动比例===" + getViewScollYDistance(manager.findViewByPosition(index), recyclerView.getHeight(), index) + "位置===" + index);
                //是否满足播放的在父控件的高度的一半以上
                if (visibleRect.top == 0 || visibleRect.top > height / 2) {
                    int currentState = gsyBaseVideoPlayer.getCurrentPlayer().getCurrentState();
                    Log.e("tag127", "playVideo: 可视,视频状态==" + currentState + "tag---" + gsyBaseVideoPlayer.getPlayTag() + "位置===" + index);
                    //判断播放的状态添加过滤
                    if ((currentState == GSYVideoView.CURRENT_STATE_NORMAL || currentState == GSYVideoView.CURRENT_STATE_ERROR)
                            && !gsyBaseVideoPlayer.getPlayTag().equals("##$$")) {
                        Log.e("tag127", "playVideo: 可播放");
                        find = true;
                        break;
                    }
                }
            }
        }
        // The variable keeps the last examined player even when none qualified, so find, not a
        // null check, decides.
        if (!find) {
            return;
        }

        // A pending request is always cancelled. When it was for this same player, the method
        // returns without reposting, so that player gets no play from this call.
        if (runnable != null) {
            GSYBaseVideoPlayer tvideo = runnable.gsyBaseVideoPlayer;
            playHandler.removeCallbacks(runnable);
            runnable = null;
            //已经在播放的跳过
            if (tvideo == gsyBaseVideoPlayer) {
                return;
            }
        }
        //防止卡顿重复播放
        runnable = new PlayRunnable(gsyBaseVideoPlayer, recyclerView.getHeight());
        //400毫秒之后播放
        playHandler.postDelayed(runnable, 400);
    }

    /**
     * Scores each row in the stored range with getViewScollYDistance and plays the best-scoring
     * player. Row views must be ViewGroups whose tag, if set, is an Integer, or the casts fail.
     * Tag 118 selects the playId2 view, 119 selects the playId view, and any other tag gives no
     * candidate.
     */
    void playVideo3(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        //可见的全部进行判断
        LinearLayoutManager manager = ((LinearLayoutManager) recyclerView.getLayoutManager());
        Map<Integer, Float> rateMap = new HashMap<>();
        Map<Integer, GSYBaseVideoPlayer> playerMap = new HashMap<>();
        for (int index = firstVisible; index <= lastVisible; index++) {
            ViewGroup findViewByPosition = (ViewGroup) manager.findViewByPosition(index);
            float viewScollYDistance = getViewScollYDistance(findViewByPosition, recyclerView.getHeight(), index);
            if (findViewByPosition == null) {
                continue;
            }
            //用tag判断 使用播放的view
            int tag = -1;
            if (findViewByPosition.getTag() != null) {
                tag = (Integer) findViewByPosition.getTag();
            }

            GSYBaseVideoPlayer gsyBaseVideoPlayer = null;
            if (tag == 118) {
                gsyBaseVideoPlayer = findViewByPosition.findViewById(playId2);
            } else if (tag == 119) {
                gsyBaseVideoPlayer = findViewByPosition.findViewById(playId);
            }
            if (gsyBaseVideoPlayer != null) {
                rateMap.put(index, viewScollYDistance);
                playerMap.put(index, gsyBaseVideoPlayer);
            }
        }

        if (rateMap.isEmpty()) return;


        //获取最大比例的view
        Integer maxPosition = MapCalUtils.sortedByDescending(rateMap);
        // The key is looked up in playerMap, so it must be one of rateMap's keys; both maps are
        // filled together.
        GSYBaseVideoPlayer player = playerMap.get(maxPosition);
        int currentState = player.getCurrentPlayer().getCurrentState();
        LogUtils.eTag("tag129", "要播放的位置===" + maxPosition + "当前item的比例===" + rateMap.get(maxPosition) + "当前播放器的状态===" + currentState);
        //判断播放的状态添加过滤
        boolean flag = currentState == GSYVideoView.CURRENT_STATE_NORMAL || currentState == GSYVideoView.CURRENT_STATE_ERROR;
        // A player in any other state, such as one already playing, is left alone, so an idle
        // event never restarts the current video.
        if (!flag) return;

        // If the pending request targets the same player, it is cancelled and that player starts
        // at once through its own startPlayLogic, which skips the isFirstPlay gate. A pending
        // request for a different player is simply replaced.
        if (runnable != null) {
            LogUtils.eTag("tag129", "runnable不为null");
            GSYBaseVideoPlayer tvideo = runnable.gsyBaseVideoPlayer;
            playHandler.removeCallbacks(runnable);
            runnable = null;
            //同一个播放器直接开始播放
            if (tvideo == player) {
                LogUtils.eTag("tag129", "不播放");
                player.startPlayLogic();
                return;
            }
        }
        //防止卡顿重复播放
        runnable = new PlayRunnable(player, recyclerView.getHeight());
        //400毫秒之后播放
        playHandler.postDelayed(runnable, 400);

    }

    /**
     * Walks the first visibleCount laid-out children by child index, with the same id preference
     * and state filter as playVideo but with no visible-area test. It then starts the found player
     * immediately.
     */
    void playVideo2(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        //可见的全部进行判断
        LinearLayoutManager manager = ((LinearLayoutManager) recyclerView.getLayoutManager());

        boolean find = false;
        GSYBaseVideoPlayer gsyBaseVideoPlayer = null;
        for (int index = 0; index < visibleCount; index++) {
            if (manager.getChildAt(index) != null && (manager.getChildAt(index).findViewById(playId) != null)) {
                //找到播放的view
                if (((GSYBaseVideoPlayer) manager.getChildAt(index).findViewById(playId)).getVisibility() == View.VISIBLE) { //优先播放visible状态的播放器
                    gsyBaseVideoPlayer = manager.getChildAt(index).findViewById(playId);
                } else {
                    if ((playId2 > 0) && (manager.getChildAt(index).findViewById(playId2) != null)) {
                        gsyBaseVideoPlayer = manager.getChildAt(index).findViewById(playId2);
                    } else {
                        gsyBaseVideoPlayer = null;
                    }
                }

                if (gsyBaseVideoPlayer == null) {
                    continue;
                }
                Rect visibleRect = new Rect();
                gsyBaseVideoPlayer.getLocalVisibleRect(visibleRect);
                int currentState = gsyBaseVideoPlayer.getCurrentPlayer().getCurrentState();

                //判断播放的状态添加过滤
                if ((currentState == GSYVideoView.CURRENT_STATE_NORMAL || currentState == GSYVideoView.CURRENT_STATE_ERROR)
                        && !gsyBaseVideoPlayer.getPlayTag().equals("##$$")) {
                    Log.e("tag", "playVideo: 可播放");
                    find = true;
                    break;
                }
            }
        }

        if (find) {
            int currentState = gsyBaseVideoPlayer.getCurrentPlayer().getCurrentState();
            // Stops the shared manager before handing the player to the gated start.
            gsyBaseVideoPlayer.getGSYVideoManager().stop();
            LogUtils.eTag("tag", "正在播放的状态===" + currentState);
            startPlayLogic(gsyBaseVideoPlayer, gsyBaseVideoPlayer.getContext());
        }
    }

    /**
     * 播放延时重复播放的处理
     */
    private class PlayRunnable implements Runnable {
        /**
         * Player to start; run does nothing when it is null.
         */
        GSYBaseVideoPlayer gsyBaseVideoPlayer;
        int height;

        public PlayRunnable(GSYBaseVideoPlayer gsyBaseVideoPlayer, int height) {
            this.gsyBaseVideoPlayer = gsyBaseVideoPlayer;
            // Also records the player in the outer field, even if this runnable is later
            // cancelled.
            gsyVideoPlayer = gsyBaseVideoPlayer;
            this.height = height;
            LogUtils.eTag("tag129", "实例化线程");
        }


        @Override
        public void run() {
            LogUtils.eTag("tag129", "开始播放前准备1");
            if (this.gsyBaseVideoPlayer != null) {
                LogUtils.eTag("tag129", "开始播放前准备2");
                startPlayLogic(gsyBaseVideoPlayer, gsyBaseVideoPlayer.getContext());
            }
        }
    }

    /**
     * 开始播放
     */
    private void startPlayLogic(GSYBaseVideoPlayer gsyBaseVideoPlayer, Context context) {
        // Recorded before the gate, so getNowPlay reflects the latest choice even when nothing
        // starts.
        nowGSYBaseVideoPlayer = gsyBaseVideoPlayer;
        if (!isFirstPlay) {
            LogUtils.eTag("tag129", "开始播放");
            return;
        }
        LogUtils.eTag("tag129", "开始播放");
        gsyBaseVideoPlayer.startPlayLogic();
        LogUtils.eTag("tag128", "已经播放的视频位置" + gsyBaseVideoPlayer.getPlayPosition());
    }

    /**
     * Sets isFirstPlay, the gate in startPlayLogic. Passing false stops later automatic starts,
     * except the same-player shortcut in playVideo3.
     */
    public void setFirstVisible(boolean firstVisible) {
        isFirstPlay = firstVisible;
    }

    /**
     * 弹出没有wifi的对话框提示
     */
    private void showWifiDialog(final GSYBaseVideoPlayer gsyBaseVideoPlayer, Context context) {

        // Without a network only a toast is shown and the player is not started. Otherwise the
        // confirm button starts it and the cancel button only dismisses the dialog.
        if (!NetworkUtils.isAvailable(context)) {
            Toast.makeText(context, context.getResources().getString(R.string.no_net), Toast.LENGTH_LONG).show();
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getResources().getString(R.string.tips_not_wifi));
        builder.setPositiveButton(context.getResources().getString(R.string.tips_not_wifi_confirm),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        gsyBaseVideoPlayer.startPlayLogic();
                    }
                });
        builder.setNegativeButton(context.getResources().getString(R.string.tips_not_wifi_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * 获取滑动比例：isTop为true时取第一个可视item，返回其顶部滑出部分占自身高度的比例；
     * 否则取最后一个完全可视item，返回其顶部位置加自身高度占列表高度的比例
     */
    private float getScollYDistance(LinearLayoutManager layoutManager, boolean isTop, int height) {
        int position = isTop ? layoutManager.findFirstVisibleItemPosition() : layoutManager.findLastCompletelyVisibleItemPosition();

        View item = layoutManager.findViewByPosition(position);
        // For an empty list the position lookup yields RecyclerView.NO_POSITION, no view is found,
        // and 0 is returned.
        if (item == null) {
            return 0;
        }
        int itemHeight = item.getHeight();

        // Worked example with isTop: item top -150 and height 300 give 150 / 300 = 0.5. Without
        // isTop: top 600, item height 300 and list height 1000 give 900 / 1000 = 0.9.
        if (isTop) {
            float top = -item.getTop();
            return (top / (float) itemHeight);
        } else {
            float top = item.getTop();
            return ((top + itemHeight) / height);
        }

    }

    /**
     * 计算item在列表中可见部分占自身高度的比例
     *
     * @param curView item视图
     */
    private float getViewScollYDistance(View curView, int parentViewHeight, int curPosi) {
        // Returns 0 for a null view, so callers can score rows before checking them.
        if (curView == null) {
            return 0;
        }

        int viewTop = curView.getTop();
        int bottom = curView.getBottom();
        float viewHeight = curView.getHeight();
        //如果控件被遮住了上半部分
        if (viewTop < 0) {
            //计算可见的viewHeight的高度
            float visibleViewHeight = viewHeight + viewTop;
            //计算出可见的高度在控件高度的比列
            float radio = (visibleViewHeight / viewHeight);
            LogUtils.eTag("tag128", "viewHeight===" + viewHeight + "==viewTop==" + curView.getTop() + "===可见控件的高度==" + visibleViewHeight + "===bottom===" + bottom + "==整个控件的高度===" + parentViewHeight + "===所占的比例==" + radio + "当前位置====" + curPosi);
            return radio;
        } else if ((viewTop + viewHeight) < viewHeight) {
            LogUtils.eTag("tag128", "viewHeight===" + viewHeight + "==viewTop==" + curView.getTop() + "===可见控件的高度==" + viewHeight + "===bottom===" + bottom + "==整个控件的高度===" + parentViewHeight + "===所占的比例==" + 1 + "当前位置====" + curPosi);
            return 1;
        } else {
            //计算可见的viewHeight的高度
            int visibleViewHeight = parentViewHeight - viewTop;
            //计算出可见的高度在控件高度的比列
            float radio = (visibleViewHeight / viewHeight);
            LogUtils.eTag("tag128", "viewHeight===" + viewHeight + "==viewTop==" + curView.getTop() + "===可见控件的高度==" + visibleViewHeight + "===bottom===" + bottom + "==整个控件的高度===" + parentViewHeight + "===所占的比例==" + radio + "当前位置====" + curPosi);
            return radio;
        }
    }

    public GSYBaseVideoPlayer getNowPlay() {
        return nowGSYBaseVideoPlayer;
    }

    /**
     * Returns a new two-element array holding the range last stored by onScroll.
     */
    public Integer[] getPosis() {

        return new Integer[]{firstVisible, lastVisible};
    }
}
