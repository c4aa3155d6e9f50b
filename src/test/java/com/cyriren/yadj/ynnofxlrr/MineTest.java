/*
 * Robolectric tests for the settings page reached through MainActivity's fifth tab and for
 * MeActivity. They check that each entry starts the expected screen with the expected type extra.
 * They check that the personalised-ads switch icon flips on click and survives recreation, that
 * the switch follows the channel resource, that the record number follows AppConfig.beianHidden,
 * and that submitting feedback shows a tip, clears the input and finishes. setUp forces ads closed
 * and mode 0 so no ad code runs, and tearDown restores the static beianHidden that later tests
 * share. minePage and clickEntries are shared by the entry test and the switch test.
 */
package com.cyriren.yadj.ynnofxlrr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyriren.yadj.ynnofxlrr.activty.AboutActivity;
import com.cyriren.yadj.ynnofxlrr.activty.FeedbackActivity;
import com.cyriren.yadj.ynnofxlrr.activty.MeActivity;
import com.cyriren.yadj.ynnofxlrr.activty.PrivacyActivity;
import com.cyriren.yadj.ynnofxlrr.fragment.SettingFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import config.AdManager;
import config.AppConfig;

/**
 * Issue 8: the "我的" page (MainActivity's page 4) and MeActivity open their screens, the
 * personalised-ads switch and its channel rule, the record number, feedback and about.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest extends ScreenTest {

    /**
     * Drawable resource ids compared against the id a shadowed drawable was created from, so the
     * switch state is read from the icon the user sees.
     */
    private static final int SWITCH_OFF = R.mipmap.ic_switch_off;
    private static final int SWITCH_ON = R.mipmap.ic_switch_on;

    private Application app;

    @Before
    public void setUp() {
        // AppConfig fields are statics that live across tests in the same JVM, so every test
        // starts from ads closed and mode 0.
        AppConfig.adClosed = true;
        AppConfig.adMode = 0;
        AppConfig.beianHidden = false;
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Reset because switchChannelRuleAndRecordNumber sets beianHidden to true, and a leaked
        // value would hide the record number in later tests.
        AppConfig.beianHidden = false;
    }

    /** MainActivity with its "我的" tab selected; the page's root view. */
    private View minePage(Activity[] main) {
        // The one-element array is an out-parameter: callers get the page view as the result and
        // the host activity in main[0], which clickEntries needs in order to read the intents it
        // started.
        main[0] = start(MainActivity.class, null);
        ((QMUITabSegment) main[0].findViewById(R.id.tabSegment)).selectTab(4);
        // Lets the tab change run on the main looper before the fragment is looked up.
        idle();
        // Found by type among every attached fragment, not by pager position.
        for (Fragment f : ((MainActivity) main[0]).getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingFragment) return f.requireView();
        }
        // Reached only if selecting tab 4 attached no SettingFragment.
        throw new AssertionError("no SettingFragment in MainActivity");
    }

    private static int icon(ImageView v) {
        // The Robolectric shadow records the resource id a drawable was created from; callers
        // compare it with SWITCH_ON or SWITCH_OFF.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    /** Clicks each entry and checks the screen it starts: feedback, policy 0, agreement 1, about. */
    private static Intent[] clickEntries(Activity host, View root, int... ids) {
        // ids must come in the order feedback, privacy policy, user agreement, about; the
        // assertions below index started by that order and need at least four ids.
        Intent[] started = new Intent[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // performClick returns true only when a click listener handled the click, so this also
            // checks that each entry is wired.
            assertTrue(root.findViewById(ids[i]).performClick());
            idle();
            // getNextStartedActivity consumes the intent, so each slot holds only what that click
            // started; a click that starts nothing leaves null, and the getComponent call below
            // then throws.
            started[i] = shadowOf(host).getNextStartedActivity();
        }
        assertEquals(FeedbackActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(PrivacyActivity.class.getName(), started[1].getComponent().getClassName());
        // The type extra picks the page, 0 for the policy and 1 for the agreement; the default of
        // -1 makes a missing extra fail.
        assertEquals(0, started[1].getIntExtra("type", -1));
        assertEquals(PrivacyActivity.class.getName(), started[2].getComponent().getClassName());
        assertEquals(1, started[2].getIntExtra("type", -1));
        assertEquals(AboutActivity.class.getName(), started[3].getComponent().getClassName());
        // Returned so the caller can start the about screen with the exact intent its entry built.
        return started;
    }

    @Test
    public void entriesOpenTheirScreens() {
        Activity[] main = new Activity[1];
        View page = minePage(main);
        // The page's top bar title must be the mine_title string.
        assertEquals(app.getString(R.string.mine_title),
                ((QMUITopBarLayout) page.findViewById(R.id.topBar)).getTitleView().getText().toString());
        // On the page the four entries are differently named views, passed in the order
        // clickEntries expects.
        clickEntries(main[0], page, R.id.iv_top_left_egg, R.id.right_slide_indicator_icon,
                R.id.right_slide_icon1, R.id.right_slide_icon2);

        MeActivity me = start(MeActivity.class, null);
        // The decor view is the root, so findViewById reaches all of MeActivity's content.
        Intent[] started = clickEntries(me, me.getWindow().getDecorView(),
                R.id.feedback, R.id.privacy_policy, R.id.user_agreement, R.id.about);

        // Started with the intent the about entry produced, so any extras it carries reach
        // AboutActivity.
        AboutActivity about = start(AboutActivity.class, started[3]);
        assertEquals("关于我们", title(about));
        assertEquals("V1.2", ((TextView) about.findViewById(R.id.version)).getText().toString());
    }

    @Test
    public void personalisedSwitchFlipsAndPersists() {
        // Sets a known starting state, because the setting is stored and would otherwise carry
        // over from an earlier test.
        AdManager.setPersonalizedOn(true);
        // Built directly rather than through start() to keep the controller for recreate(); it is
        // still added to built so closeScreens destroys it.
        ActivityController<MeActivity> c = Robolectric.buildActivity(MeActivity.class).setup();
        built.add(c);
        ImageView sw = c.get().findViewById(R.id.qib_user_notice);
        assertEquals(SWITCH_ON, icon(sw));
        sw.performClick();
        idle();
        assertEquals(SWITCH_OFF, icon(sw));
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        // recreate destroys and rebuilds the activity; the new instance must show off again, which
        // holds only if the click stored the setting rather than just changing the icon.
        c.recreate();
        idle();
        assertEquals(SWITCH_OFF, icon((ImageView) c.get().findViewById(R.id.qib_user_notice)));

        // The "我的" page reads the same setting; its label flips it too.
        View page = minePage(new Activity[1]);
        // A fresh MainActivity must show off, because MeActivity turned the shared setting off
        // above.
        ImageView pageSwitch = page.findViewById(R.id.qib_user_notice);
        assertEquals(SWITCH_OFF, icon(pageSwitch));
        // The click goes to the label, not the icon, so this checks that the label toggles too.
        page.findViewById(R.id.qtv_user_notice).performClick();
        idle();
        assertEquals(SWITCH_ON, icon(pageSwitch));
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        // Checks the stored setting itself, beyond the icon and the toast.
        assertTrue(AdManager.isPersonalizedOn());
    }

    /** The app context with the channel string resource answering {@code channel}. */
    private Context onChannel(String channel) {
        // Builds a Resources over the same assets, metrics and configuration in which only
        // getString(R.string.channel) returns the forced value; every other id falls through to
        // the real resources.
        Resources base = app.getResources();
        Resources res = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public String getString(int id) {
                return id == R.string.channel ? channel : super.getString(id);
            }
        };
        // Only getResources is replaced; Context.getString goes through getResources().getString,
        // so code handed this context reads the forced channel.
        return new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return res;
            }
        };
    }

    @Test
    public void switchChannelRuleAndRecordNumber() {
        // Precondition: the built channel resource has the fixed value that the first half of the
        // test relies on.
        assertEquals("vivo", app.getString(R.string.channel));
        // With beianHidden true, the record number is gone while the switch and its label stay
        // visible for the built channel.
        AppConfig.beianHidden = true;
        MeActivity me = start(MeActivity.class, null);
        ImageView sw = me.findViewById(R.id.qib_user_notice);
        TextView label = me.findViewById(R.id.qtv_user_notice);
        TextView number = me.findViewById(R.id.beian_numb);
        assertEquals(View.VISIBLE, sw.getVisibility());
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals(View.GONE, number.getVisibility());

        // Calls the static helper directly with a forced channel, reusing the same three views;
        // each call must set visibility both ways, since the views keep what the previous channel
        // left.
        AppConfig.beianHidden = false;
        for (String channel : new String[]{"oppo", "xiaomi"}) {
            MeActivity.showSwitchAndNumber(onChannel(channel), sw, label, number);
            // Only the second forced channel expects the switch and label visible; the first
            // expects them gone.
            int expected = channel.equals("xiaomi") ? View.VISIBLE : View.GONE;
            assertEquals(channel, expected, sw.getVisibility());
            assertEquals(channel, expected, label.getVisibility());
        }
        // With beianHidden false, the helper shows the number with the beian_number text.
        assertEquals(View.VISIBLE, number.getVisibility());
        assertEquals(app.getString(R.string.beian_number), number.getText().toString());
    }

    @Test
    public void feedbackSubmitTipsClearsAndCloses() {
        FeedbackActivity fb = start(FeedbackActivity.class, null);
        assertEquals("建议反馈", title(fb));
        EditText content = fb.findViewById(R.id.et_content);
        content.setText("测速结果不准");
        // There is no idle here, so the assertions below rely on the click's effects happening
        // within performClick.
        fb.findViewById(R.id.btn_submit).performClick();

        // ShadowDialog tracks the most recently created dialog, here the success tip.
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof QMUITipDialog);
        assertTrue(tip.isShowing());
        // texts walks the tip's whole view tree, so the message is found without knowing QMUI's
        // layout ids.
        assertTrue(texts(tip.getWindow().getDecorView()).contains("提交成功"));
        assertEquals("", content.getText().toString());
        // isFinishing means finish() was called, while the tip is still showing.
        assertTrue(fb.isFinishing());
    }
}
