/*
 * Activity that hands its resume, pause, destroy and back-key events to the middleClass singleton,
 * passing along one shared callback. Ad requests from AdManager's callback become middleClass
 * interstitial or video calls, and the results go to GameApi. Packages whose name ends in neither
 * "mi" nor "mig" also get a floating support button.
 */
package com.evmevex.buin.activity;

import a.b.c.MiddleADCallBack;
import a.b.c.MiddleOnCallBack;
import a.b.c.middleClass;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import celb.work.AdManager;
import celb.work.IAdcallback;

import com.cbest.qmpyjpfc.mi.R;

import gamelib.GameApi;

public class GDMainActivity extends MyMainActivity {

	/**
	 * Passed to onResume, onPause, onDestroy and otherExit. Both handlers are empty, so exit and
	 * message notices cause no action here.
	 */
	MiddleOnCallBack onCallBack = new MiddleOnCallBack() {

		@Override
		public void ExitGame(boolean type) {
		}


		@Override
		public void FiveOnSet(String strMessage, boolean b) {

		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		middleClass.getInstance().init(this, this,true,false);

		AdManager.instance().setAdCallback(new IAdcallback() {
			@Override
			public void act(String adPosition, String msg) {
				Log.d("unityShowAd","show广告位："+adPosition);
				// equals is called on adPosition, so a null position throws. Positions other than
				// these two are only logged.
				if (adPosition.equals("intervalmainmenu")) {
					Log.d("unityShowAd", "Interstitial ok");
					middleClass.getInstance().InsertAD(false);
					// Success is reported as soon as InsertAD is called, without waiting for any
					// ad result.
					GameApi.onRewardAdsSuccess("");
				}
				if (adPosition.equals("videofreecoin")) {
					Log.d("unityShowAd", "videofreecoin ok");
					middleClass.getInstance().Video(true, new MiddleADCallBack() {
						@Override
						public void ADreward(boolean success) {
							// The reward is reported only here. True reports success; false
							// reports failure and shows a short toast.
							if (success) {
								Log.d("unityShowAd","videofreecoin callback");
								GameApi.onRewardAdsSuccess("");
							}else{
								GameApi.onRewardAdsFailed("");
								Toast.makeText(GDMainActivity.this,"暂时无广告",Toast.LENGTH_SHORT).show();
							}
						}
					});
				}
			}
		});
		if(!getPackageName().endsWith("mi") && !getPackageName().endsWith("mig")){
			addBtn();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		middleClass.getInstance().onResume(this, onCallBack);
	}

	@Override
	public void onPause() {
		super.onPause();
		middleClass.getInstance().onPause(this, onCallBack);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		middleClass.getInstance().onDestroy(onCallBack);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Log.d("unityShowAd","onKeyDown");
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Log.d("unityShowAd","keyCode==4");
			// Returning true consumes the back key, so the default finish is skipped and exiting
			// is left to otherExit.
			middleClass.getInstance().otherExit(onCallBack);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}


	public void addBtn() {
		Button button = new Button(this);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		button.setBackgroundResource(R.drawable.kefu);
		layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
		// Margins and size are raw pixels, not dp: an 80x80 button placed 20 px from the
		// bottom-left corner.
		layoutParams.leftMargin = 20;
		layoutParams.bottomMargin = 20;
		layoutParams.height = 80;
		layoutParams.width = 80;
		addContentView(button, layoutParams);

		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showSupportDialog();
			}
		});
	}

	void showSupportDialog () {
		String message = "尊敬的玩家，您好，如果您有任何疑问或者投诉，请致电联系我们，我们将竭诚为您解答和服务。\n" +
				" 客服QQ：123456789\n 办公时间：08:00-19:00 (全年)";
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// The dialog is not cancelable, so only OK closes it. OK has a null listener, so it just
		// dismisses.
		builder.setTitle("客服联系").setCancelable(false).setPositiveButton("OK", null).setMessage(message).create().show();
	}


}
