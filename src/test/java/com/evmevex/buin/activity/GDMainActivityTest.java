/*
 * Robolectric tests that build and set up the activity, call AdManager for ads, and read what
 * reaches the engine from logs under the UnityPlayer tag. They also check toasts, back-key
 * handling, and the support button's layout and dialog.
 */
package com.evmevex.buin.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import a.b.c.middleClass;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import celb.work.AdManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GDMainActivityTest {

	/**
	 * JUnit makes a new test instance for each test method, so each test gets its own activity
	 * already taken through setup.
	 */
	ActivityController<GDMainActivity> controller = Robolectric.buildActivity(GDMainActivity.class).setup();
	GDMainActivity activity = controller.get();
	ViewGroup content = activity.findViewById(android.R.id.content);

	@After
	public void tearDown() {
		// videoFilled is static, so resetting it stops one test's filled video from leaking into
		// later tests.
		middleClass.videoFilled = false;
	}

	// What the game receives, as the engine stand-in logs it.
	String showAd(String adPosition) {
		// Clearing logs and toasts first leaves only what this call produced; an empty result
		// means nothing reached the engine.
		ShadowLog.clear();
		ShadowToast.reset();
		AdManager.instance().showAd(adPosition, "");
		String sent = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnityPlayer")) {
			// Messages are joined with no separator, so two sends would show up as one run-on
			// string.
			sent += item.msg;
		}
		return sent;
	}

	@Test
	public void starts() {
		assertEquals("com.cbest.qmpyjpfc.mi", activity.getPackageName());
		assertEquals(0, content.getChildCount());
		// Running the remaining lifecycle steps makes a crash in pause, resume or destroy fail
		// this test.
		controller.pause().resume().destroy();
	}

	@Test
	public void interstitialAndUnknownPosition() {
		// The message is empty, so the logged call shows empty parentheses.
		assertEquals("GameApi.onRewardAdsSuccess()", showAd("intervalmainmenu"));
		assertEquals("", showAd("bannerbottom"));
	}

	@Test
	public void rewardedVideo() {
		// With videoFilled false the middle layer reports no reward, so the game gets the failed
		// call and a toast shows.
		assertEquals("GameApi.onRewardAdsFailed()", showAd("videofreecoin"));
		assertEquals("暂时无广告", ShadowToast.getTextOfLatestToast());
		middleClass.videoFilled = true;
		assertEquals("GameApi.onRewardAdsSuccess()", showAd("videofreecoin"));
		// showAd reset the toasts, so null proves the filled video raised no toast.
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void backExits() {
		// Only the back key is consumed; other keys return false and leave the activity running.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(0, KeyEvent.KEYCODE_A)));
		assertFalse(activity.isFinishing());
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(0, KeyEvent.KEYCODE_BACK)));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void supportButtonAndDialog() {
		activity.addBtn();
		// The content root started empty (see starts), so the single child is the button.
		assertEquals(1, content.getChildCount());
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getChildAt(0).getLayoutParams();
		assertEquals(Gravity.BOTTOM | Gravity.LEFT, params.gravity);
		// These are raw layout-param values as stored, not converted from density units.
		assertArrayEquals(new int[] {80, 80, 20, 20}, new int[] {params.width, params.height, params.leftMargin, params.bottomMargin});
		content.getChildAt(0).performClick();
		ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("客服联系", dialog.getTitle());
		assertTrue(dialog.getMessage().toString().contains("123456789"));
		assertFalse(dialog.isCancelable());
	}
}
