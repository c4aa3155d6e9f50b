/*
 * Checks, on a Robolectric MainActivity, when the speed button shows a full-screen ad before
 * opening NetworkSpeedActivity. Each test resets the static ad settings, starts the ad SDK and
 * counts AdCloseEvent posts on EventBus. click tells the ad path from the direct one by whether
 * the screen starts at once. On the ad path it starts only after the main looper runs and one
 * close event arrives.
 */
package com.cyriren.yadj.ynnofxlrr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.cyriren.yadj.ynnofxlrr.activty.NetworkSpeedActivity;
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ads.AdCloseEvent;
import config.AdManager;
import config.AppConfig;

/** The ad gate, through Home's speed button in MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AdGateTest extends ScreenTest {

    /**
     * EventBus subscriber that counts AdCloseEvent posts; the count only grows, so click compares
     * it before and after.
     */
    public static class Closes {
        int count;

        @Subscribe
        public void on(AdCloseEvent e) {
            count++;
        }
    }

    private final Closes closes = new Closes();
    private ActivityController<MainActivity> controller;

    @Before
    public void open() {
        // Static config outlives each test, so every value the gate reads is reset here.
        AppConfig.adClosed = false;
        AppConfig.adMode = 1;
        AppConfig.setVivo(null);
        // One hour, so a second ad within the same test is not yet due.
        AdActivity.adIntervalMillis = 3600000L;
        AdActivity.lastAdClassName = null;
        final boolean[] started = {false};
        AdManager.init(new TTAdSdk.Callback() {
            @Override
            public void success() {
                started[0] = true;
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
        // Running the main looper delivers the SDK callback; the assertion fails if the start did
        // not succeed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(started[0]);
        EventBus.getDefault().register(closes);
    }

    @After
    public void close() {
        EventBus.getDefault().unregister(closes);
        if (controller != null) controller.pause().stop().destroy();
        // Clearing the store entry keeps a later test from running as restricted.
        AppConfig.setVivo(null);
    }

    /** Clicks the speed button; the speed screen opens at once, or (viaAd) only after one close event. */
    private void click(MainActivity main, View speed, boolean viaAd) {
        int before = closes.count;
        speed.performClick();
        // Read before the looper runs, because on the ad path nothing may have started yet.
        Intent atOnce = shadowOf(main).getNextStartedActivity();
        if (viaAd) assertNull(atOnce);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(viaAd ? before + 1 : before, closes.count);
        Intent opened = viaAd ? shadowOf(main).getNextStartedActivity() : atOnce;
        assertNotNull(opened);
        assertEquals(NetworkSpeedActivity.class.getName(), opened.getComponent().getClassName());
        // Exactly one activity start per click.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void fullScreenGateRules() {
        controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = controller.get();
        View speed = main.findViewById(R.id.iv_exchange);

        // ads open: the full-screen stand-in shows, the screen opens only after AdCloseEvent
        click(main, speed, true);
        // within adIntervalMillis: at once
        click(main, speed, false);

        // From here on the interval never holds an ad back, so the next outcomes depend only on
        // adClosed, restriction and mode.
        AdActivity.adIntervalMillis = 0; // every call due from here on
        AppConfig.adClosed = true;
        click(main, speed, false);
        AppConfig.adClosed = false;
        // the vivo store reviews this very version: restricted, no ad but in mode 2
        AppConfig.setVivo("1.2");
        assertTrue(AppConfig.isRestricted());
        click(main, speed, false);
        AppConfig.adMode = 2;
        click(main, speed, true);
    }
}
