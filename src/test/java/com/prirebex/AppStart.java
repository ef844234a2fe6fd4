/*
 * Walks through the app's start the way a launcher would, against a stub server whose address is
 * set as a system property before anything launches. From the launcher intent it builds each
 * resolved activity and hands the lifecycle over from the one before. It then lets the main looper
 * run, prints the activity's simple name and saves a PNG of its window under target/screens. Next
 * it waits for that activity to start another and repeats with that intent, ending when none
 * comes; native graphics mode lets the window draw into a real bitmap.
 */
package com.prirebex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubserver.StubServer;

/** The app's start: the host's part only (launch, let time pass, follow started activities); clicks nothing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("prirebex.api.url", server.baseUrl());
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityController<? extends Activity> previous = null;
            while (intent != null) {
                ActivityInfo info = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                        Class.forName(info.name).asSubclass(Activity.class), intent.setClassName(info.packageName, info.name));
                // Android's order for a switch: the old activity pauses before setup creates,
                // starts and resumes the new one, and it stops only after that.
                if (previous != null) {
                    previous.pause();
                }
                Activity activity = controller.setup().get();
                if (previous != null) {
                    previous.stop();
                    // Only an activity that finished itself is destroyed; otherwise it stays
                    // stopped, like an entry under the new one.
                    if (previous.get().isFinishing()) {
                        previous.destroy();
                    }
                }
                // settle(3000) runs 60 rounds of idle plus a 50 ms sleep, about three seconds of
                // real time for server replies from other threads.
                settle(3000);
                String name = activity.getClass().getSimpleName();
                System.out.println(name);
                save(activity, name);
                intent = null;
                // At most 30 polls, each moving the looper clock 500 ms, so an activity gets up to
                // 15 seconds of virtual time, such as a splash delay, to start the next one; if
                // none does, intent stays null and the walk ends.
                for (int step = 0; intent == null && step < 30; step++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                    settle(50);
                    intent = shadowOf(activity).getNextStartedActivity();
                }
                previous = controller;
            }
        } finally {
            server.stop();
        }
    }

    private static void settle(long millis) throws InterruptedException {
        // Counts waited time in 50 ms steps, so 50 gives one round and 3000 gives 60; the final
        // idle handles whatever the last sleep let arrive.
        for (long waited = 0; waited < millis; waited += 50) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void save(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Under the w360dp-h640dp-xhdpi qualifiers the screen is 720×1280 pixels; createBitmap
        // rejects a zero width or height, so the decor must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
