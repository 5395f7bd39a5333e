/*
 * Builds a menu screen that cycles three banner images and lists five tappable rows, each of which
 * opens another screen or shows a message, with a Unity Ads placement shown on tap when it is
 * ready. onCreate binds the views in initialize, starts Firebase, and then runs initializeLogic.
 * initializeLogic starts the banner timer, styles the header and navigation bar, fills the list
 * with five placeholder maps, and initializes and loads the ad. The list adapter never reads the
 * map contents; it picks each row's texts, images and click target from the row position alone.
 * The banner timer, the counter n and the address prefix RESIZE are activity state shared across
 * these methods, and the timer is cancelled in onDestroy.
 */
package com.fenvovan;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.firebase.FirebaseApp;
import com.pixplicity.easyprefs.library.Prefs;
import com.thekhaeng.pushdownanim.PushDownAnim;
import com.twotoasters.jazzylistview.JazzyListView;
import com.twotoasters.jazzylistview.effects.ZipperEffect;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.UnityBanners;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MoreMenuActivity extends AppCompatActivity {
	
	/**
	 * Runs the banner rotation task on a background thread. It is cancelled in onDestroy, and a
	 * cancelled Timer cannot take new tasks.
	 */
	private Timer _timer = new Timer();
	/**
	 * Banner step counter, advanced once per timer tick and cycling 1, 2, 3, then reset to 0. It
	 * is a double, but it only ever holds whole numbers from 0 to 3, so the exact == checks hold.
	 */
	private double n = 0;
	/**
	 * Prefix joined in front of every Glide image address in this class. It starts empty and
	 * changes only through _IMG_RESIZE.
	 */
	private String RESIZE = "";
	/**
	 * Corner radius in pixels for the list row images. getView sets it to 10 before each row is
	 * drawn.
	 */
	private double num = 0;
	private double klik = 0;
	
	/**
	 * Backing list for the adapter. initializeLogic adds exactly five maps, and the row count
	 * comes from its size.
	 */
	private ArrayList<HashMap<String, Object>> item = new ArrayList<>();
	/**
	 * A single Intent shared by all row clicks. Each click calls setClass to point it at a new
	 * target before starting it.
	 */
	private Intent intent = new Intent();
	
	private LinearLayout status_bar;
	private LinearLayout linear_background;
	private LinearLayout linear94;
	private LinearLayout linear60;
	private LinearLayout linear_welcome;
	private ImageView imageview1;
	private LinearLayout linear93;
	private ImageView imageview2;
	private TextView username;
	private TextView textview85;
	private TextView textview69;
	private LinearLayout home;
	private LinearLayout linear_parent;
	private LinearLayout linear61;
	private JazzyListView listview1;
	private LinearLayout banner_linear;
	private LinearLayout linear62;
	private ImageView add1;
	private ImageView add2;
	private ImageView add3;
	private ImageView add_icon_on_1;
	private ImageView add_icon_off1;
	private ImageView add_icon_on2;
	private ImageView add_icon_off2;
	private ImageView add_icon_on3;
	private ImageView add_icon_off3;
	private AlertDialog.Builder d;
	private RequestNetwork net;
	
	private TimerTask time;
	private TimerTask t;
	private ObjectAnimator anim1 = new ObjectAnimator();
	private ObjectAnimator anim2 = new ObjectAnimator();
	private ObjectAnimator anim3 = new ObjectAnimator();
	private SoundPool sp1;
	private RequestNetwork.RequestListener _net_request_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView must run before initialize, because findViewById returns null until the
		// layout is inflated.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.more_menu);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		status_bar = findViewById(R.id.status_bar);
		linear_background = findViewById(R.id.linear_background);
		linear94 = findViewById(R.id.linear94);
		linear60 = findViewById(R.id.linear60);
		linear_welcome = findViewById(R.id.linear_welcome);
		imageview1 = findViewById(R.id.imageview1);
		linear93 = findViewById(R.id.linear93);
		imageview2 = findViewById(R.id.imageview2);
		username = findViewById(R.id.username);
		textview85 = findViewById(R.id.textview85);
		textview69 = findViewById(R.id.textview69);
		home = findViewById(R.id.home);
		linear_parent = findViewById(R.id.linear_parent);
		linear61 = findViewById(R.id.linear61);
		listview1 = findViewById(R.id.listview1);
		banner_linear = findViewById(R.id.banner_linear);
		linear62 = findViewById(R.id.linear62);
		add1 = findViewById(R.id.add1);
		add2 = findViewById(R.id.add2);
		add3 = findViewById(R.id.add3);
		add_icon_on_1 = findViewById(R.id.add_icon_on_1);
		add_icon_off1 = findViewById(R.id.add_icon_off1);
		add_icon_on2 = findViewById(R.id.add_icon_on2);
		add_icon_off2 = findViewById(R.id.add_icon_off2);
		add_icon_on3 = findViewById(R.id.add_icon_on3);
		add_icon_off3 = findViewById(R.id.add_icon_off3);
		d = new AlertDialog.Builder(this);
		net = new RequestNetwork(this);
		
		// Returning true consumes a long press with no action, so a long press does nothing else
		// in the list.
		listview1.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				return true;
			}
		});
		
		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
	}
	
	private void initializeLogic() {
		_home_add();
		_Design();
		// Adds five maps, which gives the list five rows, matching the five cases in the adapter's
		// switch.
		for(int _repeat35 = 0; _repeat35 < (int)(5); _repeat35++) {
			HashMap<String, Object> _item = new HashMap<>();
			_item.put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			item.add(_item);
		}
		listview1.setAdapter(new Listview1Adapter(item));
		// The zipper effect animates rows as they scroll into view. The scroll bar is hidden
		// afterwards.
		listview1.setTransitionEffect(new ZipperEffect());
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
		listview1.setVerticalScrollBarEnabled(false);
		// Both boolean flags are passed as false. Initialization has to happen before
		// _InterstitialAd registers the listener and loads the placement.
		UnityAds.initialize(this, StringFogImpl.decrypt(""), false, false);
		_InterstitialAd();
	}
	
	@Override
	public void onBackPressed() {
		// Sets a fade transition and finishes directly, without calling the superclass back
		// handler.
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		finish();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		UnityBanners.destroy();
		// Stops the banner timer. Without this, its task would keep posting view updates after the
		// screen is gone.
		_timer.cancel();
	}
	public void _home_add() {
		// Rotate through the three banners every 7 seconds
		time = new TimerTask() {
			@Override
			public void run() {
				// TimerTask.run executes on the Timer thread, so view changes are posted to the UI
				// thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Trace: the first tick gives n = 1 and shows banner 1. The tick 7 s later
						// gives n = 2, and the one at 14 s gives n = 3, which shows banner 3 and
						// resets n to 0. At 21 s, n becomes 1 again.
						n++;
						if (n == 1) {
							// Each step shows one banner and hides the other two. It also flips
							// the matching pair of indicator icons, so exactly one "on" icon is
							// visible at a time.
							Glide.with(getApplicationContext())
								.load(RESIZE.concat(StringFogImpl.decrypt("")))
								.placeholder(R.drawable.banner1)
								.transform(new RoundedCorners((int)15))
								.into(add1);
							add1.setVisibility(View.VISIBLE);
							add2.setVisibility(View.GONE);
							add3.setVisibility(View.GONE);
							add_icon_on_1.setVisibility(View.VISIBLE);
							add_icon_on2.setVisibility(View.GONE);
							add_icon_on3.setVisibility(View.GONE);
							add_icon_off1.setVisibility(View.GONE);
							add_icon_off2.setVisibility(View.VISIBLE);
							add_icon_off3.setVisibility(View.VISIBLE);
						}
						if (n == 2) {
							Glide.with(getApplicationContext())
								.load(RESIZE.concat(StringFogImpl.decrypt("")))
								.placeholder(R.drawable.banner2)
								.transform(new RoundedCorners((int)15))
								.into(add2);
							add1.setVisibility(View.GONE);
							add2.setVisibility(View.VISIBLE);
							add3.setVisibility(View.GONE);
							add_icon_on_1.setVisibility(View.GONE);
							add_icon_on2.setVisibility(View.VISIBLE);
							add_icon_on3.setVisibility(View.GONE);
							add_icon_off1.setVisibility(View.VISIBLE);
							add_icon_off2.setVisibility(View.GONE);
							add_icon_off3.setVisibility(View.VISIBLE);
						}
						if (n == 3) {
							Glide.with(getApplicationContext())
								.load(RESIZE.concat(StringFogImpl.decrypt("")))
								.placeholder(R.drawable.banner3)
								.transform(new RoundedCorners((int)15))
								.into(add3);
							add1.setVisibility(View.GONE);
							add2.setVisibility(View.GONE);
							add3.setVisibility(View.VISIBLE);
							add_icon_on_1.setVisibility(View.GONE);
							add_icon_on2.setVisibility(View.GONE);
							add_icon_on3.setVisibility(View.VISIBLE);
							add_icon_off1.setVisibility(View.VISIBLE);
							add_icon_off2.setVisibility(View.VISIBLE);
							add_icon_off3.setVisibility(View.GONE);
						}
						// This reset must come after the n == 3 branch, so that banner 3 is drawn
						// before the counter wraps.
						if (n == 3) {
							n = 0;
						}
					}
				});
			}
		};
		// Zero delay with a 7000 ms period: the first banner appears at once, and the banners then
		// change every 7 seconds.
		_timer.scheduleAtFixedRate(time, (int)(0), (int)(7000));
		// Tints all six indicator icons. Each ImageView needs a drawable already set, because
		// _Icon_Colour calls getDrawable on it.
		_Icon_Colour(add_icon_on_1, StringFogImpl.decrypt(""));
		_Icon_Colour(add_icon_off1, StringFogImpl.decrypt(""));
		_Icon_Colour(add_icon_on2, StringFogImpl.decrypt(""));
		_Icon_Colour(add_icon_off2, StringFogImpl.decrypt(""));
		_Icon_Colour(add_icon_on3, StringFogImpl.decrypt(""));
		_Icon_Colour(add_icon_off3, StringFogImpl.decrypt(""));
		linear62.setVisibility(View.GONE);
	}
	
	
	public void _Design() {
		imageview1.setVisibility(View.VISIBLE);
		username.setVisibility(View.VISIBLE);
		imageview2.setVisibility(View.VISIBLE);
		home.setVisibility(View.VISIBLE);
		_NavigationBar_Colors(StringFogImpl.decrypt(""));
		_Icon_Colour(imageview2, StringFogImpl.decrypt(""));
		// Style 1 is Typeface.BOLD. createFromAsset fails at runtime if the named font asset is
		// missing.
		username.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
		textview85.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
		// Rounded top corners, square bottom corners
		GradientDrawable back = new GradientDrawable();
		back.setColor(Color.parseColor(StringFogImpl.decrypt("")));
		// The radii come in x/y pairs in the order top-left, top-right, bottom-right, bottom-left.
		// Four 50s followed by four 0s round only the top two corners.
		back.setCornerRadii(new float[]{50,50,50,50,0,0,0,0});
		back.setStroke((int) 2, Color.parseColor(StringFogImpl.decrypt("")));
		home.setElevation(0);
		home.setBackground(back);
		// Elevation is cleared before the background is swapped and then set to 10, so the shadow
		// follows the new rounded shape.
		home.setElevation(10);
	}
	
	
	public void _NavigationBar_Colors(final String _color) {
		// Applies only above KitKat, where Window.setNavigationBarColor exists. Clearing
		// translucent status and enabling system bar backgrounds lets the window draw the bar
		// color itself.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
			Window window = this.getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// Color.parseColor throws IllegalArgumentException for a string it cannot parse.
			window.setNavigationBarColor(Color.parseColor(_color));
		}
	}
	
	
	public void _IMG_RESIZE(final String _value) {
		// Changes the shared prefix for image loads that start after this call. Images already
		// loaded are not reloaded.
		RESIZE = StringFogImpl.decrypt("");
	}
	
	
	public void _Icon_Colour(final ImageView _imgview, final String _colour) {
		// SRC_IN keeps the icon's shape and alpha and replaces its pixels with the given color.
		// The ImageView must already hold a drawable.
		_imgview.getDrawable().setColorFilter(Color.parseColor(_colour), PorterDuff.Mode.SRC_IN);
	}
	
	
	public void _InterstitialAd() {
		// Register the UnityAdsListener
		UnityAds.setListener(new IUnityAdsListener() {
			@Override
			public void onUnityAdsReady(String placementId) {
			}
			
			@Override
			public void onUnityAdsStart(String placementId) {
				// The listener registered here receives events for every placement. The messages
				// themselves are displayed through SketchwareUtil.showMessage.
				SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
			}
			
			@Override
			public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
				// Show a message depending on how the ad finished
				if (result.equals(UnityAds.FinishState.COMPLETED)) {
					SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
				} else if (result == UnityAds.FinishState.SKIPPED) {
					SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
				} else if (result == UnityAds.FinishState.ERROR) {
					SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
				}
			}
			
			@Override
			public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
				// Shows the SDK's own error message text as given.
				SketchwareUtil.showMessage(getApplicationContext(), message);
			}
		});
		
		// Load an ad for the selected placementId
		UnityAds.load(StringFogImpl.decrypt(""));
		
	}
	
	
	public void _extra() {
	}
	public boolean vpn() {
		try {
		    // Turns the interface enumeration into a list so it can be walked with a for-each
		    // loop.
		    List<NetworkInterface> intfs = Collections.list(NetworkInterface.getNetworkInterfaces());
		    String name = "";
		    for (NetworkInterface intf : intfs) {
		        // name changes only for interfaces that are up. A down interface leaves the
		        // previous up interface's name in place, and that name is tested again.
		        if (intf.isUp()) {
		            name = intf.getName();
		        }
		        Log.d(StringFogImpl.decrypt(""), StringFogImpl.decrypt("").concat(name));
		        // Returns true at the first interface name that contains any of the three
		        // substrings. Otherwise the loop runs to the end and the method returns false.
		        if (name.contains(StringFogImpl.decrypt("")) || name.contains(StringFogImpl.decrypt("")) || name.contains(StringFogImpl.decrypt(""))) return true;
		    }
		} catch (Exception ex) {
		    ex.printStackTrace();
		}
		return false;
	}
	
	
	/**
	 * Row adapter for the menu list. The count and items come from the map list, but rows are
	 * built purely from their position.
	 */
	public class Listview1Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			// The result is cast to LayoutInflater, so the service name passed in must resolve to
			// the layout inflater service.
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(StringFogImpl.decrypt(""));
			View _view = _v;
			// Reuses a recycled row view when the list offers one, and only inflates when none is
			// available.
			if (_view == null) {
				// Inflating with a null parent drops the layout parameters set on the root of
				// R.layout.menu.
				_view = _inflater.inflate(R.layout.menu, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final ImageView imageview2 = _view.findViewById(R.id.imageview2);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			final TextView textview2 = _view.findViewById(R.id.textview2);
			
			// Writes the shared activity field, so every row uses a 10-pixel corner radius for
			// both images.
			num = 10;
			// ***setTypeface on Your set Ttf Font***
			textview1.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
			textview2.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
			// A fresh background per row: an opaque fill with a 3-pixel stroke and all four
			// corners rounded at 30.
			GradientDrawable back = new GradientDrawable();
			back.setColor(0xFFD50000);
			back.setStroke((int) 3, 0xFFFFFF00);
			back.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
			linear1.setBackground(back);
			linear1.setElevation(0);
			// item always holds five rows, so positions 0 to 4 cover every row. Each case sets two
			// texts and loads two images from RESIZE plus its own address.
			switch (_position) {
				case 0:
				textview1.setText(StringFogImpl.decrypt(""));
				textview2.setText(StringFogImpl.decrypt(""));
				{
					// CenterCrop runs first, then RoundedCorners, so the corners are rounded on
					// the cropped image. imageview2 below is rounded without cropping.
					RequestOptions requestOptions = new RequestOptions();
					requestOptions.transform(new CenterCrop(), new RoundedCorners((int)num));
					
					Glide.with(getApplicationContext())
						.load(RESIZE.concat(StringFogImpl.decrypt("")))
						.apply(requestOptions)
						.placeholder(R.drawable.imoba)
						.into(imageview1);
				}
				Glide.with(getApplicationContext())
					.load(RESIZE.concat(StringFogImpl.decrypt("")))
					.placeholder(R.drawable.imoba)
					.transform(new RoundedCorners((int)num))
					.into(imageview2);
				break;
				case 1:
				textview1.setText(StringFogImpl.decrypt(""));
				textview2.setText(StringFogImpl.decrypt(""));
				{
					RequestOptions requestOptions = new RequestOptions();
					requestOptions.transform(new CenterCrop(), new RoundedCorners((int)num));
					
					Glide.with(getApplicationContext())
						.load(RESIZE.concat(StringFogImpl.decrypt("")))
						.apply(requestOptions)
						.placeholder(R.drawable.imoba)
						.into(imageview1);
				}
				Glide.with(getApplicationContext())
					.load(RESIZE.concat(StringFogImpl.decrypt("")))
					.placeholder(R.drawable.imoba)
					.transform(new RoundedCorners((int)num))
					.into(imageview2);
				break;
				case 2:
				textview1.setText(StringFogImpl.decrypt(""));
				textview2.setText(StringFogImpl.decrypt(""));
				{
					RequestOptions requestOptions = new RequestOptions();
					requestOptions.transform(new CenterCrop(), new RoundedCorners((int)num));
					
					Glide.with(getApplicationContext())
						.load(RESIZE.concat(StringFogImpl.decrypt("")))
						.apply(requestOptions)
						.placeholder(R.drawable.imoba)
						.into(imageview1);
				}
				Glide.with(getApplicationContext())
					.load(RESIZE.concat(StringFogImpl.decrypt("")))
					.placeholder(R.drawable.imoba)
					.transform(new RoundedCorners((int)num))
					.into(imageview2);
				break;
				case 3:
				textview1.setText(StringFogImpl.decrypt(""));
				textview2.setText(StringFogImpl.decrypt(""));
				{
					RequestOptions requestOptions = new RequestOptions();
					requestOptions.transform(new CenterCrop(), new RoundedCorners((int)num));
					
					Glide.with(getApplicationContext())
						.load(RESIZE.concat(StringFogImpl.decrypt("")))
						.apply(requestOptions)
						.placeholder(R.drawable.imoba)
						.into(imageview1);
				}
				Glide.with(getApplicationContext())
					.load(RESIZE.concat(StringFogImpl.decrypt("")))
					.placeholder(R.drawable.imoba)
					.transform(new RoundedCorners((int)num))
					.into(imageview2);
				break;
				case 4:
				textview1.setText(StringFogImpl.decrypt(""));
				textview2.setText(StringFogImpl.decrypt(""));
				{
					RequestOptions requestOptions = new RequestOptions();
					requestOptions.transform(new CenterCrop(), new RoundedCorners((int)num));
					
					Glide.with(getApplicationContext())
						.load(RESIZE.concat(StringFogImpl.decrypt("")))
						.apply(requestOptions)
						.placeholder(R.drawable.imoba)
						.into(imageview1);
				}
				Glide.with(getApplicationContext())
					.load(RESIZE.concat(StringFogImpl.decrypt("")))
					.placeholder(R.drawable.imoba)
					.transform(new RoundedCorners((int)num))
					.into(imageview2);
				break;
			}
			// Press animation and click handling for the row
			PushDownAnim.setPushDownAnimTo(linear1)
				.setScale(1,10.0F)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Show an interstitial ad if one is ready
						if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
							UnityAds.show(MoreMenuActivity.this, StringFogImpl.decrypt(""));
						}
						// Open the screen for the clicked row
						switch (_position) {
							case 0:
							// Animatoo is called after startActivity, because it sets the
							// transition for the activity that was just started.
							intent.setClass(getApplicationContext(), DialogUpActivity.class);
							startActivity(intent);
							Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
							Animatoo.animateSlideDown(MoreMenuActivity.this);
							break;
							case 1:
							intent.setClass(getApplicationContext(), MusicActivity.class);
							startActivity(intent);
							Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
							Animatoo.animateSlideDown(MoreMenuActivity.this);
							
							break;
							case 2:
							// Row 2 only shows a message and opens no screen.
							SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
							
							break;
							case 3:
							// Row 3 writes no preference, unlike rows 0, 1 and 4, and uses a
							// windmill transition instead of slide-down.
							intent.setClass(getApplicationContext(), IntroActivity.class);
							startActivity(intent);
							Animatoo.animateWindmill(MoreMenuActivity.this);
							break;
							case 4:
							intent.setClass(getApplicationContext(), MusicActivity.class);
							startActivity(intent);
							Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
							Animatoo.animateSlideDown(MoreMenuActivity.this);
							
							break;
						}
					}
				});
			
			return _view;
		}
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Returns window coordinates from getLocationInWindow, not screen coordinates.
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
		// Inclusive range: with min 2 and max 5, nextInt(4) gives 0 to 3, and adding 2 gives 2 to
		// 5. max must be at least min, or nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list must use a choice mode other than none, since getCheckedItemPositions returns
		// null in that mode.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries set to false for positions that were unchecked.
			// Only true entries are copied, as doubles.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels for the current density. For example, 16 dp at density 2.0 gives
		// 32.0 pixels.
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
