/*
 * Checks that the package's launch intent points at AppActivity, and that creating the activity
 * from it stores that same object in AppActivity.instance.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void launcherStartsAppActivity() {
        // Returns null when the package has no launcher activity, which would make getComponent()
        // below throw.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("org.cocos2dx.javascript");
        assertEquals(AppActivity.class.getName(), intent.getComponent().getClassName());
        AppActivity activity = Robolectric.buildActivity(AppActivity.class, intent).setup().get();
        // Checks identity, not equality, so the static field must be this exact created activity.
        assertSame(activity, AppActivity.instance);
    }
}
