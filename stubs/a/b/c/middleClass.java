// Stand-in for the ad middle layer: no ad network here, so no ad shows or fills.
package a.b.c;

import android.app.Activity;
import android.content.Context;

public class middleClass {

	private static final middleClass instance = new middleClass();

	/** Only tests set it. */
	public static boolean videoFilled = false;

	private Activity activity;

	public static middleClass getInstance() {
		return instance;
	}

	public void init(Activity activity, Context context, boolean a, boolean b) {
		this.activity = activity;
	}

	public void InsertAD(boolean b) {
	}

	public void Video(boolean b, MiddleADCallBack callBack) {
		callBack.ADreward(videoFilled);
	}

	public void onResume(Activity activity, MiddleOnCallBack callBack) {
	}

	public void onPause(Activity activity, MiddleOnCallBack callBack) {
	}

	public void onDestroy(MiddleOnCallBack callBack) {
	}

	// The layer's exit confirmation is not rebuilt: back exits at once.
	public void otherExit(MiddleOnCallBack callBack) {
		callBack.ExitGame(true);
		activity.finish();
	}
}
