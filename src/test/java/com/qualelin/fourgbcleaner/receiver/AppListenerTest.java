package com.qualelin.fourgbcleaner.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.text.SpannedString;

import com.qualelin.fourgbcleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppListenerTest {

    @Test
    public void toastsEachInstalledAppButItself() {
        var context = RuntimeEnvironment.getApplication();
        var pm = shadowOf(context.getPackageManager());
        pm.addPackage("com.example.app");
        pm.getInternalMutablePackageInfo("com.example.app").applicationInfo.nonLocalizedLabel = new SpannedString("Example");
        for (var name : new String[] {"fast.cleaner.battery.saver", "com.example.missing", "com.example.app"}) {
            new AppListener().onReceive(context, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + name)));
        }
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedCustomToast("Example Is Optimized by Fast Cleaner & Battery Saver.", R.id.textView1));
    }
}
