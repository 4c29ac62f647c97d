/*
 * Full-screen callback for an app-open ad. It keeps AppOpenManager's static isShowingAd flag
 * matched to whether the ad is on screen.
 */
package app.appopen;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.quavarex.landareacalculator.app.AppOpenManager;

public class AppOpenCallback extends FullScreenContentCallback {

	public final AppOpenManager appOpenManager;

	public AppOpenCallback( AppOpenManager appOpenManager ) {
		this.appOpenManager = appOpenManager;
	}

	// The shown ad is used up: drop it and load a new one.
	@Override
	public void onAdDismissedFullScreenContent() {
		appOpenManager.appOpenAd = null;
		AppOpenManager.isShowingAd = false;
		appOpenManager.fetchAd();
	}

	@Override
	public void onAdShowedFullScreenContent() {
		// The flag is static, so every user of AppOpenManager sees it; only dismissal clears it
		// again.
		AppOpenManager.isShowingAd = true;
	}

	@Override
	public void onAdFailedToShowFullScreenContent( AdError adError ) {

	}
}
