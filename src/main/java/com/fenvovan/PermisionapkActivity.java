/*
 * Asks for storage access, lets the user grant a folder through the system document picker, and
 * writes files into that folder with DocumentFile. onCreate checks two runtime permissions and
 * runs initializeLogic either at once or from onRequestPermissionsResult with request code 1000;
 * initializeLogic requests broad storage access, styles the screen, wires button1 and
 * buttonContinue, and adds a banner. Tapping button1 shows a waiting panel for three seconds, then
 * picks a target path with _iPath and, if that folder cannot be both read and written, shows a
 * dialog that opens the picker through _perm_huawei. onActivityResult keeps the granted tree URI
 * in SharedPreferences, and CyberTask11 and Decompress read it to download a file into the folder
 * and extract it as a zip. The Timer _timer and the animators anim1 to anim3 are shared by all of
 * these steps.
 */
package com.fenvovan;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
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
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.firebase.FirebaseApp;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pixplicity.easyprefs.library.Prefs;
import com.sdsmdg.tastytoast.TastyToast;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.thekhaeng.pushdownanim.PushDownAnim;
import com.unity3d.ads.UnityAds;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class PermisionapkActivity extends AppCompatActivity {
	
	/**
	 * One Timer serves every delayed UI task here; onDestroy cancels it, and after that any
	 * further schedule call on it throws IllegalStateException.
	 */
	private Timer _timer = new Timer();
	
	private RelativeLayout linear1;
	private ImageView back;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private ImageView imageview2;
	private TextView textview1;
	private TextView textview2;
	private LinearLayout merch;
	private Button buttonContinue;
	private LinearLayout lGettingversion;
	private LinearLayout lConnect;
	private LinearLayout linear8;
	private ProgressBar progressbar1;
	private TextView textview3;
	private TextView textview4;
	private Button button1;
	
	private AlertDialog.Builder d;
	private AlertDialog.Builder s;
	private SharedPreferences sp;
	
	/**
	 * Tree URI handed back by the document picker in onActivityResult.
	 */
	private Uri muri;
	private DocumentFile path;
	private DocumentFile file1;
	private DocumentFile spot;
	private DocumentFile file2;
	private Uri urit;
	/**
	 * Name of the downloaded file, set in CyberTask11.onPostExecute and read by
	 * Decompress.onPostExecute to rebuild the archive's URI.
	 */
	private String files = "";
	private Uri suri;
	private DocumentFile filepath;
	private TimerTask t;
	/**
	 * Holds the sound ID from SoundPool.load first, then the stream ID returned by play.
	 */
	private double klik = 0;
	private SoundPool sp1;
	private DocumentFile path1;
	/**
	 * Path fragment chosen by _iPath from the installed packages; it stays at its last value,
	 * initially empty, when none of the checked packages is found.
	 */
	private String iFiles = "";
	private Intent intent = new Intent();
	/**
	 * Intent reused for the picker; onActivityResult reads its flags back to build takeFlags, so
	 * the grant bits are present only after _perm_huawei has added them.
	 */
	private Intent it = new Intent();
	private Runnable runnable;
	private TimerTask time;
	/**
	 * The three animators are shared by both halves of Decompress, which opens and closes its
	 * dialog by retargeting them.
	 */
	private ObjectAnimator anim1 = new ObjectAnimator();
	private ObjectAnimator anim2 = new ObjectAnimator();
	private ObjectAnimator anim3 = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.permisionapk);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		 // initializeLogic runs at once only when neither permission is denied; otherwise the
		 // request result drives it through request code 1000.
		 if ((ContextCompat.checkSelfPermission(this, StringFogImpl.decrypt("")) != PackageManager.PERMISSION_DENIED) && (ContextCompat.checkSelfPermission(this, StringFogImpl.decrypt("")) != PackageManager.PERMISSION_DENIED)) {
	        	initializeLogic();
		} else {
			ActivityCompat.requestPermissions(this, new String[]{StringFogImpl.decrypt(""), StringFogImpl.decrypt("")}, 1000);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case 1000:
			// initializeLogic runs whatever the user answered, since grantResults is never
			// inspected; other request codes, such as the 1 used by _A5Project, do nothing here.
			initializeLogic();
			break;
			default:
			break;
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling stops pending delayed tasks from touching views of a destroyed activity; the
		// SoundPool is released only if _uidesign created it.
		_timer.cancel();
		if (sp1 != null) {
			sp1.release();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (RelativeLayout) findViewById(R.id.linear1);
		back = (ImageView) findViewById(R.id.back);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		textview1 = (TextView) findViewById(R.id.textview1);
		textview2 = (TextView) findViewById(R.id.textview2);
		merch = (LinearLayout) findViewById(R.id.merch);
		buttonContinue = (Button) findViewById(R.id.buttonContinue);
		lGettingversion = (LinearLayout) findViewById(R.id.lGettingversion);
		lConnect = (LinearLayout) findViewById(R.id.lConnect);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		textview3 = (TextView) findViewById(R.id.textview3);
		textview4 = (TextView) findViewById(R.id.textview4);
		button1 = (Button) findViewById(R.id.button1);
		d = new AlertDialog.Builder(this);
		s = new AlertDialog.Builder(this);
		// Private preferences file that keeps the granted tree URI and the base URI string derived
		// from it in onActivityResult.
		sp = getSharedPreferences(StringFogImpl.decrypt(""), Context.MODE_PRIVATE);
		
		// The listeners attached later through PushDownAnim in _uidesign and _A5Project handle the
		// actual taps.
		buttonContinue.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
	}
	
	private void initializeLogic() {
		// Order matters: _uidesign sets the starting visibility and creates sp1, which
		// buttonContinue's listener needs, and that button stays hidden until button1's delayed
		// task shows it.
		_all_files_req();
		_A5Project();
		_uidesign();
		
		// Starts the StartApp SDK before the banner is built; the banner fills the width of merch
		// and wraps its height.
		StartAppSDK.init(this, StringFogImpl.decrypt(""), false); 
		Banner startAppBanner = new Banner(this);
		ViewGroup.LayoutParams bannerParameters =
		new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
		ViewGroup.LayoutParams.WRAP_CONTENT);
		startAppBanner.setLayoutParams(bannerParameters);
		merch.addView(startAppBanner);
		
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		// Only an OK result carrying data is handled; an OK result with null data does nothing,
		// and any other result shows a message. The request code is not checked, so results of
		// requests 1 and 43 both arrive here.
		if (_resultCode == RESULT_OK) {
			if (_data != null) {
				muri = _data.getData();
				// The URI is decoded before the suffix test so that percent-encoded characters are
				// compared as plain text, e.g. "%2F" is read as "/".
				if (!Uri.decode(muri.toString()).endsWith(StringFogImpl.decrypt(""))) {
					// takeFlags keeps only the read and write grant bits of `it`; after
					// _perm_huawei both are set and both grants persist, while without them the
					// value is 0.
					final int takeFlags = it.getFlags()
					            & (Intent.FLAG_GRANT_READ_URI_PERMISSION
					            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
					getContentResolver().takePersistableUriPermission(muri, takeFlags);
					// commit writes synchronously, so the tree URI is stored before the folder is
					// used below.
					sp.edit().putString(StringFogImpl.decrypt(""), muri.toString()).commit();
					
					file1 = DocumentFile.fromTreeUri(this, muri);
					// A probe file is created in the granted tree to obtain a child document URI;
					// its string, with a fixed substring removed, is stored as the base that later
					// file names are appended to.
					file2 = file1.createFile(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
					urit = file2.getUri();
					sp.edit().putString(StringFogImpl.decrypt(""), urit.toString().replace(StringFogImpl.decrypt(""), "")).commit();
					
					try {
						// The probe file is deleted straight away; if that throws
						// FileNotFoundException, the Prefs flag and the message below are skipped.
						DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), urit);
						// Stores a flag in the Prefs store; button1's delayed task reads a Prefs
						// entry to decide whether the access dialog is needed.
						Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
						SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt("").concat(iFiles));
					} catch (FileNotFoundException e1) {
					}
				}
			}
		}
		else {
			SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onBackPressed() {
		// Finishes this activity together with every activity below it in the task, instead of
		// only returning to the previous screen.
		finishAffinity();
		
	}
	
	public void _xtra() {
	}
	/**
	 * Extracts zipFile into dir entry by entry and returns false only when an IOException escapes,
	 * after showing its text; write errors inside unzipFile are shown but still end in true.
	 * Directory entries create each missing folder, file entries create their missing parent
	 * folders and then copy their bytes, and entries with a ".." segment are skipped. The input
	 * stream is closed only on the success path.
	 */
	Boolean CyberAlphaUnzip(DocumentFile zipFile, DocumentFile dir) {
		
			        try  {
			          InputStream is = this.getContentResolver().openInputStream(zipFile.getUri());
			          BufferedInputStream bis = new BufferedInputStream(is);
			          ZipInputStream zis = new ZipInputStream(bis);
			          
			          ZipEntry ze;
			          while ((ze = zis.getNextEntry()) != null) {
			          	if (hasParentSegment(ze.getName())) {
			          		continue;
			          	}
			          	// Entries ending with a fixed suffix count as directories; all others are
			          	// written as files.
			          	if (ze.toString().endsWith(StringFogImpl.decrypt(""))) {
			          		// Directory entry: walk each path segment, creating missing folders
			          		String[] segments = ze.toString().split(StringFogImpl.decrypt(""));
			          		DocumentFile currentDir = dir;
			          		for (String segment : segments) {
			          			DocumentFile next;
			          			// For one fixed segment value the lookup uses the upper-case name
			          			// while creation keeps the original case.
			          			if (segment.equals(StringFogImpl.decrypt(""))) {
			          				next = currentDir.findFile(segment.toUpperCase());
			          				// Reusing an existing folder keeps repeated or nested entries
			          				// from creating duplicates under the same parent.
			          				if (next == null) {
			          					next = currentDir.createDirectory(segment);
			          				}
			          			}
			          			else {
			          				next = currentDir.findFile(segment);
			          				if (next == null) {
			          					next = currentDir.createDirectory(segment);
			          				}
			          			}
			          			currentDir = next;
			          		}
			          	}
			          	else {
			          		if (ze.toString().contains(StringFogImpl.decrypt(""))) {
			          			String[] segments = ze.toString().split(StringFogImpl.decrypt(""));
			          			DocumentFile currentDir = dir;
			          			// The loop stops one short of the end, so for an entry of three
			          			// segments the first two are found or created as folders and the
			          			// third is written as a file inside the second.
			          			for (int i = 0; i < segments.length - 1; i++) {
			          				DocumentFile next = currentDir.findFile(segments[i]);
			          				if (next == null) {
			          					next = currentDir.createDirectory(segments[i]);
			          				}
			          				currentDir = next;
			          			}
			          			unzipFile(ze, zis, currentDir);
			          		}
			          		else {
			          			// A top-level entry whose name equals a fixed string is skipped
			          			// rather than written.
			          			if (!ze.toString().equals(StringFogImpl.decrypt(""))) {
			          				unzipFile(ze, zis, dir);
			          			}
			          		}
			          	}
			          }
			          is.close();	        }
			        catch (IOException ioe)  {
			          SketchwareUtil.showMessage(getApplicationContext(), ioe.toString());
			          return false;
			        }
			
			        return true;
			       
	}
	
	/**
	 * Writes the current zip entry into parentDir. The child URI is built by appending an encoded
	 * separator and the entry's last path segment to the parent's URI, so an existing file can be
	 * checked without listing the folder; if it does not exist, it is created with a fixed MIME
	 * type.
	 */
	private void unzipFile(ZipEntry ze, ZipInputStream zis, DocumentFile parentDir) throws IOException {
		
				        if (!ze.isDirectory()) {
				          DocumentFile existingFile = DocumentFile.fromSingleUri(
				              this,
				              Uri.parse(
				                  parentDir
				                      .getUri()
				                      .toString()
				                      .concat(
				                          Uri.encode(StringFogImpl.decrypt(""))
				                              .concat(
				                                  Uri.parse(ze.toString())
				                                      .getLastPathSegment()))));
				          if (!existingFile.exists()) {
			         			 existingFile = parentDir.createFile(StringFogImpl.decrypt(""),
			         			     Uri.parse(ze.toString())
			         			         .getLastPathSegment());
			         				}
				          try {
				            OutputStream os = this
				                .getContentResolver()
				                .openOutputStream(existingFile.getUri());
				            BufferedOutputStream bos = new BufferedOutputStream(os);
				            byte[] buffer = new byte[4096];
				            int count;
				            // ZipInputStream.read returns -1 at the end of the current entry, so
				            // this loop copies exactly one entry and leaves the stream at the next
				            // one.
				            while ((count = zis.read(buffer)) != -1) {
				              os.write(buffer, 0, count);
				            }
				            os.close();
				            bos.close();
				          } catch (Exception e) {
				            SketchwareUtil.showMessage(getApplicationContext(), e.toString());
				          }
				        }
				
	}
	
	/**
	 * Splits on both forward and back slashes and reports whether any segment is exactly "..":
	 * "a/../b" gives true, while "a/..b" gives false. Callers skip such entries instead of
	 * resolving them.
	 */
	private static boolean hasParentSegment(String name) {
		for (String segment : name.split("[/\\\\]")) {
			if (segment.equals("..")) {
				return true;
			}
		}
		return false;
	}
	
	public void _Auto11() {
	}
	public void _unzip() {
	}
	/**
	 * Prepares `it` with read and write grant flags, a fixed action and an initial URI of a fixed
	 * prefix plus iFiles plus a fixed suffix, then starts it with request code 43; the result
	 * lands in onActivityResult.
	 */
	public void _perm_huawei(final View _view) {
		it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
				| Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		it.setAction(StringFogImpl.decrypt(""));
		   Uri uris = Uri.parse(StringFogImpl.decrypt("").concat(iFiles.concat(StringFogImpl.decrypt(""))));
		it.putExtra(StringFogImpl.decrypt(""), uris);
		startActivityForResult(it, 43);
	}
	
	
	public void _all_files_req() {
	}
	/**
	 * Returns true when broad storage access is already present or not needed, and otherwise opens
	 * a settings screen with request code 1. On R and later it is true only for external storage
	 * manager or legacy storage; on Q, legacy storage gives true, a started settings screen gives
	 * false, and a failure to start it gives true; below Q it is always true. E.g. on Q without
	 * legacy storage where the intent throws, the result is true.
	 */
	boolean hasManageExternalStoragePermission() {
		
		boolean hasFullAccess = false;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			
			if (Environment.isExternalStorageManager() || Environment.isExternalStorageLegacy()) {
				
				hasFullAccess = true;
			}
			else
			{
				// ask for permission
				try {
					
					Intent intent = new Intent();
					intent.setAction(StringFogImpl.decrypt(""));
					intent.setData(Uri.parse(StringFogImpl.decrypt("").concat(getApplicationContext().getPackageName().toString())));
					startActivityForResult(intent, 1);
				}
				catch (Exception e) {
					hasFullAccess = false;
				}
			}
		}
		else
		{
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				
				if (Environment.isExternalStorageLegacy()) {
					
					hasFullAccess = true;
				}
				else {
					
					try {
						
						Intent i = new Intent();
						i.setAction(StringFogImpl.decrypt(""));
						i.setData(Uri.parse(StringFogImpl.decrypt("").concat(getApplicationContext().getPackageName().toString())));
						startActivityForResult(i, 1);
						hasFullAccess = false;
					} catch (Exception e) {
						hasFullAccess = true;
					}
				}
			}
			else {
				
				hasFullAccess = true;
			}
			
		}
		return hasFullAccess;
	}
	/**
	 * Requests two runtime permissions with code 1 when the storage check fails, then attaches
	 * button1's handler, which swaps the panels and schedules the folder check three seconds
	 * later.
	 */
	public void _A5Project() {
		if (!hasManageExternalStoragePermission()) {
			// ask for permission
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				
				ActivityCompat.requestPermissions(this, new String[]{StringFogImpl.decrypt(""), StringFogImpl.decrypt("")}, 1);
			}
			else {
				
				ActivityCompat.requestPermissions(this, new String[]{StringFogImpl.decrypt(""), StringFogImpl.decrypt("")}, 1);
			}
		}
		PushDownAnim.setPushDownAnimTo(button1).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
			public void onClick(View _view) {
				lConnect.setVisibility(View.GONE);
				lGettingversion.setVisibility(View.VISIBLE);
				buttonContinue.setVisibility(View.GONE);
				// Each tap schedules another task on the shared timer and stores it in `time`; the
				// UI work is posted to the main thread because Timer runs tasks on its own thread.
				_timer.schedule(time = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								 lConnect.setVisibility(View.GONE);
								   lGettingversion.setVisibility(View.GONE);
								   buttonContinue.setVisibility(View.VISIBLE);
								  // _iPath must run first because the folder URI below is built
								  // from the iFiles it sets.
								  _iPath();
								   if (!Prefs.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
									try {
										   // The folder URI is a fixed prefix, iFiles and a fixed
										   // suffix; missing either read or write access is enough
										   // to show the dialog.
										   Uri uris = Uri.parse(StringFogImpl.decrypt("").concat(iFiles.concat(StringFogImpl.decrypt(""))));
									       file2 = DocumentFile.fromTreeUri(PermisionapkActivity.this, uris);
										  if ((!file2.canRead()) || (!file2.canWrite())) {
											final AlertDialog d = new AlertDialog.Builder(PermisionapkActivity.this).create();
											View dialogLayout = getLayoutInflater().inflate(R.layout.permisi, null);
											d.setView(dialogLayout);
											d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
											
											final LinearLayout top = (LinearLayout) dialogLayout.findViewById(R.id.top);
											final LinearLayout middle = (LinearLayout) dialogLayout.findViewById(R.id.middle);
											final LinearLayout bottom = (LinearLayout) dialogLayout.findViewById(R.id.bottom);
											final ImageView image1 = (ImageView) dialogLayout.findViewById(R.id.image1);
											final TextView text1 = (TextView) dialogLayout.findViewById(R.id.text1);
											final TextView text2 = (TextView) dialogLayout.findViewById(R.id.text2);
											final TextView text3 = (TextView) dialogLayout.findViewById(R.id.text3);
											final TextView text4 = (TextView) dialogLayout.findViewById(R.id.text4);
											final ImageView image2 = (ImageView) dialogLayout.findViewById(R.id.image2);
											// This local button1 belongs to the dialog and shadows
											// the activity's field of the same name.
											final Button button1 = (Button) dialogLayout.findViewById(R.id.button1);
											
											
											middle.setBackgroundColor(0xFFFFFFFF);
											GradientDrawable d1 = new GradientDrawable();
											d1.setColor(0xFFD50000);
											d1.setStroke((int)0, 0x00000000);
											// The eight radii are x/y pairs for top-left,
											// top-right, bottom-right and bottom-left, so 30 in
											// the first four values rounds only the top corners;
											// d2 below rounds only the bottom ones.
											d1.setCornerRadii(new float[]{(float)30,(float)30,(float)30,(float)30,(float)0,(float)0,(float)0,(float)0});
											top.setBackground(d1);
											  top.setElevation(8);
											GradientDrawable d2 = new GradientDrawable();
											d2.setColor(0xFFD50000);
											d2.setStroke((int)0, 0x00000000);
											d2.setCornerRadii(new float[]{(float)0,(float)0,(float)0,(float)0,(float)30,(float)30,(float)30,(float)30});
											bottom.setBackground(d2);
											  bottom.setElevation(8);
											
											Glide.with(getApplicationContext()).load(Uri.parse(StringFogImpl.decrypt(""))).into(image1);
											Glide.with(getApplicationContext()).load(Uri.parse(StringFogImpl.decrypt(""))).into(image2);
											
											GradientDrawable d3 = new GradientDrawable();
											d3.setColor(0xFFD50000);
											d3.setStroke((int)2, 0xFF000000);
											d3.setCornerRadii(new float[]{(float)30,(float)30,(float)30,(float)30,(float)30,(float)30,(float)30,(float)30});
											button1.setBackground(d3);
											  button1.setElevation(0);
											
											
											text4.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
											text1.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
											text2.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
											text3.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
											button1.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
											
											
											PushDownAnim.setPushDownAnimTo(button1).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
												@Override
												public void onClick(View _view) {
													
													// Opens the document picker and closes the dialog;
													// the grant then arrives through onActivityResult.
													_perm_huawei(linear1);
													d.dismiss();
												}
											});
											d.show();
											  // setCancelable(false) still applies after show, so
											  // back and outside taps cannot close the dialog.
											  d.setCancelable(false);
										  }
										 }catch(Exception e){}
								  }
							}
						});
					}
				}, 3000);
			}
		});
	}
	
	
	/**
	 * Tints only the indeterminate drawable on API 21 and later; Color.parseColor throws
	 * IllegalArgumentException for a string it cannot parse.
	 */
	public void _progress_bar_colour(final ProgressBar _pb, final String _color) {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){_pb.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);}
	}
	
	
	/**
	 * Styles the buttons, fonts and progress bar, makes the window draw behind transparent system
	 * bars, sets the starting panel visibility, wires buttonContinue and prepares the click sound
	 * and the background image.
	 */
	public void _uidesign() {
		GradientDrawable d1 = new GradientDrawable();
		d1.setColor(0xFFD50000);
		d1.setStroke((int)2, 0xFFFFFF00);
		d1.setCornerRadii(new float[]{(float)20,(float)20,(float)20,(float)20,(float)20,(float)20,(float)20,(float)20});
		button1.setBackground(d1);
		  button1.setElevation(0);
		GradientDrawable d2 = new GradientDrawable();
		d2.setColor(0xFFD50000);
		d2.setStroke((int)2, 0xFFFFFF00);
		d2.setCornerRadii(new float[]{(float)20,(float)20,(float)20,(float)20,(float)20,(float)20,(float)20,(float)20});
		buttonContinue.setBackground(d2);
		  buttonContinue.setElevation(0);
		  
		  
		textview1.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
		textview4.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
		button1.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
		buttonContinue.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
		  
		  
		_progress_bar_colour(progressbar1, StringFogImpl.decrypt(""));
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			{
				Window _window = getWindow();
				// Drawing without layout limits together with the stable/fullscreen flags lets the
				// content extend under the status and navigation bars.
				_window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
				WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
				_window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			}
		}
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setStatusBarColor(Color.TRANSPARENT);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setNavigationBarColor(Color.TRANSPARENT);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			{
				{
					{
						getWindow();
						// The light status bar flag is ORed into the current flags so the layout
						// flags set above are kept.
						getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
						
					}
				}
			}
		}
		
		// Starting state: only lConnect is visible; button1's delayed task later reveals
		// buttonContinue.
		lGettingversion.setVisibility(View.GONE);
		buttonContinue.setVisibility(View.GONE);
		lConnect.setVisibility(View.VISIBLE);
		
		PushDownAnim.setPushDownAnimTo(buttonContinue).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Starts MainMenuActivity with a fade, plays the click sound and then shows a
				// StartApp interstitial, with every ad callback left empty.
				intent.setClass(getApplicationContext(), MainMenuActivity.class);
				startActivity(intent);
				Animatoo.animateFade(PermisionapkActivity.this);
				// Arguments are sound ID 1, left and right volume 1, priority 1, loop 0 for a
				// single play, and rate 1.
				klik = sp1.play((int)(1), (float)(1), (float)(1), (int)(1), (int)(0), (float)(1));
				
				StartAppAd startAppAd = new StartAppAd(PermisionapkActivity.this);
				startAppAd.showAd(new AdDisplayListener() {
					@Override
					public void adHidden(Ad arg0) {
					}
					@Override
					public void adClicked(Ad arg0) {
					}
					@Override
					public void adDisplayed(Ad arg0) {
					}
					@Override
					public void adNotDisplayed(Ad arg0) {
					}
				});
			}
		});
		// One stream at most on the music stream; the sound is loaded here, after the listener is
		// set, which is fine because the button stays hidden until later.
		sp1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		klik = sp1.load(getApplicationContext(), R.raw.klik, 1);
		// Loads a remote image into back, showing shadow3 until it arrives and rounding it with a
		// 120 px corner radius.
		Glide.with(getApplicationContext()).load(StringFogImpl.decrypt("")).placeholder(R.drawable.shadow3).transform(new RoundedCorners((int) (120))).into(back);
	}
	
	
	/**
	 * Checks four packages and takes the path for the first match in the order isUC, isMi, isH,
	 * isiten; if none is installed, iFiles keeps its previous value.
	 */
	public void _iPath() {
		 final boolean isiten = appInstalledOrNot(StringFogImpl.decrypt(""));
		 final boolean isUC = appInstalledOrNot(StringFogImpl.decrypt(""));
		 final boolean isMi = appInstalledOrNot(StringFogImpl.decrypt(""));
		 final boolean isH = appInstalledOrNot(StringFogImpl.decrypt(""));
		
		 if (isUC) {
		    iFiles = StringFogImpl.decrypt("");
		 
		 }
		 else if (isMi) {
		  iFiles = StringFogImpl.decrypt("");
		 }
		 else if (isH) {
		  iFiles = StringFogImpl.decrypt("");
		 }
		 else if (isiten) {
		  iFiles = StringFogImpl.decrypt("");
		 }
	}
	
	/**
	 * getPackageInfo throws NameNotFoundException for a package it cannot see, which is reported
	 * as not installed.
	 */
	private boolean appInstalledOrNot(String url )
		    {
		        PackageManager packageManager = getPackageManager();
		        boolean app_installed;
		        try {
		            packageManager.getPackageInfo(url, PackageManager.GET_ACTIVITIES);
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
		int _location[] = new int[2];
		// getLocationInWindow fills the array with x at index 0 and y at index 1, relative to the
		// window.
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
	 * Downloads url[0] into the granted folder while a progress HUD shows the percentage, then
	 * hands the file to Decompress; an empty result string means success.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		KProgressHUD hud;
		String result = "";
		
		String filename = "";
		
		double size = 0;
		
		double sumCount = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// A determinate bar from 0 to 100, fed with percentages by onProgressUpdate.
			hud = KProgressHUD.create(PermisionapkActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel(StringFogImpl.decrypt(""))
			.setMaxProgress(100);
			hud.show();
		}
		
		public CyberTask11() {
			
		}
		
		@Override
		protected String doInBackground(final String... url) {
			try {
				
				
				// The file name is guessed from the URL alone, and the file is created in lower
				// case inside the tree URI stored by onActivityResult.
				filename = URLUtil.guessFileName(url[0], null, null);
				urit = Uri.parse(sp.getString(StringFogImpl.decrypt(""), ""));
				path = DocumentFile.fromTreeUri(PermisionapkActivity.this, urit);
				path1 = path.createFile(StringFogImpl.decrypt(""), filename.toLowerCase());
				
				
				URL urldl = new URL(url[0]);
				URLConnection urlConnection = urldl.openConnection();
				// Non-HTTP connections are rejected with an IOException whose message becomes the
				// result.
				if (!(urlConnection instanceof HttpURLConnection)) {
					throw new IOException(StringFogImpl.decrypt(""));
				}
				HttpURLConnection httpConn = (HttpURLConnection) urlConnection;
				httpConn.setAllowUserInteraction(false);
				httpConn.setInstanceFollowRedirects(true);
				httpConn.setRequestMethod(StringFogImpl.decrypt(""));
				httpConn.connect();
				
				InputStream iss = null;
				if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
					iss = httpConn.getInputStream();
					size = httpConn.getContentLength();
				} else {
					result = StringFogImpl.decrypt("");
				}
				
				OutputStream os = getContentResolver().openOutputStream(path1.getUri());
				
				try {
					sumCount = 0;
					byte[] data = new byte[1024];
					int count;
					while ((count = iss.read(data)) != -1) {
						os.write(data, 0, count);
						sumCount += count;
						// getContentLength returns -1 when the length is unknown, so progress is
						// published only for a positive size; 512000 of 1024000 bytes gives 50.
						if (size > 0) {
							publishProgress((int) Math.round(sumCount * 100 / size));
						}
					}
				} finally {
					os.close();
				}
				
				// Clearing result marks success for onPostExecute.
				result = "";
				iss.close();
				
			} catch (MalformedURLException e) {
				result = e.getMessage();
				
			} catch (IOException e) {
				result = e.getMessage();
				
			} catch (Exception e) {
				result = e.toString();
			}
			
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// Only the newest value of a batch is shown.
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf((long) values[values.length - 1]).concat(StringFogImpl.decrypt("")));
			
		}
		
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			// Any non-empty result is an error message; it is shown and the extraction is not
			// started.
			if (!"".equals(result)) {
				SketchwareUtil.showMessage(getApplicationContext(), result);
				return;
			}
			urit = Uri.parse(sp.getString(StringFogImpl.decrypt(""), ""));
			// The archive URI is the base string saved in onActivityResult plus the same
			// lower-case name used when creating the file.
			suri = Uri.parse(sp.getString(StringFogImpl.decrypt(""), "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(PermisionapkActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(PermisionapkActivity.this, suri);
			files = filename;
			new Decompress(filepath, path, PermisionapkActivity.this).execute();
		}
	}
	
	/**
	 * Extracts srcZipFile into destDir on a background thread with the same directory and file
	 * rules as CyberAlphaUnzip, showing a dialog with the number of entries read. onPostExecute
	 * deletes the archive and animates the dialog shut on success, or shows an error.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		/**
		 * Set to 1 by any IO failure or failed entry write; 0 means every entry was handled.
		 */
		int result = 0;
		final AlertDialog.Builder builder = new AlertDialog.Builder(PermisionapkActivity.this);
		final AlertDialog progressDialog = builder.create();
		final View dialogView = getLayoutInflater().inflate(R.layout.diag, null);
		ProgressBar pb1 = (ProgressBar) dialogView.findViewById(R.id.progressbar1);
		TextView texter = (TextView) dialogView.findViewById(R.id.textviewer);
		TextView texter1 = (TextView) dialogView.findViewById(R.id.textviewer2);
		LinearLayout top = (LinearLayout) dialogView.findViewById(R.id.top);
		LinearLayout middle = (LinearLayout) dialogView.findViewById(R.id.middle);
		LinearLayout bottom = (LinearLayout) dialogView.findViewById(R.id.bottom);
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		
		@Override
		protected void onPreExecute() {
			// The panel starts closed, with top shifted down 170, bottom up 170 and middle scaled
			// to 0; the task below opens it after 600 ms.
			top.setTranslationY(170);
			bottom.setTranslationY(-170);
			middle.setBackgroundColor(0x80FFFF00);
			middle.setScaleY(0);
			GradientDrawable d1 = new GradientDrawable();
			d1.setColor(0xFFD50000);
			d1.setStroke((int)0, 0x00000000);
			d1.setCornerRadii(new float[]{(float)30,(float)30,(float)30,(float)30,(float)0,(float)0,(float)0,(float)0});
			top.setBackground(d1);
			  top.setElevation(8);
			GradientDrawable d2 = new GradientDrawable();
			d2.setColor(0xFFD50000);
			d2.setStroke((int)0, 0x00000000);
			d2.setCornerRadii(new float[]{(float)0,(float)0,(float)0,(float)0,(float)30,(float)30,(float)30,(float)30});
			bottom.setBackground(d2);
			  bottom.setElevation(8);
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							anim1.setTarget(top);
							anim1.setPropertyName(StringFogImpl.decrypt(""));
							anim1.setFloatValues(top.getTranslationY(), (float)(0));
							anim1.setDuration((long)(600));
							anim1.start();
							anim2.setTarget(bottom);
							anim2.setPropertyName(StringFogImpl.decrypt(""));
							anim2.setFloatValues(bottom.getTranslationY(), (float)(0));
							anim2.setDuration((long)(600));
							anim2.start();
							anim3.setTarget(middle);
							anim3.setPropertyName(StringFogImpl.decrypt(""));
							anim3.setFloatValues(middle.getScaleY(), (float)(1));
							anim3.setDuration((long)(600));
							anim3.start();
						}
					});
				}
			};
			_timer.schedule(t, (long)(600));
			progressDialog.setView(dialogView);
			progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			progressDialog.setCancelable(false);
			progressDialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... params) {
			try {
				InputStream is = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bis = new BufferedInputStream(is);
				ZipInputStream zis = new ZipInputStream(bis);
				
				ZipEntry ze;
				int entries = 0;
				while ((ze = zis.getNextEntry()) != null) {
					// currentDir is reset for each entry so that every path is resolved from
					// destDir.
					DocumentFile currentDir = destDir;
					entries++;
					// The count includes skipped entries, so it shows entries read rather than
					// files written.
					publishProgress(entries);
					if (hasParentSegment(ze.getName())) {
						continue;
					}
					if (ze.toString().endsWith(StringFogImpl.decrypt(""))) {
						// Directory entry: walk each path segment, creating missing folders
						String[] segments = ze.toString().split(StringFogImpl.decrypt(""));
						for (String segment : segments) {
							DocumentFile next;
							if (segment.equals(StringFogImpl.decrypt(""))) {
								next = currentDir.findFile(segment.toUpperCase());
								if (next == null) {
									next = currentDir.createDirectory(segment);
								}
							}
							else {
								next = currentDir.findFile(segment);
								if (next == null) {
									next = currentDir.createDirectory(segment);
								}
							}
							currentDir = next;
						}
					}
					else {
						if (ze.toString().contains(StringFogImpl.decrypt(""))) {
							String[] segments = ze.toString().split(StringFogImpl.decrypt(""));
							for (int i = 0; i < segments.length - 1; i++) {
								DocumentFile next = currentDir.findFile(segments[i]);
								if (next == null) {
									next = currentDir.createDirectory(segments[i]);
								}
								currentDir = next;
							}
							unzipFile(ze, zis, currentDir);
						}
						else {
							if (!ze.toString().equals(StringFogImpl.decrypt(""))) {
								unzipFile(ze, zis, destDir);
							}
						}
					}
				}
				is.close();
			}
			catch (IOException ioe) {
				result = 1;
				final String message = ioe.toString();
				// doInBackground runs off the UI thread, so the message is posted to it.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), message);
					}
				});
			}
			return result;
		}
		
		private void unzipFile(ZipEntry ze, ZipInputStream zis, DocumentFile parentDir) throws IOException {
			if (!ze.isDirectory()) {
				DocumentFile existingFile = DocumentFile.fromSingleUri(
				    PermisionapkActivity.this,
				    Uri.parse(
				        parentDir
				            .getUri()
				            .toString()
				            .concat(
				                Uri.encode(StringFogImpl.decrypt(""))
				                    .concat(
				                        Uri.parse(ze.toString())
				                            .getLastPathSegment()))));
				if (!existingFile.exists()) {
					existingFile = parentDir.createFile(StringFogImpl.decrypt(""),
					    Uri.parse(ze.toString())
					        .getLastPathSegment());
				}
				try {
					OutputStream os = getContentResolver()
					    .openOutputStream(existingFile.getUri());
					BufferedOutputStream bos = new BufferedOutputStream(os);
					byte[] buffer = new byte[4096];
					int count;
					while ((count = zis.read(buffer)) != -1) {
						os.write(buffer, 0, count);
					}
					os.close();
					bos.close();
				} catch (Exception e) {
					// A failed write marks the whole run as failed, but the remaining entries are
					// still extracted.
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
			texter.setText(StringFogImpl.decrypt("").concat(String.valueOf(values[values.length - 1])).concat(StringFogImpl.decrypt("")));
			texter1.setText(StringFogImpl.decrypt(""));
			pb1.setProgress(values[values.length - 1]);
			_progress_bar_colour(pb1, StringFogImpl.decrypt(""));
			texter.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
			texter1.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			suri = Uri.parse(sp.getString(StringFogImpl.decrypt(""), "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(PermisionapkActivity.this, suri);
			// Success needs result 0 and an archive URI ending with a fixed suffix; otherwise the
			// dialog closes with an error toast.
			if (result == 0 && suri.toString().endsWith(StringFogImpl.decrypt(""))) {
				try {
					DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), suri);
					anim1.setTarget(top);
					anim1.setPropertyName(StringFogImpl.decrypt(""));
					// Reverses the opening animation back to 170, -170 and scale 0; the dialog is
					// dismissed 600 ms later, once the animation has played.
					anim1.setFloatValues(top.getTranslationY(), (float)(170));
					anim1.setDuration((long)(600));
					anim1.start();
					anim2.setTarget(bottom);
					anim2.setPropertyName(StringFogImpl.decrypt(""));
					anim2.setFloatValues(bottom.getTranslationY(), (float)(-170));
					anim2.setDuration((long)(600));
					anim2.start();
					anim3.setTarget(middle);
					anim3.setPropertyName(StringFogImpl.decrypt(""));
					anim3.setFloatValues(middle.getScaleY(), (float)(0));
					anim3.setDuration((long)(600));
					anim3.start();
					t = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									progressDialog.dismiss();
									TastyToast.makeText(PermisionapkActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
									// The Unity ad is shown only if its placement reports ready;
									// otherwise the success toast is all.
									if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
										UnityAds.show(PermisionapkActivity.this, StringFogImpl.decrypt(""));
									}
								}
							});
						}
					};
					_timer.schedule(t, (long)(600));
				} catch (FileNotFoundException e) {
					// Deleting the archive failed, so the panel is not animated and the dialog
					// closes with an error toast.
					progressDialog.dismiss();
					TastyToast.makeText(PermisionapkActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
				}
			}
			else {
				progressDialog.dismiss();
				TastyToast.makeText(PermisionapkActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
}
