/*
 * Stand-in for the offers-wall and ad SDK's points callback, written for this build: the SDK is a
 * remote ad and points service that is not served here.
 */
package tony.game.src.xyy.android;

public interface UpdatePointsNotifier {
	void getUpdatePoints(String currencyName, int points);

	void getUpdatePointsFailed(String error);
}
