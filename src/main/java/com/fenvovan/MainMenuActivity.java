/*
 * Drives the app's main menu screen: a three-tab panel switcher, a five-row list whose rows open
 * styled dialogs or other activities, a rotating three-slide banner, and Unity Ads and StartApp
 * setup. onCreate binds views and click handlers in initialize, then initializeLogic configures
 * Prefs, sends the Sketchify request, fills the list and styles the screen through _Design, which
 * also creates the SoundPool that click handlers play from. Responses reach _SketchifyComponent,
 * which caches server fields in UCSP, builds a dialog or bottom sheet in code and may send
 * follow-up requests. The shared _timer drives banner rotation and delayed fades, and onDestroy
 * cancels it.
 */
package com.fenvovan;

import android.animation.ObjectAnimator;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pixplicity.easyprefs.library.Prefs;
import com.sdsmdg.tastytoast.TastyToast;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.thekhaeng.pushdownanim.PushDownAnim;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.UnityBanners;

import java.net.NetworkInterface;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MainMenuActivity extends AppCompatActivity {
	
	/**
	 * Flag set applied by hideSystemUI: content lays out behind hidden status and navigation bars,
	 * and IMMERSIVE_STICKY lets a swipe show the bars only briefly before they hide again, without
	 * the flags having to be applied again.
	 */
	private static final int UI_OPTIONS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
			| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
			| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
			| View.SYSTEM_UI_FLAG_FULLSCREEN
			| View.SYSTEM_UI_FLAG_LOW_PROFILE
			| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
	/**
	 * Click-sound pool. It is created in _Design rather than in initialize, so every handler that
	 * calls sp.play depends on initializeLogic having run _Design first, and onDestroy null-checks
	 * it before releasing it.
	 */
	private SoundPool sp;
	/**
	 * One background timer shared by the banner rotation in _home_add and the delayed fades in
	 * _FadForyou. Its tasks run off the UI thread, which is why each task posts its view work
	 * through runOnUiThread.
	 */
	private Timer _timer = new Timer();
	/**
	 * Prefix joined in front of the remote image paths that Glide loads on this screen and in the
	 * list rows; _IMG_RESIZE is the only method that assigns it.
	 */
	private String RESIZE = "";
	/**
	 * Corner radius passed to RoundedCorners for list and dialog images. getView sets it to 10 on
	 * each row bind, and dialogs open only from a row click, so it is already 10 when any dialog
	 * image loads.
	 */
	private double n = 0;
	/**
	 * Banner slide counter advanced by the _home_add timer task: it goes 1, 2, 3, drops back to 0
	 * right after the third slide is drawn, and the next tick makes it 1 again.
	 */
	private double num = 0;
	private String files = "";
	private String delete = "";
	private HashMap<String, Object> UpdatifyMap = new HashMap<>();
	private HashMap<String, Object> tut = new HashMap<>();
	private HashMap<String, Object> map = new HashMap<>();
	private String package_name = "";
	private String ver = "";
	private String sketchify_views = "";
	
	/**
	 * Backing list for listview1. initializeLogic adds exactly five entries, and the adapter's
	 * count comes from this size, so the position switch in getView sees positions 0 to 4.
	 */
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> item = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> tuto = new ArrayList<>();
	
	private LinearLayout linear_parent;
	private LinearLayout linear23;
	private ImageView imageview1;
	private TextView username;
	private ImageView imageview2;
	private LinearLayout linear30;
	private TextView text_home;
	private TextView text_history;
	private TextView text_saving;
	private LinearLayout nav_home;
	private ImageView image_home;
	private LinearLayout nav_history;
	private ImageView image_history;
	private LinearLayout nav_saving;
	private ImageView image_saving;
	private LinearLayout banner_linear;
	private LinearLayout linear56;
	private TextView textview78;
	private LinearLayout linear76;
	private LinearLayout linear77;
	private TextView textview25;
	private LinearLayout linear24;
	private LinearLayout linear25;
	private LinearLayout linear64;
	private LinearLayout linear63;
	private LinearLayout linear27;
	private LinearLayout linear65;
	private TextView textview26;
	private ImageView imageview43;
	private TextView textview29;
	private TextView textview31;
	private ImageView imageview68;
	private ImageView imageview69;
	private LinearLayout linear62;
	private LinearLayout linear61;
	private LinearLayout linear60;
	private TextView textview87;
	private LinearLayout linear_welcome;
	private ImageView add1;
	private ImageView add2;
	private ImageView add3;
	private LinearLayout linear93;
	private LinearLayout linear31;
	private LinearLayout linear37;
	private ScrollView vscroll3;
	private TextView textview40;
	private LinearLayout linear_navigation;
	private HorizontalScrollView hscroll4;
	private LinearLayout linear57;
	private LinearLayout linear91;
	private LinearLayout linear92;
	private LinearLayout linear_background;
	private LinearLayout home;
	private LinearLayout history;
	private LinearLayout saving;
	private ListView listview1;
	private LinearLayout linear32;
	private LinearLayout linear33;
	private LinearLayout linear34;
	private ImageView imageview18;
	private TextView textview43;
	private ImageView imageview19;
	private TextView textview46;
	private TextView textview53;
	private ImageView imageview20;
	private LinearLayout linear70;
	private LinearLayout advertise1;
	private TextView textview69;
	private ImageView imageview62;
	private TextView textview71;
	private ImageView imageview64;
	private TextView textview73;
	private TextView textview85;
	private HorizontalScrollView hscroll5;
	private ImageView add_icon_on_1;
	private ImageView add_icon_off1;
	private ImageView add_icon_on2;
	private ImageView add_icon_off2;
	private ImageView add_icon_on3;
	private ImageView add_icon_off3;
	private LinearLayout background;
	private LinearLayout status_bar;
	
	
	private RequestNetwork RequestNet;
	private RequestNetwork.RequestListener _RequestNet_request_listener;
	/**
	 * Preferences that _SketchifyComponent fills from the server response and later reads to
	 * choose theme colours, button actions, cancelability and whether the message has already been
	 * shown for the current version.
	 */
	private SharedPreferences UCSP;
	private AlertDialog.Builder d;
	private TimerTask t;
	/**
	 * Holds the most recently scheduled TimerTask. Each _FadForyou or _home_add call overwrites
	 * it, so only the last task is reachable through this field, while all of them stay scheduled
	 * on _timer.
	 */
	private TimerTask time;
	/**
	 * Receives the sound ID from SoundPool.load in _Design and afterwards the stream ID returned
	 * by each play call; the play calls themselves pass 1 as the sound ID.
	 */
	private double klik = 0;
	
	/**
	 * Phase gate for _SketchifyComponent. The main response is processed only while this is 0. The
	 * counter response moves it to 1, and to 2 after posting, so one counter post is sent per
	 * activity instance.
	 */
	private double sketchify_time = 0;
	private HashMap<String, Object> SketchifyMap = new HashMap<>();
	/**
	 * Set to 1 once the first parsed response has been copied into UCSP, so later responses in the
	 * same activity instance do not rewrite those cached keys.
	 */
	private double sketchify_load = 0;
	private RequestNetwork sketchify_request;
	private RequestNetwork.RequestListener _sketchify_request_request_listener;
	private SharedPreferences sp2;
	private HashMap<String, Object> SketchifyMap2 = new HashMap<>();
	private double vtime = 0;
	
	/**
	 * Only one of these two containers is created per main response, chosen by a field of that
	 * response. Later show and setCancelable calls repeat the same comparison to reach the one
	 * that exists.
	 */
	AlertDialog sketchifyDialog;
	BottomSheetDialog sketchifySheet;
	
	/**
	 * Shared Intent reused by many launch handlers. Each use calls setClass first, which replaces
	 * the target component set by the previous use.
	 */
	private Intent itt = new Intent();
	
	private ObjectAnimator anim1 = new ObjectAnimator();
	private ObjectAnimator anim2 = new ObjectAnimator();
	private ObjectAnimator anim3 = new ObjectAnimator();
	
	private Intent it = new Intent();
	private Intent intent = new Intent();
	private Intent i = new Intent();
	
	private OnCompleteListener FCM_onCompleteListener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs, because every findViewById call
		// there looks up views in it.
		setContentView(R.layout.main_menu);
		initialize(_savedInstanceState);
		// Firebase is initialised before initializeLogic sends the request whose response handler
		// subscribes through FirebaseMessaging.
		FirebaseApp.initializeApp(this);
		
		initializeLogic();
	}
	
	/**
	 * Binds every view field, opens the preferences, creates the request helpers and attaches
	 * click handlers. Handlers that play a sound read sp, which exists only after initializeLogic
	 * has run _Design.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		status_bar = findViewById(R.id.status_bar);
		background = findViewById(R.id.background);
		linear_navigation = findViewById(R.id.linear_navigation);
		linear60 = findViewById(R.id.linear60);
		linear_welcome = findViewById(R.id.linear_welcome);
		imageview1 = findViewById(R.id.imageview1);
		linear93 = findViewById(R.id.linear93);
		imageview2 = findViewById(R.id.imageview2);
		username = findViewById(R.id.username);
		textview85 = findViewById(R.id.textview85);
		textview69 = findViewById(R.id.textview69);
		linear_background = findViewById(R.id.linear_background);
		home = findViewById(R.id.home);
		history = findViewById(R.id.history);
		saving = findViewById(R.id.saving);
		linear_parent = findViewById(R.id.linear_parent);
		linear61 = findViewById(R.id.linear61);
		textview87 = findViewById(R.id.textview87);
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
		linear23 = findViewById(R.id.linear23);
		linear30 = findViewById(R.id.linear30);
		linear56 = findViewById(R.id.linear56);
		textview78 = findViewById(R.id.textview78);
		linear76 = findViewById(R.id.linear76);
		linear77 = findViewById(R.id.linear77);
		textview25 = findViewById(R.id.textview25);
		linear24 = findViewById(R.id.linear24);
		linear25 = findViewById(R.id.linear25);
		linear64 = findViewById(R.id.linear64);
		linear63 = findViewById(R.id.linear63);
		linear27 = findViewById(R.id.linear27);
		linear65 = findViewById(R.id.linear65);
		textview26 = findViewById(R.id.textview26);
		imageview43 = findViewById(R.id.imageview43);
		textview29 = findViewById(R.id.textview29);
		textview31 = findViewById(R.id.textview31);
		imageview68 = findViewById(R.id.imageview68);
		imageview69 = findViewById(R.id.imageview69);
		linear31 = findViewById(R.id.linear31);
		linear37 = findViewById(R.id.linear37);
		vscroll3 = findViewById(R.id.vscroll3);
		textview40 = findViewById(R.id.textview40);
		linear57 = findViewById(R.id.linear57);
		hscroll4 = findViewById(R.id.hscroll4);
		hscroll5 = findViewById(R.id.hscroll5);
		linear91 = findViewById(R.id.linear91);
		linear32 = findViewById(R.id.linear32);
		linear33 = findViewById(R.id.linear33);
		linear34 = findViewById(R.id.linear34);
		imageview18 = findViewById(R.id.imageview18);
		textview43 = findViewById(R.id.textview43);
		imageview19 = findViewById(R.id.imageview19);
		textview46 = findViewById(R.id.textview46);
		imageview20 = findViewById(R.id.imageview20);
		textview53 = findViewById(R.id.textview53);
		linear92 = findViewById(R.id.linear92);
		linear70 = findViewById(R.id.linear70);
		advertise1 = findViewById(R.id.advertise1);
		imageview62 = findViewById(R.id.imageview62);
		textview71 = findViewById(R.id.textview71);
		imageview64 = findViewById(R.id.imageview64);
		textview73 = findViewById(R.id.textview73);
		nav_home = findViewById(R.id.nav_home);
		nav_history = findViewById(R.id.nav_history);
		nav_saving = findViewById(R.id.nav_saving);
		image_home = findViewById(R.id.image_home);
		text_home = findViewById(R.id.text_home);
		image_history = findViewById(R.id.image_history);
		text_history = findViewById(R.id.text_history);
		image_saving = findViewById(R.id.image_saving);
		text_saving = findViewById(R.id.text_saving);
		d = new AlertDialog.Builder(this);
		// Both preference handles are opened with MODE_PRIVATE under names from
		// StringFogImpl.decrypt; UCSP is the handle _SketchifyComponent reads and writes.
		sp2 = getSharedPreferences(StringFogImpl.decrypt(""), Context.MODE_PRIVATE);
		UCSP = getSharedPreferences(StringFogImpl.decrypt(""), Context.MODE_PRIVATE);
		RequestNet = new RequestNetwork(this);
		sketchify_request = new RequestNetwork(this);
		
		// Tapping this header image opens UpdateActivity, the same screen initializeLogic launches
		// on every creation of this activity.
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				itt.setClass(getApplicationContext(), UpdateActivity.class);
				startActivity(itt);
			}
		});
		
				// Pressing linear25 opens ComingActivity through the shared intent field, the same
				// Intent object that the card handlers in _horizontal_data later fill with an
				// action and data URI.
				PushDownAnim.setPushDownAnimTo(linear25).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						intent.setClass(getApplicationContext(), ComingActivity.class);
						startActivity(intent);
					}
				});
		
				// Tab handler for nav_home. It shows the history panel, hides home and saving,
				// shows only the home label, recolours all three icons, and redraws the three
				// button backgrounds so only nav_home carries the 3-pixel yellow outline. Unlike
				// the other two tabs, it plays no click sound.
				PushDownAnim.setPushDownAnimTo(nav_home).setScale(1, 20).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						imageview1.setVisibility(View.VISIBLE);
						username.setVisibility(View.VISIBLE);
						imageview2.setVisibility(View.VISIBLE);
						linear_welcome.setVisibility(View.GONE);
						home.setVisibility(View.GONE);
						history.setVisibility(View.VISIBLE);
						saving.setVisibility(View.GONE);
						text_home.setVisibility(View.VISIBLE);
						text_history.setVisibility(View.GONE);
						text_saving.setVisibility(View.GONE);
						// All three labels get the same yellow, so the selected tab is told apart
						// by which label is visible and which button is outlined, not by text
						// colour.
						text_home.setTextColor(0xFFFFFF00);
						text_history.setTextColor(0xFFFFFF00);
						text_saving.setTextColor(0xFFFFFF00);
						_Icon_Colour(image_home, StringFogImpl.decrypt(""));
						_Icon_Colour(image_history, StringFogImpl.decrypt(""));
						_Icon_Colour(image_saving, StringFogImpl.decrypt(""));
						
						// Backgrounds are built fresh on each click. Radii come in x,y pairs per
						// corner in the order top-left, top-right, bottom-right, bottom-left, so
						// eight values of 30 round all four corners equally.
						android.graphics.drawable.GradientDrawable n2 = new android.graphics.drawable.GradientDrawable();
						n2.setColor(0xFFD50000);
						n2.setStroke(0, 0);
						n2.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
						nav_history.setBackground(n2);
						nav_history.setElevation((float)0);
						android.graphics.drawable.GradientDrawable n = new android.graphics.drawable.GradientDrawable();
						n.setColor(0xFFD50000);
						n.setStroke(3, 0xFFFFFF00);
						n.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
						nav_home.setBackground(n);
						nav_home.setElevation((float)0);
						
						n = new android.graphics.drawable.GradientDrawable();
						n.setColor(0xFFD50000);
						n.setStroke(0, 0);
						n.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
						nav_saving.setBackground(n);
						nav_saving.setElevation((float)0);
					}
				});
		
				// Tab handler for nav_history. It shows the home panel and the history label,
				// moves the yellow outline to nav_history, and then plays the click sound from sp,
				// which must already exist from _Design.
				PushDownAnim.setPushDownAnimTo(nav_history).setScale(1, 20).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						imageview1.setVisibility(View.VISIBLE);
						username.setVisibility(View.VISIBLE);
						imageview2.setVisibility(View.VISIBLE);
						linear_welcome.setVisibility(View.GONE);
						home.setVisibility(View.VISIBLE);
						history.setVisibility(View.GONE);
						saving.setVisibility(View.GONE);
						text_history.setVisibility(View.VISIBLE);
						text_home.setVisibility(View.GONE);
						text_saving.setVisibility(View.GONE);
						text_home.setTextColor(0xFFFFFF00);
						text_history.setTextColor(0xFFFFFF00);
						text_saving.setTextColor(0xFFFFFF00);
						_Icon_Colour(image_history, StringFogImpl.decrypt(""));
						_Icon_Colour(image_home, StringFogImpl.decrypt(""));
						_Icon_Colour(image_saving, StringFogImpl.decrypt(""));
						
						android.graphics.drawable.GradientDrawable n2 = new android.graphics.drawable.GradientDrawable();
						n2.setColor(0xFFD50000);
						n2.setStroke(0, 0);
						n2.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
						nav_home.setBackground(n2);
						nav_home.setElevation((float)0);
						
						n2 = new android.graphics.drawable.GradientDrawable();
						n2.setColor(0xFFD50000);
						n2.setStroke(3, 0xFFFFFF00);
						n2.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
						nav_history.setBackground(n2);
						nav_history.setElevation((float)0);
						
						n2 = new android.graphics.drawable.GradientDrawable();
						n2.setColor(0xFFD50000);
						n2.setStroke(0, 0);
						n2.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
						nav_saving.setBackground(n2);
						nav_saving.setElevation((float)0);
						
						// SoundPool.play arguments: sound ID 1, full left and right volume,
						// priority 1, loop 0 (play once), and rate 1 (normal speed).
						klik = sp.play((int)1, (float)1, (float)1, (int)1, (int)0, (float)1);
					}
				});
		
				// Tab handler for nav_saving. It shows the saving panel and label, outlines
				// nav_saving, replays the staggered fade-in of the three cards, and plays the
				// click sound.
				PushDownAnim.setPushDownAnimTo(nav_saving).setScale(1, 20).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						imageview1.setVisibility(View.VISIBLE);
						username.setVisibility(View.VISIBLE);
						imageview2.setVisibility(View.VISIBLE);
						linear_welcome.setVisibility(View.GONE);
						home.setVisibility(View.GONE);
						history.setVisibility(View.GONE);
						saving.setVisibility(View.VISIBLE);
						text_saving.setVisibility(View.VISIBLE);
						text_history.setVisibility(View.GONE);
						text_home.setVisibility(View.GONE);
						text_home.setTextColor(0xFFFFFF00);
						text_history.setTextColor(0xFFFFFF00);
						text_saving.setTextColor(0xFFFFFF00);
						_Icon_Colour(image_saving, StringFogImpl.decrypt(""));
						_Icon_Colour(image_home, StringFogImpl.decrypt(""));
						_Icon_Colour(image_history, StringFogImpl.decrypt(""));
						// The delays of 100, 200 and 300 ms with 300 ms durations mean linear32
						// finishes at 400 ms, linear33 at 500 ms and linear34 at 600 ms, so the
						// cards appear in a cascade.
						_FadForyou(linear32, (double)300, (double)100);
						_FadForyou(linear33, (double)300, (double)200);
						_FadForyou(linear34, (double)300, (double)300);
						android.graphics.drawable.GradientDrawable n2 = new android.graphics.drawable.GradientDrawable();
						n2.setColor(0xFFD50000);
						n2.setStroke(0, 0);
						n2.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
						nav_home.setBackground(n2);
						nav_home.setElevation((float)0);
						
						n2 = new android.graphics.drawable.GradientDrawable();
						n2.setColor(0xFFD50000);
						n2.setStroke(0, 0);
						n2.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
						nav_history.setBackground(n2);
						nav_history.setElevation((float)0);
						
						n2 = new android.graphics.drawable.GradientDrawable();
						n2.setColor(0xFFD50000);
						n2.setStroke(3, 0xFFFFFF00);
						n2.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
						nav_saving.setBackground(n2);
						nav_saving.setElevation((float)0);
						klik = sp.play((int)1, (float)1, (float)1, (int)1, (int)0, (float)1);
					}
				});
		
		_RequestNet_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		// On success, the request tag and body go to _SketchifyComponent, which tells the main
		// response from the counter response by tag. Errors are dropped, so a failed request shows
		// no dialog and sends no follow-up.
		_sketchify_request_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				_SketchifyComponent(_param1, _param2);
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		FCM_onCompleteListener = new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(Task<InstanceIdResult> task) {
				final boolean _success = task.isSuccessful();
				final String _token = task.getResult().getToken();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
			}
		};
	}
	
	/**
	 * Startup sequence after the views are bound. Prefs is configured first because the dialog
	 * handlers later call Prefs.putString. The Sketchify request is sent early so its response can
	 * arrive while the screen is being styled. UpdateActivity is launched each time this activity
	 * is created.
	 */
	private void initializeLogic() {
		new Prefs.Builder()
		.setContext(this)
		.setMode(Context.MODE_PRIVATE)
		.setPrefsName(StringFogImpl.decrypt(""))
		.setUseDefaultSharedPreference(true)
		.build();
		_Description(StringFogImpl.decrypt(""));
		sketchify_request.startRequestNetwork(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), "", _sketchify_request_request_listener);
		itt.setClass(getApplicationContext(), UpdateActivity.class);
		startActivity(itt);
		int i;
		// Adds five one-entry maps. getView ignores their contents and fills each row from its
		// position, so this loop only fixes the row count at five.
		for(i=0; i<5; i++) {
			HashMap<String, Object> item = new HashMap<>();
			item.put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			items.add(item);
		}
		// The adapter keeps a reference to items itself, so later changes to items appear once
		// notifyDataSetChanged is called.
		listview1.setAdapter(new Listview1Adapter(items));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
		listview1.setVerticalScrollBarEnabled(false);
		linear61.setVisibility(View.GONE);
		_NavigationBar_Colors(StringFogImpl.decrypt(""));
		// _Design must run before any click can play a sound, because it creates sp.
		// _NavigationBar then applies the starting tab styling, which highlights nav_history.
		_Design();
		_horizontal_data();
		_home_add();
		_NavigationBar();
		// Unity Ads is initialised before _InterstitialAd registers its listener and loads the
		// placement that the list row handlers check with isReady. StartApp is set up after that,
		// and its splash ad is turned off.
		UnityAds.initialize(this, StringFogImpl.decrypt(""), false, false);
		_InterstitialAd();
		StartAppSDK.init(this, StringFogImpl.decrypt(""), false);
		StartAppSDK.init(this, StringFogImpl.decrypt(""), false);
		StartAppAd.disableSplash();
	}
	
	@Override
	public void onBackPressed() {
		finishAffinity();
	}
	@Override
	public void onDestroy() {
		// Timer.cancel discards the pending banner and fade tasks so they stop touching views
		// after destruction. sp is null-checked because it is created only in _Design.
		super.onDestroy();
		UnityBanners.destroy();
		_timer.cancel();
		if (sp != null) {
			sp.release();
		}
	}
	
	
	/**
	 * Sets the starting panel visibility, styles the cards and header with rounded yellow and red
	 * shapes, loads the asset fonts, and creates the click SoundPool that the tab and card
	 * handlers play from.
	 */
	public void _Design() {
		imageview1.setVisibility(View.VISIBLE);
		username.setVisibility(View.VISIBLE);
		imageview2.setVisibility(View.VISIBLE);
		home.setVisibility(View.VISIBLE);
		history.setVisibility(View.GONE);
		saving.setVisibility(View.GONE);
		linear_welcome.setVisibility(View.GONE);
		_Icon_Colour(imageview2, StringFogImpl.decrypt(""));
		android.graphics.drawable.GradientDrawable now = new android.graphics.drawable.GradientDrawable();
		now.setColor(Color.parseColor(StringFogImpl.decrypt("")));
		// Radii pairs run top-left, top-right, bottom-right, bottom-left, so 50,50,50,50 followed
		// by four zeros rounds only the two top corners of the background panel.
		now.setCornerRadii(new float[]{50,50,50,50,0,0,0,0});
		now.setStroke(2, Color.parseColor(StringFogImpl.decrypt("")));
		linear_background.setElevation((float)0);
		linear_background.setBackground(now);
		linear_background.setElevation((float)10);
		android.graphics.drawable.GradientDrawable u = new android.graphics.drawable.GradientDrawable();
		u.setColor(0xFFFFFF00);
		u.setStroke(4, 0xFFD50000);
		u.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
		linear32.setBackground(u);
		linear32.setElevation((float)8);
		android.graphics.drawable.GradientDrawable u2 = new android.graphics.drawable.GradientDrawable();
		u2.setColor(0xFFFFFF00);
		u2.setStroke(4, 0xFFD50000);
		u2.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
		linear33.setBackground(u2);
		linear33.setElevation((float)8);
		android.graphics.drawable.GradientDrawable u3 = new android.graphics.drawable.GradientDrawable();
		u3.setColor(0xFFFFFF00);
		u3.setStroke(4, 0xFFD50000);
		u3.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
		linear34.setBackground(u3);
		linear34.setElevation((float)8);
		android.graphics.drawable.GradientDrawable u4 = new android.graphics.drawable.GradientDrawable();
		u4.setColor(0xFFFFFF00);
		u4.setStroke(4, 0xFFD50000);
		u4.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
		linear70.setBackground(u4);
		linear70.setElevation((float)8);
		android.graphics.drawable.GradientDrawable u5 = new android.graphics.drawable.GradientDrawable();
		u5.setColor(0xFFFFFF00);
		u5.setStroke(4, 0xFFD50000);
		u5.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
		advertise1.setBackground(u5);
		advertise1.setElevation((float)8);
		android.graphics.drawable.GradientDrawable n = new android.graphics.drawable.GradientDrawable();
		n.setColor(0xFFD50000);
		n.setStroke(4, 0xFFFFFF00);
		n.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
		linear25.setBackground(n);
		linear25.setElevation((float)8);
		_MarqueTextView(textview87, StringFogImpl.decrypt(""));
		// Style argument 1 is Typeface.BOLD. Each call loads the font file from assets again
		// instead of sharing one Typeface instance.
		textview87.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		textview85.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		username.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		text_home.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		text_history.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		text_saving.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		// One stream of stream type 3 (AudioManager.STREAM_MUSIC) at quality 0. With a single
		// stream, a new click can stop one that is still playing.
		sp = new SoundPool((int)1, (int)3, 0);
		// Loading is asynchronous, and SoundPool.play returns 0 and plays nothing for a sound that
		// has not finished loading, so a very early tap can be silent.
		klik = sp.load(getApplicationContext(), R.raw.klik, (int)1);
	}
	
	
	/**
	 * Starts a one-off ObjectAnimator on a named float property. With a single target value, it
	 * animates from the property's current value, and a duration of 0 applies the value at once.
	 */
	public void _Animator(final View _view, final String _propertyName, final double _value, final double _duration) {
		ObjectAnimator o = new ObjectAnimator();
		o.setTarget(_view);
		o.setPropertyName(_propertyName);
		o.setFloatValues((float) _value);
		o.setDuration((long)_duration);
		o.start();
	}
	
	
	/**
	 * Snaps two properties of the view to 0, then after _delay milliseconds animates both to 1
	 * over _Durationofscale milliseconds. The timer fires on a background thread, so the animators
	 * are started inside runOnUiThread, the thread their Looper needs.
	 */
	public void _FadForyou(final View _view, final double _Durationofscale, final double _delay) {
		_Animator(_view, StringFogImpl.decrypt(""), (double)0, (double)0);
		_Animator(_view, StringFogImpl.decrypt(""), (double)0, (double)0);
		time = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						_Animator(_view, StringFogImpl.decrypt(""), (double)1, _Durationofscale);
						_Animator(_view, StringFogImpl.decrypt(""), (double)1, _Durationofscale);
					}
				});
			}
		};
		// _delay is truncated to whole milliseconds; Timer.schedule throws
		// IllegalArgumentException for a negative delay and IllegalStateException once _timer has
		// been cancelled.
		_timer.schedule(time, (int)(_delay));
	}
	
	
	/**
	 * SRC_IN keeps the drawable's alpha shape and replaces its colours with the parsed colour.
	 * parseColor throws IllegalArgumentException for an unrecognised string, and an ImageView with
	 * no drawable makes getDrawable return null.
	 */
	public void _Icon_Colour(final ImageView _img, final String _color) {
		_img.getDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	/**
	 * Starting tab state: only the history label is shown and nav_history gets the yellow outline,
	 * the same look the nav_history handler draws, while panel visibility stays as _Design set it.
	 */
	public void _NavigationBar() {
		text_home.setVisibility(View.GONE);
		text_history.setVisibility(View.VISIBLE);
		text_saving.setVisibility(View.GONE);
		text_home.setTextColor(0xFFFFFF00);
		text_history.setTextColor(0xFFFFFF00);
		text_saving.setTextColor(0xFFFFFF00);
		_Icon_Colour(image_home, StringFogImpl.decrypt(""));
		_Icon_Colour(image_history, StringFogImpl.decrypt(""));
		_Icon_Colour(image_saving, StringFogImpl.decrypt(""));
		android.graphics.drawable.GradientDrawable n = new android.graphics.drawable.GradientDrawable();
		n.setColor(0xFFD50000);
		n.setStroke(3, 0xFFFFFF00);
		n.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
		nav_history.setBackground(n);
		nav_history.setElevation((float)0);
		
		android.graphics.drawable.GradientDrawable n2 = new android.graphics.drawable.GradientDrawable();
		n2.setColor(0xFFD50000);
		n2.setStroke(0, 0);
		n2.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
		nav_home.setBackground(n2);
		nav_home.setElevation((float)0);
		
		android.graphics.drawable.GradientDrawable n3 = new android.graphics.drawable.GradientDrawable();
		n3.setColor(0xFFD50000);
		n3.setStroke(0, 0);
		n3.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
		nav_saving.setBackground(n3);
		nav_saving.setElevation((float)0);
	}
	
	
	/**
	 * Loads five card images using the RESIZE prefix and wires five cards so that each sets an
	 * action and data URI from constants on the shared intent, starts it, and plays the click
	 * sound.
	 */
	public void _horizontal_data() {
		Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(imageview18);
		Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(imageview19);
		Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(imageview20);
		Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(imageview62);
		Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(imageview64);
		PushDownAnim.setPushDownAnimTo(linear32).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				intent.setAction(StringFogImpl.decrypt(""));
				intent.setData(Uri.parse(StringFogImpl.decrypt("")));
				startActivity(intent);
				klik = sp.play((int)1, (float)1, (float)1, (int)1, (int)0, (float)1);
			}
		});
		PushDownAnim.setPushDownAnimTo(linear33).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				intent.setAction(StringFogImpl.decrypt(""));
				intent.setData(Uri.parse(StringFogImpl.decrypt("")));
				startActivity(intent);
				klik = sp.play((int)1, (float)1, (float)1, (int)1, (int)0, (float)1);
			}
		});
		PushDownAnim.setPushDownAnimTo(linear34).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				intent.setAction(StringFogImpl.decrypt(""));
				intent.setData(Uri.parse(StringFogImpl.decrypt("")));
				startActivity(intent);
				klik = sp.play((int)1, (float)1, (float)1, (int)1, (int)0, (float)1);
			}
		});
		PushDownAnim.setPushDownAnimTo(linear70).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				intent.setAction(StringFogImpl.decrypt(""));
				intent.setData(Uri.parse(StringFogImpl.decrypt("")));
				startActivity(intent);
				klik = sp.play((int)1, (float)1, (float)1, (int)1, (int)0, (float)1);
			}
		});
		PushDownAnim.setPushDownAnimTo(advertise1).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				intent.setAction(StringFogImpl.decrypt(""));
				intent.setData(Uri.parse(StringFogImpl.decrypt("")));
				startActivity(intent);
				klik = sp.play((int)1, (float)1, (float)1, (int)1, (int)0, (float)1);
			}
		});
	}
	
	
	/**
	 * Schedules a fixed-rate task with no initial delay and an 8500 ms period, so slide 1 appears
	 * at once and a full cycle of three slides takes 25.5 seconds.
	 */
	public void _home_add() {
		time = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Trace: the ticks at 0, 8.5 and 17 s give num 1, 2 and 3 and show add1,
						// add2 and add3 with the matching on and off indicator icons. After add3,
						// the check below resets num to 0, so the tick at 25.5 s shows add1 again.
						num = num;
						num++;
						if (num == 1) {
							// Each tick starts a new Glide load into the slide. The placeholder
							// shows while it loads, and since no error drawable is set, Glide
							// keeps showing it if the load fails.
							Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).placeholder(R.drawable.banner1).transform(new RoundedCorners((int)15)).into(add1);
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
						if (num == 2) {
							Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).placeholder(R.drawable.banner2).transform(new RoundedCorners((int)15)).into(add2);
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
						if (num == 3) {
							Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).placeholder(R.drawable.banner3).transform(new RoundedCorners((int)15)).into(add3);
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
						// The reset comes after the num == 3 branch so the third slide is drawn
						// before the counter wraps.
						if (num == 3) {
							num = 0;
						}
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(time, (int)(0), (int)(8500));
		// Indicator icons are tinted once here; after that, the timer task only toggles their
		// visibility.
		_Icon_Colour(add_icon_on_1, StringFogImpl.decrypt(""));
		_Icon_Colour(add_icon_off1, StringFogImpl.decrypt(""));
		_Icon_Colour(add_icon_on2, StringFogImpl.decrypt(""));
		_Icon_Colour(add_icon_off2, StringFogImpl.decrypt(""));
		_Icon_Colour(add_icon_on3, StringFogImpl.decrypt(""));
		_Icon_Colour(add_icon_off3, StringFogImpl.decrypt(""));
		linear62.setVisibility(View.GONE);
	}
	
	
	/**
	 * Assigns RESIZE from a constant; the _url argument is not read.
	 */
	public void _IMG_RESIZE(final String _url) {
		RESIZE = StringFogImpl.decrypt("");
	}
	
	
	/**
	 * Above KITKAT means API 21 or later, where Window.setNavigationBarColor exists.
	 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the window to paint bar colours, and the
	 * translucent-status flag is cleared so it does not override them.
	 */
	public void _NavigationBar_Colors(final String _colors) {
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
			Window window = this.getWindow();
			
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			
			window.setNavigationBarColor(Color.parseColor(_colors));
		}
	}
	
	
	public void _extra() {
	}
	
	
	/**
	 * Hides the framework action bar when getActionBar returns one, then applies UI_OPTIONS to the
	 * decor view for sticky immersive full screen.
	 */
	private void hideSystemUI() {
		ActionBar actionBar = getActionBar();
		if (actionBar != null) {
			actionBar.hide();
		}
		getWindow().getDecorView().setSystemUiVisibility(UI_OPTIONS);
	}
	
	
	/**
	 * Adapter over the list passed to it (the items field here). Rows are filled by position
	 * rather than from map contents, so each of positions 0 to 4 has a fixed title, images and
	 * click action.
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
			// IDs are just positions, so they are not stable if the list contents change.
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(StringFogImpl.decrypt(""));
			View _view = _v;
			// Reuses the row view when ListView supplies one. Inflating with a null parent means
			// the layout_ attributes on the menu layout's root are not applied.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.menu, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final ImageView imageview2 = _view.findViewById(R.id.imageview2);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			final TextView textview2 = _view.findViewById(R.id.textview2);
			// Written on every row bind; the dialog image loads opened from row clicks read this
			// radius too.
			n = 10;
			textview1.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
			android.graphics.drawable.GradientDrawable n2 = new android.graphics.drawable.GradientDrawable();
			n2.setColor(0xFFD50000);
			n2.setStroke(3, 0xFFFFFF00);
			n2.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
			linear1.setBackground(n2);
			linear1.setElevation((float)0);
			// Positions 0 to 3 load a round avatar (CenterCrop, then 90-pixel corners) and a
			// banner with n-pixel corners from RESIZE-prefixed URLs. Position 4 uses the bundled
			// profile drawable for the avatar. Any other position would keep a recycled row's old
			// content.
			switch (_position) {
				case 0:
				{
					textview1.setText(StringFogImpl.decrypt(""));
					textview2.setText(StringFogImpl.decrypt(""));
					RequestOptions RequestOptions;
					RequestOptions = new RequestOptions();
					RequestOptions.transform(new CenterCrop(), new RoundedCorners((int)90));
					// CenterCrop runs before RoundedCorners inside one transform call, so the
					// image is cropped to the view first and the corners are rounded on the
					// cropped result.
					Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).apply(RequestOptions).placeholder(R.drawable.imoba).into(imageview1);
					Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).placeholder(R.drawable.imoba).transform(new RoundedCorners((int)n)).into(imageview2);
				}
				break;
				case 1:
				{
					textview1.setText(StringFogImpl.decrypt(""));
					textview2.setText(StringFogImpl.decrypt(""));
					RequestOptions RequestOptions;
					RequestOptions = new RequestOptions();
					RequestOptions.transform(new CenterCrop(), new RoundedCorners((int)90));
					Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).apply(RequestOptions).placeholder(R.drawable.imoba).into(imageview1);
					Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).placeholder(R.drawable.imoba).transform(new RoundedCorners((int)n)).into(imageview2);
				}
				break;
				case 2:
				{
					textview1.setText(StringFogImpl.decrypt(""));
					textview2.setText(StringFogImpl.decrypt(""));
					RequestOptions RequestOptions;
					RequestOptions = new RequestOptions();
					RequestOptions.transform(new CenterCrop(), new RoundedCorners((int)90));
					Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).apply(RequestOptions).placeholder(R.drawable.imoba).into(imageview1);
					Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).placeholder(R.drawable.imoba).transform(new RoundedCorners((int)n)).into(imageview2);
				}
				break;
				case 3:
				{
					textview1.setText(StringFogImpl.decrypt(""));
					textview2.setText(StringFogImpl.decrypt(""));
					RequestOptions RequestOptions;
					RequestOptions = new RequestOptions();
					RequestOptions.transform(new CenterCrop(), new RoundedCorners((int)90));
					Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).apply(RequestOptions).placeholder(R.drawable.imoba).into(imageview1);
					Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).placeholder(R.drawable.imoba).transform(new RoundedCorners((int)n)).into(imageview2);
				}
				break;
				case 4:
				{
					textview1.setText(StringFogImpl.decrypt(""));
					textview2.setText(StringFogImpl.decrypt(""));
					Glide.with(getApplicationContext()).load(R.drawable.profile).transform(new RoundedCorners((int)90)).into(imageview1);
					Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).placeholder(R.drawable.imoba).transform(new RoundedCorners((int)n)).into(imageview2);
				}
				break;
				
				default:
				break;
			}
			
			// The listener is set on every bind and replaces the one a recycled row had, so
			// _position refers to the row currently shown. Each click first shows the Unity
			// placement if isReady reports it loaded, then acts by position.
			PushDownAnim.setPushDownAnimTo(linear1).setScale(1, 20).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(UnityAds.isReady(StringFogImpl.decrypt(""))) {
					    UnityAds.show(MainMenuActivity.this, StringFogImpl.decrypt(""));
					}
					switch (_position) {
						case 0:
						{
							// Skin menu dialog. Its window background is made transparent so the
							// rounded top and bottom shapes show, and setCancelable(false) means
							// only button1 closes it.
							AlertDialog d = new AlertDialog.Builder(MainMenuActivity.this).create();
							LayoutInflater inflater = getLayoutInflater();
							View convertView = inflater.inflate(R.layout.dialog_skin, null);
							d.setView(convertView);
							d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
							final Button button1 = convertView.findViewById(R.id.button1);
							final LinearLayout top = convertView.findViewById(R.id.top);
							final LinearLayout middle = convertView.findViewById(R.id.middle);
							final LinearLayout bottom = convertView.findViewById(R.id.bottom);
							final LinearLayout linear6 = convertView.findViewById(R.id.linear6);
							final LinearLayout linear7 = convertView.findViewById(R.id.linear7);
							final LinearLayout linear8 = convertView.findViewById(R.id.linear8);
							final LinearLayout linear9 = convertView.findViewById(R.id.linear9);
							final TextView textview1 = convertView.findViewById(R.id.textview1);
							final TextView textview2 = convertView.findViewById(R.id.textview2);
							final TextView textview3 = convertView.findViewById(R.id.textview3);
							final TextView textview4 = convertView.findViewById(R.id.textview4);
							// 0x80D50000 is the same red as the buttons at alpha 0x80, about half
							// opacity, so the content behind shows through the middle band.
							middle.setBackgroundColor(0x80D50000);
							android.graphics.drawable.GradientDrawable now = new android.graphics.drawable.GradientDrawable();
							now.setColor(0xFFFFFF00);
							now.setCornerRadii(new float[]{30,30,30,30,0,0,0,0});
							now.setStroke(0, 0);
							top.setBackground(now);
							top.setElevation((float)8);
							android.graphics.drawable.GradientDrawable n_2 = new android.graphics.drawable.GradientDrawable();
							n_2.setColor(0xFFFFFF00);
							n_2.setCornerRadii(new float[]{0,0,0,0,30,30,30,30});
							n_2.setStroke(0, 0);
							bottom.setBackground(n_2);
							bottom.setElevation((float)8);
							android.graphics.drawable.GradientDrawable n_3 = new android.graphics.drawable.GradientDrawable();
							n_3.setColor(0xFFD50000);
							n_3.setStroke(3, 0xFF000000);
							n_3.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
							linear6.setBackground(n_3);
							linear6.setElevation((float)8);
							android.graphics.drawable.GradientDrawable n_4 = new android.graphics.drawable.GradientDrawable();
							n_4.setColor(0xFFD50000);
							n_4.setStroke(3, 0xFF000000);
							n_4.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
							linear7.setBackground(n_4);
							linear7.setElevation((float)8);
							android.graphics.drawable.GradientDrawable n_5 = new android.graphics.drawable.GradientDrawable();
							n_5.setColor(0xFFD50000);
							n_5.setStroke(3, 0xFF000000);
							n_5.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
							linear8.setBackground(n_5);
							linear8.setElevation((float)0);
							android.graphics.drawable.GradientDrawable n_6 = new android.graphics.drawable.GradientDrawable();
							n_6.setColor(0xFFD50000);
							n_6.setStroke(3, 0xFF000000);
							n_6.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
							linear9.setBackground(n_6);
							linear9.setElevation((float)0);
							android.graphics.drawable.GradientDrawable n_7 = new android.graphics.drawable.GradientDrawable();
							n_7.setColor(0xFFD50000);
							n_7.setStroke(0, 0);
							n_7.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
							button1.setBackground(n_7);
							button1.setElevation((float)8);
							textview1.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
							textview2.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
							textview3.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
							textview4.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
							PushDownAnim.setPushDownAnimTo(linear6).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									// Second-level dialog opened on top of the first. Its own
									// button1 closes only this one, and the skin dialog stays open
									// underneath.
									AlertDialog d = new AlertDialog.Builder(MainMenuActivity.this).create();
									LayoutInflater inflater = getLayoutInflater();
									View convertView = inflater.inflate(R.layout.dialogskin, null);
									d.setView(convertView);
									d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
									final Button button1 = convertView.findViewById(R.id.button1);
									final LinearLayout top = convertView.findViewById(R.id.top);
									final LinearLayout middle = convertView.findViewById(R.id.middle);
									final LinearLayout bottom = convertView.findViewById(R.id.bottom);
									final LinearLayout linearview1 = convertView.findViewById(R.id.linearview1);
									final LinearLayout linearview2 = convertView.findViewById(R.id.linearview2);
									final LinearLayout linearview3 = convertView.findViewById(R.id.linearview3);
									final LinearLayout linearview4 = convertView.findViewById(R.id.linearview4);
									final LinearLayout linearview5 = convertView.findViewById(R.id.linearview5);
									final LinearLayout linearview6 = convertView.findViewById(R.id.linearview6);
									final ImageView imageview1 = convertView.findViewById(R.id.image1);
									final ImageView imageview2 = convertView.findViewById(R.id.image2);
									final ImageView imageview3 = convertView.findViewById(R.id.image3);
									final ImageView imageview4 = convertView.findViewById(R.id.image4);
									final ImageView imageview5 = convertView.findViewById(R.id.image5);
									final ImageView imageview6 = convertView.findViewById(R.id.image6);
									middle.setBackgroundColor(0x80D50000);
									android.graphics.drawable.GradientDrawable now2 = new android.graphics.drawable.GradientDrawable();
									now2.setColor(0xFFFFFF00);
									now2.setCornerRadii(new float[]{30,30,30,30,0,0,0,0});
									now2.setStroke(0, 0);
									top.setBackground(now2);
									top.setElevation((float)8);
									android.graphics.drawable.GradientDrawable n_8 = new android.graphics.drawable.GradientDrawable();
									n_8.setColor(0xFFFFFF00);
									n_8.setCornerRadii(new float[]{0,0,0,0,30,30,30,30});
									n_8.setStroke(0, 0);
									bottom.setBackground(n_8);
									bottom.setElevation((float)8);
									android.graphics.drawable.GradientDrawable n_9 = new android.graphics.drawable.GradientDrawable();
									n_9.setColor(0xFFD50000);
									n_9.setStroke(2, 0xFFFFFF00);
									n_9.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
									button1.setBackground(n_9);
									button1.setElevation((float)8);
									android.graphics.drawable.GradientDrawable n_10 = new android.graphics.drawable.GradientDrawable();
									n_10.setColor(0xFFD50000);
									n_10.setStroke(3, 0xFFFFFF00);
									n_10.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
									linearview1.setBackground(n_10);
									linearview1.setElevation((float)8);
									android.graphics.drawable.GradientDrawable n_11 = new android.graphics.drawable.GradientDrawable();
									n_11.setColor(0xFFD50000);
									n_11.setStroke(3, 0xFFFFFF00);
									n_11.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
									linearview2.setBackground(n_11);
									linearview2.setElevation((float)8);
									android.graphics.drawable.GradientDrawable n_12 = new android.graphics.drawable.GradientDrawable();
									n_12.setColor(0xFFD50000);
									n_12.setStroke(3, 0xFFFFFF00);
									n_12.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
									linearview3.setBackground(n_12);
									linearview3.setElevation((float)8);
									android.graphics.drawable.GradientDrawable n_13 = new android.graphics.drawable.GradientDrawable();
									n_13.setColor(0xFFD50000);
									n_13.setStroke(3, 0xFFFFFF00);
									n_13.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
									linearview4.setBackground(n_13);
									linearview4.setElevation((float)8);
									android.graphics.drawable.GradientDrawable n_14 = new android.graphics.drawable.GradientDrawable();
									n_14.setColor(0xFFD50000);
									n_14.setStroke(3, 0xFFFFFF00);
									n_14.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
									linearview5.setBackground(n_14);
									linearview5.setElevation((float)8);
									android.graphics.drawable.GradientDrawable n_15 = new android.graphics.drawable.GradientDrawable();
									n_15.setColor(0xFFD50000);
									n_15.setStroke(3, 0xFFFFFF00);
									n_15.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
									linearview6.setBackground(n_15);
									linearview6.setElevation((float)8);
									Glide.with(getApplicationContext()).load(StringFogImpl.decrypt("")).placeholder(R.drawable.imoba).transform(new RoundedCorners((int)n)).into(imageview1);
									Glide.with(getApplicationContext()).load(StringFogImpl.decrypt("")).placeholder(R.drawable.imoba).transform(new RoundedCorners((int)n)).into(imageview2);
									Glide.with(getApplicationContext()).load(StringFogImpl.decrypt("")).placeholder(R.drawable.imoba).transform(new RoundedCorners((int)n)).into(imageview3);
									Glide.with(getApplicationContext()).load(StringFogImpl.decrypt("")).placeholder(R.drawable.imoba).transform(new RoundedCorners((int)n)).into(imageview4);
									Glide.with(getApplicationContext()).load(StringFogImpl.decrypt("")).placeholder(R.drawable.imoba).transform(new RoundedCorners((int)n)).into(imageview5);
									Glide.with(getApplicationContext()).load(StringFogImpl.decrypt("")).placeholder(R.drawable.imoba).transform(new RoundedCorners((int)n)).into(imageview6);
									// All six tiles open LingCollectorActivity and differ only in
									// the Prefs value they store. Tiles 1 and 2 then show the
									// Unity placement if it is ready; tiles 3 to 6 show a StartApp
									// ad.
									PushDownAnim.setPushDownAnimTo(linearview1).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View view) {
											itt.setClass(getApplicationContext(), LingCollectorActivity.class);
											startActivity(itt);
											// The new activity is created only after this handler
											// returns, and Prefs writes reach the in-memory
											// preferences at once, so the stored value is readable
											// when LingCollectorActivity starts.
											Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
											// Animatoo sets the transition for the activity that
											// was just started, so it has to come after
											// startActivity.
											Animatoo.animateInAndOut(MainMenuActivity.this);
											if(UnityAds.isReady(StringFogImpl.decrypt(""))) {
											    UnityAds.show(MainMenuActivity.this, StringFogImpl.decrypt(""));
											}
										}
									});
									PushDownAnim.setPushDownAnimTo(linearview2).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View view) {
											itt.setClass(getApplicationContext(), LingCollectorActivity.class);
											startActivity(itt);
											Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
											Animatoo.animateInAndOut(MainMenuActivity.this);
											if(UnityAds.isReady(StringFogImpl.decrypt(""))) {
											    UnityAds.show(MainMenuActivity.this, StringFogImpl.decrypt(""));
											}
										}
									});
									PushDownAnim.setPushDownAnimTo(linearview3).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View view) {
											itt.setClass(getApplicationContext(), LingCollectorActivity.class);
											startActivity(itt);
											Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
											Animatoo.animateInAndOut(MainMenuActivity.this);
											// A new StartAppAd is created on each click and shown
											// with a listener that ignores all four display
											// events.
											StartAppAd StartAppAd__1 = new StartAppAd(MainMenuActivity.this);
											StartAppAd__1.showAd(new AdDisplayListener() {
												@Override
												public void adHidden(Ad arg0){
												}
												@Override
												public void adDisplayed(Ad arg0){
												}
												@Override
												public void adClicked(Ad arg0){
												}
												@Override
												public void adNotDisplayed(Ad arg0){
												}
											});
										}
									});
									PushDownAnim.setPushDownAnimTo(linearview4).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View view) {
											itt.setClass(getApplicationContext(), LingCollectorActivity.class);
											startActivity(itt);
											Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
											Animatoo.animateInAndOut(MainMenuActivity.this);
											StartAppAd StartAppAd__2 = new StartAppAd(MainMenuActivity.this);
											StartAppAd__2.showAd(new AdDisplayListener() {
												@Override
												public void adHidden(Ad arg0){
												}
												@Override
												public void adDisplayed(Ad arg0){
												}
												@Override
												public void adClicked(Ad arg0){
												}
												@Override
												public void adNotDisplayed(Ad arg0){
												}
											});
										}
									});
									PushDownAnim.setPushDownAnimTo(linearview5).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View view) {
											itt.setClass(getApplicationContext(), LingCollectorActivity.class);
											startActivity(itt);
											Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
											Animatoo.animateInAndOut(MainMenuActivity.this);
											StartAppAd StartAppAd__3 = new StartAppAd(MainMenuActivity.this);
											StartAppAd__3.showAd(new AdDisplayListener() {
												@Override
												public void adHidden(Ad arg0){
												}
												@Override
												public void adDisplayed(Ad arg0){
												}
												@Override
												public void adClicked(Ad arg0){
												}
												@Override
												public void adNotDisplayed(Ad arg0){
												}
											});
										}
									});
									PushDownAnim.setPushDownAnimTo(linearview6).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View view) {
											itt.setClass(getApplicationContext(), LingCollectorActivity.class);
											startActivity(itt);
											Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
											Animatoo.animateInAndOut(MainMenuActivity.this);
											StartAppAd StartAppAd__4 = new StartAppAd(MainMenuActivity.this);
											StartAppAd__4.showAd(new AdDisplayListener() {
												@Override
												public void adHidden(Ad arg0){
												}
												@Override
												public void adDisplayed(Ad arg0){
												}
												@Override
												public void adClicked(Ad arg0){
												}
												@Override
												public void adNotDisplayed(Ad arg0){
												}
											});
										}
									});
									PushDownAnim.setPushDownAnimTo(button1).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View view) {
											d.dismiss();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
										}
									});
									d.setCancelable(false);
									d.show();

								}
							});
							PushDownAnim.setPushDownAnimTo(linear7).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									// Opens DialogUpActivity with the windmill transition after
									// storing its Prefs value. The skin dialog stays open behind
									// the new activity.
									itt.setClass(getApplicationContext(), DialogUpActivity.class);
									startActivity(itt);
									Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
									Animatoo.animateWindmill(MainMenuActivity.this);
									if(UnityAds.isReady(StringFogImpl.decrypt(""))) {
									    UnityAds.show(MainMenuActivity.this, StringFogImpl.decrypt(""));
									}
								}
							});
							PushDownAnim.setPushDownAnimTo(linear8).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									itt.setClass(getApplicationContext(), MagicesActivity.class);
									startActivity(itt);
									Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
									Animatoo.animateWindmill(MainMenuActivity.this);
									if(UnityAds.isReady(StringFogImpl.decrypt(""))) {
									    UnityAds.show(MainMenuActivity.this, StringFogImpl.decrypt(""));
									}
								}
							});
							PushDownAnim.setPushDownAnimTo(linear9).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									// Opens AnimeActivity without writing Prefs or showing an ad.
									itt.setClass(getApplicationContext(), AnimeActivity.class);
									startActivity(itt);
									Animatoo.animateWindmill(MainMenuActivity.this);
								}
							});
							PushDownAnim.setPushDownAnimTo(button1).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									d.dismiss();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
								}
							});
							d.setCancelable(false);
							d.show();

						}
						break;
						
						case 1:
						{
							// Row 1 shows two messages, a TastyToast error and a SketchwareUtil
							// message; no screen opens.
							TastyToast.makeText(MainMenuActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
							SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
						}
						break;
						case 2:
						{
							// Effect dialog, built the same way as the skin dialog. All three
							// tiles open EmoteActivity with different stored Prefs values; linear6
							// and linear8 also show a StartApp ad, while linear7 does not.
							AlertDialog d = new AlertDialog.Builder(MainMenuActivity.this).create();
							LayoutInflater inflater = getLayoutInflater();
							View convertView = inflater.inflate(R.layout.dialog_effect, null);
							d.setView(convertView);
							d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
							final Button button1 = convertView.findViewById(R.id.button1);
							final LinearLayout top = convertView.findViewById(R.id.top);
							final LinearLayout middle = convertView.findViewById(R.id.middle);
							final LinearLayout bottom = convertView.findViewById(R.id.bottom);
							final LinearLayout linear6 = convertView.findViewById(R.id.linear6);
							final LinearLayout linear7 = convertView.findViewById(R.id.linear7);
							final LinearLayout linear8 = convertView.findViewById(R.id.linear8);
							final ImageView imageview1 = convertView.findViewById(R.id.image1);
							final ImageView imageview2 = convertView.findViewById(R.id.image2);
							final ImageView imageview3 = convertView.findViewById(R.id.image3);
							final ImageView imageview4 = convertView.findViewById(R.id.image4);
							final ImageView imageview5 = convertView.findViewById(R.id.image5);
							final ImageView imageview6 = convertView.findViewById(R.id.image6);
							final TextView textview1 = convertView.findViewById(R.id.textview1);
							final TextView textview2 = convertView.findViewById(R.id.textview2);
							final TextView textview3 = convertView.findViewById(R.id.textview3);
							middle.setBackgroundColor(0x80D50000);
							android.graphics.drawable.GradientDrawable now3 = new android.graphics.drawable.GradientDrawable();
							now3.setColor(0xFFFFFF00);
							now3.setCornerRadii(new float[]{30,30,30,30,0,0,0,0});
							now3.setStroke(0, 0);
							top.setBackground(now3);
							top.setElevation((float)8);
							android.graphics.drawable.GradientDrawable n_16 = new android.graphics.drawable.GradientDrawable();
							n_16.setColor(0xFFFFFF00);
							n_16.setCornerRadii(new float[]{0,0,0,0,30,30,30,30});
							n_16.setStroke(0, 0);
							bottom.setBackground(n_16);
							bottom.setElevation((float)8);
							android.graphics.drawable.GradientDrawable n_17 = new android.graphics.drawable.GradientDrawable();
							n_17.setColor(0xFFD50000);
							n_17.setStroke(3, 0xFFFFFF00);
							n_17.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
							linear6.setBackground(n_17);
							linear6.setElevation((float)8);
							android.graphics.drawable.GradientDrawable n_18 = new android.graphics.drawable.GradientDrawable();
							n_18.setColor(0xFFD50000);
							n_18.setStroke(3, 0xFFFFFF00);
							n_18.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
							linear7.setBackground(n_18);
							linear7.setElevation((float)8);
							android.graphics.drawable.GradientDrawable n_19 = new android.graphics.drawable.GradientDrawable();
							n_19.setColor(0xFFD50000);
							n_19.setStroke(3, 0xFFFFFF00);
							n_19.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
							linear8.setBackground(n_19);
							linear8.setElevation((float)8);
							android.graphics.drawable.GradientDrawable n_20 = new android.graphics.drawable.GradientDrawable();
							n_20.setColor(0xFFD50000);
							n_20.setStroke(2, 0xFFFFFF00);
							n_20.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
							button1.setBackground(n_20);
							button1.setElevation((float)8);
							Glide.with(getApplicationContext()).load(StringFogImpl.decrypt("")).placeholder(R.drawable.imoba).transform(new RoundedCorners((int)n)).into(imageview1);
							Glide.with(getApplicationContext()).load(StringFogImpl.decrypt("")).placeholder(R.drawable.imoba).transform(new RoundedCorners((int)n)).into(imageview2);
							Glide.with(getApplicationContext()).load(StringFogImpl.decrypt("")).placeholder(R.drawable.imoba).transform(new RoundedCorners((int)n)).into(imageview3);
							Glide.with(getApplicationContext()).load(StringFogImpl.decrypt("")).placeholder(R.drawable.ic_keyboard_arrow_left_white).transform(new RoundedCorners((int)n)).into(imageview4);
							Glide.with(getApplicationContext()).load(StringFogImpl.decrypt("")).placeholder(R.drawable.ic_keyboard_arrow_left_white).transform(new RoundedCorners((int)n)).into(imageview5);
							Glide.with(getApplicationContext()).load(StringFogImpl.decrypt("")).placeholder(R.drawable.ic_keyboard_arrow_left_white).transform(new RoundedCorners((int)n)).into(imageview6);
							textview1.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
							textview2.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
							textview3.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
							PushDownAnim.setPushDownAnimTo(linear6).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									itt.setClass(getApplicationContext(), EmoteActivity.class);
									startActivity(itt);
									Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
									Animatoo.animateInAndOut(MainMenuActivity.this);
									StartAppAd StartAppAd__5 = new StartAppAd(MainMenuActivity.this);
									StartAppAd__5.showAd(new AdDisplayListener() {
										@Override
										public void adHidden(Ad arg0){
										}
										@Override
										public void adDisplayed(Ad arg0){
										}
										@Override
										public void adClicked(Ad arg0){
										}
										@Override
										public void adNotDisplayed(Ad arg0){
										}
									});
								}
							});
							PushDownAnim.setPushDownAnimTo(linear7).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									itt.setClass(getApplicationContext(), EmoteActivity.class);
									startActivity(itt);
									Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
									Animatoo.animateInAndOut(MainMenuActivity.this);
								}
							});
							PushDownAnim.setPushDownAnimTo(linear8).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									itt.setClass(getApplicationContext(), EmoteActivity.class);
									startActivity(itt);
									Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
									Animatoo.animateInAndOut(MainMenuActivity.this);
									StartAppAd StartAppAd__6 = new StartAppAd(MainMenuActivity.this);
									StartAppAd__6.showAd(new AdDisplayListener() {
										@Override
										public void adHidden(Ad arg0){
										}
										@Override
										public void adDisplayed(Ad arg0){
										}
										@Override
										public void adClicked(Ad arg0){
										}
										@Override
										public void adNotDisplayed(Ad arg0){
										}
									});
								}
							});
							PushDownAnim.setPushDownAnimTo(button1).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									d.dismiss();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
								}
							});
							d.setCancelable(false);
							d.show();
						}
						break;
						case 3:
						{
							// Rows 3 and 4 open MoreMenuActivity and TutorActivity directly, after
							// the Unity ad check at the top of the handler.
							itt.setClass(getApplicationContext(), MoreMenuActivity.class);
							startActivity(itt);
							Animatoo.animateInAndOut(MainMenuActivity.this);
						}
						break;
						case 4:
						{

							itt.setClass(getApplicationContext(), TutorActivity.class);
							startActivity(itt);
							Animatoo.animateInAndOut(MainMenuActivity.this);
						}
						break;
						
						default:
						break;
					}
				}
			});
			return _view;
		}
	}
	
	
	/**
	 * Registers a listener for Unity Ads events, then loads the placement. The list row handlers
	 * show the ad only once isReady reports that this load has finished.
	 */
	public void _InterstitialAd() {
		UnityAds.setListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String zoneId) {

            }
            @Override
            public void onUnityAdsStart(String zoneId) {
				SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
            }

            @Override
            public void onUnityAdsFinish(String zoneId, UnityAds.FinishState finishState) {
                // COMPLETED, SKIPPED and ERROR each show their own message; any other finish state
                // shows nothing.
                if (finishState.equals(UnityAds.FinishState.COMPLETED)) {
					SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
                } else if (finishState == UnityAds.FinishState.SKIPPED) {
					SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
                } else if (finishState == UnityAds.FinishState.ERROR) {
					SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
                }
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
				// Errors show the SDK's own message text.
				SketchwareUtil.showMessage(getApplicationContext(), message);
            }
        });
        UnityAds.load(StringFogImpl.decrypt(""));
	}
	
	
	public void _Extra_Unity() {
	}
	
	
	/**
	 * Handles Sketchify responses by tag. The main response, while sketchify_time is 0, is parsed
	 * with Gson, cached in UCSP once, turned into an icon-over-card message built in code inside a
	 * bottom sheet or dialog, shown depending on the cached version, and followed by a request to
	 * a URL built from a cached value. The counter response posts its number plus one, once. After
	 * either branch, a topic subscription and a URL extra from the launching intent are handled.
	 * Any exception is shown as a message and stops the remaining steps.
	 */
	public void _SketchifyComponent(final String _tag, final String _response) {
		try {
			// Any tag other than the two constants is treated as the main configuration response.
			if (!_tag.equals(StringFogImpl.decrypt("")) && !_tag.equals(StringFogImpl.decrypt(""))) {
				if (sketchify_time == 0) {
					String curr = StringFogImpl.decrypt("");
					String update = StringFogImpl.decrypt("");
					String sketchifyInterval = StringFogImpl.decrypt("");
					String pressDelay = StringFogImpl.decrypt("");
					String lastTimeSaved = StringFogImpl.decrypt("");
					// versionName of the installed package, compared later with a cached value to
					// decide whether the message is shown.
					String currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
					// Gson turns JSON numbers into Double and nested objects into maps, so each
					// field is read through toString. get returns null for a missing key, and the
					// toString that follows throws, which the outer catch reports.
					SketchifyMap = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
					// read once server response
					if (sketchify_load == 0) {
						sketchify_load++;
						// commit updates the preferences synchronously, so the UCSP reads further
						// down in this same call already see these values.
						UCSP.edit().putString(StringFogImpl.decrypt(""), SketchifyMap.get(StringFogImpl.decrypt("")).toString()).commit();
						UCSP.edit().putString(StringFogImpl.decrypt(""), SketchifyMap.get(StringFogImpl.decrypt("")).toString()).commit();
						UCSP.edit().putString(StringFogImpl.decrypt(""), SketchifyMap.get(StringFogImpl.decrypt("")).toString()).commit();
						UCSP.edit().putString(StringFogImpl.decrypt(""), SketchifyMap.get(StringFogImpl.decrypt("")).toString()).commit();
						UCSP.edit().putString(StringFogImpl.decrypt(""), SketchifyMap.get(StringFogImpl.decrypt("")).toString()).commit();
						UCSP.edit().putString(StringFogImpl.decrypt(""), SketchifyMap.get(StringFogImpl.decrypt("")).toString()).commit();
						UCSP.edit().putString(StringFogImpl.decrypt(""), SketchifyMap.get(StringFogImpl.decrypt("")).toString()).commit();
						UCSP.edit().putString(StringFogImpl.decrypt(""), SketchifyMap.get(StringFogImpl.decrypt("")).toString()).commit();
						UCSP.edit().putString(StringFogImpl.decrypt(""), SketchifyMap.get(StringFogImpl.decrypt("")).toString()).commit();
						UCSP.edit().putString(StringFogImpl.decrypt(""), SketchifyMap.get(StringFogImpl.decrypt("")).toString()).commit();
						UCSP.edit().putString(StringFogImpl.decrypt(""), SketchifyMap.get(StringFogImpl.decrypt("")).toString()).commit();
						UCSP.edit().putString(StringFogImpl.decrypt(""), SketchifyMap.get(StringFogImpl.decrypt("")).toString()).commit();
						UCSP.edit().putString(StringFogImpl.decrypt(""), SketchifyMap.get(StringFogImpl.decrypt("")).toString()).commit();
						UCSP.edit().putString(StringFogImpl.decrypt(""), SketchifyMap.get(StringFogImpl.decrypt("")).toString()).commit();
					}
					
					String LOCK_TITLE = SketchifyMap.get(StringFogImpl.decrypt("")).toString();
					String LOCK_MESSAGE = SketchifyMap.get(StringFogImpl.decrypt("")).toString();
					String BTN_TXT = SketchifyMap.get(StringFogImpl.decrypt("")).toString();
					String BTN_BACK = SketchifyMap.get(StringFogImpl.decrypt("")).toString();
					String TXT;
					String BG;
					double ROUND;
					String LOCK_TXT;
					String BACK_TXT;
					
					// Three preset colour themes are picked by a cached UCSP value, each with
					// corner radius 60. Any other value takes colours and radius from the
					// response, where ROUND is parsed from its text form: a JSON 24 arrives as
					// 24.0 and parses to 24.0.
					if (UCSP.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
						TXT = StringFogImpl.decrypt("");
						BG = StringFogImpl.decrypt("");
						ROUND = 60;
						LOCK_TXT = StringFogImpl.decrypt("");
						BACK_TXT = StringFogImpl.decrypt("");
					}
					else if (UCSP.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
						TXT = StringFogImpl.decrypt("");
						BG = StringFogImpl.decrypt("");
						ROUND = 60;
						LOCK_TXT = StringFogImpl.decrypt("");
						BACK_TXT = StringFogImpl.decrypt("");
					}
					else if (UCSP.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
						TXT = StringFogImpl.decrypt("");
						BG = StringFogImpl.decrypt("");
						ROUND = 60;
						LOCK_TXT = StringFogImpl.decrypt("");
						BACK_TXT = StringFogImpl.decrypt("");
					}
					else {
						TXT = SketchifyMap.get(StringFogImpl.decrypt("")).toString();
						BG = SketchifyMap.get(StringFogImpl.decrypt("")).toString();
						ROUND = Double.parseDouble(SketchifyMap.get(StringFogImpl.decrypt("")).toString());
						LOCK_TXT = SketchifyMap.get(StringFogImpl.decrypt("")).toString();
						BACK_TXT = SketchifyMap.get(StringFogImpl.decrypt("")).toString();
					}
					// Fills in a default for this one field when the response lacks it, so later
					// reads of that key do not hit null.
					if(!SketchifyMap.containsKey(StringFogImpl.decrypt(""))) {
						SketchifyMap.put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
					}
					
					
					// create layout
					LinearLayout root = new LinearLayout(this);
					// -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the root spans the width and
					// wraps the height of its icon and card.
					root.setLayoutParams (new LinearLayout.LayoutParams(-1, -2, 0));
					root.setPadding(0, 0, 0, 0);
					root.setOrientation(LinearLayout.VERTICAL);
					root.setGravity(Gravity.CENTER);
					
					// decide dialog
					if (SketchifyMap.get(StringFogImpl.decrypt("")).toString().equals(StringFogImpl.decrypt(""))) {
						sketchifySheet = new BottomSheetDialog(this);
						sketchifySheet.setContentView(root);
						// The sheet's own frame, design_bottom_sheet, is made transparent so only
						// the rounded card shapes are visible.
						sketchifySheet.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
					}
					else if (SketchifyMap.get(StringFogImpl.decrypt("")).toString().equals(StringFogImpl.decrypt(""))) {
						sketchifyDialog = new AlertDialog.Builder(this).create();
						sketchifyDialog.setView(root);
						sketchifyDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					}
					
					android.graphics.drawable.GradientDrawable iconShape = new android.graphics.drawable.GradientDrawable();
					iconShape.setColor(Color.parseColor(TXT));
					// A corner radius of 100 on a 175-pixel square is more than half the side, so
					// GradientDrawable draws the icon holder as a circle.
					iconShape.setCornerRadius(100);
					// create icon view
					LinearLayout iconView = new LinearLayout(this);
					iconView.setLayoutParams (new LinearLayout.LayoutParams(175, 175, 0));
					iconView.setPadding(0, 0, 0, 0);
					iconView.setOrientation(LinearLayout.VERTICAL);
					iconView.setGravity(Gravity.CENTER);
					iconView.setBackground(iconShape);
					// add icon view to mainLayout
					root.addView(iconView);
					android.graphics.drawable.GradientDrawable messageBoxShape = new android.graphics.drawable.GradientDrawable();
					messageBoxShape.setColor(Color.parseColor(BG));
					messageBoxShape.setCornerRadius((float)ROUND);
					// create message box view
					LinearLayout messageBox = new LinearLayout(this);
					LinearLayout.LayoutParams mBoxMod = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					mBoxMod.setMargins(40, 0, 40, 0);
					messageBox.setLayoutParams (new LinearLayout.LayoutParams(-1, -2, 0));
					// The 140-pixel top padding leaves room inside the card for the icon circle
					// that overlaps its top edge.
					messageBox.setPadding(45, 140, 45, 45);
					// mBoxMod replaces the params set two lines above, giving the card 40-pixel
					// side margins.
					messageBox.setLayoutParams(mBoxMod);
					messageBox.setOrientation(LinearLayout.VERTICAL);
					messageBox.setGravity(Gravity.CENTER);
					messageBox.setBackground(messageBoxShape);
					// add message box view to mainLayout
					root.addView(messageBox);
					// shift message box up
					messageBox.setTranslationY(-57.5f);
					// create title textView
					TextView title = new TextView(this);
					title.setLayoutParams (new LinearLayout.LayoutParams(-2, -2, 0));
					title.setPadding(0, 0, 0, 0);
					title.setGravity(Gravity.CENTER);
					title.setText(LOCK_TITLE);
					title.setTextSize(16);
					title.setTypeface(null, Typeface.BOLD);
					title.setTextColor(Color.parseColor(LOCK_TXT));
					title.setSingleLine(true);
					// add title textView to MessageBox
					messageBox.addView(title);
					
					// add a divider 
					LinearLayout divider = new LinearLayout(this);
					// A 15-pixel-high empty row that spaces the title from the body text.
					divider.setLayoutParams (new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 15, 0));
					divider.setPadding(10, 10, 10, 10);
					divider.setOrientation(LinearLayout.HORIZONTAL);
					divider.setGravity(Gravity.CENTER);
					messageBox.addView(divider);
					// create message textview
					TextView body = new TextView(this);
					body.setLayoutParams (new LinearLayout.LayoutParams(-1, -2, 0));
					body.setPadding(0, 20, 0, 20);
					body.setGravity(Gravity.CENTER);
					body.setText(LOCK_MESSAGE);
					body.setTextSize(14);
					body.setTypeface(body.getTypeface(), Typeface.BOLD);
					body.setTextColor(Color.parseColor(LOCK_TXT));
					// add message textView to MessageBox
					messageBox.addView(body);
					
					// create icon imageView
					ImageView icon = new ImageView(this);
					icon.setLayoutParams (new LinearLayout.LayoutParams(90, 90, 0));
					icon.setPadding(0, 0, 0, 0);	
					// When this cached flag matches, the icon comes from a URL in the response.
					// Otherwise one of three bundled URIs is chosen by another cached value and
					// the icon is tinted.
					if (UCSP.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
						Glide.with(getApplicationContext()).load(Uri.parse(SketchifyMap.get(StringFogImpl.decrypt("")).toString())).into(icon);
					}
					else {
						if (UCSP.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
							Glide.with(getApplicationContext()).load(Uri.parse(StringFogImpl.decrypt(""))).into(icon);
						}
						else if (UCSP.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
							Glide.with(getApplicationContext()).load(Uri.parse(StringFogImpl.decrypt(""))).into(icon);
						}
						else {
							Glide.with(getApplicationContext()).load(Uri.parse(StringFogImpl.decrypt(""))).into(icon);
						}
						int Ttxt = Color.parseColor(StringFogImpl.decrypt(""));
						int Tbg = Color.parseColor(StringFogImpl.decrypt(""));
						// State lists are matched in order and the first match wins: the first
						// entry (not pressed) gives Ttxt, and the second (pressed) gives Tbg.
						icon.setImageTintList(
	 new ColorStateList(
	
	new int[][]{
		new int[]{
			-android.R.attr.state_pressed
		},
		
		new int[]{
			android.R.attr.state_pressed
		}
	},
	
	new int[]{
		Ttxt,
		Tbg
	}
	));
					}

					// add icon imageview to icon view
					iconView.addView(icon);
					iconView.setElevation(5);
					// The card was moved up 57.5 pixels and the icon holder down 30, a total shift
					// of 87.5, which is exactly half of the 175-pixel circle, so the icon
					// straddles the card's top edge.
					iconView.setTranslationY((float)30);
					
					// The primary button is added only when this cached flag matches; the 50-pixel
					// spacer row above it separates it from the body text.
					if (UCSP.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
					// add button spacing to message box view
					LinearLayout button = new LinearLayout(this);
					button.setLayoutParams (new LinearLayout.LayoutParams(-1, 50, 0));
					button.setPadding(8, 8, 8, 8);     
					button.setOrientation(LinearLayout.HORIZONTAL);
					messageBox.addView(button);
					TextView ok = new TextView(this);
					ok.setLayoutParams (new LinearLayout.LayoutParams(-1, 100, 1));
					ok.setPadding(16, 8, 16, 8);
					ok.setText(BTN_TXT);
					ok.setTextSize(14);
					ok.setTextColor(Color.parseColor(LOCK_TXT));
					ok.setGravity(Gravity.CENTER);
					messageBox.addView(ok);
					android.graphics.drawable.GradientDrawable okButtonShape = new android.graphics.drawable.GradientDrawable();
					okButtonShape.setColor(Color.parseColor(BG));
					okButtonShape.setCornerRadius((float)ROUND);
					okButtonShape.setStroke((int)0, Color.parseColor(TXT));
					// An empty state set matches every state, so the ripple has a single colour
					// and draws over okButtonShape as its content.
					ok.setBackground(new android.graphics.drawable.RippleDrawable(
	 new ColorStateList(
	
	new int[][]{
		new int[]{
		}
	},
	
	new int[]{
		Color.parseColor(StringFogImpl.decrypt(""))
	}
	), okButtonShape, null));
					// The action comes from a cached UCSP value: close the whole task, open a
					// cached URL (one variant also closes the task afterwards), dismiss whichever
					// container is in use, or show a message for an unknown value. Errors opening
					// the URL, such as no app to handle it, are caught and shown.
					ok.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (UCSP.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
								finishAffinity();
							}
							else if (UCSP.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
								if (UCSP.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
									try {
										Intent viewIntent = new Intent(StringFogImpl.decrypt(""),Uri.parse(UCSP.getString(StringFogImpl.decrypt(""), "")));
										startActivity(viewIntent);
									} catch(Exception e) {
										SketchwareUtil.showMessage(getApplicationContext(), e.toString());
									}
									
								}
								else if (UCSP.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
									try {
										Intent viewIntent = new Intent(StringFogImpl.decrypt(""),Uri.parse(UCSP.getString(StringFogImpl.decrypt(""), "")));
										startActivity(viewIntent);
										finishAffinity();
									
									} catch(Exception e) {
										SketchwareUtil.showMessage(getApplicationContext(), e.toString());
									}
									
								}
								else {
									SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
								}
							}
							else if (UCSP.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
								try {
									if (UCSP.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
										// The dismiss target is chosen from a cached value; if
										// that container was not created for this response, the
										// call throws and the empty catch absorbs it.
										sketchifyDialog.dismiss();
									}
									else if (UCSP.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
										sketchifySheet.dismiss();
									}
								} catch (Exception e) {
									
								}
							}
							else {
								SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
							}
						}
					});
					}
					
					
					// The second button mirrors the first, but with the two URL variants in the
					// other order: here the first URL branch closes the task after opening, and
					// the second does not.
					if (UCSP.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
						
					LinearLayout buttonTwo = new LinearLayout(this);
					buttonTwo.setLayoutParams (new LinearLayout.LayoutParams(-1, 30, 0));
					buttonTwo.setPadding(8, 8, 8, 8);     
					buttonTwo.setOrientation(LinearLayout.HORIZONTAL);
					messageBox.addView(buttonTwo);
					TextView cancel = new TextView(this);
					cancel.setLayoutParams (new LinearLayout.LayoutParams(-1, 100, 0));
					cancel.setPadding(16, 8, 16, 8);
					cancel.setText(BTN_BACK);
					cancel.setTextSize(14);
					cancel.setTextColor(Color.parseColor(BACK_TXT));
					cancel.setGravity(Gravity.CENTER);
					messageBox.addView(cancel);
					android.graphics.drawable.GradientDrawable cancelButtonShape = new android.graphics.drawable.GradientDrawable();
					cancelButtonShape.setColor(Color.parseColor(TXT));
					cancelButtonShape.setCornerRadius((float)ROUND);
					cancelButtonShape.setStroke((int)0, Color.parseColor(TXT));
					cancel.setBackground(new android.graphics.drawable.RippleDrawable(
	 new ColorStateList(
	
	new int[][]{
		new int[]{
		}
	},
	
	new int[]{
		Color.parseColor(StringFogImpl.decrypt(""))
	}
	), cancelButtonShape, null));
					cancel.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (UCSP.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
								finishAffinity();
							}
							else if (UCSP.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
								if (UCSP.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
									try {
										Intent viewIntent = new Intent(StringFogImpl.decrypt(""),Uri.parse(UCSP.getString(StringFogImpl.decrypt(""), "")));
										startActivity(viewIntent);
										finishAffinity();
									
									} catch(Exception e) {
										SketchwareUtil.showMessage(getApplicationContext(), e.toString());
									}
									
								}
								else if (UCSP.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
									try {
										Intent viewIntent = new Intent(StringFogImpl.decrypt(""),Uri.parse(UCSP.getString(StringFogImpl.decrypt(""), "")));
										startActivity(viewIntent);
									} catch(Exception e) {
										SketchwareUtil.showMessage(getApplicationContext(), e.toString());
									}
									
								}
								else {
									SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
								}
							}
							else if (UCSP.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
								try {
									if (UCSP.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
										sketchifyDialog.dismiss();
									}
									else if (UCSP.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
										sketchifySheet.dismiss();
									}
								} catch (Exception e) {
									
								}
							}
							else {
								SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
							}
						}
					});
					}
					
					// Cancelability comes from another cached value. A non-cancelable container
					// closes only through a button action that dismisses it or ends the task.
					if (UCSP.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
						if (SketchifyMap.get(StringFogImpl.decrypt("")).toString().equals(StringFogImpl.decrypt(""))) {
							sketchifySheet.setCancelable(false);
						}
						else if (SketchifyMap.get(StringFogImpl.decrypt("")).toString().equals(StringFogImpl.decrypt(""))) {
							sketchifyDialog.setCancelable(false);
						}
					}
					else if (UCSP.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
						if (SketchifyMap.get(StringFogImpl.decrypt("")).toString().equals(StringFogImpl.decrypt(""))) {
							sketchifySheet.setCancelable(true);
						}
						else if (SketchifyMap.get(StringFogImpl.decrypt("")).toString().equals(StringFogImpl.decrypt(""))) {
							sketchifyDialog.setCancelable(true);
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
					}
					
					// Display rule: nothing shows when the cached version equals the installed
					// versionName. Otherwise, in the one-shot mode the container shows only if two
					// cached values differ, and the second is then copied onto the first so it is
					// skipped next time. In any other mode it shows on each main response.
					if (!UCSP.getString(StringFogImpl.decrypt(""), "").equals(currentVersion)) {
						if (UCSP.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
							if (!UCSP.getString(StringFogImpl.decrypt(""), "").equals(UCSP.getString(StringFogImpl.decrypt(""), ""))) {
								if (SketchifyMap.get(StringFogImpl.decrypt("")).toString().equals(StringFogImpl.decrypt(""))) {
									sketchifySheet.show();
								}
								else if (SketchifyMap.get(StringFogImpl.decrypt("")).toString().equals(StringFogImpl.decrypt(""))) {
									sketchifyDialog.show();
								}
								// commit makes the copy persist at once, so a later response in
								// the same run also finds the two values equal.
								UCSP.edit().putString(StringFogImpl.decrypt(""), UCSP.getString(StringFogImpl.decrypt(""), "")).commit();
							}
						}
						else {
							if (SketchifyMap.get(StringFogImpl.decrypt("")).toString().equals(StringFogImpl.decrypt(""))) {
								sketchifySheet.show();
							}
							else if (SketchifyMap.get(StringFogImpl.decrypt("")).toString().equals(StringFogImpl.decrypt(""))) {
								sketchifyDialog.show();
							}
						}		
						
					}
					try {
						// Sends the next request to a URL formed by appending a cached value;
						// failures to start it are ignored.
						sketchify_request.startRequestNetwork(StringFogImpl.decrypt(""), StringFogImpl.decrypt("").concat(UCSP.getString(StringFogImpl.decrypt(""), "")), StringFogImpl.decrypt(""), _sketchify_request_request_listener);
					} catch(Exception e) {
						
					}
				}
				
			}
			else if (_tag.equals(StringFogImpl.decrypt(""))) {
				// Counter response. The first one moves sketchify_time from 0 to 1, which also
				// keeps later main responses from building another dialog.
				if (sketchify_time ==  0) {
					sketchify_time++;
				}
				
				if (sketchify_time == 1 && _tag.equals(StringFogImpl.decrypt(""))) {
					try {
						SketchifyMap2 = new HashMap<>();
						SketchifyMap2.put(StringFogImpl.decrypt(""), UCSP.getString(StringFogImpl.decrypt(""), ""));
						// The response text is parsed as a number and incremented, so "41" becomes
						// 42.0 and is sent as "42". A non-numeric body throws, which this try
						// absorbs, so nothing is posted.
						SketchifyMap2.put(StringFogImpl.decrypt(""), String.valueOf((long)(Double.parseDouble(_response)+1)));
						sketchify_request.setParams(SketchifyMap2, (int)(0));
						sketchify_request.startRequestNetwork(StringFogImpl.decrypt(""), StringFogImpl.decrypt("").concat(StringFogImpl.decrypt("")), StringFogImpl.decrypt(""), _sketchify_request_request_listener);
						// Moving to 2 means this post is sent once per activity instance.
						sketchify_time++;
					} catch(Exception e) {
					}
				}
			}
			// Reached after either branch unless an earlier step threw. The topic name is
			// NFD-normalised, which splits accented letters into a base letter plus combining
			// marks, and text matching the constant pattern is then removed before subscribing.
			if (StringFogImpl.decrypt("").matches(StringFogImpl.decrypt(""))) {
				String topic = Normalizer.normalize(StringFogImpl.decrypt(""), Normalizer.Form.NFD).replaceAll(StringFogImpl.decrypt(""), "");
				FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener(new OnCompleteListener<Void>() {
					@Override
					public void onComplete(@NonNull Task<Void> task) {
						if (task.isSuccessful()) {
							// A successful subscription stores a marker value in UCSP.
							UCSP.edit().putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).commit();
						}
					}
				});

				
			}
			else {
				// When the constant fails its own pattern test, a message is shown instead of
				// subscribing.
				SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
			}
			// If the launching intent carries the URL extra with a non-empty value, the URL is
			// opened and the whole task closes. Because this check sits in the response handler,
			// it runs again on each response that gets this far.
			if (getIntent().hasExtra(StringFogImpl.decrypt(""))) {
				if (!getIntent().getStringExtra(StringFogImpl.decrypt("")).equals("")) {
					try {
						Intent viewIntent = new Intent(StringFogImpl.decrypt(""),Uri.parse(getIntent().getStringExtra(StringFogImpl.decrypt(""))));
						startActivity(viewIntent);
						finishAffinity();
					} catch(Exception e) {
						SketchwareUtil.showMessage(getApplicationContext(), e.toString());
					}
					
				}
			}
		} catch (Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(), e.toString());
		}
	}
	
	
	/**
	 * A marquee scrolls only when the text is single-line, ellipsized with MARQUEE, and the view
	 * is selected or focused; setSelected(true) starts it without focus.
	 */
	public void _MarqueTextView(final TextView _textview, final String _text) {
		_textview.setText(_text);
		_textview.setSingleLine(true);
		_textview.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		_textview.setSelected (true);
	}
	
	
	public void _Description(final String _desc) {
		
	}
	
	
	/**
	 * Builds a rounded background in the _focus colour with a stroke, wrapped in a RippleDrawable
	 * whose one colour, for an empty state set that matches all states, is _pressed. The stroke
	 * colour string is a constant prefix followed by _strokeColor with another constant removed.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		
		android.graphics.drawable.GradientDrawable roundBg = new android.graphics.drawable.GradientDrawable();
		roundBg.setColor(Color.parseColor(_focus));
		roundBg.setCornerRadius((float)_round);
		roundBg.setStroke((int)_stroke, Color.parseColor(StringFogImpl.decrypt("").concat(_strokeColor.replace(StringFogImpl.decrypt(""), ""))));
		_view.setBackground(new android.graphics.drawable.RippleDrawable(
				new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), roundBg, null));
		
	}
	
	
	/**
	 * Moves the view into a new CardView only when its parent is a LinearLayout; otherwise nothing
	 * changes. The view is removed first because a view that has a parent cannot be added
	 * elsewhere, and removeAllViews also clears its siblings, leaving the card as the parent's
	 * only child.
	 */
	public void _addCardView(final View _view, final double _margins, final double _radius, final double _elevation, final double _maxElevation, final boolean _preventCornerOverlap, final String _color) {
		CardView cv = new CardView(this);
		LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(-1,-1);
		lp.setMargins((int)_margins, (int)_margins, (int)_margins, (int)_margins);
		cv.setLayoutParams(lp);
		cv.setCardBackgroundColor(Color.parseColor(_color));
		cv.setRadius((float) _radius);
		cv.setCardElevation((float) _elevation);
		cv.setMaxCardElevation((float) _maxElevation);
		cv.setPreventCornerOverlap(_preventCornerOverlap);
		
		if(_view.getParent()instanceof LinearLayout){
			ViewGroup vg=(ViewGroup)_view.getParent();
			vg.removeView(_view);
			vg.removeAllViews();
			vg.addView(cv);
			cv.addView(_view);
		}
		
	}
	
	
	/**
	 * _round is cast to int before use, so 12.7 becomes 12; both colours must be strings that
	 * Color.parseColor accepts.
	 */
	public void _RoundAndBorder(final View _view, final String _fill, final double _strokeSize, final String _strokeColor, final double _round) {
		android.graphics.drawable.GradientDrawable roundBg = new android.graphics.drawable.GradientDrawable();
		roundBg.setColor(Color.parseColor(_fill));
		roundBg.setCornerRadius((int)_round);
		roundBg.setStroke((int)_strokeSize, Color.parseColor(_strokeColor));
		_view.setBackground(roundBg);
	}
	
	
	// true when an active network interface name matches one of the VPN markers
	public boolean vpn() {
		// Collections.list throws on a null enumeration, and the catch turns that into false.
		// iface changes only for interfaces that are up, so a down interface is tested with the
		// name of the last up one.
		try {
			Iterator iterator = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
			String iface = "";
			while (iterator.hasNext()) {
				NetworkInterface networkInterface = (NetworkInterface) iterator.next();
				if (networkInterface.isUp()) {
					iface = networkInterface.getName();
				}
				Log.d(StringFogImpl.decrypt(""), StringFogImpl.decrypt("") + iface);
				if (iface.contains(StringFogImpl.decrypt("")) || iface.contains(StringFogImpl.decrypt("")) || iface.contains(StringFogImpl.decrypt(""))) {
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Coordinates are relative to the window the view is attached to, not to the screen.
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
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// getCheckedItemPositions returns null when the list's choice mode is none. The array can
		// also keep false entries for positions that were unchecked, hence the valueAt filter.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the display density, so 16 dp at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Read from the current resources, so width and height swap after a rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
