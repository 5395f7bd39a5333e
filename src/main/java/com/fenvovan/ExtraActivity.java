/*
 * Shows a list of downloadable items, downloads the chosen item's file into a storage folder the
 * user granted through the Storage Access Framework, then unpacks that archive into the same
 * folder tree and deletes the archive. Startup runs in a set order. onCreate requests two runtime
 * permissions, then initializeLogic builds the rows with _data, styles the views, checks folder
 * access in _A5Project and starts the ad SDKs. onActivityResult saves the granted tree URI and a
 * derived prefix in `sp`. A row's button starts CyberTask11, whose onPostExecute reads those saved
 * values and chains into Decompress. The fields urit, suri, path, filepath and files carry state
 * between these steps, and `_timer` runs the delayed dialog animations.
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
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.URLUtil;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.firebase.FirebaseApp;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pixplicity.easyprefs.library.Prefs;
import com.sdsmdg.tastytoast.TastyToast;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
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
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The fields hold view references plus state that is shared across lifecycle callbacks, the list
 * adapter and the two background tasks, so most of them are reassigned several times during one
 * download.
 */
public class ExtraActivity extends AppCompatActivity {
	
	/**
	 * Passed to startActivityForResult by _perm_huawei. onActivityResult never compares request
	 * codes, so it handles any RESULT_OK carrying data the same way, including the settings screen
	 * started with code 1 in hasManageExternalStoragePermission.
	 */
	private static final int NEW_FOLDER_REQUEST_CODE = 43;
	
	/**
	 * One Timer serves both delayed animation tasks in Decompress and is cancelled in onDestroy;
	 * after cancel, java.util.Timer throws IllegalStateException on any further schedule call.
	 */
	private Timer _timer = new Timer();
	private RequestNetwork.RequestListener _net_request_listener;
	
	private LinearLayout linear1;
	private LinearLayout linear14;
	private LinearLayout linear13;
	private LinearLayout linear3;
	private LinearLayout linear11;
	private LinearLayout linear12;
	private TextView textview1;
	private TextView textview2;
	private LinearLayout linear9;
	private LinearLayout searcher;
	private ImageView imageview2;
	private EditText edittext1;
	private ListView listview1;
	/**
	 * Stores the granted tree URI under one fixed key and a document-URI prefix under another.
	 * onActivityResult writes both, and CyberTask11 and Decompress read them to build the target
	 * folder and the archive's URI.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder s;
	private RequestNetwork net;
	private AlertDialog.Builder d;
	
	private String Npath = "";
	private String Npath1 = "";
	private double n = 0;
	private double rad = 0;
	private String RESIZE = "";
	private String files = "";
	private boolean touch1 = false;
	private double radius = 0;
	private double shadow = 0;
	private double ran = 0;
	/**
	 * A path fragment picked by _iPath from whichever checked package is installed. It is
	 * concatenated into the picker's initial URI and into the tree URI that _A5Project tests; if
	 * no package matches it keeps its initial value.
	 */
	private String iFiles = "";
	private Uri muri;
	private DocumentFile file1;
	private DocumentFile file2;
	private DocumentFile filepath;
	private DocumentFile path1;
	private DocumentFile path;
	private DocumentFile spot;
	private Uri suri;
	private Uri urit;
	private Runnable runnable;
	
	/**
	 * Backing rows for listview1. _DATA gives each map four fixed keys, and the adapter's getView
	 * reads this list directly.
	 */
	private ArrayList<HashMap<String, Object>> xtr = new ArrayList<>();
	private ArrayList<String> drone = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> MAP = new ArrayList<>();
	
	/**
	 * Reused for every folder-picker launch. addFlags accumulates, and onActivityResult computes
	 * the persistable flags from this intent's flags rather than from the returned data.
	 */
	private Intent it = new Intent();
	/**
	 * Holds only the most recently scheduled TimerTask; each schedule overwrites it.
	 */
	private TimerTask t;
	/**
	 * These three animators are shared by every Decompress run and reconfigured before each start,
	 * first to open the progress dialog and then to close it.
	 */
	private ObjectAnimator anim1 = new ObjectAnimator();
	private ObjectAnimator anim2 = new ObjectAnimator();
	private ObjectAnimator anim3 = new ObjectAnimator();
	
	/**
	 * initialize must follow setContentView because it calls findViewById. The remaining setup
	 * runs here only when both permissions are already granted; otherwise it is deferred to
	 * onRequestPermissionsResult.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.extra);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		  // If either fixed permission is missing, both are requested together under code 1000 and
		  // initializeLogic waits for the callback.
		  if (( ContextCompat.checkSelfPermission(
			 this, 
			 StringFogImpl.decrypt(""))
			 != PackageManager.PERMISSION_GRANTED) || ( ContextCompat.checkSelfPermission(
			 this, 
			 StringFogImpl.decrypt(""))
			 != PackageManager.PERMISSION_GRANTED)) {
			 ActivityCompat.requestPermissions(
			 this, 
			 new String[] {
				 StringFogImpl.decrypt(""),
				 StringFogImpl.decrypt("")
			 },
			 1000);
		} else {
			   initializeLogic();
		}
	}
	
	/**
	 * Runs initializeLogic for code 1000 whatever the grant results contain. The code-1 request
	 * from _A5Project matches nothing here, so setup is not repeated.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode,
	                                       String[] permissions,
	                                       int[] grantResults) {
		  super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		  if (requestCode == 1000) {
		       initializeLogic();
		  }
		 
	}
	
	/**
	 * Cancelling the shared timer stops pending dialog-animation tasks from running after the
	 * activity is gone.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	/**
	 * Binds the layout's views and creates the preference store, dialog builders and
	 * RequestNetwork. No listener is attached to `net` here, and both listener callbacks are
	 * empty.
	 */
	private void initialize(Bundle _savedInstanceState) {
		 linear1 = (LinearLayout) findViewById(R.id.linear1);
		 linear14 = (LinearLayout) findViewById(R.id.linear14);
		 linear13 = (LinearLayout) findViewById(R.id.linear13);
		 linear3 = (LinearLayout) findViewById(R.id.linear3);
		 linear11 = (LinearLayout) findViewById(R.id.linear11);
		 linear12 = (LinearLayout) findViewById(R.id.linear12);
		 textview1 = (TextView) findViewById(R.id.textview1);
		 textview2 = (TextView) findViewById(R.id.textview2);
		 linear9 = (LinearLayout) findViewById(R.id.linear9);
		 searcher = (LinearLayout) findViewById(R.id.searcher);
		 imageview2 = (ImageView) findViewById(R.id.imageview2);
		 edittext1 = (EditText) findViewById(R.id.edittext1);
		 listview1 = (ListView) findViewById(R.id.listview1);
		 sp = getSharedPreferences(StringFogImpl.decrypt(""), Context.MODE_PRIVATE);
		 s = new AlertDialog.Builder(this);
		 net = new RequestNetwork(this);
		 d = new AlertDialog.Builder(this);
		
		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
	}
	
