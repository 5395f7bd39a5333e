/*
 * Starts each listed screen up to its hidden-colour stop and checks its View fields are set, then
 * checks that both menu screens end their timer threads on destroy.
 */
package com.fenvovan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void everyScreenBindsEachViewOfItsLayout() throws Exception {
		for (Class<? extends Activity> screen : Arrays.asList(PermisionapkActivity.class, MainMenuActivity.class, MoreMenuActivity.class,
				IntroActivity.class, ExtraActivity.class, MusicActivity.class, ComingActivity.class, LingCollectorActivity.class)) {
			Activity activity = Device.startUntilHiddenColour(screen);
			// getDeclaredFields covers only the screen's own fields, not inherited ones, and
			// setAccessible lets private ones be read.
			for (Field field : screen.getDeclaredFields()) {
				if (View.class.isAssignableFrom(field.getType())) {
					field.setAccessible(true);
					assertNotNull(screen.getSimpleName() + "." + field.getName(), field.get(activity));
				}
			}
		}
	}

	@Test
	public void menusEndTheirTimerWhenDestroyed() throws Exception {
		// Timer threads already alive are set aside, so only those the two menus start are waited
		// on.
		Set<Thread> before = Device.timerThreads();
		MainMenuActivity main = Device.startUntilHiddenColour(MainMenuActivity.class);
		MoreMenuActivity more = Device.startUntilHiddenColour(MoreMenuActivity.class);
		Set<Thread> timers = Device.timerThreads();
		timers.removeAll(before);
		assertFalse(timers.isEmpty());
		// their start stopped on a hidden colour inside onCreate, so the lifecycle can't be walked down: destroy them directly
		main.onDestroy();
		more.onDestroy();
		for (Thread timer : timers) {
			// Each timer gets up to five seconds to end before the assertion.
			timer.join(5000);
			assertFalse(timer.getName(), timer.isAlive());
		}
	}
}
