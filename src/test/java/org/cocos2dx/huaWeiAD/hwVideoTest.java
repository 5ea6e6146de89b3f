/*
 * Robolectric tests of hwVideo's rewarded-video flow, read through log entries and toasts. A
 * doubled load request gives one success log, and a later show adds no script call. A show before
 * any load gives one failure toast, and an immediate second show is dropped.
 */
package org.cocos2dx.huaWeiAD;

import static org.junit.Assert.assertEquals;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class hwVideoTest {
    @Before
    public void start() throws InterruptedException {
        // Creating the activity runs onCreate, which sets AppActivity.instance and initializes the
        // shared hwVideo before each test.
        Robolectric.buildActivity(AppActivity.class).setup();
        Thread.sleep(500);
    }

    @Test
    public void loadRunsOnceShowsAdAndPaysOnce() throws InterruptedException {
        hwVideo.getInstance().loadRewardAd();
        hwVideo.getInstance().loadRewardAd();
        // The ad's load callback is posted to the main looper, so it runs only when the looper is
        // idled here, before the asserts.
        ShadowLooper.idleMainLooper();
        // Counts only the success message, so a second load request that also reported success
        // would make this 2.
        assertEquals(1, ShadowLog.getLogsForTag("shiPin").stream().filter(l -> l.msg.equals("视频加载成功")).count());
        assertEquals(1, ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").size());
        Thread.sleep(500);
        hwVideo.getInstance().rewardAdShow();
        assertEquals(1, ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").size());
    }

    @Test
    public void showBeforeLoadToastsAndFastClickIsIgnored() {
        // No ad has been loaded yet, so the show ends in the failure toast checked next.
        hwVideo.getInstance().rewardAdShow();
        assertEquals("广告请求失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        // Follows straight after the first show, so it is dropped and the toast count stays at 1.
        hwVideo.getInstance().rewardAdShow();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(0, ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").size());
    }
}
