/*
 * Receiver of ad requests: AdManager.showAd passes its position and message straight through.
 */
package celb.work;

public interface IAdcallback {
	void act(String adPosition, String msg);
}
