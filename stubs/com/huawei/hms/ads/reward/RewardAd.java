// Stand-in for the HMS Ads SDK's rewarded ad: every load succeeds later on the main thread,
// and every show is an ad watched to its end.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.AdParam;

public class RewardAd {
    private boolean loaded;

    public RewardAd(Context context, String adId) {
    }

    public void loadAd(AdParam adParam, RewardAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onRewardedLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Callbacks run at once here, unlike the SDK, which reports them as the ad plays.
     */
    public void show(Activity activity, RewardAdStatusListener listener) {
        loaded = false;
        listener.onRewardAdOpened();
        listener.onRewarded(new Reward());
        listener.onRewardAdClosed();
    }
}
