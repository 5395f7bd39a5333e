/*
 * Sets up Prefs once at process start, before any activity exists, so screens can use its static
 * calls on private default shared preferences.
 */
package com.fenvovan;

import android.app.Application;
import android.content.Context;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.pixplicity.easyprefs.library.Prefs;

public class FenvovanApplication extends Application {
	
	@Override
	public void onCreate() {
		super.onCreate();
		new Prefs.Builder()
		.setContext(this)
		.setMode(Context.MODE_PRIVATE)
		.setPrefsName(StringFogImpl.decrypt(""))
		.setUseDefaultSharedPreference(true)
		.build();
	}
}
