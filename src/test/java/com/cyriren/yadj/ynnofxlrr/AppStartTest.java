/*
 * Drives the app's cold start under Robolectric with native graphics. It checks the Application
 * instance, grants three runtime permissions and follows the manifest's launch intent to
 * StartActivity, which must finish and hand over to VerifyActivity. VerifyActivity's decor view is
 * then drawn into a bitmap and written as a PNG. The permissions are granted before any activity
 * is built, so StartActivity already sees them when it is created.
 */
package com.cyriren.yadj.ynnofxlrr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.cyriren.yadj.ynnofxlrr.activty.StartActivity;
import com.cyriren.yadj.ynnofxlrr.activty.VerifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start: App is created as Android creates it, the manifest's launcher starts, the
 * permissions are granted and the captcha screen comes up; its picture goes to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends ScreenTest {

    @Test
    public void launcherReachesVerification() throws Exception {
        // The cast holds only if the manifest names App as the application class; the next
        // assertion ties App.getContext() to that same instance.
        App app = (App) RuntimeEnvironment.getApplication();
        assertEquals(app, App.getContext());
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        Activity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        // isFinishing right after setup means StartActivity ends itself during its own create,
        // start and resume.
        assertTrue(start.isFinishing());

        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(VerifyActivity.class.getName(), next.getComponent().getClassName());
        Activity verify = Robolectric.buildActivity(VerifyActivity.class, next).setup().visible().get();
        // Draining the main looper lets posted layout work settle, so the decor view has its final
        // width and height before the bitmap is sized from them.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        View root = verify.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the written file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start screen: " + png.getAbsolutePath());
    }
}
