package com.fenvovan;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void everyScreenBindsEachViewOfItsLayout() throws Exception {
		for (Class<? extends Activity> screen : Arrays.asList(PermisionapkActivity.class, MainMenuActivity.class, MoreMenuActivity.class,
				IntroActivity.class, ExtraActivity.class, MusicActivity.class, ComingActivity.class, LingCollectorActivity.class)) {
			Activity activity = Device.startUntilHiddenColour(screen);
			for (Field field : screen.getDeclaredFields()) {
				if (View.class.isAssignableFrom(field.getType())) {
					field.setAccessible(true);
					assertNotNull(screen.getSimpleName() + "." + field.getName(), field.get(activity));
				}
			}
		}
	}
}
