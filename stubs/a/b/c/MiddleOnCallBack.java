// Stand-in for the ad middle layer's game callback.
package a.b.c;

public interface MiddleOnCallBack {
	void ExitGame(boolean type);

	void FiveOnSet(String strMessage, boolean b);
}
