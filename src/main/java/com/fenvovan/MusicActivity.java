/*
 * Shows two lists of downloadable items and, when a row is tapped, downloads a zip archive into a
 * folder the user granted through the Storage Access Framework and extracts it there. Startup runs
 * onCreate, then the permission check, then initializeLogic; _DATA fills MAP and MAP2 through
 * _ADDGRIDVIEW and _ADDLIST2, and _A5Project resolves iFiles with _iPath and asks for folder
 * access when the tree cannot be read or written. onActivityResult stores the granted tree URI,
 * plus a prefix derived from it, in sp; CyberTask11 and Decompress read both values back, so a
 * download works only after that grant has been stored. The two tasks share the activity fields
 * urit, suri, treeDir, zipFile, files, the animators anim1 to anim3, T and _timer.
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
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.URLUtil;
import android.widget.BaseAdapter;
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

import com.bumptech.glide.Glide;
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

public class MusicActivity extends AppCompatActivity {
	
	/**
	 * Shared by both of Decompress's 600 ms delays; cancelling it in onDestroy stops any scheduled
	 * TimerTask from running after the activity is gone.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear11;
	private ImageView imageview1;
	private TextView textview1;
	private ImageView imageview2;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private TextView textview2;
	private LinearLayout garis1;
	private TextView textview3;
	private LinearLayout garis2;
	private LinearLayout lobby;
	private LinearLayout game;
	private ListView listview1;
	private ListView listview2;
	
	private RequestNetwork net;
	private RequestNetwork.RequestListener _net_request_listener;
	private AlertDialog.Builder alertBuilder;
	private AlertDialog.Builder dialogBuilder;
	/**
	 * muri is the tree URI returned by the folder picker; urit first holds the URI of the
	 * temporary file made in onActivityResult and later, in CyberTask11, the stored tree URI; suri
	 * points at the downloaded archive inside that tree.
	 */
	private Uri muri;
	private Uri urit;
	private Uri suri;
	private DocumentFile treeFile;
	private DocumentFile createdFile;
	private DocumentFile treeDir;
	private DocumentFile zipFile;
	private DocumentFile spot;
	private DocumentFile downloadFile;
	private SharedPreferences sp;
	
	/**
	 * Prefixed to every image value stored by _ADDGRIDVIEW and _ADDLIST2; nothing in this class
	 * reassigns it.
	 */
	private String RESIZE = "";
	/**
	 * Name of the last downloaded file, copied in CyberTask11.onPostExecute and read by
	 * Decompress.onPostExecute to rebuild the archive URI for deletion.
	 */
	private String files = "";
	private String Npath1 = "";
	private String Npath = "";
	private double rad = 0;
	/**
	 * Path fragment chosen by _iPath from whichever listed package is installed, then concatenated
	 * into the tree URIs in _A5Project and _perm_huawei and into the message in onActivityResult;
	 * it keeps its previous value when no listed package is found.
	 */
	private String iFiles = "";
	
	/**
	 * Row data for listview1 (MAP) and listview2 (MAP2); each row is a HashMap with three entries,
	 * a type, an image and a name, written by _ADDGRIDVIEW or _ADDLIST2.
	 */
	private ArrayList<HashMap<String, Object>> MAP = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> MAP2 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> skiner = new ArrayList<>();
	/**
	 * Reused launch intent: _perm_huawei adds the URI grant flags to it, and onActivityResult
	 * masks it.getFlags() to decide which persistable permission to take, so those flags come only
	 * from what _perm_huawei set.
	 */
	private Intent it = new Intent();
	
	private Runnable Delay;
	/**
	 * Used only by _perm_huawei; onActivityResult does not check the request code, so a result
	 * from the request with code 1 in hasManageExternalStoragePermission takes the same path.
	 */
	private static final int NEW_FOLDER_REQUEST_CODE = 43;
	/**
	 * Holds the most recently built TimerTask; it is overwritten each time Decompress schedules a
	 * delay.
	 */
	private TimerTask T;
	/**
	 * The three animators are shared between Decompress's opening and closing animations; each use
	 * calls setTarget, setPropertyName and setFloatValues again, so the last call decides what
	 * they animate.
	 */
	private ObjectAnimator anim1 = new ObjectAnimator();
	private ObjectAnimator anim2 = new ObjectAnimator();
	private ObjectAnimator anim3 = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.music);
		// Views must be bound before initializeLogic, which styles them and fills the lists.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Setup waits for onRequestPermissionsResult when either permission is missing; otherwise
		// it runs at once.
		if ((ContextCompat.checkSelfPermission(MusicActivity.this, StringFogImpl.decrypt("")) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(MusicActivity.this, StringFogImpl.decrypt("")) != PackageManager.PERMISSION_GRANTED)) {
			ActivityCompat.requestPermissions(MusicActivity.this, new String[] {StringFogImpl.decrypt(""), StringFogImpl.decrypt("")}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Runs initializeLogic for code 1000 whatever the grant results are; the request with code
		// 1 made by _A5Project is ignored here, so it cannot start setup a second time.
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		textview2 = (TextView) findViewById(R.id.textview2);
		garis1 = (LinearLayout) findViewById(R.id.garis1);
		textview3 = (TextView) findViewById(R.id.textview3);
		garis2 = (LinearLayout) findViewById(R.id.garis2);
		lobby = (LinearLayout) findViewById(R.id.lobby);
		game = (LinearLayout) findViewById(R.id.game);
		listview1 = (ListView) findViewById(R.id.listview1);
		listview2 = (ListView) findViewById(R.id.listview2);
		alertBuilder = new AlertDialog.Builder(this);
		net = new RequestNetwork(this);
		sp = getSharedPreferences(StringFogImpl.decrypt(""), Context.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		
				// The two tabs stay exclusive: linear4 shows the lobby list with the garis1
				// underline, and linear5 shows the game list with garis2; each handler sets all
				// four views so that exactly one of each pair is visible.
				PushDownAnim.setPushDownAnimTo(linear4)
				.setScale(1, 10f)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						lobby.setVisibility(View.VISIBLE);
						game.setVisibility(View.GONE);
						garis1.setVisibility(View.VISIBLE);
						garis2.setVisibility(View.GONE);
					}
				});
		
				PushDownAnim.setPushDownAnimTo(linear5)
				.setScale(1, 10f)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						lobby.setVisibility(View.GONE);
						game.setVisibility(View.VISIBLE);
						garis1.setVisibility(View.GONE);
						garis2.setVisibility(View.VISIBLE);
					}
				});
		
		// Both callbacks are empty, so any response or error given to this listener has no effect.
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
		// Prefs must be built before _DATA, and before the adapters, read the mode through
		// Prefs.getString.
		new Prefs.Builder()
		.setContext(this)
		.setMode(Context.MODE_PRIVATE)
		.setPrefsName(StringFogImpl.decrypt(""))
		.setUseDefaultSharedPreference(true)
		.build();
		_DATA();
		GradientDrawable garis1Bg = new GradientDrawable();
		garis1Bg.setColor(0xFFFFFF00);
		garis1Bg.setStroke(0, 0x000000);
		// GradientDrawable takes four (x, y) radius pairs in the order top-left, top-right,
		// bottom-right, bottom-left, so {30,30,30,30,0,0,0,0} rounds only the two top corners by
		// 30 px.
		garis1Bg.setCornerRadii(new float[]{(float)30,(float)30,(float)30,(float)30,(float)0,(float)0,(float)0,(float)0});
		garis1.setBackground(garis1Bg);
		garis1.setElevation((float)8);
		GradientDrawable garis2Bg = new GradientDrawable();
		garis2Bg.setColor(0xFFFFFF00);
		garis2Bg.setStroke(0, 0x000000);
		garis2Bg.setCornerRadii(new float[]{(float)30,(float)30,(float)30,(float)30,(float)0,(float)0,(float)0,(float)0});
		garis2.setBackground(garis2Bg);
		garis2.setElevation((float)8);
		GradientDrawable linear3Bg = new GradientDrawable();
		linear3Bg.setColor(0xFFD50000);
		linear3Bg.setStroke(0, 0x000000);
		// The reverse pattern rounds only the bottom corners, so this bar joins the top-rounded
		// underlines.
		linear3Bg.setCornerRadii(new float[]{(float)0,(float)0,(float)0,(float)0,(float)30,(float)30,(float)30,(float)30});
		linear3.setBackground(linear3Bg);
		linear3.setElevation((float)8);
		// Starts on the lobby tab, the same state the linear4 handler sets.
		garis1.setVisibility(View.VISIBLE);
		garis2.setVisibility(View.GONE);
		lobby.setVisibility(View.VISIBLE);
		game.setVisibility(View.GONE);
		// Color.parseColor throws IllegalArgumentException for a string it cannot parse, and that
		// exception is not caught here or in _NavigationBar_Colors.
		_Icon_Colour(imageview2, StringFogImpl.decrypt(""));
		_NavigationBar_Colors(StringFogImpl.decrypt(""));
		// Runs after _DATA, so the lists are already filled when the access dialog may appear over
		// them.
		_A5Project();
		UnityAds.initialize(this, StringFogImpl.decrypt(""), false, false);
		UnityAds.initialize(this, StringFogImpl.decrypt(""), false, false);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		// Any result other than RESULT_OK, including a cancelled picker, only shows a message.
		if (_resultCode == RESULT_OK) {
			    if (_data != null) {
			            muri = _data.getData();
			            // When the decoded URI ends with a fixed suffix, nothing is stored and no
			            // permission is taken.
			            if (Uri.decode(muri.toString()).endsWith(StringFogImpl.decrypt(""))) {
			            } else {
			                        // Only the read and write grant bits survive the mask, which
			                        // is what takePersistableUriPermission accepts; the grant lets
			                        // the stored URI keep working after a restart.
			                        int takeFlags = it.getFlags();
			                        takeFlags = takeFlags & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
			                        getContentResolver().takePersistableUriPermission(muri, takeFlags);
			                        // commit() writes synchronously, so the tree URI is stored
			                        // before the temporary file is created below.
			                        sp.edit().putString(StringFogImpl.decrypt(""), muri.toString()).commit();
			                        treeFile = DocumentFile.fromTreeUri(MusicActivity.this, muri);
			                        // A child is created only to learn how document URIs inside
			                        // this tree look: its URI, with a fixed part removed, is
			                        // stored as the prefix that CyberTask11 and Decompress later
			                        // join with a lowercase file name to build suri.
			                        createdFile = treeFile.createFile(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			                        urit = createdFile.getUri();
			                        sp.edit().putString(StringFogImpl.decrypt(""), urit.toString().replace(StringFogImpl.decrypt(""), "")).commit();
			                        try {
			                                    // The temporary child is deleted at once; only when
			                                    // deletion succeeds is the Prefs flag written that
			                                    // lets _A5Project skip its access check later, and a
			                                    // FileNotFoundException skips both the flag and the
			                                    // message.
			                                    DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), urit);
			                                    Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			                                    SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt("").concat(iFiles));
			                        } catch (FileNotFoundException e) {
			                        }
			            }
			    }
		}
		else {
			SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
		}
	}
	
	@Override
	public void onBackPressed() {
		// Finishes directly without calling super.onBackPressed(), applying a fade transition.
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		finish();
	}
	
	public void _RedondearImagen(final ImageView _img) {
		// Clipping to the outline makes the image draw inside the 90 px rounded shape of its
		// background.
		final GradientDrawable roundBg = new GradientDrawable(); 
		roundBg.setColor(android.R.color.transparent); 
		roundBg.setCornerRadius(90); 
		_img.setClipToOutline(true); 
		_img.setBackground(roundBg);
	}
	
	
	public void _MarqueTextView(final TextView _textView, final String _text) {
		_textView.setText(_text);
		_textView.setSingleLine(true);
		_textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		// Selecting the view is what starts the marquee; without it the single line is shown
		// still.
		_textView.setSelected(true);
	}
	
	
	/**
	 * Appends seven rows to MAP; each call replaces the adapter of listview1.
	 */
	public void _LOBY() {
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
	}
	
	
	/**
	 * Appends eight rows to MAP2 for the in-game list.
	 */
	public void _INGAME() {
		_ADDLIST2(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDLIST2(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDLIST2(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDLIST2(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDLIST2(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDLIST2(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDLIST2(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDLIST2(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
	}
	
	
	public void _Auto11() {
	}
	
	
	public void _unzip() {
		
	}
	
	public void _xtra() {
		
	}
	
	/**
	 * Walks every entry of the archive at zip_path. Entries ending with a fixed suffix are split
	 * into names, and each name is found or created as a nested directory under extract_path.
	 * Entries containing a separator get their parent folders found or created (all but the last
	 * segment) and are then written by unzipFile. Any other entry, unless it equals a fixed name,
	 * is written directly into extract_path. Returns false only after an IOException, which is
	 * also shown as a message.
	 */
	Boolean CyberAlphaUnzip(DocumentFile zip_path, DocumentFile extract_path) {
		boolean success = true; try { InputStream in = getContentResolver().openInputStream(zip_path.getUri()); BufferedInputStream buffIn = new BufferedInputStream(in); ZipInputStream zis = new ZipInputStream(buffIn); ZipEntry entry; while ((entry = zis.getNextEntry()) != null) { if (entry.toString().endsWith((StringFogImpl.decrypt("")))) { String f = entry.toString(); DocumentFile dirFile = extract_path; for (String dirName : f.split((StringFogImpl.decrypt("")))) { if (dirName == (StringFogImpl.decrypt(""))) { DocumentFile subdir = dirFile.findFile(dirName.toUpperCase()); if (subdir == null) { dirFile = dirFile.createDirectory(dirName); } else { dirFile = subdir; } } else { DocumentFile subdir = dirFile.findFile(dirName); if (subdir == null) { dirFile = dirFile.createDirectory(dirName); } else { dirFile = subdir; } } } } else { if (entry.toString().contains((StringFogImpl.decrypt("")))) { String path = entry.toString(); DocumentFile dirFile = extract_path; String[] folders = path.split((StringFogImpl.decrypt(""))); for (int i = 0; i < folders.length - 1; i++) { DocumentFile subdir = dirFile.findFile(folders[i]); if (subdir == null) { dirFile = dirFile.createDirectory(folders[i]); } else { dirFile = subdir; } } unzipFile(entry, zis, dirFile); } else { if (!entry.toString().equals((StringFogImpl.decrypt("")))) { unzipFile(entry, zis, extract_path); } } } } in.close(); } catch (IOException e) { success = false; SketchwareUtil.showMessage(getApplicationContext(), e.toString()); } return success;
	}
	/**
	 * Builds the child's URI by appending an encoded separator and the entry's last path segment
	 * to the target directory's URI; if no document exists there, it creates one with a fixed MIME
	 * type. It then copies the current entry in 4096-byte chunks; zis.read returns -1 at the end
	 * of that entry, not of the archive. An existing file is reopened and overwritten, directory
	 * entries are skipped, and write errors are shown without stopping the loop.
	 */
	private void unzipFile(ZipEntry zipEntry, ZipInputStream zis, DocumentFile targetDir) throws IOException { if (!zipEntry.isDirectory()) { DocumentFile documentFile = DocumentFile.fromSingleUri(this, Uri.parse(targetDir.getUri().toString() + Uri.encode((StringFogImpl.decrypt(""))) + Uri.parse(zipEntry.toString()).getLastPathSegment())); if (!documentFile.exists()) { documentFile = targetDir.createFile((StringFogImpl.decrypt("")), Uri.parse(zipEntry.toString()).getLastPathSegment()); } try { OutputStream out = getContentResolver().openOutputStream(documentFile.getUri()); BufferedOutputStream bufferOut = new BufferedOutputStream(out); byte[] buffer = new byte[4096]; int count; while ((count = zis.read(buffer)) != -1) { out.write(buffer, 0, count); } out.close(); bufferOut.close(); } catch (Exception e) { SketchwareUtil.showMessage(getApplicationContext(), e.toString()); } } }
	
	public void _Icon_Colour(final ImageView _image, final String _color) {
		// SRC_IN keeps the drawable's alpha and replaces its colour, so the icon's shape keeps its
		// transparency.
		_image.getDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	public void _NavigationBar_Colors(final String _color) {
		// Only above KITKAT; the navigation bar colour is applied only when
		// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and translucent status is cleared.
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT){
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setNavigationBarColor(Color.parseColor(_color));
		}
	}
	
	
	public void _progress_bar_colour(final ProgressBar _progressbar, final String _color) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
			_progressbar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN); 
		}
	}
	
	
	/**
	 * Creates the row with its type first, then adds the image (prefixed by RESIZE) and the name
	 * to the last element, which is that same new row. A fresh adapter is set on every call, so
	 * after seven calls listview1 has been given seven adapters and shows all seven rows.
	 */
	public void _ADDGRIDVIEW(final String _type, final String _foto, final String _nama) {
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put(StringFogImpl.decrypt(""), _type);
			MAP.add(_item);
		}
		MAP.get((int)(MAP.size()-1)).put(StringFogImpl.decrypt(""), RESIZE.concat(_foto));
		MAP.get((int)(MAP.size()-1)).put(StringFogImpl.decrypt(""), _nama);
		listview1.setAdapter(new Listview1Adapter(MAP));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
	}
	
	
	/**
	 * Same as _ADDGRIDVIEW, but writes to MAP2 and listview2.
	 */
	public void _ADDLIST2(final String _type, final String _foto, final String _nama) {
		{
			HashMap<String, Object> _item = new HashMap<>();
			_item.put(StringFogImpl.decrypt(""), _type);
			MAP2.add(_item);
		}
		MAP2.get((int)(MAP2.size()-1)).put(StringFogImpl.decrypt(""), RESIZE.concat(_foto));
		MAP2.get((int)(MAP2.size()-1)).put(StringFogImpl.decrypt(""), _nama);
		listview2.setAdapter(new Listview2Adapter(MAP2));
		((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
	}
	
	
	/**
	 * Mode comes from Prefs with "" as the default. The first mode fills both lists; the second
	 * changes the title, fills only listview1 through _Analog, rounds the bottom of linear2 and
	 * hides the linear3 tab bar and the game list. Any other value leaves both lists empty.
	 */
	public void _DATA() {
		final String _mode = Prefs.getString(StringFogImpl.decrypt(""), "");
		if (_mode.equals(StringFogImpl.decrypt(""))) {
			_LOBY();
			_INGAME();
		}
		else if (_mode.equals(StringFogImpl.decrypt(""))) {
			textview1.setText(StringFogImpl.decrypt(""));
			_Analog();
			GradientDrawable linear2Bg = new GradientDrawable();
			linear2Bg.setColor(0xFFD50000);
			linear2Bg.setStroke(2, 0x000000);
			linear2Bg.setCornerRadii(new float[]{(float)0,(float)0,(float)0,(float)0,(float)30,(float)30,(float)30,(float)30});
			linear2.setBackground(linear2Bg);
			linear2.setElevation((float)8);
			linear3.setVisibility(View.GONE);
			game.setVisibility(View.GONE);
		}
	}
	
	
	/**
	 * Appends 21 rows to MAP; listview2 stays empty in this mode.
	 */
	public void _Analog() {
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
	}
	
	
	/**
	 * Builds the folder-picker request from iFiles and passes that URI as an extra so the picker
	 * opens near that location; the result is handled in onActivityResult. addFlags ORs the bits,
	 * so calling this again adds nothing new to it.
	 */
	public void _perm_huawei(final View _view) {
		it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		it.setAction(StringFogImpl.decrypt(""));
		Uri uri = Uri.parse(StringFogImpl.decrypt("").concat(iFiles.concat(StringFogImpl.decrypt(""))));
		it.putExtra(StringFogImpl.decrypt(""),uri);
		startActivityForResult(it,NEW_FOLDER_REQUEST_CODE);
	}
	
	
	public void _all_files_req() {
	}
	
	/**
	 * From Android R on, access counts as full only with external-storage-manager or legacy
	 * storage; otherwise it returns false and opens an activity for this package with request code
	 * 1. On Q without legacy storage it opens the same kind of request and sets false only after
	 * the launch succeeds. For example, on API 29 without legacy storage, if
	 * startActivityForResult throws, the exception is swallowed and the method still returns true.
	 * Below Q it always returns true.
	 */
	boolean hasManageExternalStoragePermission()  { 
		boolean hasFullAccess = true; 
		if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) { 
			if( !Environment.isExternalStorageManager() 
			&& !Environment.isExternalStorageLegacy() 
			){ 
				hasFullAccess= false; 
				try { 
					Intent intent = new Intent(); 
					intent.setAction( 
					StringFogImpl.decrypt(""));
					intent.setData(Uri.parse(
					StringFogImpl.decrypt("")
					.concat(this.getApplicationContext()
					.getPackageName().toString()))); 
					this.startActivityForResult( 
					intent,1);
				} 
				catch (Exception e) { 
				}
			}
		}
		else if (android.os.Build.VERSION.SDK_INT  >= 
		android.os.Build.VERSION_CODES.Q 
		&& !Environment.isExternalStorageLegacy() 
		) { 
			try { 
				Intent intent = new Intent(); 
				intent.setAction(
				StringFogImpl.decrypt(""));
				intent.setData(Uri.parse(
				StringFogImpl.decrypt("")
				.concat(this.getApplicationContext().getPackageName().toString())));
				this.startActivityForResult(intent,1); 
				hasFullAccess= false; 
			} 
			catch (Exception e) { 
			}
		}
		return hasFullAccess; 
	}
	
	
	public void _A5Project() {
		// iFiles must be resolved first because the tree URI below is built from it.
		_iPath();
		if (!hasManageExternalStoragePermission()) {
			  // The permission result for code 1 is not handled by onRequestPermissionsResult, so
			  // this request never triggers setup again.
			  if (android.os.Build.VERSION.SDK_INT  >= android.os.Build.VERSION_CODES.R)
			  ActivityCompat.requestPermissions(MusicActivity.this, new String[] {StringFogImpl.decrypt(""), StringFogImpl.decrypt("")},1);
			  else {
			    ActivityCompat.requestPermissions(MusicActivity.this, new String[] {StringFogImpl.decrypt(""), StringFogImpl.decrypt("")},1);
			  } 
		}
		// The check is skipped once onActivityResult has stored its Prefs flag after a successful
		// probe, so later launches do not show the dialog.
		if (!Prefs.getString(StringFogImpl.decrypt(""), "").equals((StringFogImpl.decrypt("")))) {
			try {
				createdFile = DocumentFile.fromTreeUri(MusicActivity.this, Uri.parse(StringFogImpl.decrypt("").concat(iFiles.concat(StringFogImpl.decrypt("")))));
				// A tree URI without a persisted grant reports canRead or canWrite as false, which
				// is what opens the dialog.
				if (!createdFile.canRead() || !createdFile.canWrite()) {
					    final AlertDialog warningA5Project = new AlertDialog.Builder(MusicActivity.this).create();
					    final View WarningA5 = getLayoutInflater().inflate(R.layout.permisi, null);
					    warningA5Project.setView(WarningA5);
					    warningA5Project.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					    final LinearLayout top = (LinearLayout) WarningA5.findViewById(R.id.top);
					    final LinearLayout middle = (LinearLayout) WarningA5.findViewById(R.id.middle);
					    final LinearLayout bottom = (LinearLayout) WarningA5.findViewById(R.id.bottom);
					    final ImageView image1 = (ImageView) WarningA5.findViewById(R.id.image1);
					    final TextView text1 = (TextView) WarningA5.findViewById(R.id.text1);
					    final TextView text2 = (TextView) WarningA5.findViewById(R.id.text2);
					    final TextView text3 = (TextView) WarningA5.findViewById(R.id.text3);
					    final TextView text4 = (TextView) WarningA5.findViewById(R.id.text4);
					    final ImageView image2 = (ImageView) WarningA5.findViewById(R.id.image2);
					    final Button button = (Button) WarningA5.findViewById(R.id.button1);
					    middle.setBackgroundColor(Color.WHITE);
					    GradientDrawable topBg = new GradientDrawable();
					    topBg.setColor(0xFFD50000);
					    topBg.setStroke(0, 0x000000);
					    topBg.setCornerRadii(new float[]{(float)30,(float)30,(float)30,(float)30,(float)0,(float)0,(float)0,(float)0});
					    top.setBackground(topBg);
					    top.setElevation((float)8);
					    GradientDrawable bottomBg = new GradientDrawable();
					    bottomBg.setColor(0xFFD50000);
					    bottomBg.setStroke(0, 0x000000);
					    bottomBg.setCornerRadii(new float[]{(float)0,(float)0,(float)0,(float)0,(float)30,(float)30,(float)30,(float)30});
					    bottom.setBackground(bottomBg);
					    bottom.setElevation((float)8);
					    Glide.with(getApplicationContext()).load(Uri.parse(
					StringFogImpl.decrypt(""))).into(image1);
					    Glide.with(getApplicationContext()).load(Uri.parse(StringFogImpl.decrypt(""))).into(image2);
					    GradientDrawable buttonBg = new GradientDrawable();
					    buttonBg.setColor(0xFFD50000);
					    buttonBg.setStroke(2, 0xFF000000);
					    buttonBg.setCornerRadii(new float[]{(float)30,(float)30,(float)30,(float)30,(float)30,(float)30,(float)30,(float)30});
					    button.setBackground(buttonBg);
					    button.setElevation((float)0);
					    text4.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
					    text1.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
					    text2.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
					    text3.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
					    button.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
					    PushDownAnim.setPushDownAnimTo(button)
					      .setScale(1, 10).setOnClickListener(new View.OnClickListener(){
							// The button starts the folder picker, shows an ad when one is ready,
							// then dismisses the dialog.
							@Override public void onClick(View v){
						_perm_huawei(linear1);
						if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
									            UnityAds.show(MusicActivity.this, StringFogImpl.decrypt(""));
									        }
						warningA5Project.dismiss();
						
					}});
					    warningA5Project.show();
					    // The dialog cannot be cancelled, so leaving it requires the button.
					    warningA5Project.setCancelable(false);
				}
				    
			} catch(Exception e) { 
			}
		}
	}
	
	
	/**
	 * All four package checks run first. The order of preference is the second, third, fourth and
	 * then the first package, and the first one found to be installed sets iFiles.
	 */
	public void _iPath() {
		boolean appInstalled1 = appInstalledOrNot(StringFogImpl.decrypt(""));
		
		boolean appInstalled2 = appInstalledOrNot(StringFogImpl.decrypt(""));
		
		boolean appInstalled3 = appInstalledOrNot(StringFogImpl.decrypt(""));
		
		boolean appInstalled4 = appInstalledOrNot(StringFogImpl.decrypt(""));
		
		if (appInstalled2) {
			iFiles = (StringFogImpl.decrypt(""));
		}
		else {
			if (appInstalled3) {
				iFiles = (StringFogImpl.decrypt(""));
			}
			else {
				if (appInstalled4) {
					iFiles = (StringFogImpl.decrypt(""));
				}
				else {
					if (appInstalled1) {
						iFiles = (StringFogImpl.decrypt(""));
					}
				}
			}
		}
	}
	/**
	 * getPackageInfo throws NameNotFoundException when the package is not visible to this app,
	 * which is turned into false.
	 */
	private boolean appInstalledOrNot(String uri) {
		PackageManager pm = getPackageManager();
		
		try {
			pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
			return true;
		}
		catch (PackageManager.NameNotFoundException e){ }
		return false;
	}
	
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
	
	/**
	 * nextInt bound is max - min + 1, making both ends inclusive; for min 3 and max 5, nextInt(3)
	 * gives 0 to 2, so the result is 3 to 5.
	 */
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
	 * Downloads one URL into the stored tree and then starts Decompress on the result. The HUD
	 * shows 0 to 100 percent. An empty result means success; any other result is shown and stops
	 * the chain before extraction.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		KProgressHUD hud;
		String filename = ""; String result=""; double size = 0; double sumCount=0;
		@Override protected void onPreExecute() {
			super.onPreExecute();
			hud = KProgressHUD.create(MusicActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel(StringFogImpl.decrypt("")).setMaxProgress(100);
			hud.show();
		}
		@Override protected String doInBackground(String... strings) {
			try {
				// The file name is guessed from the URL and lowercased, and the empty file is
				// created in the stored tree before connecting, so the target exists even if the
				// request fails. An empty stored URI makes fromTreeUri fail, and that exception
				// becomes the result text.
				filename = URLUtil.guessFileName(strings[0], null, null); urit = Uri.parse(sp.getString(StringFogImpl.decrypt(""), "")); treeDir = DocumentFile.fromTreeUri(MusicActivity.this, urit); downloadFile = treeDir.createFile(StringFogImpl.decrypt(""), filename.toLowerCase());
				URL url = new URL(strings[0]);
				// Non-HTTP connections are rejected with an IOException, so only http and https
				// URLs reach the copy loop.
				URLConnection conn = url.openConnection(); if (!(conn instanceof HttpURLConnection)) throw new IOException(StringFogImpl.decrypt("")); HttpURLConnection hc = (HttpURLConnection) conn; hc.setAllowUserInteraction(false);
				hc.setInstanceFollowRedirects(true);
				hc.setRequestMethod(StringFogImpl.decrypt("")); hc.connect();
				InputStream input = null;
				if (hc.getResponseCode() == HttpURLConnection.HTTP_OK) {
					input = hc.getInputStream();
					// getContentLength returns -1 when the length is unknown; the size > 0 guard
					// below then skips progress updates instead of dividing by it.
					size = hc.getContentLength();
					} else {
					result = StringFogImpl.decrypt(""); }
				OutputStream output = getContentResolver().openOutputStream(downloadFile.getUri()); try { sumCount=0;  byte data[] = new byte[1024]; int count;
				while ((count = input.read(data)) != -1) {
					// Progress is bytes so far over total; 512 of 2048 bytes gives round(512 * 100
					// / 2048) = 25 percent.
					output.write(data, 0, count); sumCount = sumCount+ count; if (size > 0) publishProgress((int) Math.round(sumCount * 100 / size)); }
				} finally { output.close(); }
				// Each exception type becomes the result text, which onPostExecute shows instead
				// of extracting.
				result = ""; input.close(); } catch (MalformedURLException e) { result = e.getMessage(); } catch (IOException e) { result = e.getMessage(); } catch (Exception e) { result = e.toString(); }
			return result;
		}
		@Override protected void onProgressUpdate(Integer... values) {
			// Only the last value of a batch is shown, because several publishProgress calls may
			// be delivered together.
			super.onProgressUpdate(values); hud.setProgress(values[values.length -1]); hud.setDetailsLabel(String.valueOf((long) values[values.length -1]).concat(StringFogImpl.decrypt(""))); }
		@Override protected void onPostExecute(String result){
			hud.dismiss(); if (!"".equals(result)) { SketchwareUtil.showMessage(getApplicationContext(), result); return; }
			// suri is rebuilt from the stored prefix and the same lowercase name used by
			// createFile, so it points at the file just written. files keeps the original name for
			// Decompress.onPostExecute.
			urit = Uri.parse(sp.getString(StringFogImpl.decrypt(""), "")); suri = Uri.parse(sp.getString(StringFogImpl.decrypt(""), "").concat(filename.toLowerCase())); treeDir = DocumentFile.fromTreeUri(MusicActivity.this, urit); zipFile =DocumentFile.fromTreeUri(MusicActivity.this, suri); files = filename; new Decompress(zipFile, treeDir, MusicActivity.this).execute(); } }
	/**
	 * Extracts the archive into the tree inside an animated, non-cancelable dialog. The field
	 * initializers inflate the dialog view, so the task must be constructed on the main thread, as
	 * it is from CyberTask11.onPostExecute. result stays 0 unless any step fails, which sets it to
	 * 1.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		int result = 0; DocumentFile zipFile, extract_path; Context context; final AlertDialog.Builder builder = new AlertDialog.Builder(MusicActivity.this); final AlertDialog progressDialog = builder.create(); final View dialogView = getLayoutInflater().inflate(R.layout.diag, null); 
        ProgressBar pb1 = (ProgressBar)dialogView.findViewById(R.id.progressbar1); 
        TextView texter = (TextView)dialogView.findViewById(R.id.textviewer); 
        TextView texter1 = (TextView)dialogView.findViewById(R.id.textviewer2); 
        LinearLayout top = (LinearLayout)dialogView.findViewById(R.id.top); 
        LinearLayout middle = (LinearLayout)dialogView.findViewById(R.id.middle); 
        LinearLayout bottom = (LinearLayout)dialogView.findViewById(R.id.bottom); 
		public Decompress(DocumentFile zipFile, DocumentFile extract_path, Context context) { 
			this.zipFile = zipFile; this.extract_path = extract_path; this.context = context; 
		} 
		@Override 
		protected void onPreExecute() { 
			
			// Starting state: top pushed down 170 px, bottom pushed up 170 px and middle collapsed
			// to scaleY 0; the timer task below opens them back to 0, 0 and 1.
			top.setTranslationY((float)170); bottom.setTranslationY((float)-170); middle.setBackgroundColor(0x80FFFF00); middle.setScaleY((float)0);
			
			GradientDrawable topBg = new GradientDrawable(); 
			topBg.setColor(0xFFD50000); 
			topBg.setStroke(0, 0x000000); 
			topBg.setCornerRadii(new float[]{(float)30,(float)30,(float)30,(float)30,(float)0,(float)0,(float)0,(float)0}); 
			top.setBackground(topBg); 
			top.setElevation((float)8); 
			
			GradientDrawable bottomBg = new GradientDrawable(); 
			bottomBg.setColor(0xFFD50000); 
			bottomBg.setStroke(0, 0x000000); 
			bottomBg.setCornerRadii(new float[]{(float)0,(float)0,(float)0,(float)0,(float)30,(float)30,(float)30,(float)30}); 
			bottom.setBackground(bottomBg); 
			bottom.setElevation((float)8); 
			T = new TimerTask() {
				@Override
				public void run() {
					// Timer runs tasks on its own thread, so the animators are started through
					// runOnUiThread.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							anim1.setTarget(top);
							anim1.setPropertyName(StringFogImpl.decrypt(""));
							anim1.setFloatValues(top.getTranslationY(), (float)0);
							anim1.setDuration((int)600);
							anim1.start();
							anim2.setTarget(bottom);
							anim2.setPropertyName(StringFogImpl.decrypt(""));
							anim2.setFloatValues(bottom.getTranslationY(), (float)0);
							anim2.setDuration((int)600);
							anim2.start();
							anim3.setTarget(middle);
							anim3.setPropertyName(StringFogImpl.decrypt(""));
							anim3.setFloatValues(middle.getScaleY(), (float)1);
							anim3.setDuration((int)600);
							anim3.start();
						}
					});
				}
			};
			// The opening animation starts 600 ms after the dialog is shown and lasts another 600
			// ms.
			_timer.schedule(T, (int)(600));
			progressDialog.setView(dialogView); 
			progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); 
			progressDialog.setCancelable(false); 
			progressDialog.show(); 
		} 
		@Override 
		protected Integer doInBackground(Void... p1) { 
			try { 
				InputStream in = getContentResolver().openInputStream(zipFile.getUri()); 
				BufferedInputStream buffIn = new BufferedInputStream(in); 
				ZipInputStream zis = new ZipInputStream(buffIn); 
				// Progress counts entries, not bytes: the nth entry publishes n.
				ZipEntry entry; int progress = 0; 
				
				while ((entry = zis.getNextEntry()) != null) { 
					
					// Each entry starts from the extraction root, so folder lookups never continue
					// from the previous entry's directory.
					DocumentFile dirFile = extract_path; 
					progress++;  publishProgress(progress);
					
					if (entry.toString().endsWith(StringFogImpl.decrypt(""))) { 
						String f = entry.toString(); 
						for (String dirName : f.split(StringFogImpl.decrypt(""))) { 
							// Only a name equal to the fixed value is first looked up in upper
							// case; if that is missing, it is created with its original case.
							if(dirName.equals(StringFogImpl.decrypt(""))) { 
								DocumentFile subdir = dirFile.findFile(dirName.toUpperCase()); 
								if (subdir == null) { dirFile = dirFile.createDirectory(dirName); } 
								else { dirFile = subdir; } 
							} 
							else { 
								DocumentFile subdir = dirFile.findFile(dirName); 
								if (subdir == null) { dirFile = dirFile.createDirectory(dirName); } 
								else { dirFile = subdir; } 
							} 
							
						}} else { 
							if (entry.toString().contains(StringFogImpl.decrypt(""))) { 
								String path = entry.toString(); 
								String[] folders = path.split(StringFogImpl.decrypt("")); 
								// All segments but the last are folders: for a path of three
								// segments, the first two are found or created in turn and the
								// third becomes the file name in unzipFile.
								for (int i = 0; i < folders.length - 1; i++) { 
									DocumentFile subdir = dirFile.findFile(folders[i]); 
									if (subdir == null) { dirFile = dirFile.createDirectory(folders[i]); } 
									else { dirFile = subdir; } 
									
								} 
								unzipFile(entry, zis, dirFile); 
							}else{
								if (!entry.toString().equals(StringFogImpl.decrypt(""))) { 
									unzipFile(entry, zis, extract_path); 
								} 
							} }
					
				}
				in.close(); 
				
			} catch (IOException e) { 
				result = 1;
				final String toast = e.toString(); 
				runOnUiThread(new Runnable() { 
					@Override public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), toast); 
					} });
			} 
			return result; 
		} 
		/**
		 * Same as the activity's unzipFile, but a failed write also sets result to 1, so the
		 * archive is kept and the error toast is shown.
		 */
		private void unzipFile(ZipEntry zipEntry, ZipInputStream zis, DocumentFile targetDir) throws IOException { 
			if (!zipEntry.isDirectory()) { 
				
				DocumentFile documentFile = DocumentFile.fromSingleUri(MusicActivity.this, Uri.parse(targetDir.getUri().toString() + Uri.encode(StringFogImpl.decrypt("")) + Uri.parse(zipEntry.toString()) .getLastPathSegment()));
				if (!documentFile.exists()) { 
					documentFile = targetDir.createFile(StringFogImpl.decrypt(""), Uri.parse(zipEntry.toString()).getLastPathSegment()); 
				}
				
				try { 
					OutputStream out = getContentResolver().openOutputStream(documentFile.getUri()); 
					BufferedOutputStream bufferOut = new BufferedOutputStream(out); 
					
					byte[] buffer = new byte[4096]; 
					int count; 
					
					
					while ((count = zis.read(buffer)) != -1) { 
						out.write(buffer, 0, count); 
					} 
					out.close(); bufferOut.close(); 
					
				} catch (Exception e) { 
					result = 1;
					final String toast = e.toString(); 
					runOnUiThread(new Runnable() { @Override public void run() { SketchwareUtil.showMessage(getApplicationContext(), toast); } });
				} }
			
		} 
		@Override protected void onProgressUpdate(Integer... values) { 
			// Shows the last entry count. Text, colour and both typefaces are set again on every
			// update.
			texter.setText(StringFogImpl.decrypt("").concat(String.valueOf(values[values.length -1])).concat(StringFogImpl.decrypt(""))); texter1.setText(StringFogImpl.decrypt("")); pb1.setProgress(values[values.length -1]); _progress_bar_colour(pb1,StringFogImpl.decrypt("")); texter.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1); texter1.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1); } 
		@Override protected void onPostExecute(Integer p1){ 
			// The archive URI is built again from the stored prefix and files, the same way
			// CyberTask11 built it.
			suri = Uri.parse(sp.getString(StringFogImpl.decrypt(""), "").concat(files.toLowerCase())); MusicActivity.this.zipFile = DocumentFile.fromTreeUri(MusicActivity.this, suri);
			// The archive is deleted only when every entry succeeded and the URI ends with a fixed
			// suffix; otherwise the dialog closes with an error toast and the archive stays.
			if (p1 == 0 && suri.toString().endsWith(StringFogImpl.decrypt(""))) {
				try {
					DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), suri); 
					// Reverses the opening animation: top back to +170, bottom to -170 and middle
					// to scaleY 0.
					anim1.setTarget(top);
					anim1.setPropertyName(StringFogImpl.decrypt(""));
					anim1.setFloatValues(top.getTranslationY(), (float)170);
					anim1.setDuration((int)600);
					anim1.start();
					anim2.setTarget(bottom);
					anim2.setPropertyName(StringFogImpl.decrypt(""));
					anim2.setFloatValues(bottom.getTranslationY(), (float)-170);
					anim2.setDuration((int)600);
					anim2.start();
					anim3.setTarget(middle);
					anim3.setPropertyName(StringFogImpl.decrypt(""));
					anim3.setFloatValues(middle.getScaleY(), (float)0);
					anim3.setDuration((int)600);
					anim3.start();
					T = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									progressDialog.dismiss(); TastyToast.makeText(MusicActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.SUCCESS); 
									
									if (UnityAds.isReady(StringFogImpl.decrypt(""))) {UnityAds.show(MusicActivity.this, StringFogImpl.decrypt(""));} 
								}
							});
						}
					};
					// Dismissal waits 600 ms, the closing animation's length, so the dialog
					// disappears after it collapses.
					_timer.schedule(T, (int)(600));
				} catch(FileNotFoundException err) {
					progressDialog.dismiss();
					TastyToast.makeText(MusicActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR); }
				
			}
			else {
				progressDialog.dismiss();
				TastyToast.makeText(MusicActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
			
		} }
	/**
	 * Binds MAP rows to listview1; it is only constructed with MAP, so getView reading MAP matches
	 * _data.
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
			// A recycled row is reused, but background, fonts, text, click listener and slide-in
			// animation are all applied again, so a row animates every time it is bound.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.bin_music, null);
			}
			
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final ImageView imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
			final LinearLayout linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
			final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			final LinearLayout linear3 = (LinearLayout) _view.findViewById(R.id.linear3);
			final TextView textview2 = (TextView) _view.findViewById(R.id.textview2);
			
			_RedondearImagen(imageview1);
			GradientDrawable linear1Bg = new GradientDrawable();
			linear1Bg.setColor(0xFF3D0000);
			linear1Bg.setStroke(3, 0xFFD50000);
			linear1Bg.setCornerRadii(new float[]{(float)20,(float)20,(float)20,(float)20,(float)20,(float)20,(float)20,(float)20});
			linear1.setBackground(linear1Bg);
			linear1.setElevation((float)0);
			textview1.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
			textview2.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
			// The label depends on the Prefs mode; for any other mode the text is left as the
			// layout or the recycled row had it.
			final String _mode = Prefs.getString(StringFogImpl.decrypt(""), "");
			if (_mode.equals(StringFogImpl.decrypt(""))) {
				textview1.setText(StringFogImpl.decrypt(""));
			}
			else if (_mode.equals(StringFogImpl.decrypt(""))) {
				textview1.setText(StringFogImpl.decrypt(""));
			}
			_MarqueTextView(textview2, MAP.get((int)_position).get(StringFogImpl.decrypt("")).toString());
			Glide.with(getApplicationContext()).load(Uri.parse(MAP.get((int)_position).get(StringFogImpl.decrypt("")).toString())).into(imageview1);
			PushDownAnim.setPushDownAnimTo(linear1)
			.setScale(1, 10).setOnClickListener(new View.OnClickListener(){
				@Override public void onClick(View v){
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
						new CyberTask11().execute(MAP.get((int)_position).get(StringFogImpl.decrypt("")).toString());
					}
					
				}});
			Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.slide_in_left);
			animation.setDuration(200); linear1.startAnimation(animation);
			
			return _view;
		}
	}
	
	/**
	 * Same binding as Listview1Adapter but for MAP2, with a fixed label, a thinner stroke and
	 * larger corner radii.
	 */
	public class Listview2Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview2Adapter(ArrayList<HashMap<String, Object>> _arr) {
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
			if (_view == null) {
				_view = _inflater.inflate(R.layout.bin_music, null);
			}
			
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final ImageView imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
			final LinearLayout linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
			final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			final LinearLayout linear3 = (LinearLayout) _view.findViewById(R.id.linear3);
			final TextView textview2 = (TextView) _view.findViewById(R.id.textview2);
			
			_RedondearImagen(imageview1);
			GradientDrawable linear1Bg = new GradientDrawable();
			linear1Bg.setColor(0xFF3D0000);
			linear1Bg.setStroke(2, 0xFFD50000);
			linear1Bg.setCornerRadii(new float[]{(float)30,(float)30,(float)30,(float)30,(float)30,(float)30,(float)30,(float)30});
			linear1.setBackground(linear1Bg);
			linear1.setElevation((float)0);
			textview1.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
			textview2.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
			textview1.setText(StringFogImpl.decrypt(""));
			_MarqueTextView(textview2, MAP2.get((int)_position).get(StringFogImpl.decrypt("")).toString());
			Glide.with(getApplicationContext()).load(Uri.parse(MAP2.get((int)_position).get(StringFogImpl.decrypt("")).toString())).into(imageview1);
			
			PushDownAnim.setPushDownAnimTo(linear1)
			.setScale(1, 10).setOnClickListener(new View.OnClickListener(){
				@Override public void onClick(View v){
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
						// Taps queue CyberTask11 downloads in the same way as the lobby list.
						new CyberTask11().execute(MAP2.get((int)_position).get(StringFogImpl.decrypt("")).toString());
					}}});
					
					Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.slide_in_left);
					animation.setDuration(200); linear1.startAnimation(animation);
					
					return _view;
				}
			}
			
		}
