/*
 * Singleton that hands every ad request to the callback given to setAdCallback; showAd needs that
 * callback set first.
 */
package celb.work;

public class AdManager {

	private static final AdManager instance = new AdManager();

	private IAdcallback adCallback;

	public static AdManager instance() {
		return instance;
	}

	public void setAdCallback(IAdcallback callback) {
		adCallback = callback;
	}

	public void showAd(String adPosition, String msg) {
		adCallback.act(adPosition, msg);
	}
}
