/*
 * Robolectric tests that check this app's manifest and resources. They check that launcher and
 * game-category main intents both resolve to Main, the launcher icon, a full launch of Main up to
 * the resumed state with the app-name title, and that each generated R id resolves back to a name
 * matching its nested class and field.
 */
package com.renvevex.ninjatwins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherAndOuyaIntentsStartMain() {
        var pm = app.getPackageManager();
        for (var category : new String[] {Intent.CATEGORY_LAUNCHER, "tv.ouya.intent.category.GAME"}) {
            // Restricting the intent to this package keeps activities from other installed
            // packages out of resolution.
            var intent = new Intent(Intent.ACTION_MAIN).addCategory(category).setPackage(app.getPackageName());
            assertEquals(Main.class.getName(), pm.resolveActivity(intent, 0).activityInfo.name);
        }
        assertEquals(R.drawable.launcher, app.getApplicationInfo().icon);
        var launch = pm.getLaunchIntentForPackage(app.getPackageName());
        // setup() drives the activity through create, start and resume, so isResumed can be
        // checked directly.
        Main main = Robolectric.buildActivity(Main.class, launch).setup().get();
        assertTrue(main.isResumed());
        assertEquals(app.getString(R.string.app_name), main.getTitle());
    }

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (var id : type.getFields()) {
                // Fields of R's nested classes are static, so getInt(null) reads them. For
                // example, drawable's launcher must resolve to
                // com.renvevex.ninjatwins:drawable/launcher.
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + id.getName(),
                        app.getResources().getResourceName(id.getInt(null)));
            }
        }
    }
}
