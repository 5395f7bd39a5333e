/*
 * Shows a dialog-styled screen that, on request, downloads a zip archive and unpacks it into a
 * storage folder the user grants through the system folder picker. The target folder depends on
 * which of four packages is installed. onCreate checks two runtime permissions, and once they are
 * held, or after the permission prompt returns, initializeLogic styles the views and runs
 * _A5Project. _A5Project picks the folder through _iPath, checks storage access and, if the folder
 * is not readable and writable, shows a prompt that opens the picker via _perm_huawei.
 * onActivityResult stores the granted tree URI in SharedPreferences, and CyberTask11 reads it back
 * to save the download before handing the file to Decompress, which rebuilds the archive's folders
 * and deletes the archive on success.
 */
package com.fenvovan;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.firebase.FirebaseApp;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pixplicity.easyprefs.library.Prefs;
import com.sdsmdg.tastytoast.TastyToast;
import com.thekhaeng.pushdownanim.PushDownAnim;
import com.unity3d.ads.UnityAds;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The activity owns one Timer for all delayed UI steps. Its tasks post their work back with
 * runOnUiThread, because Timer threads must not touch views.
 */
public class ComingActivity extends AppCompatActivity {
	
	/**
	 * This is shared by _FadeOut and both Decompress animation phases. It is cancelled in
	 * onDestroy so no pending task runs against a destroyed activity.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear5;
	private LinearLayout top;
	private LinearLayout middle;
	private LinearLayout bottom;
	private ImageView imageview1;
	private LinearLayout linear9;
	private TextView textview10;
	private Button button2;
	private TextView textview11;
	private Button button1;
	
	/**
	 * This store holds the persisted tree URI and a derived base URI. CyberTask11 and Decompress
	 * read both back to locate the download target and the archive.
	 */
	private SharedPreferences sp;
	
	private DocumentFile file1;
	private DocumentFile file2;
	private Uri muri;
	private Uri urit;
	private DocumentFile path;
	private DocumentFile path1;
	private DocumentFile filepath;
	private DocumentFile spot;
	private Uri suri;
	/**
	 * This holds the downloaded file name, set in CyberTask11.onPostExecute.
	 * Decompress.onPostExecute needs it to rebuild the archive URI it deletes.
	 */
	private String files = "";
	/**
	 * This is a path fragment chosen by _iPath from the installed packages. It is concatenated
	 * into the tree URIs used by _perm_huawei and _A5Project, and is appended to the success
	 * message in onActivityResult.
	 */
	private String iFiles = "";
	
