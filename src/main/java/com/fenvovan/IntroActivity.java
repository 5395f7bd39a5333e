/*
 * Shows an intro screen that, when a launch-intent boolean extra is true or absent, opens as a
 * translucent, rounded dialog instead of a full screen. onCreate calls the overridden
 * setContentView, which applies the dialog theme and window changes before inflating. It then
 * binds the views, initialises Firebase, and styles the top, middle and bottom panels in
 * _uidesign. Each of the three middle panels opens ExtraActivity and stores a preference, while
 * the button closes the intro. _Animator and _FadeOut are property-animation helpers that share
 * the single _timer.
 */
package com.fenvovan;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.firebase.FirebaseApp;
import com.pixplicity.easyprefs.library.Prefs;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class IntroActivity extends AppCompatActivity {
	
	/**
	 * One Timer thread shared by every _FadeOut call; each call queues a new task on it.
	 */
	private Timer _timer = new Timer();
	
	private double n = 0;
	private double klik = 0;
	/**
	 * One Intent reused by the three panel click handlers, each of which sets its target class
	 * before starting it.
	 */
	private Intent intent = new Intent();
	
	private LinearLayout linear5;
	private LinearLayout top;
	private LinearLayout middle;
	private LinearLayout bottom;
	private ImageView imageview6;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private ImageView imageview3;
	private TextView textview1;
	private ImageView imageview4;
	private TextView textview2;
	private ImageView imageview5;
	private TextView textview4;
	private Button button1;
	private SoundPool sp1;
	private ObjectAnimator anim1 = new ObjectAnimator();
	private ObjectAnimator anim2 = new ObjectAnimator();
	private ObjectAnimator anim3 = new ObjectAnimator();
	/**
	 * Holds only the task from the most recent _FadeOut call; each call overwrites it.
	 */
	private TimerTask time;
	
	/**
	 * setContentView must run before initialize, because findViewById needs the inflated layout.
	 * initialize must run before initializeLogic, because _uidesign uses the bound fields.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.intro);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		top = (LinearLayout) findViewById(R.id.top);
		middle = (LinearLayout) findViewById(R.id.middle);
		bottom = (LinearLayout) findViewById(R.id.bottom);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		textview1 = (TextView) findViewById(R.id.textview1);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		textview2 = (TextView) findViewById(R.id.textview2);
		imageview5 = (ImageView) findViewById(R.id.imageview5);
		textview4 = (TextView) findViewById(R.id.textview4);
		button1 = (Button) findViewById(R.id.button1);
	}
	
	private void initializeLogic() {
		_uidesign();
	}
	
	
	public void _uidesign() {
		// Alpha 0x80 is 128 of 255, so the middle red is about half transparent.
		middle.setBackgroundColor(0x80D50000);
		GradientDrawable shp = new GradientDrawable();
		shp.setColor(0xFFFFFF00);
		
		// The radii are x,y pairs for top-left, top-right, bottom-right and bottom-left. Only the
		// top corners are rounded here, and the bottom panel below mirrors this, so top, middle
		// and bottom read as one card.
		shp.setCornerRadii(new float[]
		{30,30,30,30,0,0,0,0});
		// A stroke width of 0 draws no border.
		shp.setStroke((int)0, 0);
		top.setBackground(shp);
		top.setElevation((float)8);
		
		GradientDrawable shp2 = new GradientDrawable();
		shp2.setColor(0xFFFFFF00);
		shp2.setCornerRadii(new float[]
		{0,0,0,0,30,30,30,30});
		shp2.setStroke((int)0, 0);
		bottom.setBackground(shp2);
		bottom.setElevation((float)8);
		
		GradientDrawable shp3 = new GradientDrawable();
		shp3.setColor(0xFFD50000);
		shp3.setCornerRadius(30);
		// The button gets a 2 px yellow border, while the three panels below get 3 px.
		shp3.setStroke((int)2, 0xFFFFFF00);
		button1.setBackground(shp3);
		button1.setElevation((float)8);
		
		GradientDrawable shp4 = new GradientDrawable();
		shp4.setColor(0xFFD50000);
		shp4.setCornerRadius(30);
		shp4.setStroke((int)3, 0xFFFFFF00);
		linear6.setBackground(shp4);
		linear6.setElevation((float)8);
		
		GradientDrawable shp5 = new GradientDrawable();
		shp5.setColor(0xFFD50000);
		shp5.setCornerRadius(30);
		shp5.setStroke((int)3, 0xFFFFFF00);
		linear7.setBackground(shp5);
		linear7.setElevation((float)8);
		
		GradientDrawable shp6 = new GradientDrawable();
		shp6.setColor(0xFFD50000);
		shp6.setCornerRadius(30);
		shp6.setStroke((int)3, 0xFFFFFF00);
		linear8.setBackground(shp6);
		linear8.setElevation((float)8);
		
		PushDownAnim.setPushDownAnimTo(linear6).setScale(1,10).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The intro is not finished here, so it stays beneath ExtraActivity. Animatoo sets
				// the pending transition, so it has to come after startActivity.
				intent.setClass(getApplicationContext(), ExtraActivity.class);
				startActivity(intent);
				Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				Animatoo.animateSlideUp(IntroActivity.this);
			}
		});
		
		PushDownAnim.setPushDownAnimTo(linear7).setScale(1,10).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), ExtraActivity.class);
				startActivity(intent);
				Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				Animatoo.animateSlideUp(IntroActivity.this);
			}
		});
		
		PushDownAnim.setPushDownAnimTo(linear8).setScale(1,10).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), ExtraActivity.class);
				startActivity(intent);
				Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				Animatoo.animateSlideUp(IntroActivity.this);
			}
		});
		
		// The button only closes the intro, setting fade animations for the transition before
		// finish().
		PushDownAnim.setPushDownAnimTo(button1).setScale(1,10).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				IntroActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); finish();
			}
		});
		
		// Each call loads the font afresh from assets. Typeface.createFromAsset throws a
		// RuntimeException if the asset is not found.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), Typeface.BOLD);
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), Typeface.BOLD);
		button1.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), Typeface.NORMAL);
		// This reads the same extra as setContentView with the same default, so the window styling
		// matches the dialog theme chosen there.
		if (getIntent().getBooleanExtra(StringFogImpl.decrypt(""), true)) {
			getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
			GradientDrawable _gd = new GradientDrawable();
			// Density is truncated to an int. At density 2.75 it becomes 2, giving a 40 px radius,
			// and at 0.75 it becomes 0, giving square corners.
			final int _n = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			// Child 0 of the decor view receives the rounded half-transparent yellow background,
			// while the decor view itself was made transparent.
			_gd.setColor(0x80FFFF00); _gd.setCornerRadius(_n * 20);
			((ViewGroup) getWindow().getDecorView()).getChildAt(0).setBackground(_gd);
		}
		
	}
	
	
	/**
	 * Only an end value is given, so ObjectAnimator reads the start from the property's current
	 * value. The doubles are cast, which drops fractions of a millisecond.
	 */
	public void _Animator(final View _view, final String _prop, final double _v, final double _duration) {
		ObjectAnimator obj = new ObjectAnimator();
		obj.setTarget(_view);
		obj.setPropertyName(_prop);
		obj.setFloatValues((float)_v);
		obj.setDuration((long)_duration);
		obj.start();
	}
	
	
	/**
	 * Both named properties animate to 0 over 200 ms, then go back to 1 after _delay milliseconds.
	 * _delay is truncated to an int, and a negative value makes Timer.schedule throw
	 * IllegalArgumentException.
	 */
	public void _FadeOut(final View _view, final double _delay) {
		_Animator(_view, StringFogImpl.decrypt(""), 0, (long)200);
		_Animator(_view, StringFogImpl.decrypt(""), 0, (long)200);
		time = new TimerTask() {
			@Override
			public void run() {
				// TimerTask runs on the Timer's background thread, so the view animations are
				// posted to the UI thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						_Animator(_view, StringFogImpl.decrypt(""), 1, (long)200);
						_Animator(_view, StringFogImpl.decrypt(""), 1, (long)200);
					}
				});
			}
		};
		_timer.schedule(time, (int)(_delay));
	}
	
	
	public void _dialogTheme() {
	}
	/**
	 * This has to run before super.setContentView, because a window feature must be requested
	 * before any content is added.
	 */
	@Override
	public void setContentView(int resId) {
		if (getIntent().getBooleanExtra(StringFogImpl.decrypt(""), true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE); setTheme(R.style.Theme_AppCompat_Light_Dialog); setFinishOnTouchOutside(true);{
					Object retval = null;
					try {
						// Reflection fetches a no-argument Activity method and invokes it, then
						// finds a nested Activity class whose simple name contains a key; the last
						// match wins. If anything fails, including finding no matching class, the
						// catch ends the step silently and the content is still set.
						Method getOptions = Activity.class.getDeclaredMethod(StringFogImpl.decrypt(""));
						getOptions.setAccessible(true);
						retval = getOptions.invoke(this);
						Class<?> activityOptionsClass = null;
						for (Class<?> cls : Activity.class.getDeclaredClasses()) {
							if (cls.getSimpleName().contains(StringFogImpl.decrypt(""))) {
								activityOptionsClass = cls;
							}
						}
						Method convertToTranslucent = Activity.class.getDeclaredMethod(StringFogImpl.decrypt(""), activityOptionsClass, ActivityOptions.class);
						convertToTranslucent.setAccessible(true);
						// The two-argument method is invoked with null and the value returned by
						// the first call.
						convertToTranslucent.invoke(this, null, retval); } catch (Throwable t) {}};
		}
		super.setContentView(resId);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// The coordinates are relative to the window, not the whole screen.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are inclusive. For min 3 and max 5, nextInt(3) gives 0 to 2, which plus 3
		// gives 3 to 5. If _max is less than _min, the bound is 0 or less and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries that are false, so only true entries are copied as
			// positions.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// This converts dp to pixels using the display density, so 16 at density 2 gives 32.0f.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
