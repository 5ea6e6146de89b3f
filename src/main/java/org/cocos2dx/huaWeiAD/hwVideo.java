/*
 * Loads an HMS rewarded ad and shows it as soon as it loads. The game's reward is paid through
 * AppActivity.reward only after the ad closes with a reward earned. getInstance hands out one
 * shared object whose Boolean flags carry state between the listener callbacks. loadRewardAd
 * blocks further loads until a load fails or the shown ad fails or closes. rewardAdShow is
 * throttled by a static 500 ms guard, and shows a toast when no ad is loaded.
 */
package org.cocos2dx.huaWeiAD;

import android.util.Log;
import android.widget.Toast;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

import org.cocos2dx.javascript.AppActivity;

public class hwVideo {
    public static hwVideo instance=null;
    private final String TAG = "shiPin";
    /**
     * Lazily creates the single shared instance on the first call; later calls return that same
     * object.
     */
    public static hwVideo getInstance() {
        if (instance == null) {
            instance = new hwVideo();
        }
        return instance;
    }
    private RewardAd rewardAd;
    /**
     * True while no load or display is in progress; the load and show callbacks switch it back to
     * true.
     */
    private Boolean couldLoadAD = true;
    /**
     * Set by onRewarded and cleared on close, so each earned reward is paid once, on the close
     * that follows it.
     */
    private Boolean couldReward = false;
    private Boolean couldShowAD = true;
    public void init(){
        // Optional, because loadRewardAd builds the ad itself if it is still null.
        rewardAd = new RewardAd(AppActivity.instance, "YOUR_AD_SLOT_ID");
    }
    public void loadRewardAd(){
        if(rewardAd==null){
            rewardAd = new RewardAd(AppActivity.instance, "YOUR_AD_SLOT_ID");
        }
        // A new load starts only once the last load failed or its ad failed to show or closed.
        if(!couldLoadAD){
            return;
        }
        couldLoadAD = false;
// 设置激励广告预加载监听器，加载成功后直接展示。
        RewardAdLoadListener listener = new RewardAdLoadListener() {
            public void onRewardedLoaded() {
                couldLoadAD = false;
                // 广告加载成功。
                Log.e(TAG,"视频加载成功");
                // Showing straight from the load callback means each successful load displays the
                // ad with no separate call.
                rewardAdShow();
            }
            public void onRewardAdFailedToLoad(int errorCode) {
// 广告加载失败。
                couldLoadAD = true;
                Log.e(TAG,"视频加载失败 errorCode = " + errorCode );
            }
        };
// 加载激励广告。
        rewardAd.loadAd(new AdParam.Builder().build(), listener);


    }
    /**
     * Calls within 500 ms of the last accepted call are dropped before any flag or load state is
     * checked.
     */
    public void rewardAdShow()  {
        if (isFastClick()) {
            return;
        }
        if(couldShowAD) {
            if (rewardAd.isLoaded()) {
                rewardAd.show(AppActivity.instance, new RewardAdStatusListener() {
                    @Override
                    public void onRewardAdOpened() {
// 激励广告被打开。
                        Log.e(TAG, "激励广告被打开  " );

                    }

                    @Override
                    public void onRewardAdFailedToShow(int errorCode) {
// 激励广告展示失败
                        Log.e(TAG, "激励广告展示失败 errorCode   " + errorCode );
                        couldShowAD = true;
                        couldLoadAD = true;

                    }

                    @Override
                    public void onRewardAdClosed() {
                        couldShowAD = true;
                        couldLoadAD = true;
                        if (couldReward) {
                            couldReward = false;
                            // Paid only when onRewarded fired before the close, so closing the ad
                            // early pays nothing.
                            AppActivity.reward();
                        }
// 激励广告被关闭，此时可以再次请求广告；奖励达成时下发奖励。
                        Log.e(TAG, "激励广告被关闭  ");

                    }

                    @Override
                    public void onRewarded(Reward reward) {
// 激励广告奖励达成，关闭广告时下发奖励。
                        couldReward = true;
                        Log.e(TAG, "激励广告奖励达成  ");
                    }
                });
            } else {
                Log.e(TAG, "视频展示失败 请先加载游戏" );

                // The toast is posted through runOnUiThread, since Toast must be created and shown
                // on the UI thread.
                AppActivity.instance.runOnUiThread(

                        new Runnable() {
                            @Override
                            public void run() {

                                Toast.makeText(AppActivity.instance,"广告请求失败，请稍后重试",Toast.LENGTH_SHORT).show();
                            }
                        }
                );

            }
        }
    }


    private static final long CLICK_INTERVAL = 500;
    private static long mLastClickTime = 0;

    /**
     * Only accepted calls update mLastClickTime, so rejected calls keep measuring from the last
     * accepted one: accepted at 1000 ms, a call at 1400 is rejected and one at 1500 is accepted.
     */
    protected static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - mLastClickTime < CLICK_INTERVAL) {
            Log.e("shiPin","点击过快");
            return true;
        } else {
            mLastClickTime = time;
            return false;
        }
    }
}
