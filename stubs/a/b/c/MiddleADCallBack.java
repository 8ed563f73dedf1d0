// Stand-in for the ad middle layer's ad result callback.
package a.b.c;

public interface MiddleADCallBack {
	void ADreward(boolean success);
}
