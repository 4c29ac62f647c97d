package app.appopen;

import com.quavarex.landareacalculator.app.AppOpenManager;

import e.c.b.b.a.l;

public class AppOpenCallback extends l {

	public final AppOpenManager appOpenManager;

	public AppOpenCallback( AppOpenManager appOpenManager ) {
		this.appOpenManager = appOpenManager;
	}

	// The shown ad is used up: drop it and load a new one.
	@Override
	public void a() {
		appOpenManager.appOpenAd = null;
		AppOpenManager.isShowingAd = false;
		appOpenManager.fetchAd();
	}

	@Override
	public void c() {
		AppOpenManager.isShowingAd = true;
	}

	@Override
	public void b( e.c.b.b.a.a adError ) {

	}
}
