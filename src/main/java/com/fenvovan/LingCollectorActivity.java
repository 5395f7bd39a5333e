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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.firebase.FirebaseApp;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pixplicity.easyprefs.library.Prefs;
import com.sdsmdg.tastytoast.TastyToast;
import com.thekhaeng.pushdownanim.PushDownAnim;
import com.unity3d.ads.UnityAds;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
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

public class LingCollectorActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private LinearLayout linear5;
	private LinearLayout top;
	private LinearLayout middle;
	private LinearLayout bottom;
	private ImageView imageview1;
	private LinearLayout linear9;
	private TextView textview11;
	private TextView textview14;
	private CircleImageView image1;
	private TextView textHero;
	private ImageView image2;
	private TextView textview13;
	private Button inject;
	private LinearLayout linear10;
	private Button cancel;
	
	private AlertDialog.Builder s;
	private Uri muri;
	private SharedPreferences sp;
	private AlertDialog.Builder d;
	private DocumentFile file1;
	private DocumentFile file2;
	private Uri urit;
	private DocumentFile path;
	private DocumentFile path1;
	private DocumentFile filepath;
	private SharedPreferences sp2;
	private Uri suri;
	private double n = 0;
	
	
	private TimerTask t;
	private String files = "";
	private String Npath1 = "";
	private String Npath = "";
	
	private Intent it = new Intent();
	
	private ObjectAnimator anim1 = new ObjectAnimator();
	private ObjectAnimator anim2 = new ObjectAnimator();
	private ObjectAnimator anim3 = new ObjectAnimator();
	private DocumentFile spot;
	private TimerTask time;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ling_collector);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		if (ContextCompat.checkSelfPermission(this,StringFogImpl.decrypt("")) == PackageManager.PERMISSION_DENIED
				|| ContextCompat.checkSelfPermission(this,StringFogImpl.decrypt("")) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(LingCollectorActivity.this, new String[] {
					StringFogImpl.decrypt(""), StringFogImpl.decrypt("")
			}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		switch (_requestCode) {
			case 1000:
			initializeLogic();
			break;
			default:
			break;
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		top = (LinearLayout) findViewById(R.id.top);
		middle = (LinearLayout) findViewById(R.id.middle);
		bottom = (LinearLayout) findViewById(R.id.bottom);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		textview11 = (TextView) findViewById(R.id.textview11);
		textview14 = (TextView) findViewById(R.id.textview14);
		image1 = (CircleImageView) findViewById(R.id.image1);
		textHero = (TextView) findViewById(R.id.textHero);
		image2 = (ImageView) findViewById(R.id.image2);
		textview13 = (TextView) findViewById(R.id.textview13);
		inject = (Button) findViewById(R.id.inject);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		cancel = (Button) findViewById(R.id.cancel);
		s = new AlertDialog.Builder(this);
		d = new AlertDialog.Builder(this);
		sp = getSharedPreferences(StringFogImpl.decrypt(""), Activity.MODE_PRIVATE);
		sp2 = getSharedPreferences(StringFogImpl.decrypt(""), Activity.MODE_PRIVATE);
		
		inject.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
	}
	
	private void initializeLogic() {
		_uidesign();
		_A5Project();
		UnityAds.initialize(this, StringFogImpl.decrypt(""), false, false);
		UnityAds.initialize(this, StringFogImpl.decrypt(""), false, false);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		if (_resultCode == RESULT_OK) {
			if (_data != null) {
				muri = _data.getData();
				if (!Uri.decode(muri.toString()).endsWith(StringFogImpl.decrypt(""))) {
					int takeFlags = it.getFlags();
					takeFlags &= (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
					getContentResolver().takePersistableUriPermission(muri,takeFlags);
					sp.edit().putString(StringFogImpl.decrypt(""), muri.toString()).commit();
					file1 = DocumentFile.fromTreeUri(LingCollectorActivity.this, muri);
					file2 = file1.createFile(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
					urit = file2.getUri();
					sp.edit().putString(StringFogImpl.decrypt(""), urit.toString().replace(StringFogImpl.decrypt(""), "")).commit();
					try {
						DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), urit);
						SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
					}
					catch (java.io.FileNotFoundException e) {
						
					}
				}
			}
		}
		else {
			SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
		}
	}
	
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		private KProgressHUD hud;
		
		private String filename = "";
		private String result = "";
		private double size = 0;
		private double sumCount = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			hud = new KProgressHUD(LingCollectorActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel(StringFogImpl.decrypt(""))
			.setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... params) {
			try {
				filename = URLUtil.guessFileName(params[0], null, null);
				urit = Uri.parse(sp.getString(StringFogImpl.decrypt(""), ""));
				path = DocumentFile.fromTreeUri(LingCollectorActivity.this, urit);
				path1 = path.createFile(StringFogImpl.decrypt(""), filename.toLowerCase());
				URL url = new URL(params[0]);
				URLConnection connection = url.openConnection();
				if (connection instanceof HttpURLConnection) {
					HttpURLConnection httpConnection = (HttpURLConnection) connection;
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod(StringFogImpl.decrypt(""));
					httpConnection.connect();
					InputStream input;
					if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
						input = httpConnection.getInputStream();
						size = httpConnection.getContentLength();
					}
					else {
						result = StringFogImpl.decrypt("");
						input = null;
					}
					OutputStream output = getContentResolver().openOutputStream(path1.getUri());
					try {
						sumCount = 0;
						byte[] buffer = new byte[1024];
						for (; ; ) {
							int count = input.read(buffer);
							if (count == (-1)) {
								break;
							}
							output.write(buffer, 0, count);
							sumCount += count;
							if (size > 0) {
								publishProgress((int) Math.round(sumCount * 100 / size));
							}
						}
					}
					finally {
						output.close();
					}
					result = "";
					input.close();
				}
				else {
					throw new IOException(StringFogImpl.decrypt(""));
				}
			}
			catch (MalformedURLException e) {
				result = e.getMessage();
			}
			catch (IOException e) {
				result = e.getMessage();
			}
			catch (Exception e) {
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf((long) values[values.length - 1]).concat(StringFogImpl.decrypt("")));
		}
		
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			if (!"".equals(result)) {
				SketchwareUtil.showMessage(getApplicationContext(), result);
				return;
			}
			urit = Uri.parse(sp.getString(StringFogImpl.decrypt(""), ""));
			suri = Uri.parse(sp.getString(StringFogImpl.decrypt(""), "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(LingCollectorActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(LingCollectorActivity.this, suri);
			files = filename;
			new Decompress(filepath, path, LingCollectorActivity.this).execute();
		}
	}
	
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		DocumentFile srcZipFile, destDir;
		Context ctx;
		int result = 0;
		
		final AlertDialog.Builder builder = new AlertDialog.Builder(LingCollectorActivity.this);
		final AlertDialog progressDialog = builder.create();
		final View dialogView = getLayoutInflater().inflate(R.layout.diag, null);
		ProgressBar pb1 = (ProgressBar) dialogView.findViewById(R.id.progressbar1);
		TextView texter = (TextView) dialogView.findViewById(R.id.textviewer);
		TextView texter1 = (TextView) dialogView.findViewById(R.id.textviewer2);
		LinearLayout top = (LinearLayout) dialogView.findViewById(R.id.top);
		LinearLayout middle = (LinearLayout) dialogView.findViewById(R.id.middle);
		LinearLayout bottom = (LinearLayout) dialogView.findViewById(R.id.bottom);
		
		
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		
		@Override
		protected void onPreExecute() {
			top.setTranslationY(170);
			bottom.setTranslationY(-170);
			middle.setBackgroundColor(0x80FFFF00);
			middle.setScaleY(0);
			android.graphics.drawable.GradientDrawable top_bg = new android.graphics.drawable.GradientDrawable();
			top_bg.setColor(0xFFD50000);
			top_bg.setStroke(0, 000000);
			top_bg.setCornerRadii(new float[]{30,30,30,30,0,0,0,0});
			top.setBackground(top_bg);
			top.setElevation((float)8);
			android.graphics.drawable.GradientDrawable bottom_bg = new android.graphics.drawable.GradientDrawable();
			bottom_bg.setColor(0xFFD50000);
			bottom_bg.setStroke(0, 000000);
			bottom_bg.setCornerRadii(new float[]{0,0,0,0,30,30,30,30});
			bottom.setBackground(bottom_bg);
			bottom.setElevation((float)8);
			t = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							anim1.setTarget(top);
							anim1.setPropertyName(StringFogImpl.decrypt(""));
							anim1.setFloatValues(top.getTranslationY(),0);
							anim1.setDuration(600);
							anim1.start();
							anim2.setTarget(bottom);
							anim2.setPropertyName(StringFogImpl.decrypt(""));
							anim2.setFloatValues(bottom.getTranslationY(),0);
							anim2.setDuration(600);
							anim2.start();
							anim3.setTarget(middle);
							anim3.setPropertyName(StringFogImpl.decrypt(""));
							anim3.setFloatValues(middle.getScaleY(), 1);
							anim3.setDuration(600);
							anim3.start();
						}
					});
				}
			};
			_timer.schedule(t, (int)(600));
			progressDialog.setView(dialogView);
			progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			progressDialog.setCancelable(false);
			progressDialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... p1) {
			try {
				InputStream in = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bin = new BufferedInputStream(in);
				ZipInputStream zin = new ZipInputStream(bin);
				ZipEntry ze = null;
				int numFile = 0;
				while ((ze = zin.getNextEntry()) != null) {
					publishProgress(numFile = numFile + 1);
					if (ze.toString().endsWith(StringFogImpl.decrypt(""))) {
						String path = ze.toString();
						DocumentFile documentFile = destDir;
						for (String s : path.split(StringFogImpl.decrypt(""))) {
							if (s.equals(StringFogImpl.decrypt(""))) {
								DocumentFile checkFile = documentFile.findFile(s.toUpperCase());
								documentFile = checkFile != null ? checkFile : documentFile.createDirectory(s);
							}
							else {
								DocumentFile checkFile = documentFile.findFile(s);
								documentFile = checkFile != null ? checkFile : documentFile.createDirectory(s);
							}
						}
					}
					else {
						if (ze.toString().contains(StringFogImpl.decrypt(""))) {
							String path = ze.toString();
							String[] directories = path.split(StringFogImpl.decrypt(""));
							DocumentFile currentDir = destDir;
							for (int i = 0; i < directories.length - 1; i++) {
								String dir = directories[i];
								DocumentFile nextDir = currentDir.findFile(dir);
								if (nextDir == null) {
									nextDir = currentDir.createDirectory(dir);
								}
								currentDir = nextDir;
							}
							unzipFile(ze, zin, currentDir);
						}
						else {
							if (!ze.toString().equals(StringFogImpl.decrypt(""))) {
								unzipFile(ze, zin, destDir);
							}
						}
					}
				}
				in.close();
			}
			catch (IOException e) {
				result = 1;
				final String errorMessage = e.toString();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
					}
				});
			}
			return result;
		}
		
		private void unzipFile(ZipEntry entry, ZipInputStream zin, DocumentFile destDir) throws IOException {
			if (!entry.isDirectory()) {
				DocumentFile targetFile = DocumentFile.fromSingleUri(LingCollectorActivity.this, Uri.parse(destDir.getUri().toString().concat(Uri.encode(StringFogImpl.decrypt("")).concat(Uri.parse(entry.toString()).getLastPathSegment()))));
				if (!targetFile.exists()) {
					targetFile = destDir.createFile(StringFogImpl.decrypt(""), Uri.parse(entry.toString()).getLastPathSegment());
				}
				try {
					OutputStream out = getContentResolver().openOutputStream(targetFile.getUri());
					BufferedOutputStream bout = new BufferedOutputStream(out);
					byte[] buffer = new byte[4096];
					int read;
					while ((read = zin.read(buffer)) != -1) {
						out.write(buffer, 0, read);
					}
					out.close();
					bout.close();
				}
				catch (Exception e) {
					result = 1;
					final String errorMessage = e.toString();
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
						}
					});
				}
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			texter.setText(StringFogImpl.decrypt("").concat(String.valueOf(values[values.length-1])).concat(StringFogImpl.decrypt("")));
			texter1.setText(StringFogImpl.decrypt(""));
			pb1.setProgress(values[values.length-1]);
			_progress_bar_colour(pb1, StringFogImpl.decrypt(""));
			texter.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
			texter1.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			
			suri = Uri.parse(sp.getString(StringFogImpl.decrypt(""), "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(LingCollectorActivity.this, suri);
			if (result == 0 && suri.toString().endsWith(StringFogImpl.decrypt(""))) {
				try {
					DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), suri);
					anim1.setTarget(top);
					anim1.setPropertyName(StringFogImpl.decrypt(""));
					anim1.setFloatValues(top.getTranslationY(),170);
					anim1.setDuration(600);
					anim1.start();
					anim2.setTarget(bottom);
					anim2.setPropertyName(StringFogImpl.decrypt(""));
					anim2.setFloatValues(bottom.getTranslationY(),-170);
					anim2.setDuration(600);
					anim2.start();
					anim3.setTarget(middle);
					anim3.setPropertyName(StringFogImpl.decrypt(""));
					anim3.setFloatValues(middle.getScaleY(), 0);
					anim3.setDuration(600);
					anim3.start();
					t = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									progressDialog.dismiss();
									TastyToast.makeText(LingCollectorActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
									if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
										UnityAds.show(LingCollectorActivity.this, StringFogImpl.decrypt(""));
									}
								}
							});
						}
					};
					_timer.schedule(t, (int)(600));
				}
				catch (java.io.FileNotFoundException e) {
					progressDialog.dismiss();
					TastyToast.makeText(LingCollectorActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
				}
			}
			else {
				progressDialog.dismiss();
				TastyToast.makeText(LingCollectorActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
	
	
	public void _uidesign() {
		n = 90;
		textHero.setText(StringFogImpl.decrypt(""));
		middle.setBackgroundColor(0x80000000);
		android.graphics.drawable.GradientDrawable top_bg = new android.graphics.drawable.GradientDrawable();
		top_bg.setColor(0xFFFFFF00);
		top_bg.setStroke(0, 000000);
		top_bg.setCornerRadii(new float[]{30,30,30,30,0,0,0,0});
		top.setBackground(top_bg);
		top.setElevation((float)8);
		android.graphics.drawable.GradientDrawable bottom_bg = new android.graphics.drawable.GradientDrawable();
		bottom_bg.setColor(0xFFFFFF00);
		bottom_bg.setStroke(0, 000000);
		bottom_bg.setCornerRadii(new float[]{0,0,0,0,30,30,30,30});
		bottom.setBackground(bottom_bg);
		bottom.setElevation((float)8);
		android.graphics.drawable.GradientDrawable cancel_bg = new android.graphics.drawable.GradientDrawable();
		cancel_bg.setColor(0xFFD50000);
		cancel_bg.setStroke(2, 0xFF000000);
		cancel_bg.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
		cancel.setBackground(cancel_bg);
		cancel.setElevation((float)8);
		android.graphics.drawable.GradientDrawable inject_bg = new android.graphics.drawable.GradientDrawable();
		inject_bg.setColor(0xFF00C853);
		inject_bg.setStroke(2, 0xFF000000);
		inject_bg.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
		inject.setBackground(inject_bg);
		inject.setElevation((float)8);
		Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), "")).placeholder(R.drawable.imoba).transform(new RoundedCorners((int)n)).into(image1);
		Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), "")).placeholder(R.drawable.reborn).transform(new RoundedCorners((int)n)).into(image2);
		PushDownAnim.setPushDownAnimTo(inject).setScale(1,10).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					new CyberTask11().execute(Prefs.getString(StringFogImpl.decrypt(""), ""));
				}
			}
		});
		PushDownAnim.setPushDownAnimTo(cancel).setScale(1,10).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		textHero.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
		textview11.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
		textview13.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
		cancel.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
		inject.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
		if (getIntent().getBooleanExtra(StringFogImpl.decrypt(""), true))
		{
			getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
			android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
			int radius = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			gd.setColor(0x80000000);
			gd.setCornerRadius(radius * 20);
			((ViewGroup)getWindow().getDecorView()).getChildAt(0).setBackground(gd);
			
		}
	}
	
	
	public void _dialogTheme() {
	}
	@Override
	public void setContentView(int v) {
		
		if(getIntent().getBooleanExtra(StringFogImpl.decrypt(""), true)){
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			try{
				final Method optionsMethod=Activity.class.getDeclaredMethod(StringFogImpl.decrypt(""));
				optionsMethod.setAccessible(true);
				final Object options=optionsMethod.invoke(this);
				Class<?> matchedClass=null;
				// the last matching nested class is used
				for(final Class<?>innerClass : Activity.class.getDeclaredClasses()){
					if(innerClass.getSimpleName().contains(StringFogImpl.decrypt(""))){
						matchedClass=innerClass;
					}
				}
				final Method targetMethod=Activity.class.getDeclaredMethod(StringFogImpl.decrypt(""),matchedClass,ActivityOptions.class);
				targetMethod.setAccessible(true);
				targetMethod.invoke(this,null,options);
			}
			catch(final Throwable e){
				
			}
		}
		super.setContentView(v);
	}
	
	
	public void _FadeOut(final View _view, final double _time) {
		_Animator(_view, StringFogImpl.decrypt(""), 0, 200);
		_Animator(_view, StringFogImpl.decrypt(""), 0, 200);
		time = new TimerTask() {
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
		_timer.schedule(time, (int)(_time));
	}
	
	public void _Animator(final View _view, final String _name, double _value, double _time) {
		ObjectAnimator anim = new ObjectAnimator();
		anim.setTarget(_view);
		anim.setPropertyName(_name);
		anim.setFloatValues((float)_value);
		anim.setDuration((long)_time);
		anim.start();
	}
	
	
	public void _xtra() {
	}
	Boolean CyberAlphaUnzip(final DocumentFile webFile, final DocumentFile path) {
        try {
            InputStream in = getContentResolver().openInputStream(webFile.getUri());
            BufferedInputStream bin = new BufferedInputStream(in);
            ZipInputStream zin = new ZipInputStream(bin);
            ZipEntry ze = null;

            while ((ze = zin.getNextEntry()) != null) {
                if (ze.toString().endsWith(StringFogImpl.decrypt(""))) {
                    String path1 = ze.toString();
                    DocumentFile documentFile1 = path;
                    for (String s : path1.split(StringFogImpl.decrypt(""))) {
                        if (s.equals(StringFogImpl.decrypt(""))) {
                            DocumentFile checkFile = documentFile1.findFile(s.toUpperCase());
                            documentFile1 = (checkFile != null) ? checkFile : documentFile1.createDirectory(s);
                        } else {
                            DocumentFile checkFile = documentFile1.findFile(s);
                            documentFile1 = (checkFile != null) ? checkFile : documentFile1.createDirectory(s);
                        }
                    }
                } else {
                    if (ze.toString().contains(StringFogImpl.decrypt(""))) {
                        String path1 = ze.toString();
                        String[] directories = path1.split(StringFogImpl.decrypt(""));
                        DocumentFile currentDir = path;
                        for (int i = 0; i < directories.length - 1; i++) {
                            String dir = directories[i];
                            DocumentFile nextDir = currentDir.findFile(dir);
                            if (nextDir == null) {
                                nextDir = currentDir.createDirectory(dir);
                            }
                            currentDir = nextDir;
                        }
                    // Unzip file method
                    unzipFile(ze, zin, currentDir);
                    } else {
                        if (!ze.toString().equals(StringFogImpl.decrypt(""))) {
                            // Unzip file method
                            unzipFile(ze, zin, path);
                        }
                    }
                }
            }
            in.close();
        } catch (IOException e) {
            SketchwareUtil.showMessage(getApplicationContext(), e.toString());
            return false;
        }
        return true;
    }

    private void unzipFile(ZipEntry entry, ZipInputStream zin, final DocumentFile path) throws IOException {
        if (!entry.isDirectory()) {
            DocumentFile targetFile = DocumentFile.fromSingleUri(LingCollectorActivity.this, Uri.parse(path.getUri().toString().concat(Uri.encode(StringFogImpl.decrypt("")).concat(Uri.parse(entry.toString()).getLastPathSegment()))));
            if (!targetFile.exists()) {
                targetFile = path.createFile(StringFogImpl.decrypt(""), Uri.parse(entry.toString()).getLastPathSegment());
            }
            try {
                OutputStream out = getContentResolver().openOutputStream(targetFile.getUri());
                BufferedOutputStream bout = new BufferedOutputStream(out);
                byte[] buffer = new byte[4096];
                int read;
                while ((read = zin.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                out.close();
                bout.close();
            } catch (Exception e) {
                SketchwareUtil.showMessage(getApplicationContext(), e.toString());
            }
        }
    }
	public void _Auto11() {
	}
	
	
	public void _unzip() {
		
	}
	
	
	public void _progress_bar_colour(final ProgressBar _progressbar, final String _color) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			_progressbar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
		}
	}
	
	
	public void _radi(final View _view) {
		int[] colors = { Color.parseColor(StringFogImpl.decrypt("")), Color.parseColor(StringFogImpl.decrypt("")) };
		
		android.graphics.drawable.GradientDrawable gradientBg = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.BL_TR, colors);
		gradientBg.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
		gradientBg.setStroke(0, Color.parseColor(StringFogImpl.decrypt("")));
		_view.setElevation((float)35);
		_view.setBackground(gradientBg);
	}
	
	
	public void _perm_huawei(final View _view) {
		it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		it.setAction(StringFogImpl.decrypt(""));
		Uri uri = Uri.parse(StringFogImpl.decrypt("").concat(iFiles.concat(StringFogImpl.decrypt(""))));
		it.putExtra(StringFogImpl.decrypt(""),uri);
		startActivityForResult(it, 43);
	}
	
	
	public void _all_files_req() {
	}
	
	boolean hasManageExternalStoragePermission() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			if (!Environment.isExternalStorageManager() && !Environment.isExternalStorageLegacy()) {
				try {
					Intent intent = new Intent();
					intent.setAction(StringFogImpl.decrypt(""));
					intent.setData(Uri.parse(StringFogImpl.decrypt("").concat(getApplicationContext().getPackageName().toString())));
					startActivityForResult(intent, 1);
					return false;
				}
				catch (Exception e) {
					return false;
				}
			}
			return true;
		}
		else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				if (!Environment.isExternalStorageLegacy()) {
					try {
						Intent intent = new Intent();
						intent.setAction(StringFogImpl.decrypt(""));
						intent.setData(Uri.parse(StringFogImpl.decrypt("").concat(getApplicationContext().getPackageName().toString())));
						startActivityForResult(intent, 1);
						return false;
					}
					catch (Exception e) {
						return true;
					}
				}
				return true;
			}
			else {
				return true;
			}
		}
	}
	
	
	public void _A5Project() {
		_iPath();
		if (!hasManageExternalStoragePermission()) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				ActivityCompat.requestPermissions(this, new String[] { StringFogImpl.decrypt(""), StringFogImpl.decrypt("") }, 1);
			}
			else {
				ActivityCompat.requestPermissions(this, new String[] { StringFogImpl.decrypt(""), StringFogImpl.decrypt("") }, 1);
			}
		}
		try {
			file2 = DocumentFile.fromTreeUri(LingCollectorActivity.this,Uri.parse(StringFogImpl.decrypt("").concat(iFiles.concat(StringFogImpl.decrypt("")))));
			if (!(file2.canRead()) || !(file2.canWrite())) {
				AlertDialog dialog = new AlertDialog.Builder(this).create();
				View dialogView = getLayoutInflater().inflate(R.layout.permisi,null);
				dialog.setView(dialogView);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				LinearLayout top = (LinearLayout) dialogView.findViewById(R.id.top);
				LinearLayout middle = (LinearLayout) dialogView.findViewById(R.id.middle);
				LinearLayout bottom = (LinearLayout) dialogView.findViewById(R.id.bottom);
				ImageView image1 = (ImageView) dialogView.findViewById(R.id.image1);
				TextView text1 = (TextView) dialogView.findViewById(R.id.text1);
				TextView text2 = (TextView) dialogView.findViewById(R.id.text2);
				TextView text3 = (TextView) dialogView.findViewById(R.id.text3);
				TextView text4 = (TextView) dialogView.findViewById(R.id.text4);
				ImageView image2 = (ImageView) dialogView.findViewById(R.id.image2);
				Button button1 = (Button) dialogView.findViewById(R.id.button1);
				
				middle.setBackgroundColor(0xFFFFFFFF);
				
				android.graphics.drawable.GradientDrawable top_bg = new android.graphics.drawable.GradientDrawable();
				top_bg.setColor(0xFFD50000);
				top_bg.setStroke(0, 0);
				top_bg.setCornerRadii(new float[]{30,30,30,30,0,0,0,0});
				top.setBackground(top_bg);
				top.setElevation((float)8);
				android.graphics.drawable.GradientDrawable bottom_bg = new android.graphics.drawable.GradientDrawable();
				bottom_bg.setColor(0xFFD50000);
				bottom_bg.setStroke(0, 0);
				bottom_bg.setCornerRadii(new float[]{0,0,0,0,30,30,30,30});
				bottom.setBackground(bottom_bg);
				bottom.setElevation((float)8);
				Glide.with(getApplicationContext()).load(Uri.parse(StringFogImpl.decrypt(""))).into(image1);
				Glide.with(getApplicationContext()).load(Uri.parse(StringFogImpl.decrypt(""))).into(image2);
				android.graphics.drawable.GradientDrawable button1_bg = new android.graphics.drawable.GradientDrawable();
				button1_bg.setColor(0xFFD50000);
				button1_bg.setStroke(2, 0xFF000000);
				button1_bg.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
				button1.setBackground(button1_bg);
				button1.setElevation(0);
				text4.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
				text1.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
				text2.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
				text3.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
				button1.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 1);
				PushDownAnim.setPushDownAnimTo(button1).setScale(1,10).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						_perm_huawei(linear5);
						if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
							UnityAds.show(LingCollectorActivity.this, StringFogImpl.decrypt(""));
						}
						dialog.dismiss();
					}
				});
				dialog.show();
				dialog.setCancelable(false);
			}
		}
		catch (Exception e) {
			
		}
	}
	
	
	public void _iPath() {
		boolean firstApp = appInstalledOrNot(StringFogImpl.decrypt(""));
		boolean secondApp = appInstalledOrNot(StringFogImpl.decrypt(""));
		boolean thirdApp = appInstalledOrNot(StringFogImpl.decrypt(""));
		boolean fourthApp = appInstalledOrNot(StringFogImpl.decrypt(""));
		if (secondApp) {
			iFiles = StringFogImpl.decrypt("");
		}
		else {
			if (thirdApp) {
				iFiles = StringFogImpl.decrypt("");
			}
			else {
				if (fourthApp) {
					iFiles = StringFogImpl.decrypt("");
				}
				else {
					if (firstApp) {
						iFiles = StringFogImpl.decrypt("");
					}
				}
			}
		}
	}
	
	private String iFiles = "";
	
	private boolean appInstalledOrNot(String uri){
		PackageManager pm = getPackageManager();
		boolean app_installed = false;
		try{
			pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
			app_installed = true;
		}
		catch(PackageManager.NameNotFoundException e)
		{
			app_installed = false;
		}
		return app_installed ;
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
	
}