	/**
	 * Prefs must be built before _data, because _data reads its list selector through
	 * Prefs.getString.
	 */
	private void initializeLogic() {
		new Prefs.Builder()
				.setContext(this)
				.setMode(Context.MODE_PRIVATE)
				.setPrefsName(StringFogImpl.decrypt(""))
				.setUseDefaultSharedPreference(true)
				.build();
		
		_data();
		 // setCornerRadii takes eight values, an x/y pair for each corner in the order top-left,
		 // top-right, bottom-right, bottom-left. Here {0,0,0,0,20,20,20,20} rounds only the two
		 // bottom corners, by 20 px.
		 android.graphics.drawable.GradientDrawable linear13Bg = new android.graphics.drawable.GradientDrawable();
		linear13Bg.setColor(0xFFD50000);
		linear13Bg.setStroke((int)0, 0x00000000);
		linear13Bg.setCornerRadii(new float[] {
			0,0,0,0,
			20,20,20,20
		});
		linear13.setBackground(linear13Bg);
		linear13.setElevation((float)8);
		// All eight radii are 20, so every corner of this panel is rounded equally.
		android.graphics.drawable.GradientDrawable linear12Bg = new android.graphics.drawable.GradientDrawable();
		linear12Bg.setColor(0xFF3D0000);
		linear12Bg.setStroke((int)0, 0x00000000);
		linear12Bg.setCornerRadii(new float[] {
			20,20,20,20,
			20,20,20,20
		});
		linear12.setBackground(linear12Bg);
		linear12.setElevation((float)8);
		// The colour string goes through Color.parseColor inside _NavigationBar_Colors, which
		// throws IllegalArgumentException for a string it cannot parse.
		_NavigationBar_Colors(StringFogImpl.decrypt(""));
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		edittext1.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		_Icon_Colour(imageview2, StringFogImpl.decrypt(""));
		// Runs after the views are styled because it may show the access dialog at once. It also
		// sets iFiles, which the picker launched from that dialog relies on.
		_A5Project();
		UnityAds.initialize(this, StringFogImpl.decrypt(""), false, false);
		
		UnityAds.initialize(this, StringFogImpl.decrypt(""), false, false);
		
		StartAppSDK.init(this, StringFogImpl.decrypt(""), false);
		// The banner fills the width of linear14 and takes its own content height.
		Banner startAppSDKBanner = new Banner(this);
		startAppSDKBanner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		linear14.addView(startAppSDKBanner);
		StartAppAd.disableSplash();
	}
	
	/**
	 * Handles the folder picker's reply. It stores the tree, then derives a document-URI prefix by
	 * creating and deleting a probe file, so later code can address a file in the tree by
	 * appending its name.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			if (data != null) {
				muri = data.getData();
				// A pick whose decoded URI ends with a fixed suffix is ignored, and nothing is
				// stored for it.
				if (!Uri.decode(muri.toString()).endsWith(StringFogImpl.decrypt(""))) {
					// Only the read and write grant bits survive the mask. With both set on `it`,
					// takeFlags is 0x1 | 0x2 = 3, and that value is passed to
					// takePersistableUriPermission.
					final int takeFlags = it.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
					// A persisted grant keeps access to the tree valid after the app restarts,
					// which the stored URI in `sp` depends on.
					getContentResolver().takePersistableUriPermission(muri, takeFlags);
					sp.edit().putString(StringFogImpl.decrypt(""), muri.toString()).commit();
					file1 = DocumentFile.fromTreeUri(ExtraActivity.this, muri);
					// Creates a probe file so the provider returns a full document URI inside the
					// tree. Removing a fixed substring from that URI at the next step gives the
					// prefix that CyberTask11 and Decompress append file names to.
					file2 = file1.createFile(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
					urit = file2.getUri();
					sp.edit().putString(StringFogImpl.decrypt(""), urit.toString().replace(StringFogImpl.decrypt(""), "")).commit();
					// The probe file is deleted at once. A FileNotFoundException from the delete
					// is swallowed, which also skips the message and the Prefs write.
					try {
						DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), urit);
						SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt("").concat(iFiles));
						// Writes a fixed marker value to Prefs after a successful pick. _A5Project
						// compares a Prefs value against a fixed marker to decide whether to check
						// folder access.
						Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
					} catch (FileNotFoundException ignored) {
					} 
				}
			}
		}
		else {
			// Any result other than RESULT_OK, including a cancelled picker, only shows a message.
			SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
		}
	}
	
	/**
	 * Rebuilds the Prefs singleton on every resume, with the same settings as initializeLogic.
	 */
	@Override
	public void onResume() {
		super.onResume();
		new Prefs.Builder()
				.setContext(this)
				.setMode(Context.MODE_PRIVATE)
				.setPrefsName(StringFogImpl.decrypt(""))
				.setUseDefaultSharedPreference(true)
				.build();
	}
	
