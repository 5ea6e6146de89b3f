/*
 * Runs the app's activity, keeping it in a static field, starts the hwVideo helper on creation,
 * and lets native code emit a 'reward' event to the game script.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.huaWeiAD.hwVideo;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Activity {
    /**
     * Null until the first onCreate; after that it holds the activity created most recently.
     */
    public static AppActivity instance = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        hwVideo.getInstance().init();
    }

    // Hands the reward to the game's script.
    public static void reward() {
        Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit('reward')");
    }
}
