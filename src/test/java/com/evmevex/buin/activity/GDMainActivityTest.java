package com.evmevex.buin.activity;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GDMainActivityTest {

	ActivityController<GDMainActivity> controller = Robolectric.buildActivity(GDMainActivity.class).setup();
	GDMainActivity activity = controller.get();
	ViewGroup content = activity.findViewById(android.R.id.content);

	@Test
	public void starts() {
		assertEquals("com.cbest.qmpyjpfc.mi", activity.getPackageName());
		assertEquals(0, content.getChildCount());
		controller.pause().resume().destroy();
	}
}