	/**
	 * Finishes directly without calling super, so the fade transition is the only back animation.
	 */
	@Override
	public void onBackPressed() {
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		finish();
	}
	
	public void _xtra() {
	}
	/**
	 * Extracts a zip document into a destination tree on the calling thread. Each entry with a
	 * ".." segment is skipped. An entry ending in the separator string becomes nested folders; an
	 * entry containing the separator gets its parent folders created before the file is written;
	 * any other entry is written straight into dest. Returns false after showing the exception
	 * text on an IOException, and true otherwise.
	 */
	Boolean CyberAlphaUnzip (DocumentFile source, DocumentFile dest) {
		try {
			InputStream fis = getContentResolver().openInputStream(source.getUri());
			BufferedInputStream bis = new BufferedInputStream(fis);
			ZipInputStream zis = new ZipInputStream(bis);
			ZipEntry entry;
			
			while ((entry = zis.getNextEntry()) != null) {
				if (!hasNoParentSegments(entry)) {
					continue;
				}
				if (entry.toString().endsWith(StringFogImpl.decrypt(""))) {
					DocumentFile dir = dest;
					// Each segment is found or created inside the previous one. For segments [a,
					// b], the loop reuses or creates `a` under dest, then `b` under `a`.
					for (String str : entry.toString().split(StringFogImpl.decrypt(""))) {
						// A segment equal to a fixed name is looked up in upper case but created
						// in its original case, so an existing upper-case folder is reused instead
						// of duplicated.
						if (str.equals(StringFogImpl.decrypt(""))) {
							if (dir.findFile(str.toUpperCase()) == null) {
								dir = dir.createDirectory(str);
							} else {
								dir = dir.findFile(str.toUpperCase());
							}
						} else {
							if (dir.findFile(str) == null) {
								dir = dir.createDirectory(str);
							} else {
								dir = dir.findFile(str);
							}
						}
					}
				} else {
					if (entry.toString().contains(StringFogImpl.decrypt(""))) {
						DocumentFile dir = dest;
						String[] segments = entry.toString().split(StringFogImpl.decrypt(""));
						// The loop stops before the last segment because that segment is the file
						// name. For [a, b, c.txt], only `a` and `b` are walked or created, and
						// unzipFile writes c.txt into `b`.
						for (int p = 0; p < segments.length - 1; p++ ) {
							if (dir.findFile(segments[p]) == null) {
								dir = dir.createDirectory(segments[p]);
							} else {
								dir = dir.findFile(segments[p]);
							}
						}
						unzipFile(entry, zis, dir);
					} else {
						// A top-level entry whose name equals a fixed value is not written.
						if (!entry.toString().equals(StringFogImpl.decrypt(""))) {
							unzipFile(entry, zis, dest);
						}
					}
				}
			}
			
			fis.close();
		} catch (IOException e) {
			SketchwareUtil.showMessage(getApplicationContext(), e.toString());
			return false;
		}
		return true;
	}
	/**
	 * Splits the entry name on both forward and back slashes and rejects it only when a segment is
	 * exactly "..". For example, "x/../y" returns false, while "..x/y" returns true because "..x"
	 * is not a parent reference.
	 */
	private static boolean hasNoParentSegments(ZipEntry entry) {
		for (String part : entry.getName().split("[/\\\\]")) {
			if (part.equals("..")) {
				return false;
			}
		}
		return true;
	}
	/**
	 * Directory entries write nothing. For a file entry, it first builds the document URI the file
	 * would have (target URI, encoded separator, last path segment) and reuses that document if it
	 * exists, otherwise creates it. It then copies the current entry in 4096-byte chunks until
	 * ZipInputStream returns -1 at the end of that entry. Copy failures are shown as a message and
	 * not rethrown, so extraction moves on to the next entry.
	 */
	private void unzipFile(ZipEntry entry, ZipInputStream zis, DocumentFile targetDirectory) throws IOException {
		if (!entry.isDirectory()) {
			DocumentFile file = DocumentFile.fromSingleUri(ExtraActivity.this, Uri.parse(targetDirectory.getUri().toString().concat(Uri.encode(StringFogImpl.decrypt("")).concat(Uri.parse(entry.toString()).getLastPathSegment()))));
			if (!file.exists()) {
				file = targetDirectory.createFile(StringFogImpl.decrypt(""), Uri.parse(entry.toString()).getLastPathSegment());
			} 
			
			try {
				OutputStream fos = getContentResolver().openOutputStream(file.getUri());
				BufferedOutputStream bos = new BufferedOutputStream(fos);
				
				byte[] data = new byte[4096];
				int count;
				while ((count = zis.read(data)) != - 1) {
					fos.write(data, 0, count);
				}
				fos.close();
				bos.close();
			} catch (Exception e) {
				SketchwareUtil.showMessage(getApplicationContext(), e.toString());
			}
		}
	}
	
	
	/**
	 * Appends one row holding the favicon, name, carts and url values under four fixed keys, then
	 * installs a new adapter over xtr. A list of 21 rows therefore creates 21 adapters, and only
	 * the last stays attached.
	 */
	public void _DATA(final String _favicon, final String _name, final String _carts, final String _url) {
		HashMap<String, Object> map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""), _favicon);
		xtr.add(map);
		xtr.get((int)(xtr.size() - 1)).put(StringFogImpl.decrypt(""), _name);
		xtr.get((int)(xtr.size() - 1)).put(StringFogImpl.decrypt(""), _carts);
		xtr.get((int)(xtr.size() - 1)).put(StringFogImpl.decrypt(""), _url);
		listview1.setAdapter(new Listview1Adapter(xtr));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
	}
	
	public void _AutoA11() {
	}
	
	
	public void _unzip() {
	}
	
	
	/**
	 * The check passes only above API 19. Clearing the translucent-status flag and adding
	 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are needed for setNavigationBarColor to take effect.
	 */
	public void _NavigationBar_Colors(final String _color) {
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setNavigationBarColor(Color.parseColor(_color));
		}
	}
	
	
	/**
	 * Tints only the indeterminate drawable, using SRC_IN so the drawable's shape is kept and its
	 * colour replaced.
	 */
	public void _progress_bar_colour(final ProgressBar _pb, final String _hex) {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			_pb.getIndeterminateDrawable().setColorFilter(Color.parseColor(_hex), android.graphics.PorterDuff.Mode.SRC_IN); 
		}
	}
	
	
	/**
	 * Reads a selector string from Prefs, which defaults to "" when absent, and fills the list
	 * from one of five fixed sets. The sets hold 21, 11, 5, 34 and 15 rows, each with its own
	 * header texts. When no branch matches, xtr stays empty and both headers keep their layout
	 * text.
	 */
	public void _data() {
		String a = Prefs.getString(StringFogImpl.decrypt(""), "");
		if (a.equals(StringFogImpl.decrypt(""))) {
			textview1.setText(StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			textview2.setText(StringFogImpl.decrypt(""));
		} else if (a.equals(StringFogImpl.decrypt(""))) {
			textview1.setText(StringFogImpl.decrypt(""));
			textview2.setText(StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		} else if (a.equals(StringFogImpl.decrypt(""))) {
			textview1.setText(StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			textview2.setText(StringFogImpl.decrypt(""));
		} else if (a.equals(StringFogImpl.decrypt(""))) {
			textview1.setText(StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			textview2.setText(StringFogImpl.decrypt(""));
		} else if (a.equals(StringFogImpl.decrypt(""))) {
			textview1.setText(StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			textview2.setText(StringFogImpl.decrypt(""));
		}
	}
	
	
	/**
	 * A marquee only scrolls when the text is single-line and the view is selected, so all three
	 * settings are needed together.
	 */
	public void _MarqueTextView(final TextView _textview, final String _data) {
		_textview.setText(_data);
		_textview.setSingleLine(true);
		_textview.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		_textview.setSelected(true);
	}
	
	
	/**
	 * Gives the view a solid rounded background and, on Lollipop and later, an elevation. Both
	 * radius and elevation are truncated to int, so 7.9 becomes 7.
	 */
	public void _CardView(final View _view, final double _elevation, final double _radius, final String _color, final boolean _ripple) {
		android.graphics.drawable.GradientDrawable cardBg = new android.graphics.drawable.GradientDrawable(); 
		cardBg.setColor(Color.parseColor(_color)); cardBg.setCornerRadius((int)_radius);
		_view.setBackground(cardBg);
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			_view.setElevation((int)_elevation);
			
		}
		// With _ripple false, a press scales the view to 0.9 and a release restores it to 1, each
		// over 100 ms. The listener returns false, so normal click handling still runs.
		if (!_ripple) {
			/* Shrinks the view while pressed and restores it on release */
			_view.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View view, MotionEvent event) {
					switch (event.getAction()) {
						case MotionEvent.ACTION_DOWN: {
							ObjectAnimator animator = new ObjectAnimator();
							animator.setTarget(_view);
							animator.setPropertyName(StringFogImpl.decrypt(""));
							animator.setFloatValues(0.9f);
							animator.setDuration(100);
							animator.start();
							ObjectAnimator animator2 = new ObjectAnimator();
							animator2.setTarget(_view);
							animator2.setPropertyName(StringFogImpl.decrypt(""));
							animator2.setFloatValues(0.9f);
							animator2.setDuration(100);
							animator2.start();
							break;
						}
						case MotionEvent.ACTION_UP: {
							ObjectAnimator animator = new ObjectAnimator();
							animator.setTarget(_view);
							animator.setPropertyName(StringFogImpl.decrypt(""));
							animator.setFloatValues(1f);
							animator.setDuration(100);
							animator.start();
							ObjectAnimator animator2 = new ObjectAnimator();
							animator2.setTarget(_view);
							animator2.setPropertyName(StringFogImpl.decrypt(""));
							animator2.setFloatValues(1f);
							animator2.setDuration(100);
							animator2.start();
							break;
						}
					}
					
					return false;
				}
			});
		}
		
	}
	
	
	/**
	 * Tints the drawable the ImageView currently holds, so the view must already have a drawable
	 * when this is called.
	 */
	public void _Icon_Colour(final ImageView _imageview, final String _color) {
		_imageview.getDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	/**
	 * Builds a document-tree picker intent with read and write grant flags and an initial location
	 * made from iFiles, then starts it. The reply arrives in onActivityResult. The _view argument
	 * is not read.
	 */
	public void _perm_huawei(final View _view) {
		it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		it.setAction(StringFogImpl.decrypt(""));
		Uri uri = Uri.parse(StringFogImpl.decrypt("").concat(iFiles.concat(StringFogImpl.decrypt(""))));
		it.putExtra(StringFogImpl.decrypt(""), uri);
		startActivityForResult(it, NEW_FOLDER_REQUEST_CODE);
	}
	
	
	public void _all_files_req() {
	}
	
	/**
	 * On API 30 and later, returns false and opens a settings screen unless the app is an external
	 * storage manager or on legacy storage. On API 29, opens the screen when storage is not legacy
	 * and returns false only if starting it did not throw. Below API 29 it returns true. For
	 * example, API 30 with neither state gives false, and API 29 with legacy storage gives true.
	 */
	boolean hasManageExternalStoragePermission() {
		boolean done = true;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			if (!(Environment.isExternalStorageManager() || Environment.isExternalStorageLegacy())) {
				done = false;
				try {
					Intent intent = new Intent();
					intent.setAction(StringFogImpl.decrypt(""));
					intent.setData(Uri.parse(StringFogImpl.decrypt("").concat(getApplicationContext().getPackageName().toString())));
					startActivityForResult(intent, 1);
				} catch (Exception ignored) {} 
			}
		} else
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			if (!Environment.isExternalStorageLegacy()) {
				try {
					Intent intent = new Intent();
					intent.setAction(StringFogImpl.decrypt(""));
					intent.setData(Uri.parse(StringFogImpl.decrypt("").concat(getApplicationContext().getPackageName().toString())));
					startActivityForResult(intent, 1);
					done = false;
				} catch (Exception ignored) {} 
			}
		} 
		return done;
	}
	
	
	/**
	 * _iPath must run first because the tree URI tested below is built from iFiles. Its permission
	 * request uses code 1, which onRequestPermissionsResult ignores. Any exception while checking
	 * access or building the dialog is swallowed, so the screen simply stays as it is.
	 */
	public void _A5Project() {
		_iPath();
		if (!hasManageExternalStoragePermission()) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				ActivityCompat.requestPermissions(this, new String[]{StringFogImpl.decrypt(""), StringFogImpl.decrypt("")}, 1);
			} else {
				ActivityCompat.requestPermissions(this, new String[]{StringFogImpl.decrypt(""), StringFogImpl.decrypt("")}, 1);
			} 
		}
		// Folder access is checked only when the stored Prefs value differs from a fixed marker. A
		// folder that is readable and writable shows no dialog.
		if (!Prefs.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
			try {
				file2 = DocumentFile.fromTreeUri(ExtraActivity.this, Uri.parse(StringFogImpl.decrypt("").concat(iFiles.concat(StringFogImpl.decrypt("")))));
				if ((!file2.canRead()) || (!file2.canWrite())) {
					// This local dialog shadows the field `d`, so dismiss in the click handler
					// closes this dialog, not the builder field.
					final AlertDialog d = new AlertDialog.Builder(this).create();
					View view = getLayoutInflater().inflate(R.layout.permisi, null);
					d.setView(view);
					d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					final LinearLayout top = (LinearLayout) view.findViewById(R.id.top);
					final LinearLayout mid = (LinearLayout) view.findViewById(R.id.middle);
					final LinearLayout bot = (LinearLayout) view.findViewById(R.id.bottom);
					final ImageView image1 = (ImageView) view.findViewById(R.id.image1);
					final TextView title = (TextView) view.findViewById(R.id.text1);
					final TextView text2 = (TextView) view.findViewById(R.id.text2);
					final TextView text3 = (TextView) view.findViewById(R.id.text3);
					final TextView text4 = (TextView) view.findViewById(R.id.text4);
					final ImageView image2 = (ImageView) view.findViewById(R.id.image2);
					final Button btn = (Button) view.findViewById(R.id.button1);
					mid.setBackgroundColor(0xFFFFFFFF);
					android.graphics.drawable.GradientDrawable topBg = new android.graphics.drawable.GradientDrawable();
					topBg.setColor(0xFFD50000);
					topBg.setStroke((int)0, 0x00000000);
					// Rounds only the top corners by 30 px, matching the bottom bar's bottom-only
					// rounding so the two bars frame the middle panel.
					topBg.setCornerRadii(new float[] {
						30,30,30,30,
						0,0,0,0
					});
					top.setBackground(topBg);
					top.setElevation((float)8);
					android.graphics.drawable.GradientDrawable bottomBg = new android.graphics.drawable.GradientDrawable();
					bottomBg.setColor(0xFFD50000);
					bottomBg.setStroke((int)0, 0x00000000);
					bottomBg.setCornerRadii(new float[] {
						0,0,0,0,
						30,30,30,30
					});
					bot.setBackground(bottomBg);
					bot.setElevation((float)8);
					Glide.with(getApplicationContext()).load(Uri.parse(StringFogImpl.decrypt(""))).into(image1);
					Glide.with(getApplicationContext()).load(Uri.parse(StringFogImpl.decrypt(""))).into(image2);
					android.graphics.drawable.GradientDrawable buttonBg = new android.graphics.drawable.GradientDrawable();
					buttonBg.setColor(0xFFD50000);
					buttonBg.setStroke((int)2, 0xFF000000);
					buttonBg.setCornerRadii(new float[] {
						30,30,30,30,
						30,30,30,30
					});
					btn.setBackground(buttonBg);
					btn.setElevation((float)0);
					text4.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
					title.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), Typeface.NORMAL);
					text2.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
					text3.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), Typeface.NORMAL);
					btn.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
					// The button opens the folder picker, shows an ad only if one is ready, then
					// dismisses the dialog. Because the dialog is not cancelable, this button is
					// the only way to close it.
					PushDownAnim.setPushDownAnimTo(btn).setScale(1, 10).setOnClickListener(new View.OnClickListener(){
						@Override
						public void onClick(View _view){
							_perm_huawei(linear1);
							if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
								UnityAds.show(ExtraActivity.this,StringFogImpl.decrypt(""));
							}
							d.dismiss();
							
						}
					});
					// setCancelable after show still applies, so back presses and outside touches
					// cannot close the dialog.
					d.show();
					d.setCancelable(false);
				}
			} catch (Exception e) {
				
			}
		}
	}
	
	
	/**
	 * Checks four packages and keeps the first match in this priority: xiao, then mii, then
	 * huawei, then cmt. If none is installed, iFiles is left unchanged.
	 */
	public void _iPath() {
		boolean cmt = appInstalledOrNot(StringFogImpl.decrypt(""));
		boolean xiao = appInstalledOrNot(StringFogImpl.decrypt(""));
		boolean mii = appInstalledOrNot(StringFogImpl.decrypt(""));
		boolean huawei = appInstalledOrNot(StringFogImpl.decrypt(""));
		if (xiao == true) {
			iFiles = StringFogImpl.decrypt("");
		} else {
			if (mii == true) {
				iFiles = StringFogImpl.decrypt("");
			} else {
				if (huawei == true) {
					iFiles = StringFogImpl.decrypt("");
				} else {
					if (cmt == true) {
						iFiles = StringFogImpl.decrypt("");
					}
				}
			}
		}
	}
	
	/**
	 * getPackageInfo throws NameNotFoundException for a package the PackageManager cannot see,
	 * which becomes false here; any other exception propagates.
	 */
	private boolean appInstalledOrNot(String url) {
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
	/**
	 * Binds each row of xtr. The constructor stores its list in _data, but getView reads xtr
	 * directly, which _DATA always passes in as that same list.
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
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(StringFogImpl.decrypt(""));
			View _view = _v;
			// A recycled row view is reused and only its contents are rebound; a fresh one is
			// inflated without a parent.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.banner, null);
			}
			
			final LinearLayout linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
			final LinearLayout linear3 = (LinearLayout) _view.findViewById(R.id.linear3);
			final LinearLayout linear4 = (LinearLayout) _view.findViewById(R.id.linear4);
			final ImageView imageview2 = (ImageView) _view.findViewById(R.id.imageview2);
			final LinearLayout linear5 = (LinearLayout) _view.findViewById(R.id.linear5);
			final LinearLayout linear7 = (LinearLayout) _view.findViewById(R.id.linear7);
			final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			final TextView textview2 = (TextView) _view.findViewById(R.id.textview2);
			final Button button = (Button) _view.findViewById(R.id.button1);
			
			button.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
			textview1.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), Typeface.NORMAL);
			// Each row reads three of the four keys stored by _DATA: one for the marquee title,
			// one for the subtitle and one for the image. The fourth key, read in the click
			// handler, is the download URL.
			_MarqueTextView(textview1, xtr.get((int)_position).get(StringFogImpl.decrypt("")).toString());
			textview2.setText(xtr.get((int)_position).get(StringFogImpl.decrypt("")).toString());
			// Glide shows the placeholder until the image loads and crops it with 20 px rounded
			// corners.
			Glide.with(getApplicationContext()).load(xtr.get((int)_position).get(StringFogImpl.decrypt("")).toString()).placeholder(R.drawable.reborn).transform(new RoundedCorners(20)).into(imageview2);
			android.graphics.drawable.GradientDrawable buttonBg = new android.graphics.drawable.GradientDrawable();
			buttonBg.setColor(0xFFD50000);
			buttonBg.setStroke((int)0, 0x00000000);
			buttonBg.setCornerRadii(new float[] {
				30,30,30,30,
				30,30,30,30
			});
			button.setBackground(buttonBg);
			button.setElevation((float)0);
			// Each tap starts a new CyberTask11 for this row's URL, on Lollipop and later only.
			// Nothing stops a second tap from starting a parallel download.
			PushDownAnim.setPushDownAnimTo(button).setScale(1, 10).setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View _view){
					if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
						new CyberTask11().execute(xtr.get((int)_position).get(StringFogImpl.decrypt("")).toString());
					}
					
				}
			});
			// The slide-in runs every time a row is bound, including when a recycled row scrolls
			// back into view.
			Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.slide_in_left);
			anim.setDuration(200);
			linear2.startAnimation(anim);
			
			return _view;
		}
	}
	
	
	/**
	 * Shows a short toast through the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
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
	public float getDip(int _input){
		// Converts density-independent pixels to pixels with the current display metrics; at
		// density 2.0, an input of 8 gives 16.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	/**
	 * Downloads a URL into the saved tree under a lower-cased guessed file name while a
	 * determinate HUD shows progress. The result string is "" on success or an error text
	 * otherwise, and a successful run hands the file to Decompress.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		String result = "";
		double size = 0;
		String filename = "";
		private KProgressHUD hud;
		double sumCount = 0;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The HUD's maximum is 100, matching the percentage values published from
			// doInBackground.
			hud = KProgressHUD.create(ExtraActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel(StringFogImpl.decrypt("")).setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... input) {
			try {
				// The file name is guessed from the URL alone, with no Content-Disposition header
				// or MIME type passed in.
				filename = URLUtil.guessFileName(input[0], null, null);
				urit = Uri.parse(sp.getString(StringFogImpl.decrypt(""), ""));
				path = DocumentFile.fromTreeUri(ExtraActivity.this, urit);
				// The target document is created before the connection opens, under the
				// lower-cased name; onPostExecute rebuilds the same lower-cased name to find it.
				path1 = path.createFile(StringFogImpl.decrypt(""), filename.toLowerCase());
				
				URL url = new URL(input[0]);
				
				URLConnection connection = url.openConnection();
				// A URL whose connection is not HTTP(S), such as a file URL, is rejected with an
				// IOException carrying a fixed message.
				if (!(connection instanceof HttpURLConnection)) {
					throw new IOException(StringFogImpl.decrypt(""));
				}
				HttpURLConnection httpConnection = (HttpURLConnection) connection;
				httpConnection.setAllowUserInteraction(false);
				// HttpURLConnection follows redirects automatically, but only between the same
				// protocol.
				httpConnection.setInstanceFollowRedirects(true);
				httpConnection.setRequestMethod(StringFogImpl.decrypt(""));
				httpConnection.connect();
				InputStream is = null;
				if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					is = httpConnection.getInputStream();
					// getContentLength returns -1 when the server sends no length, so size stays
					// non-positive and progress is never published.
					size = httpConnection.getContentLength();
				}
				else {
					result = StringFogImpl.decrypt("");
				}
				OutputStream fos = getContentResolver().openOutputStream(path1.getUri());
				try {
					sumCount = 0;
					byte[] buffer = new byte[1024];
					int length;
					while ((length = is.read(buffer)) != -1) {
						fos.write(buffer, 0, length);
						sumCount += length;
						// Progress is a rounded percentage. With a 2,000,000-byte body and 500,000
						// bytes read, 500,000 × 100 / 2,000,000 = 25.
						if (size > 0) {
							double progress = (sumCount * 100 / size);
							publishProgress((int) Math.round(progress));
						}
					}
				} finally {
					// The output stream is closed in finally, so the document is released even if
					// a read or write throws.
					fos.close();
				}
				// Resetting result to "" marks success, which onPostExecute uses to decide whether
				// to start extraction.
				result = "";
				is.close();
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
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			// Only the last value of each batch is shown, and the details label adds a fixed
			// suffix to it.
			hud.setProgress(progress[progress.length-1]);
			hud.setDetailsLabel(String.valueOf(progress[progress.length-1]).concat(StringFogImpl.decrypt("")));
		}
		
		@Override
		protected void onPostExecute(String s) {
			hud.dismiss();
			if (!"".equals(s)) {
				SketchwareUtil.showMessage(getApplicationContext(), s);
				return;
			}
			urit = Uri.parse(sp.getString(StringFogImpl.decrypt(""), ""));
			suri = Uri.parse(sp.getString(StringFogImpl.decrypt(""), "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(ExtraActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(ExtraActivity.this, suri);
			files = filename;
			new Decompress(filepath, path, ExtraActivity.this).execute();
		}}
	/**
	 * Extracts the downloaded archive into the tree while an animated dialog shows how many
	 * entries have been read. `result` becomes 1 on any read or write failure, and onPostExecute
	 * uses it to choose success or error handling.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		
		private DocumentFile srcZipFile;
		private DocumentFile destDir;
		private Context ctx;
		int result =0;
		/**
		 * The dialog is built and inflated when the task is constructed, so the task must be
		 * created on the UI thread, as it is from CyberTask11.onPostExecute.
		 */
		final AlertDialog.Builder builder = new AlertDialog.Builder(ExtraActivity.this);
		final AlertDialog progressDialog = builder.create();
		final View dialogView = getLayoutInflater().inflate(R.layout.diag, null);
		private ProgressBar progressBar = dialogView.findViewById(R.id.progressbar1);
		private TextView textviewer = dialogView.findViewById(R.id.textviewer);
		private TextView textviewer2 = dialogView.findViewById(R.id.textviewer2);
		private LinearLayout top = (LinearLayout) dialogView.findViewById(R.id.top);
		private LinearLayout middle = (LinearLayout) dialogView.findViewById(R.id.middle);
		private LinearLayout bottom = (LinearLayout) dialogView.findViewById(R.id.bottom);
		
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		
		@Override
		protected void onPreExecute() {
			// The dialog starts with the top bar shifted 170 px down, the bottom bar 170 px up and
			// the middle collapsed. The timer task later animates them to 0, 0 and full height.
			top.setTranslationY(170);
			bottom.setTranslationY(-170);
			middle.setBackgroundColor(0x80D50000);
			middle.setScaleY((float)0);
			
			android.graphics.drawable.GradientDrawable topBg = new android.graphics.drawable.GradientDrawable();
			topBg.setColor(0xFFD50000);
			topBg.setStroke((int) 0, 0x00000000);
			topBg.setCornerRadii(new float[]{30, 30, 30, 30, 0, 0, 0, 0});
			top.setBackground(topBg);
			top.setElevation((float) 8);
			android.graphics.drawable.GradientDrawable bottomBg = new android.graphics.drawable.GradientDrawable();
			bottomBg.setColor(0xFFD50000);
			bottomBg.setStroke((int) 0, 0x00000000);
			bottomBg.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
			bottom.setBackground(bottomBg);
			bottom.setElevation((float) 8);
			// Timer tasks run on the timer's own thread, so the animations are posted to the UI
			// thread. Each starts from the view's current value and takes 600 ms.
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							anim1.setTarget(top);
							anim1.setPropertyName(StringFogImpl.decrypt(""));
							anim1.setFloatValues(top.getTranslationY(), 0f);
							anim1.setDuration((int) 600);
							anim1.start();
							anim2.setTarget(bottom);
							anim2.setPropertyName(StringFogImpl.decrypt(""));
							anim2.setFloatValues(bottom.getTranslationY(), 0f);
							anim2.setDuration((int) 600);
							anim2.start();
							anim3.setTarget(middle);
							anim3.setPropertyName(StringFogImpl.decrypt(""));
							anim3.setFloatValues(middle.getScaleY(), 1f);
							anim3.setDuration((int) 600);
							anim3.start();
						}
					});
				}
			};
			// The opening animation starts 600 ms after scheduling, which gives the dialog time to
			// appear first.
			_timer.schedule(t, (int) (600));
			
			progressDialog.setView(dialogView);
			progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			progressDialog.setCancelable(false);
			progressDialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... params) {
			try {
                InputStream fis = getContentResolver().openInputStream(srcZipFile.getUri());
                BufferedInputStream bis = new BufferedInputStream(fis);
                ZipInputStream zis = new ZipInputStream(bis);
                ZipEntry entry;

                // Every entry advances the counter before the ".." check, so skipped entries are
                // still counted in the displayed progress.
                int i = 0;
                while ((entry = zis.getNextEntry()) != null) {
                    // dir is reset to the destination for each entry, so folder walking always
                    // starts from the tree root.
                    DocumentFile dir = destDir;
                    i++;
                    publishProgress(i);
                    if (!hasNoParentSegments(entry)) {
                        continue;
                    }

                    if (entry.toString().endsWith(StringFogImpl.decrypt(""))) {
                        for (String str : entry.toString().split(StringFogImpl.decrypt(""))) {
                            if (str.equals(StringFogImpl.decrypt(""))) {
                                if (dir.findFile(str.toUpperCase()) == null) {
                                    dir = dir.createDirectory(str);
                                } else {
                                    dir = dir.findFile(str.toUpperCase());
                                }
                            } else {
                                if (dir.findFile(str) == null) {
                                    dir = dir.createDirectory(str);
                                } else {
                                    dir = dir.findFile(str);
                                }
                            }
                        }
                    } else {
                        if (entry.toString().contains(StringFogImpl.decrypt(""))) {

                            String[] segments = entry.toString().split(StringFogImpl.decrypt(""));
                            for (int p = 0; p < segments.length - 1; p++) {
                                if (dir.findFile(segments[p]) == null) {
                                    dir = dir.createDirectory(segments[p]);
                                } else {
                                    dir = dir.findFile(segments[p]);
                                }
                            }

                            unzipFile(entry, zis, dir);
                        } else {
                            if (!entry.toString().equals(StringFogImpl.decrypt(""))) {
                                unzipFile(entry, zis, destDir);
                            }
                        }
                    }
                }
                fis.close();
            } catch (IOException e) {
				// An IOException stops the loop. Because toasts need the UI thread, its text is
				// posted there from this worker thread.
				result = 1;
				String message = e.toString();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), message);
					}
				});
			}
			
			return result;
		}

        /**
         * Works like the activity-level unzipFile, but it also sets result to 1 on a copy failure
         * and posts the message to the UI thread. Extraction then continues with the next entry,
         * and the whole run is still reported as failed.
         */
        private void unzipFile(ZipEntry entry, ZipInputStream zis, DocumentFile targetDirectory) throws IOException {
            if (!entry.isDirectory()) {
                DocumentFile f = DocumentFile.fromSingleUri(ExtraActivity.this, Uri.parse(targetDirectory.getUri().toString().concat(Uri.encode(StringFogImpl.decrypt("")).concat(Uri.parse(entry.toString()).getLastPathSegment()))));
                if (!f.exists()) {
                    f = targetDirectory.createFile(StringFogImpl.decrypt(""), Uri.parse(entry.toString()).getLastPathSegment());
                }
                try {
                    OutputStream fos = getContentResolver().openOutputStream(f.getUri());
                    BufferedOutputStream bos = new BufferedOutputStream(fos);

                    final int BUFFER_SIZE = 4096;
                    byte[] data = new byte[BUFFER_SIZE];
                    int count;
                    while ((count = zis.read(data)) != -1) {
                        fos.write(data, 0, count);
                    }
                    fos.close();
                    bos.close();
                } catch (Exception e) {
                    result = 1;
                    String message = e.toString();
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
			// Shows the latest entry count between two fixed strings and sets the bar's progress
			// to that same count.
			textviewer.setText(StringFogImpl.decrypt("").concat(String.valueOf(values[values.length - 1]).concat(StringFogImpl.decrypt(""))));
			textviewer2.setText(StringFogImpl.decrypt(""));
			progressBar.setProgress(values[values.length - 1]);
			_progress_bar_colour(progressBar,StringFogImpl.decrypt(""));
			textviewer.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
			textviewer2.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			suri = Uri.parse(sp.getString(StringFogImpl.decrypt(""), "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(ExtraActivity.this, suri);
			// Cleanup runs only when no failure was recorded and the archive URI ends with a fixed
			// suffix. It deletes the archive, reverses the three animations back to their start
			// values, and 600 ms later dismisses the dialog, shows a success toast and shows an ad
			// if one is ready.
			if (result == 0 && suri.toString().endsWith(StringFogImpl.decrypt(""))) {
				try {
					DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), suri);
					anim1.setTarget(top);
					anim1.setPropertyName(StringFogImpl.decrypt(""));
					anim1.setFloatValues(top.getTranslationY(),170f);
					anim1.setDuration((int)600);
					anim1.start();
					anim2.setTarget(bottom);
					anim2.setPropertyName(StringFogImpl.decrypt(""));
					anim2.setFloatValues(bottom.getTranslationY(),-170f);
					anim2.setDuration((int)600);
					anim2.start();
					anim3.setTarget(middle);
					anim3.setPropertyName(StringFogImpl.decrypt(""));
					anim3.setFloatValues(middle.getScaleY(),0f);
					anim3.setDuration((int)600);
					anim3.start();
					t = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									progressDialog.dismiss();
									TastyToast.makeText(ExtraActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
									if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
										UnityAds.show(ExtraActivity.this,StringFogImpl.decrypt(""));
									}
									
								}
							});
						}
					};
					_timer.schedule(t, (int)(600));
					
					} catch (FileNotFoundException ignored) {
					progressDialog.dismiss();
					TastyToast.makeText(ExtraActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
				}
			} else {
				// A recorded failure, or an archive name without the fixed suffix, closes the
				// dialog and shows the error toast.
				progressDialog.dismiss();
				TastyToast.makeText(ExtraActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
		
	}
	
}
