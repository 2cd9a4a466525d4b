/*
 * Lets the user pick a background from a gallery of six image drawables, save the choice and open
 * the scanner screen with it. Each gallery selection overwrites selectedImage; the set button
 * writes that index to the "Share" preferences under "SELECTED_BACKGROUND", passes it as the
 * "CATEGORY" extra to FingerScannerActivity and finishes. On creation the screen also opens a
 * banner activity, requests a banner and asks for an HTML exit ad. The ad callbacks decide what
 * happens on back press.
 */
package com.evtalio.fingerprint.scanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;

import com.appbrain.AppBrain;
import com.appbrain.AppBrainBanner;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.AdsRepository;
import com.startapp.android.publish.HtmlAd;
import com.startapp.android.publish.model.AdPreferences;

public class ThemesActivity extends Activity implements AdEventListener {

	private Gallery gallery;
	private Button btnSetTheme, btnMore;
	private SharedPreferences preferences;
	private SharedPreferences.Editor editPref;
	/**
	 * Starts from the stored index and is overwritten by each gallery selection; it is the value
	 * the set button saves.
	 */
	private int selectedImage;
	/**
	 * Stays null until onReceiveAd delivers an ad, so onBackPressed shows an ad only after one has
	 * arrived.
	 */
	private HtmlAd htmlAd = null;

	// Keep all Images in array
	public static Integer[] mImageIds = { R.drawable.background1,
			R.drawable.background2, R.drawable.background3,
			R.drawable.background4, R.drawable.background5,
			R.drawable.background6, };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.themes);

		btnSetTheme = (Button) findViewById(R.id.btnTheme);
		btnMore = (Button) findViewById(R.id.btnMore);
		gallery = (Gallery) findViewById(R.id.gallery);
		gallery.setAdapter(new ImageAdapter(this));
		
		startAdmobAdvert();

		AppBrainBanner banner = (AppBrainBanner) findViewById(R.id.ad_view_appbrain);
		banner.requestAd();

		preferences = getSharedPreferences("Share", MODE_PRIVATE);
		editPref = preferences.edit();
		// Default 0 selects the first image when nothing has been saved yet.
		selectedImage = preferences.getInt("SELECTED_BACKGROUND", 0);
		// The listeners read selectedImage and editPref when they fire, not when they are
		// registered.
		initListeners();

		AdPreferences preferences = new AdPreferences("YOUR_DEVELOPER_ID", "YOUR_APP_ID",
				"INAPP_EXIT");
		// The result arrives later through onReceiveAd or onFailedToReceiveAd, with this activity
		// as the listener.
		AdsRepository.Html.getAd(getApplicationContext(), preferences, this);

		btnMore.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				startActivity(new Intent(getApplicationContext(),
						AdViewLBWallActivity.class));
			}
		});
	}
	
	/**
	 * Starts a separate activity over this screen to hold the banner.
	 */
	private void startAdmobAdvert() {
		startActivity(new Intent(this, AdmobBannerActivity.class));
	}

	@Override
	public void onFailedToReceiveAd(Ad ad) {
		// If no exit ad arrives, an interstitial is shown instead and this screen stays open.
		AppBrain.getAds().showInterstitial(this);
	}

	@Override
	public void onReceiveAd(Ad ad) {
		htmlAd = (HtmlAd) ad;
	}

	@Override
	public void onBackPressed() {
		// With no exit ad received, back only runs the default handling, which closes this screen.
		if (null != htmlAd)
			htmlAd.show();
		super.onBackPressed();
	}

	private void initListeners() {
		gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				selectedImage = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		btnSetTheme.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				editPref.putInt("SELECTED_BACKGROUND", selectedImage);
				// commit writes synchronously, so the stored index is in place before the next
				// screen starts and reads it.
				editPref.commit();
				createIntent(selectedImage);
			}
		});
	}

	/**
	 * For example, choosing the third image sends CATEGORY=2. Finishing removes this screen from
	 * the back stack after the scanner starts.
	 */
	private void createIntent(int result) {
		Bundle bundle = new Bundle();
		bundle.putInt("CATEGORY", result);
		Intent intent = new Intent(getApplicationContext(),
				FingerScannerActivity.class);
		intent.putExtras(bundle);
		startActivityForResult(intent, 0);
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first key-down of a held back key is routed to onBackPressed; returning true
		// consumes it so default handling does not run as well.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			onBackPressed();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	// Adapter to fill images in Gallery
	class ImageAdapter extends BaseAdapter {
		private Context mContext;
		private int mGalleryItemBackground;

		public ImageAdapter(Context c) {
			mContext = c;

			// Reads galleryItemBackground from the current theme, falling back to 0 when it is not
			// defined; recycle releases the TypedArray.
			TypedArray attr = mContext.obtainStyledAttributes(R.styleable.HelloGallery);
			mGalleryItemBackground = attr.getResourceId(R.styleable.HelloGallery_android_galleryItemBackground, 0);
			attr.recycle();
		}

		@Override
		public int getCount() {
			return mImageIds.length;
		}

		@Override
		public Object getItem(int position) {
			// Items are identified by position; mImageIds maps each position to its drawable.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// Get a View from the ImageView class
			// using current context passed to this
			// Adapter class from the main activity
			ImageView imageView = new ImageView(mContext);

			// Set image to ImageView
			imageView.setImageResource(mImageIds[position]);

			// Set Width and Height of ImageView
			imageView.setLayoutParams(new Gallery.LayoutParams(300, 400));

			// Set ScaleType to fix the image on X, Y axis
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);

			// Gives every tile the theme's gallery item frame read in the constructor.
			imageView.setBackgroundResource(mGalleryItemBackground);
			return imageView;
		}
	}
}