	private TimerTask t;
	/**
	 * These three animators are reused by Decompress for the opening and closing animations of its
	 * dialog, so each start replaces the previous target and values.
	 */
	private ObjectAnimator anim1 = new ObjectAnimator();
	private ObjectAnimator anim2 = new ObjectAnimator();
	private ObjectAnimator anim3 = new ObjectAnimator();
	/**
	 * This intent is filled in by _perm_huawei. onActivityResult reads its flags back to decide
	 * which URI permissions to persist, so both must use this same instance.
	 */
	private Intent it = new Intent();
	private AlertDialog.Builder s;
	private Runnable runnable;
	private TimerTask time;
	private AlertDialog.Builder d;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.coming);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// The main logic runs only when both permissions are already granted. Otherwise it waits
		// for onRequestPermissionsResult with request code 1000.
		if (ContextCompat.checkSelfPermission(this, StringFogImpl.decrypt("")) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, StringFogImpl.decrypt("")) == PackageManager.PERMISSION_GRANTED) {
			initializeLogic();
		}
		else {
			// Request code 1000 is the one onRequestPermissionsResult matches to continue startup.
			ActivityCompat.requestPermissions(this, new String[]{StringFogImpl.decrypt(""), StringFogImpl.decrypt("")}, 1000);
		}
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// initializeLogic runs for code 1000 whether or not the user granted anything. The
		// requests made in _A5Project use code 1 and do not reach this branch.
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the timer drops every pending animation or dismiss task that is still
		// scheduled.
		_timer.cancel();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		top = (LinearLayout) findViewById(R.id.top);
		middle = (LinearLayout) findViewById(R.id.middle);
		bottom = (LinearLayout) findViewById(R.id.bottom);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		textview10 = (TextView) findViewById(R.id.textview10);
		button2 = (Button) findViewById(R.id.button2);
		textview11 = (TextView) findViewById(R.id.textview11);
		button1 = (Button) findViewById(R.id.button1);
		s = new AlertDialog.Builder(this);
		d = new AlertDialog.Builder(this);
		// These preferences keep the granted folder URI across launches, so the picker is not
		// needed again once access is stored.
		sp = getSharedPreferences(StringFogImpl.decrypt(""), Activity.MODE_PRIVATE);
		
		// This empty listener is replaced in initializeLogic, where PushDownAnim installs the real
		// click handler on button2.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
	}
	
	private void initializeLogic() {
		// The Prefs library must be built before _A5Project, because _A5Project reads a stored
		// marker through Prefs.getString on the next line's call path.
		new Prefs.Builder().setContext(this).setMode(Context.MODE_PRIVATE).setPrefsName(StringFogImpl.decrypt("")).setUseDefaultSharedPreference(true).build();
		// This picks the target folder and checks access before any styling, so a permission
		// prompt can appear over the screen as it first draws.
		_A5Project();
		middle.setBackgroundColor(0x80D50000);
		android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
		SketchUi.setColor(0xFFFFFF00);
		SketchUi.setStroke((int) 0, 0);
		
		// GradientDrawable corner radii come in x/y pairs for top-left, top-right, bottom-right
		// and bottom-left. This array rounds only the two top corners, by 30 px.
		SketchUi.setCornerRadii(new float[]{30, 30, 30, 30, 0, 0, 0, 0});
		top.setBackground(SketchUi);
		top.setElevation((float)8);
		
		android.graphics.drawable.GradientDrawable SketchUi1 = new android.graphics.drawable.GradientDrawable();
		SketchUi1.setColor(0xFFFFFF00);
		SketchUi1.setStroke((int) 0, 0);
		
		// This mirrors the top panel: the first four values are 0 and the last four are 30, so
		// only the bottom corners are rounded.
		SketchUi1.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
		bottom.setBackground(SketchUi1);
		bottom.setElevation((float)8);
		
		android.graphics.drawable.GradientDrawable SketchUi2 = new android.graphics.drawable.GradientDrawable();
		SketchUi2.setColor(0xFFD50000);
		SketchUi2.setStroke((int) 2, 0xFFFFFF00);
		
		SketchUi2.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 30, 30});
		button1.setBackground(SketchUi2);
		button1.setElevation((float)8);
		android.graphics.drawable.GradientDrawable SketchUi21 = new android.graphics.drawable.GradientDrawable();
		SketchUi21.setColor(0xFFD50000);
		SketchUi21.setStroke((int) 2, 0xFFFFFF00);
		
		SketchUi21.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 30, 30});
		button2.setBackground(SketchUi21);
		button2.setElevation((float)8);
		// setScale(1, 10) uses PushDownAnim's scale mode with a 10-unit shrink on press. A click
		// simply closes the screen.
		PushDownAnim.setPushDownAnimTo(button1).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
		
		// A click starts the download task with a fixed URL string. Below API 21 nothing happens,
		// since the task relies on DocumentFile tree access.
		PushDownAnim.setPushDownAnimTo(button2).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
						new CyberTask11().execute(StringFogImpl.decrypt(""));
					}
				}
			});
		// The extra defaults to true, so the dialog styling applies unless a caller passes false.
		// The same key and default are checked in setContentView.
		if (getIntent().getBooleanExtra(StringFogImpl.decrypt(""), true)) {
			getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
			// Rounded translucent background for the dialog window
			android.graphics.drawable.GradientDrawable bg = new android.graphics.drawable.GradientDrawable();
			// Density is truncated to an int before being multiplied by 20. For example, density
			// 2.75 becomes 2 and gives a 40 px radius, while density 3 gives 60 px.
			int radius = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			bg.setColor(0x80D50000);
			bg.setCornerRadius(radius * 20);
			((ViewGroup) getWindow().getDecorView()).getChildAt(0).setBackground(bg);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Any result other than RESULT_OK, including cancelling the picker, only shows a message
		// and stores nothing.
		if (resultCode == Activity.RESULT_OK) {
			if (data != null) {
				
				muri = data.getData();
				// The picked folder is accepted only if its decoded URI does not end with a fixed
				// suffix. Otherwise the result is ignored without feedback.
				if (!Uri.decode(muri.toString()).endsWith(StringFogImpl.decrypt(""))) {
					// Perform operations on the document using its URI.
					final int takeFlags = it.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
					// Persisting the permission lets the app reopen this tree after restart. The
					// tree URI is stored under a key and wrapped as a DocumentFile for the next
					// step.
					getContentResolver().takePersistableUriPermission(muri, takeFlags); sp.edit().putString(StringFogImpl.decrypt(""), muri.toString()).commit(); file1 = DocumentFile.fromTreeUri(ComingActivity.this, muri);
					//create a file
					file2 = file1.createFile(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
					urit = file2.getUri();
					// The stored base URI is the new file's URI with a fixed fragment removed.
					// CyberTask11 and Decompress later append the lowercased file name to it to
					// address the archive.
					sp.edit().putString(StringFogImpl.decrypt(""), urit.toString().replace(StringFogImpl.decrypt(""), "")).commit();
					
					try {
						// The probe file is deleted once its URI is saved. A Prefs marker then
						// records that access is set up, which _A5Project compares against to skip
						// its prompt.
						DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), urit); Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")); SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt("").concat(iFiles));
					} catch (FileNotFoundException e) {
						
					}
				}
			}
		}
		else {
			// This message also appears when the picker is simply cancelled, since every non-OK
			// result reaches it.
			SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
		}
	}
	public void _dialogTheme() {
	}
	/**
	 * This override runs from onCreate before the layout is inflated. Window features must be
	 * requested before super.setContentView, so the dialog theme, no-title flag and outside-touch
	 * finish are set first.
	 */
	@Override
	public void setContentView(int id) {
		if (getIntent().getBooleanExtra(StringFogImpl.decrypt(""), true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			// Hidden Activity members are looked up by name and invoked through reflection
			try {
				// The no-argument method is invoked on this activity to obtain an options object
				// that the second reflective call passes along.
				Method optionsMethod = Activity.class.getDeclaredMethod(StringFogImpl.decrypt(""));
				optionsMethod.setAccessible(true);
				Object options = optionsMethod.invoke(this);
				// If several nested classes match the name fragment, the last one in iteration
				// order wins. If none match, null is used as the parameter type, and the lookup
				// throws into the catch below.
				Class matchedClass = null;
				for (Class innerClass : Activity.class.getDeclaredClasses()) {
					if (innerClass.getSimpleName().contains(StringFogImpl.decrypt(""))) {
						matchedClass = innerClass;
					}
				}
				// Every reflective failure, including a missing method or class, is swallowed by
				// the catch block, so the activity still loads its layout with the dialog theme
				// alone.
				Method targetMethod = Activity.class.getDeclaredMethod(StringFogImpl.decrypt(""), matchedClass, ActivityOptions.class);
				targetMethod.setAccessible(true);
				targetMethod.invoke(this, null, options);
			} catch (Throwable e) {
			}
		}
		// The base call runs in every case, so the layout is set whether or not the extra was
		// true.
		super.setContentView(id);
	}
	// animator
	public void _Animator(final View _view, final String _propertyName, final double _value, final double _duration) {
		ObjectAnimator Animator = new ObjectAnimator();
		Animator.setTarget(_view);
		Animator.setPropertyName(_propertyName);
		Animator.setFloatValues((float)_value);
		Animator.setDuration((long)_duration);
		Animator.start();
	}
	/**
	 * Two fixed properties are animated to 0 over 200 ms. After _t milliseconds they are animated
	 * back to 1, so the view dips and returns rather than staying hidden.
	 */
	public void _FadeOut(final View _view, double _t) {
		_Animator(_view, StringFogImpl.decrypt(""), 0, 200);
		_Animator(_view, StringFogImpl.decrypt(""), 0, 200);
		time= new TimerTask() {
			@Override
			public void run() {
				
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						_Animator(_view, StringFogImpl.decrypt(""), 1, 200);
						_Animator(_view, StringFogImpl.decrypt(""), 1, 200);
					}
				});
			}
		};
		// _t is cast to int milliseconds. The fade-in is scheduled on the shared timer and is
		// dropped if the activity is destroyed first.
		_timer.schedule(time, (int)(_t));
		
		
	}
	
	
	public void _Auto11() {
		
	}
	
	
	public void _unzip() {
	}
	/**
	 * This opens the system folder picker, starting at a location built from iFiles, so the user
	 * can grant access to that tree. It reuses the shared intent field, whose flags
	 * onActivityResult later reads.
	 */
	public void _perm_huawei(final View _view) {
		// addFlags accumulates on the shared intent, so repeated calls keep the same two grant
		// flags.
		it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION  | Intent.FLAG_GRANT_WRITE_URI_PERMISSION );
		it.setAction(StringFogImpl.decrypt(""));
		Uri uri = Uri.parse(StringFogImpl.decrypt("").concat(iFiles.concat(StringFogImpl.decrypt(""))));
		it.putExtra(StringFogImpl.decrypt(""), uri);
		// The result returns to onActivityResult, which handles any OK result without checking
		// this request code.
		startActivityForResult(it, NEW_FOLDER_REQUEST_CODE);
	}
	public void _all_files_req() {
		
	}
	/**
	 * This returns true when the app already has broad storage access or legacy storage. Otherwise
	 * it opens a system settings screen for this package and returns false, and it does not wait
	 * for the user's choice.
	 */
	boolean hasManageExternalStoragePermission() {
		boolean hasFullAccess = true;
		// On API 30 and above, access counts as full if the app is a storage manager or still runs
		// with legacy storage. A failure to open settings is ignored, but false is still returned.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { if (!Environment.isExternalStorageManager() && !Environment.isExternalStorageLegacy()) {hasFullAccess = false;
				try{
					Intent intent = new Intent();intent.setAction(StringFogImpl.decrypt(""));intent.setData(Uri.parse(StringFogImpl.decrypt("").concat(this.getApplicationContext().getPackageName().toString())));startActivityForResult(intent, 1);}
				catch (Exception e){} } }
		else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
			// On API 29, only legacy storage counts. hasFullAccess becomes false only after
			// startActivityForResult succeeds, so an exception here leaves it true.
			if (!Environment.isExternalStorageLegacy()){
				try{Intent intent = new Intent();intent.setAction(StringFogImpl.decrypt(""));intent.setData(Uri.parse(StringFogImpl.decrypt("").concat(this.getApplicationContext().getPackageName().toString())));startActivityForResult(intent, 1);hasFullAccess = false;}
				catch (Exception e){}   }
		}
		// On API 28 and below, no check is made and the result is always true.
		return hasFullAccess; }
	/**
	 * The order matters: _iPath must set iFiles before the tree URI below is built from it.
	 */
	public void _A5Project() {
		_iPath();
		// When access is missing, a settings screen may already be opening from this call. The
		// runtime requests below are then added on top.
		boolean hasFullAccess = hasManageExternalStoragePermission();
		
		if (!hasFullAccess) {
			// Both branches request two permissions with code 1, which onRequestPermissionsResult
			// does not act on.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { ActivityCompat.requestPermissions(this , new String[] {StringFogImpl.decrypt(""), StringFogImpl.decrypt("") }, 1); }
			else { ActivityCompat.requestPermissions( this, new String[]{StringFogImpl.decrypt(""), StringFogImpl.decrypt("") }, 1); }
		}
		// Once onActivityResult has stored the marker, this check fails and the whole access
		// prompt is skipped on later launches.
		if (!Prefs.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
			try {
				// The tree is built directly from a fixed prefix, iFiles and a fixed suffix. If
				// this URI has not been granted, canRead or canWrite report false and the prompt
				// is shown.
				file2 = DocumentFile.fromTreeUri(ComingActivity.this, Uri.parse(StringFogImpl.decrypt("").concat(iFiles.concat(StringFogImpl.decrypt("")))));
				
				// Any exception while building or checking the tree falls into the empty catch, so
				// no prompt is shown in that case.
				if (!file2.canRead() || !file2.canWrite()) {
					final AlertDialog d = new AlertDialog.Builder(this).create();
					View v = getLayoutInflater().inflate(R.layout.permisi, null);
					d.setView(v);
					d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					LinearLayout top = (LinearLayout) v.findViewById(R.id.top);
					LinearLayout middle = (LinearLayout) v.findViewById(R.id.middle);
					LinearLayout bottom = (LinearLayout) v.findViewById(R.id.bottom);
					ImageView image1 = (ImageView) v.findViewById(R.id.image1);
					TextView text1 = (TextView) v.findViewById(R.id.text1);
					TextView text2 = (TextView) v.findViewById(R.id.text2);
					TextView text3 = (TextView) v.findViewById(R.id.text3);
					TextView text4 = (TextView) v.findViewById(R.id.text4);
					
					ImageView image2 = (ImageView) v.findViewById(R.id.image2);
					Button button = (Button) v.findViewById(R.id.button1);
					middle.setBackgroundColor(0xffffffff);
					
					android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
					SketchUi.setColor(0xFFD50000);
					SketchUi.setStroke((int) 0, 0);
					
					SketchUi.setCornerRadii(new float[]{30, 30, 30, 30, 0, 0, 0, 0});
					top.setBackground(SketchUi);
					top.setElevation((float)8);
					
					android.graphics.drawable.GradientDrawable SketchUi1 = new android.graphics.drawable.GradientDrawable();
					SketchUi1.setColor(0xFFD50000);
					SketchUi1.setStroke((int) 0, 0);
					
					SketchUi1.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
					bottom.setBackground(SketchUi1);
					bottom.setElevation((float)8);
					
					com.bumptech.glide.Glide.with(getApplicationContext()).load(Uri.parse(StringFogImpl.decrypt(""))).into(image1);
					com.bumptech.glide.Glide.with(getApplicationContext()).load(Uri.parse(StringFogImpl.decrypt(""))).into(image2);
					android.graphics.drawable.GradientDrawable SketchUi2 = new android.graphics.drawable.GradientDrawable();
					SketchUi2.setColor(0xFFD50000);
					SketchUi2.setStroke((int) 2, 0xFF000000);
					
					SketchUi2.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 30, 30});
					button.setBackground(SketchUi2);
					button.setElevation((float)0);
					text4.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
					
					text1.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
					text2.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
					text3.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
					// The font style argument 1 is bold and 0 is normal. Tapping the button opens
					// the picker, shows a Unity ad if that placement is ready, then closes this
					// prompt.
					button.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1); PushDownAnim.setPushDownAnimTo(button).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								_perm_huawei(linear5);
								if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
									UnityAds.show(ComingActivity.this, StringFogImpl.decrypt(""));
								}
								d.dismiss();
							}
						});
					d.show();
					// The prompt cannot be dismissed with the back button, so the user leaves it
					// only through the button.
					d.setCancelable(false);
				}
			} catch (Exception e) {
				
			}
		}
	}
	public void _xtra() {
	}
	
	/**
	 * This activity-level unzip returns true on success and false after showing the message of any
	 * IOException. Its entry handling matches Decompress.doInBackground but without progress
	 * reporting.
	 */
	Boolean CyberAlphaUnzip(DocumentFile srcZipFile, DocumentFile destDir) {
		try {
			InputStream is = getContentResolver().openInputStream(srcZipFile.getUri());
			BufferedInputStream bis = new BufferedInputStream(is);
			ZipInputStream zis = new ZipInputStream(bis);
			ZipEntry entry;
			// ZipInputStream positions its stream at each entry in turn, so unzipFile reads
			// exactly that entry's bytes before the loop advances.
			while ((entry = zis.getNextEntry()) != null) {
				DocumentFile d = destDir;
				// An entry ending with the separator is a directory. Each path component is found
				// or created in turn, descending from destDir, and nothing is written.
				if (entry.toString().endsWith(StringFogImpl.decrypt(""))) {
					for (String s_ : entry.toString().split(StringFogImpl.decrypt(""))) {
						
						// For one fixed component name, the lookup uses the upper-case form but a
						// missing folder is created with the original case.
						if (s_.equals(StringFogImpl.decrypt(""))){
							final DocumentFile folder = d.findFile(s_.toUpperCase());
							d = (folder == null) ? d.createDirectory(s_) : folder;
							
						}else{
							final DocumentFile folder = d.findFile(s_);
							d = (folder == null) ? d.createDirectory(s_) : folder;
						}
						
					}
				}
				else if (entry.toString().contains(StringFogImpl.decrypt(""))) {
					// Iterate over entry path components, creating
					// subdirectories as needed
					final String[] strSplit = entry.toString().split(StringFogImpl.decrypt(""));
					// Every component except the last is a folder, found or created in turn. For
					// an entry with three components, two folders are walked and the file lands in
					// the second.
					for (int i = 0; i < strSplit.length - 1; i++) {
						final DocumentFile folder = d.findFile(strSplit[i]);
						d = (folder == null) ? d.createDirectory(strSplit[i]) : folder;
					}
					unzipFile(entry, zis, d);
					
				}
				else {
					// A root-level entry is written into destDir directly unless its name equals
					// one fixed name, which is skipped.
					if (!entry.toString().equals(StringFogImpl.decrypt(""))) {
						unzipFile(entry, zis, destDir);
					}
				}
			}
			// Only the outer stream is closed here, and only on the success path.
			is.close();
		}
		catch (IOException e) {
			SketchwareUtil.showMessage(getApplicationContext(), e.toString());
			return false;
		}
		return true;
	}
	
	/**
	* Unzip a file
	*/
	private void unzipFile(ZipEntry entry, ZipInputStream zis, DocumentFile parentDir) throws IOException {
		// Directory entries are skipped here, since their folders are created by the caller.
		if (!entry.isDirectory()) {
			// The target URI is the parent's document URI plus an encoded separator and the
			// entry's last segment. This probes for an existing file without listing the folder.
			DocumentFile fileName = DocumentFile.fromSingleUri(ComingActivity.this, Uri.parse(parentDir.getUri().toString().concat( Uri.encode(StringFogImpl.decrypt("")).concat(Uri.parse(entry.toString()).getLastPathSegment()))));
			if (!fileName.exists()){
				// The file is created only if the probe finds nothing, with a fixed MIME type. An
				// existing file is overwritten in place.
				fileName = parentDir.createFile(StringFogImpl.decrypt(""), Uri.parse(entry.toString()).getLastPathSegment());
			}
			try {
				OutputStream bos = getContentResolver().openOutputStream(fileName.getUri());
				BufferedOutputStream fos = new BufferedOutputStream(bos);
				byte[] buffer = new byte[4096];
				int count;
				// zis.read returns -1 at the end of the current entry, not the whole archive, so
				// the loop copies one file and stops in 4096-byte chunks.
				while ((count = zis.read(buffer)) != -1) {
					bos.write(buffer, 0, count);
				}
				bos.close();
				fos.close();
				
			}
			catch (Exception e) {
				SketchwareUtil.showMessage(getApplicationContext(), e.toString());
			}
		}
	}
	
	
	/**
	 * Downloads the URL passed to execute into the stored tree, showing a percentage HUD. An empty
	 * result string means success and triggers extraction.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		String filename = "";
		String result = "";
		/**
		 * Total bytes from Content-Length, or -1 when the server does not send it. sumCount counts
		 * bytes written so far.
		 */
		double size = 0;
		double sumCount = 0;
		com.kaopiz.kprogresshud.KProgressHUD hud;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			hud = new com.kaopiz.kprogresshud.KProgressHUD(ComingActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel(StringFogImpl.decrypt("")).setMaxProgress(100);
			hud.show();
		}
		@Override
		protected String doInBackground(String... params) {
			try {
				// The file name is guessed from the URL alone, then a lowercased file is created
				// in the stored tree before any network call. Decompress later relies on this
				// lowercase form.
				filename = URLUtil.guessFileName(params[0], null, null); urit = Uri.parse(sp.getString(StringFogImpl.decrypt(""), "")); path = DocumentFile.fromTreeUri(ComingActivity.this, urit);				path1 = path.createFile(StringFogImpl.decrypt(""), filename.toLowerCase());				URL url = new URL(params[0]);
				URLConnection c = url.openConnection();
				// Only HTTP(S) connections are accepted. Any other scheme fails with an
				// IOException whose message becomes the result.
				if (!(c instanceof HttpURLConnection)) throw new IOException(StringFogImpl.decrypt(""));
				HttpURLConnection httpConnection = (HttpURLConnection) c;
				httpConnection.setAllowUserInteraction(false);
				// Redirects are followed so a moved URL still downloads.
				httpConnection.setInstanceFollowRedirects(true);
				httpConnection.setRequestMethod(StringFogImpl.decrypt(""));
				httpConnection.connect();
				InputStream inputStream;
				// The content length is read only on HTTP 200. Any other status sets an error
				// message as the result.
				if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					inputStream = httpConnection.getInputStream();
					size = httpConnection.getContentLength();
				}
				else {
					result = StringFogImpl.decrypt("");
					inputStream = null;
				}
				OutputStream os = getContentResolver().openOutputStream(path1.getUri());
				try {
					byte[] buffer = new byte[1024];
					int len;
					sumCount = 0;
					while ((len = inputStream.read(buffer)) != -1) {
						os.write(buffer, 0, len);
						sumCount += len;
						// Progress is published only when the total is known. For example, 500,000
						// of 2,000,000 bytes gives round(25.0) = 25.
						if (size > 0) {
							publishProgress((int) Math.round(sumCount * 100 / size));
						}
					}
				}
				finally {
					os.close();
				}
				// Clearing the result marks success for onPostExecute, which treats any non-empty
				// string as an error to show.
				result = "";
				inputStream.close();
			}
			catch (java.net.MalformedURLException e) {
				result = e.getMessage();
			}
			catch (java.io.IOException e) {
				result = e.getMessage();
			}
			catch (final Exception e) {
				result = e.toString();
			}
			// Each exception type is turned into a string here, so the task never throws and
			// onPostExecute always runs.
			return result;
		}
		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			// Only the last value in a batch is shown, since publishProgress calls can be merged.
			hud.setProgress(progress[progress.length - 1]);
			hud.setDetailsLabel(String.valueOf((long) progress[progress.length - 1].intValue()).concat(StringFogImpl.decrypt("")));
		}
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			// On an error the HUD is gone and the message is shown; nothing is extracted.
			if (!"".equals(result)) {
				SketchwareUtil.showMessage(getApplicationContext(), result);
				return;
			}
			urit = Uri.parse(sp.getString(StringFogImpl.decrypt(""), ""));
			// The archive URI is the stored base URI plus the lowercased file name, matching the
			// name createFile used in doInBackground.
			suri = Uri.parse(sp.getString(StringFogImpl.decrypt(""), "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(ComingActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(ComingActivity.this, suri);
			files = filename;
			// The archive is extracted into the tree root, path, on a second background task.
			new Decompress(filepath, path, ComingActivity.this).execute();
		}
	}
	
	
	/**
	 * Extracts the downloaded archive into the tree while a custom dialog shows a running entry
	 * count. Its result is 0 for success and 1 if any read or write failed.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		/**
		 * This starts at 0 and is set to 1 by either catch block. onPostExecute deletes the
		 * archive only when it is still 0.
		 */
		int result = 0;
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		
		/**
		 * The dialog and its views are built when the task object is created, on the UI thread, so
		 * onPreExecute and onProgressUpdate can use them directly.
		 */
		final AlertDialog.Builder builder = new AlertDialog.Builder(ComingActivity.this);
		final AlertDialog progressDialog = builder.create();
		final View dialogView = getLayoutInflater().inflate(R.layout.diag, null);
		ProgressBar pb1 = (ProgressBar) dialogView.findViewById(R.id.progressbar1);
		TextView texter = (TextView) dialogView.findViewById(R.id.textviewer);
		TextView texter1 = (TextView) dialogView.findViewById(R.id.textviewer2);
		LinearLayout top = (LinearLayout) dialogView.findViewById(R.id.top);
		LinearLayout middle = (LinearLayout) dialogView.findViewById(R.id.middle);
		LinearLayout bottom = (LinearLayout) dialogView.findViewById(R.id.bottom);
		
		public Decompress(DocumentFile src, DocumentFile dest, Context context) {
			srcZipFile = src;
			destDir = dest;
			ctx = context;
		}
		
		@Override
		protected void onPreExecute() {
			
			
			// The top panel starts 170 px lower, the bottom one 170 px higher, and the middle is
			// collapsed to zero height. The delayed task animates all three back to rest.
			top.setTranslationY(170);
			
			bottom.setTranslationY((float)(-170));
			middle.setBackgroundColor(0x80D50000);
			
			middle.setScaleY(0);
			android.graphics.drawable.GradientDrawable SketchUi11 = new android.graphics.drawable.GradientDrawable();
			SketchUi11.setColor(0xFFFFFF00);
			SketchUi11.setStroke((int) 0, 0);
			
			SketchUi11.setCornerRadii(new float[]{30, 30, 30, 30, 0, 0, 0, 0});
			top.setBackground(SketchUi11);
			top.setElevation((float)8);
			
			android.graphics.drawable.GradientDrawable SketchUi12 = new android.graphics.drawable.GradientDrawable();
			SketchUi12.setColor(0xFFFFFF00);
			SketchUi12.setStroke((int) 0, 0);
			
			SketchUi12.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
			bottom.setBackground(SketchUi12);
			// After a 600 ms delay the panels slide back to 0 and the middle scales to 1 over 600
			// ms, giving an opening effect after the dialog appears.
			bottom.setElevation((float)8); t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							anim1.setTarget(top);
							anim1.setPropertyName(StringFogImpl.decrypt(""));
							anim1.setFloatValues(top.getTranslationY(), 0);
							anim1.setDuration((int)(600));
							anim1.start();
							anim2.setTarget(bottom);
							anim2.setPropertyName(StringFogImpl.decrypt(""));
							anim2.setFloatValues(bottom.getTranslationY(), 0);
							anim2.setDuration((int)(600));
							anim2.start();
							anim3.setTarget(middle);
							anim3.setPropertyName(StringFogImpl.decrypt(""));
							anim3.setFloatValues(middle.getScaleY(), 1);
							anim3.setDuration((int)(600));
							anim3.start();
						}
					});
				}
			};
			// The dialog is shown at once, while the open animation waits on the shared timer.
			_timer.schedule(t, (int)(600)); progressDialog.setView(dialogView);
			progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			progressDialog.setCancelable(false);
			progressDialog.show();
		}
		
		/**
		 * Extraction runs per entry as in CyberAlphaUnzip. An IOException stops the loop, marks
		 * failure and shows its message on the UI thread.
		 */
		@Override
		protected Integer doInBackground(Void... unused) {
			try {
				InputStream is = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bis = new BufferedInputStream(is);
				ZipInputStream zis = new ZipInputStream(bis);
				int item = 0;
				ZipEntry entry;
				while ((entry = zis.getNextEntry()) != null) {
					DocumentFile d = destDir;
					// The count goes up once per zip entry, directories included, so the shown
					// number counts entries rather than files or bytes.
					publishProgress(item += 1);
					if (entry.toString().endsWith(StringFogImpl.decrypt(""))) {
						for (String s_ : entry.toString().split(StringFogImpl.decrypt(""))) {
							
							if (s_.equals(StringFogImpl.decrypt(""))){
								final DocumentFile folder = d.findFile(s_.toUpperCase());
								d = (folder == null) ? d.createDirectory(s_) : folder;
								
							}else{
								final DocumentFile folder = d.findFile(s_);
								d = (folder == null) ? d.createDirectory(s_) : folder;
							}
							
						}
					}
					else if (entry.toString().contains(StringFogImpl.decrypt(""))) {
						// Iterate over entry path components, creating
						// subdirectories as needed
						final String[] strSplit = entry.toString().split(StringFogImpl.decrypt(""));
						for (int i = 0; i < strSplit.length - 1; i++) {
							final DocumentFile folder = d.findFile(strSplit[i]);
							d = (folder == null) ? d.createDirectory(strSplit[i]) : folder;
						}
						unzipFile(entry, zis, d);
						
					}
					else {
						if (!entry.toString().equals(StringFogImpl.decrypt(""))) {
							unzipFile(entry, zis, destDir);
						}
					}
				}
				is.close();
			}
			catch (final IOException e) {
				result = 1;
				final String message = e.toString();
				runOnUiThread(new Runnable() {
						@Override
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), message);
						}
					});
			}
			// This is 0 only if neither catch block ran for the whole archive.
			return result;
		}
		
		/**
		* Unzip a file
		*/
		private void unzipFile(ZipEntry entry, ZipInputStream zis, DocumentFile parentDir) throws IOException {
			// This matches the activity-level unzipFile, except that a write error sets result to
			// 1 and is reported on the UI thread instead of being shown directly from the worker.
			if (!entry.isDirectory()) {
				DocumentFile fileName = DocumentFile.fromSingleUri(ComingActivity.this, Uri.parse(parentDir.getUri().toString().concat( Uri.encode(StringFogImpl.decrypt("")).concat(Uri.parse(entry.toString()).getLastPathSegment()))));
				if (!fileName.exists()){
					fileName = parentDir.createFile(StringFogImpl.decrypt(""), Uri.parse(entry.toString()).getLastPathSegment());
				}
				try {
					OutputStream bos = getContentResolver().openOutputStream(fileName.getUri());
					BufferedOutputStream fos = new BufferedOutputStream(bos);
					byte[] buffer = new byte[4096];
					int count;
					while ((count = zis.read(buffer)) != -1) {
						bos.write(buffer, 0, count);
					}
					bos.close();
					fos.close();
					
				}
				catch (Exception e) {
					// A failed entry marks the whole task as failed, but the loop in
					// doInBackground goes on to the next entry.
					result = 1;
					final String message = e.toString();
					runOnUiThread(new Runnable() {
							@Override
							public void run() {
								SketchwareUtil.showMessage(getApplicationContext(), message);
							}
						});
				}
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			
			// Only the latest entry count is shown, wrapped in fixed text. The bar's progress is
			// set to that count directly.
			texter.setText(StringFogImpl.decrypt("").concat(String.valueOf(values[values.length - 1])).concat(StringFogImpl.decrypt("")));
			texter1.setText(StringFogImpl.decrypt(""));
			pb1.setProgress(values[values.length - 1]);
			_progress_bar_colour(pb1, StringFogImpl.decrypt(""));
			texter.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
			                   texter1.setTypeface(
			    Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			// The archive URI is rebuilt from the stored base and files, the name saved by
			// CyberTask11.
			suri = Uri.parse(sp.getString(StringFogImpl.decrypt(""), "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(ComingActivity.this, suri);
			// The archive is deleted only when every entry was extracted and its URI ends with a
			// fixed suffix. Any other case closes the dialog with an error toast.
			if (result == 0 && suri.toString().endsWith(StringFogImpl.decrypt(""))) {
				try {
					// After deletion the panels slide out by 170 px and the middle collapses,
					// reversing the opening animation.
					DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), suri); anim1.setTarget(top);
					anim1.setPropertyName(StringFogImpl.decrypt(""));
					anim1.setFloatValues(top.getTranslationY(), 170);
					anim1.setDuration((int)(600));
					anim1.start();
					
					anim2.setTarget(bottom);
					anim2.setPropertyName(StringFogImpl.decrypt(""));
					anim2.setFloatValues(bottom.getTranslationY(), -170);
					anim2.setDuration((int)(600));
					anim2.start();
					
					anim3.setTarget(middle);
					anim3.setPropertyName(StringFogImpl.decrypt(""));
					anim3.setFloatValues(middle.getScaleY(), 0);
					anim3.setDuration((int)(600));
					anim3.start();
					// The dialog is dismissed 600 ms later, once the closing animation has run,
					// followed by a success toast and a Unity ad if that placement is ready.
					t = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
									@Override
									public void run() {
										progressDialog.dismiss();
										TastyToast.makeText(ComingActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
										if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
											UnityAds.show(ComingActivity.this, StringFogImpl.decrypt(""));
										}
									}
								});
						}
					};
					_timer.schedule(t, (int)(600));
				} catch (FileNotFoundException e) {
					// A failed delete closes the dialog immediately with an error toast and no
					// closing animation.
					progressDialog.dismiss();
					TastyToast.makeText(ComingActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
				}
			}
			else {
				progressDialog.dismiss();
				TastyToast.makeText(ComingActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
			
		}
	}
	public void _progress_bar_colour(final ProgressBar _prog, final String _hex) {
		
		// Only the indeterminate drawable is tinted. Color.parseColor throws
		// IllegalArgumentException for a string it cannot parse.
		if (Build.VERSION.SDK_INT >= (Build.VERSION_CODES.LOLLIPOP)){
			_prog.getIndeterminateDrawable().setColorFilter(Color.parseColor(_hex), PorterDuff.Mode.SRC_IN);
		}
	}
	
	/**
	 * Sets iFiles from whichever package is installed, checked in the order second, third, fourth,
	 * first. If none are installed, iFiles keeps its earlier value.
	 */
	public void _iPath() {
		final boolean firstApp = appInstalledOrNot(StringFogImpl.decrypt(""));
		final boolean secondApp = appInstalledOrNot(StringFogImpl.decrypt(""));
		final boolean thirdApp = appInstalledOrNot(StringFogImpl.decrypt(""));
		final boolean fourthApp = appInstalledOrNot(StringFogImpl.decrypt(""));
		
		// The first installed package in this order wins, even if several are present.
		if (secondApp) {
			iFiles = StringFogImpl.decrypt("");
			
		}
		else if (thirdApp) {
			iFiles = StringFogImpl.decrypt("");
			
		}
		else if (fourthApp) {
			iFiles = StringFogImpl.decrypt("");
			
		}
		else if (firstApp) {
			iFiles = StringFogImpl.decrypt("");
			
		}
	}
	/**
	 * Returns true when the package manager knows the given package name, and false when
	 * getPackageInfo throws NameNotFoundException.
	 */
	private boolean appInstalledOrNot(String uri) {
		PackageManager pm = getPackageManager();
		boolean app_installed = false;
		try {
			// GET_ACTIVITIES makes the lookup also load activity info, which is not used. Only
			// success or failure matters here.
			pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
			app_installed = true;
		}
		catch (PackageManager.NameNotFoundException e) {
			app_installed = false;
		}
		return app_installed;
	}
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array with x then y, relative to the window
		// rather than the screen.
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
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// This converts dp to pixels with the current display density. For example, 10 dp at
		// density 2 gives 20 px.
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
	/**
	 * Request code for the folder picker started in _perm_huawei.
	 */
	private static final int NEW_FOLDER_REQUEST_CODE = 43;
	
}
