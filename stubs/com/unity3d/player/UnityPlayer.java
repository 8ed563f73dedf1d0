// Stand-in for the Unity engine: logs each message sent to the game.
package com.unity3d.player;

import android.util.Log;

/**
 * Unlike Unity, which calls the named method on the named GameObject with msg, this stub only logs
 * a debug line reading gameObject.method(msg).
 */
public class UnityPlayer {

	public static void UnitySendMessage(String gameObject, String method, String msg) {
		Log.d("UnityPlayer", gameObject + "." + method + "(" + msg + ")");
	}
}
