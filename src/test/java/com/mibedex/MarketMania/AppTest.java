/*
 * Runs under Robolectric and checks that the installed app package matches the generated build
 * constants and resource ids, then that each resource id maps back to its own name.
 */
package com.mibedex.MarketMania;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void linkedAppIsBuildConfigsAndRs() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        var info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(R.string.app_name, info.applicationInfo.labelRes);
        assertEquals(R.mipmap.app_icon, info.applicationInfo.icon);
        // Each nested class of R (such as string or mipmap) holds static int id fields, so
        // getInt(null) needs no instance.
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Resource names may contain dots where field names have underscores, so an entry
                // named "a.b" must match field "a_b".
                assertEquals(field.getName(), context.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
            }
        }
    }
}
