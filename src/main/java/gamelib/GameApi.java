/*
 * Reports a reward ad's outcome to the game as an engine message to object GameApi, method success
 * or failed.
 */
package gamelib;

import com.unity3d.player.UnityPlayer;

public class GameApi {

	public static void onRewardAdsSuccess(String msg) {
		UnityPlayer.UnitySendMessage("GameApi", "onRewardAdsSuccess", msg);
	}

	public static void onRewardAdsFailed(String msg) {
		UnityPlayer.UnitySendMessage("GameApi", "onRewardAdsFailed", msg);
	}
}
