/*
 * Loads the app under Robolectric and checks that its package name, strings, drawable and theme
 * ids resolve to real resources.
 */
package com.tellenor.ganmutong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {

    @Test
    public void eachIdResolvesInTheAppsResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(BuildConfig.APPLICATION_ID, context.getPackageName());
        assertEquals("Ganmutong", context.getString(R.string.app_name));
        // The permission messages are matched by substring, so small wording changes still pass.
        assertTrue(context.getString(R.string.dcloud_permission_read_phone_state_message)
                .contains("phone state"));
        assertTrue(context.getString(R.string.dcloud_permission_write_external_storage_message)
                .contains("storage"));
        assertNotNull(context.getDrawable(R.drawable.icon));
        // A fresh theme with the style forced on must report windowIsTranslucent as true; the
        // default false makes a missing attribute fail the test.
        Resources.Theme theme = context.getResources().newTheme();
        theme.applyStyle(R.style.DCloudTranslucentTheme, true);
        assertTrue(theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent})
                .getBoolean(0, false));
    }
}
