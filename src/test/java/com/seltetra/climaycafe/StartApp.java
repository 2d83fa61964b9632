/*
 * A Robolectric run that boots the app the way the home screen would and records its first screen.
 * It starts OrgServer from stubs/server/data and points the app at it through a system property.
 * It then resolves the manifest's launcher activity and keeps following each activity's next
 * started intent until one starts no other. The last screen reached has its visible texts printed,
 * is drawn at 480×800 into a PNG, and the server is stopped in all cases.
 */
package com.seltetra.climaycafe;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import orgserver.OrgServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would (README: "Start the app"): the server stand-in comes up on its
 * loopback port, ApplicationCafe is created, and the manifest's launcher activity is started and
 * left on its first screen, whose texts are printed and drawn to target/start-screen.png.
 * Not a test of its own (surefire runs it only when named with -Dtest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The port comes from -Dport and falls back to 8765 when that property is absent.
        OrgServer server = OrgServer.start(Integer.getInteger("port", 8765), new File("stubs/server/data"));
        // The property is set before any activity is built, so the app reads this address on its
        // first request.
        System.setProperty("climaycafe.server", "http://127.0.0.1:" + server.port() + "/");
        try {
            // The manifest's launcher activity, as the home screen finds it.
            Intent next = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // resolveActivity returns the activity matching MAIN/LAUNCHER in this package. If none
            // matches it returns null, and the chained activityInfo read throws.
            ActivityInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(next, 0).activityInfo;
            // An explicit class name turns the launcher intent into one that Class.forName below
            // can load.
            next.setClassName(launcher.packageName, launcher.name);
            Activity activity = null;
            // The launcher hands over to the first real screen: follow it as Android would.
            while (next != null) {
                // setup() runs create, start, post-create, resume and visible, so the activity is
                // fully on screen before its next intent is checked.
                activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                // Idling lets posted work run, such as a start requested from a handler, before
                // looking for a started activity.
                ShadowLooper.idleMainLooper();
                // getNextStartedActivity removes the intent it returns. The loop ends when an
                // activity starts nothing, leaving activity as the final screen.
                next = shadowOf(activity).getNextStartedActivity();
            }
            System.out.println("== " + activity.getClass().getSimpleName() + " ==");
            View root = activity.getWindow().getDecorView();
            printTexts(root);
            // An exact 480×800 measure and layout is needed because nothing attaches the decor
            // view to a real window of that size.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start-screen.png");
            // FileOutputStream fails if target/ does not exist; the stream is closed even if
            // compress throws.
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
        } finally {
            // The server stops whether the walk, drawing or file write succeeded or threw.
            server.stop();
        }
    }

    /**
     * Walks the view tree depth-first in child order and prints every visible text it finds.
     */
    private static void printTexts(View view) {
        // INVISIBLE and GONE both end the walk here, so no child of a hidden group is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The floating label lives on the TextInputLayout itself, not on its TextView, so it is
        // printed separately.
        if (view instanceof TextInputLayout && ((TextInputLayout) view).getHint() != null) {
            System.out.println(((TextInputLayout) view).getHint());
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field shows its hint instead, so an empty input with hint "User" still
            // prints "User".
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println(shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
