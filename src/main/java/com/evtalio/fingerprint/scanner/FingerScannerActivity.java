/*
 * Runs a simulated fingerprint lock screen: pressing the touch area starts a scan line sweeping
 * down and up, and the outcome depends on when the finger is lifted. onResume starts a thread that
 * drives the handler once a second to refresh the clock and date, and it reloads the round limit
 * that the settings dialog writes to the "max" preferences file. The touch listener, the two
 * chained translate animations and the shared touched and round fields together decide between
 * "Unlocked" and "Access denied". The other handlers connect image buttons, menu items, the back
 * key and dialogs to ad SDK calls and store pages, and an UnlockerReceiver stays registered for
 * screen-on and user-present broadcasts while the lock option is on.
 */
package com.evtalio.fingerprint.scanner;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ARqyUfIG.bDyTJiGQ103625.Airpush;
import com.appbrain.AppBrain;
import com.apperhand.device.android.AndroidSDKProvider;
import com.applovin.adview.AppLovinInterstitialAd;
import com.ironsource.mobilcore.ConfirmationResponse;
import com.ironsource.mobilcore.MobileCore;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.senddroid.SendDroid;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.AdsRepository;
import com.startapp.android.publish.HtmlAd;
import com.startapp.android.publish.model.AdPreferences;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Also receives the result of the HTML ad request made in onCreate: onReceiveAd keeps the ad for
 * showStartAppBanner, and onFailedToReceiveAd opens the banner activity instead.
 */
public class FingerScannerActivity extends Activity implements AdEventListener
{

	 TextView clock;
	 TextView scan;
	 ImageView lock;
	 ImageView fingerImage;
	 TextView date;
	 Thread timer;
	 String[] days = new String[]{"Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday"};
	 /**
	  * Indexed directly by Calendar.MONTH, which is 0 for January, so the order must stay January
	  * to December.
	  */
	 String[] months = new String[]{"January", "February", "March", "April", "May", "June", "July", 
			 "August", "September", "October", "November", "December"};
	 Thread glint;
	 MediaPlayer dotMP;
	 MediaPlayer deniedMP;
	 private AlphaAnimation neutralScannerAnimation;
	 /**
	  * Counts back-key presses; its parity picks which variant showCustomAlertDialog shows.
	  */
	 private int numberOfExits;
	 /**
	  * Its parity alternates the store page opened by OnMainClick.
	  */
	 private int numOfClicks;
	 FrameLayout scannerView;
	 RelativeLayout touchableView;
	 private SharedPreferences.Editor prefsEditor;
	 private SharedPreferences appSharedPrefs;
	 ConfirmationResponse listener;
	 /**
	  * Index into ThemesActivity.mImageIds for the background; it is read in onCreate and written
	  * again in onPause.
	  */
	 private int selectedResult;
	 Airpush airpush;
	 ImageView fakeReceipt;
	 ImageView advert;
	 ImageView adbuddiez;
	 ImageView leadbolt;
	 ImageView promo;
	 ImageView iphone;
	 ImageView appLovin;
	 /**
	  * Stays null until onReceiveAd runs, and showStartAppBanner does nothing while it is null.
	  */
	 private HtmlAd htmlAd = null;
	 
	 /**
	  * Formats the full weekday name in the default locale with the "EEEE" pattern, and returns an
	  * empty string if formatting throws.
	  */
	 public static String sayDayName(Date d) {
	       SimpleDateFormat f = new SimpleDateFormat("EEEE");
	       String dayName = "";
	       try {
	           dayName = f.format(d);
	       }
	       catch (Exception e) {
	           e.printStackTrace();
	       }
	       return dayName;
	   }
	 /**
	  * A separate "Share" preferences file, which holds the chosen background; the lock flag and
	  * round limit live in "max".
	  */
	 private SharedPreferences preferences = null;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// The lock flag defaults to true here, so on a first run with no saved value the receiver
		// is registered.
		appSharedPrefs = getSharedPreferences("max", MODE_PRIVATE); 
		prefsEditor = appSharedPrefs.edit();
		boolean lockEnabled = appSharedPrefs.getBoolean("lock", true);
		if(lockEnabled){
        IntentFilter screenStateFilter = new IntentFilter();
        screenStateFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenStateFilter.addAction(Intent.ACTION_USER_PRESENT);
        // mReceiver is created by its field initializer before onCreate runs, so it is not null at
        // this point.
        registerReceiver(mReceiver, screenStateFilter);
		}
		AdBuddiz.getInstance().cacheAds(this);
		// The result of this request comes back to this activity through onReceiveAd or
		// onFailedToReceiveAd.
		AdPreferences adPreferences = new AdPreferences("YOUR_STARTAPP_DEVELOPER_ID","YOUR_STARTAPP_APP_ID","INAPP_EXIT");
		AdsRepository.Html.getAd(getApplicationContext(), adPreferences, this);
		
		
		numberOfExits = 0;
		numOfClicks = 0;
		scannerView = (FrameLayout) findViewById(R.id.scanner);
		touchableView = (RelativeLayout) findViewById(R.id.touchableView);
		
		touchableView.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Pressing sets touched, which the upward animation checks when it ends to decide
				// whether to keep sweeping; translating() also resets round to 0, so each press
				// starts a new count.
				if(event.getAction() == MotionEvent.ACTION_DOWN){
					touched = true;
					scan.setTextColor(Color.WHITE);
					scan.setText("Verifying Identity...");
					scan.setTypeface(Typeface.createFromAsset( getAssets(), "ds_digi.ttf" ));
					scannerView.setVisibility(View.VISIBLE);
					scannerView.startAnimation(translating());
					lock.startAnimation(fading());
					
				}else if (event.getAction() == MotionEvent.ACTION_UP) {
					// round equals maxRounds only from the start of the last upward pass until
					// that pass ends and resets it. With maxRounds 3, lifting during the third
					// upward sweep unlocks, and any earlier lift only restores the prompt and
					// stops both animations.
					touched = false;
					if(round == maxRounds){
						scan.setTypeface(Typeface.createFromAsset( getAssets(), "ds_digi.ttf" ));
						scan.setText("Unlocked");
						scan.setTypeface(Typeface.createFromAsset( getAssets(), "ds_digi.ttf" ));
						scannerView.setVisibility(View.INVISIBLE);
						scannerView.clearAnimation();
						// The activity is finished first and then a store page is opened in its
						// place.
						finish();
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.bitfitlabs.cowmilk")));
					}else{
						scan.setTextColor(Color.WHITE);
						scan.setText("Place your finger to unlock");
						scan.setTypeface(Typeface.createFromAsset( getAssets(), "ds_digi.ttf" ));
						scannerView.clearAnimation();
						scannerView.setVisibility(View.INVISIBLE);
						lock.clearAnimation();
					}
				}
				
				return true;
			}
		});
		airpush = new Airpush(getApplicationContext());
        airpush.startPushNotification(false);
        airpush.startIconAd();
        airpush.startSmartWallAd();
		clock = (TextView) findViewById(R.id.textView1);
		scan = (TextView) findViewById(R.id.textView3);
		scan.setTextColor(Color.WHITE);
		scan.setText("Place your finger to unlock");
		scan.setTypeface(Typeface.createFromAsset( getAssets(), "ds_digi.ttf" ));
		lock = (ImageView) findViewById(R.id.imageView1);
		fingerImage = (ImageView) findViewById(R.id.finger_image);
		clock.setTypeface(Typeface.createFromAsset( getAssets(), "ds_digi.ttf" ));
		date = (TextView) findViewById(R.id.textView2);
		date.setTypeface(Typeface.createFromAsset( getAssets(), "ds_digi.ttf" ));
		TextView timeAM = (TextView) findViewById(R.id.textView4);
		timeAM.setTypeface(Typeface.createFromAsset( getAssets(), "ds_digi.ttf" ));
		
		 //Initiate the MobileCore technology.
	    MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.PRODUCTION);
	    MobileCore.dropIconOffer(this,listener);
	    AndroidSDKProvider.initSDK(this);	    
	    new SendDroid(this,"YOUR_SENDDROID_APP_ID",this.getPackageName(),false);
	    
	    preferences = getSharedPreferences("Share", MODE_PRIVATE);
        // Falls back to index 0 when no background has been chosen; the value is used as an array
        // index without a range check.
        selectedResult = preferences.getInt("SELECTED_BACKGROUND", 0);
        
        findViewById(R.id.main_layout).setBackgroundResource(ThemesActivity.mImageIds[selectedResult]);
        
		advert = (ImageView) findViewById(R.id.advert);
		advert.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			 showMobileCoreOfferWall();

			}
		});
		
		promo = (ImageView) findViewById(R.id.promo);
		promo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/details?id=com.evtalio.tictactoe")));
				Toast.makeText(getApplicationContext(), "Please check out the most awesome tic tac toe game for android.", Toast.LENGTH_LONG).show();
			}
		});
		
		leadbolt = (ImageView) findViewById(R.id.lead_bolt);
		leadbolt.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), AdViewLBWallActivity.class));

			}
		});
		
		adbuddiez = (ImageView) findViewById(R.id.adbudiz);
		adbuddiez.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.evtalio.candlelight")));
         		Toast.makeText(getApplicationContext(), "Get this amazing and realistic candle app with romantic background music.", Toast.LENGTH_LONG).show();
                	// After opening the store page, this click also opens the banner ad activity.
                	startAdmobAdvert();

			}
		});
		fakeReceipt = (ImageView) findViewById(R.id.receipt);
		fakeReceipt.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.evtalio.magicloveball")));
        		 Toast.makeText(getApplicationContext(), "Check out this magic love ball. Shake to know your answers.", Toast.LENGTH_LONG).show();
               	 showAppLovinInterstitial();

			}
		});
		
		iphone = (ImageView) findViewById(R.id.iphone);
		iphone.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/details?id=com.evtalio.tictactoe")));
				Toast.makeText(getApplicationContext(), "Please check out the most awesome tic tac toe game for android.", Toast.LENGTH_LONG).show();
				showAppLovinInterstitial();
			}
		});
		
		appLovin = (ImageView) findViewById(R.id.app_lovin);
		appLovin.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/details?id=com.evtalio.tictactoe")));
				Toast.makeText(getApplicationContext(), "Please check out the most awesome tic tac toe game for android.", Toast.LENGTH_LONG).show();
				showAppLovinInterstitial();
			}
		});
		
        AppBrain.initApp(this);
	}
	 private void showAppLovinInterstitial()
	    {
		 	AppLovinInterstitialAd.show(this);


	    }
	
	@Override
	protected void onStart() {
	    // Lets the ad SDK see the start event before the superclass handles it.
	    AdBuddiz.getInstance().onStart(this);
	    super.onStart();
	}
	
	/**
	 * Builds a dialog whose title and image depend on the parity of numberOfExits. onKeyDown
	 * increments the count right after calling this, so successive back presses alternate between
	 * the two variants. The Yes handler reads numberOfExits again when it is clicked, after that
	 * increment, so it sees the opposite parity from the one that chose the title. For example,
	 * the first press shows the even variant, and Yes then takes the odd branch.
	 */
	public void showCustomAlertDialog()
    {
        final Dialog myDialog= new Dialog(this);
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.on_back_dialog);
                // A non-cancelable dialog ignores back and outside touches, so only the Yes and No
                // buttons close it.
                myDialog.setCancelable(false);
                if((numberOfExits % 2 == 0)){
                	 ((TextView)myDialog.findViewById(R.id.dialog_title)).setText("Download iPhone Lock screen?");
                     ((TextView)myDialog.findViewById(R.id.dialog_title)).setTextSize(16);
                     ((TextView)myDialog.findViewById(R.id.dialog_title)).setTypeface(Typeface.createFromAsset( getAssets(), "sketchy.ttf" ));
                     ((ImageView)myDialog.findViewById(R.id.cross_promo)).setImageResource(R.drawable.support);
                	
        		}else{
               	 ((TextView)myDialog.findViewById(R.id.dialog_title)).setText("Download Milk The Cow App?");
                 ((TextView)myDialog.findViewById(R.id.dialog_title)).setTextSize(16);
                 ((TextView)myDialog.findViewById(R.id.dialog_title)).setTypeface(Typeface.createFromAsset( getAssets(), "sketchy.ttf" ));
                 ((ImageView)myDialog.findViewById(R.id.cross_promo)).setImageResource(R.drawable.milk_cow);
                	                	                	
        		}
                Button buttonYes = (Button) myDialog.findViewById(R.id.btn_yes);
        buttonYes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                myDialog.cancel();
                if((numberOfExits % 2 == 0)){
                		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.bitfitlabs.cowmilk")));
        		}else{
        			 startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.pielabs.iphonelockscreen")));
        		}
            }
        });
        Button buttonNo = (Button) myDialog.findViewById(R.id.btn_no);
        buttonNo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	  myDialog.cancel();
            }
        });
        myDialog.show();
    }
      
	/**
	 * The public (View) signature is the form Android layouts bind by name through an onClick
	 * attribute.
	 */
	public void OnAdvert(View v){
		showAppLovinInterstitial();
	}
	
	/**
	 * Picks the page by parity before counting the click: the first click (0) opens one page, the
	 * second opens the other, and so on.
	 */
	public void OnMainClick(View v){
		if((numOfClicks % 2 == 0)){
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.pielabs.beautifulface.scanner")));
		}else{
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.pielabs.iphonelockscreen")));
		}
		numOfClicks++;
	}

	
	/**
	 * Saves selectedResult under "CATEGORY" in the "max" file. Clearing runIt lets the timer loop
	 * exit at its next check.
	 */
	@Override
	protected void onPause() {
		SharedPreferences.Editor editor = appSharedPrefs.edit();
		editor.putInt("CATEGORY",selectedResult);
		editor.commit();
		super.onPause();
		runIt = false;
		
		
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// unregisterListener tolerates a receiver that was never registered or was already
		// removed.
		unregisterListener();
		// The players exist only if a scan animation or a denial created them.
		if(dotMP != null){
			dotMP.release();
		}
		if(deniedMP != null){
			deniedMP.release();
		}
	}
	/**
	 * Read by the timer thread and set by onPause and onResume.
	 */
	boolean runIt = true;
	/**
	 * Defaults to 3 until onResume or the settings seek bar sets it; fading() also uses it as a
	 * repeat count.
	 */
	int maxRounds = 3;

	@Override
	protected void onResume() {
		super.onResume();
		appSharedPrefs = getSharedPreferences("max", MODE_PRIVATE ); 
		prefsEditor = appSharedPrefs.edit();
		// Keeps the current value when the key is absent, so a first run uses 3.
		maxRounds = appSharedPrefs.getInt("max",maxRounds);
		runIt = true;
		if(timer != null){
			if(timer.isAlive()){
				timer.interrupt();
			}
		}
		 // Posts one empty message a second while runIt is true. onPause clears runIt, so the loop
		 // ends within about a second, and an interrupt from the next onResume ends it at once.
		 timer = new Thread(new Runnable() {
			
			@Override
			public void run() {
				while(runIt){
					// The message carries no data; the handler only uses it as a tick.
					handler.sendEmptyMessage(0);
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						return;
					}
				}
				
			}
		});
		 timer.start();
	}
	
	/**
	 * Each of the three buttons opens its own store page and then dismisses the dialog; since the
	 * dialog is not cancelable, these buttons are the only way to close it.
	 */
	private void showPromoDialog() {
		final Dialog myDialog = new Dialog(this);
		 myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	     myDialog.setContentView(R.layout.dialog);
	     myDialog.setCancelable(false);
	     Button promo1 = (Button) myDialog.findViewById(R.id.btn_promo_1);
	     promo1.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.star.games.mirror.camera")));
           		myDialog.dismiss();

			
			}
		});
	     
	     Button promo2 = (Button) myDialog.findViewById(R.id.btn_promo_2);
	     promo2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.doubletap.billiardshooter")));
	       		myDialog.dismiss();

					}
		});
	     
	     Button promo3 = (Button) myDialog.findViewById(R.id.btn_promo_3);
	     promo3.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.evtalio.sara")));
       		 	myDialog.dismiss();

			}
		});
	     // The window animation style must be set before show() for the dialog's entrance to use
	     // it.
	     myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
	     myDialog.show();
		
	}
	
	  @Override
	  public boolean onCreateOptionsMenu(Menu menu)
	  {
		  MenuInflater inflater = getMenuInflater();
		  inflater.inflate(R.menu.activity_main, menu);
		  return true;
	  }
	  private void showMobileCoreOfferWall() {
	      MobileCore.showOfferWall(this, null);
	  }
	  
	  /**
	   * The first four checks are independent ifs, while the settings and item1 checks form an
	   * else-if chain. Each matching branch runs its own actions, and the method always ends by
	   * returning the superclass result.
	   */
	  @Override
	  public boolean onOptionsItemSelected(MenuItem item)
	  {
		  if (item.getItemId() == R.id.hot_apps)
		  { 
			  AppBrain.getAds().showInterstitial(this);
			  showStartAppBanner();

		  }
		  
		  	if(item.getItemId() == R.id.advert){
		  		// Replaces this screen with the themes screen, which is where the background index
		  		// comes from.
		  		startActivity(new Intent(this, ThemesActivity.class));
		  		finish();
		  	}
		        if(item.getItemId() == R.id.top_apps) { 
		        	showStartAppBanner();
		        	 startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/details?id=com.droidappsolutions.falling.leaves.lwp")));
		        	 Toast.makeText(this, "Download this awesome live wallpaper app of falling leaves", Toast.LENGTH_LONG).show();
		        } 
		    
		        if (item.getItemId() == R.id.rate)
		        {
		        	 startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/details?id=com.droidappsolutions.falling.leaves.lwp")));
		        	 Toast.makeText(this, "Download this awesome live wallpaper app of falling leaves", Toast.LENGTH_LONG).show();
		        	 showStartAppBanner();
		        }
		        if(item.getItemId() == R.id.menu_settings){	                	
		        	// The banner activity is started before the round dialog is built and shown.
		        	startAdmobAdvert();
		            final Dialog dialog = new Dialog(this);
		            dialog.setContentView(R.layout.round_setter);
		            dialog.setTitle("Maximum number of scan"+" ("+maxRounds+")");
		            SeekBar sb=(SeekBar)dialog.findViewById(R.id.seekBar1);
		            // The seek bar is zero-based while rounds are one-based, so maxRounds 3 shows
		            // as progress 2.
		            sb.setProgress(maxRounds-1);
		            sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
						
						@Override
						public void onStopTrackingTouch(SeekBar seekBar) {
			}
						
						@Override
						public void onStartTrackingTouch(SeekBar seekBar) {
			}
						
						@Override
						public void onProgressChanged(SeekBar seekBar, int progress,
								boolean fromUser) {
							
							// Each change is committed at once; for example, progress 4 stores and
							// applies 5 rounds. The upward animation reads maxRounds at every
							// pass, so even a scan already running sees the new limit.
							prefsEditor.putInt("max", progress+1);
	                		prefsEditor.commit();
	                		maxRounds = progress+1;
	                		dialog.setTitle("Maximum number of scan"+" ("+maxRounds+")");

			}
					});
		         dialog.show();
		        
		        }else if(item.getItemId() == R.id.item1){
		        	
		        	showMobileCoreOfferWall();
		        	           	
		                final Dialog dialog = new Dialog(this);
		                dialog.setContentView(R.layout.lock_check);
		                dialog.setTitle("Set as a lock screen");
		                ((CheckBox)dialog.findViewById(R.id.checkBox1)).setChecked(appSharedPrefs.getBoolean("lock",false));
		                ((CheckBox)dialog.findViewById(R.id.checkBox1)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
		                	
		                	public void onCheckedChanged(CompoundButton buttonView,
		                			boolean isChecked) {
		                		
		                		// The flag is saved at once, and the receiver is registered or
		                		// removed to match it.
		                		prefsEditor.putBoolean("lock", isChecked);
		                		prefsEditor.commit();
		                		if(isChecked){
		                		    IntentFilter screenStateFilter = new IntentFilter();
		                		    screenStateFilter.addAction(Intent.ACTION_SCREEN_ON);
		                		    screenStateFilter.addAction(Intent.ACTION_USER_PRESENT);
		                		    // The field is recreated when needed because
		                		    // unregisterListener sets it to null.
		                		    if(mReceiver == null){
		                		    	mReceiver = new UnlockerReceiver();
		                		    }
		                		    registerReceiver(mReceiver, screenStateFilter);
		                		}else{
		                			unregisterListener();
		                		}
		                		
		                	}
		                });
		                dialog.show();
		        }
		    return super.onOptionsItemSelected(item);
	  }
	  /**
	   * Registered in onCreate when the lock flag is on, and again from the lock checkbox.
	   */
	  UnlockerReceiver mReceiver = new UnlockerReceiver();
		/**
		 * unregisterReceiver throws IllegalArgumentException for a receiver that is not
		 * registered, for example when the lock was off at onCreate, so the exception is
		 * swallowed. Setting the field to null afterwards makes a second call skip the unregister.
		 */
		private void unregisterListener(){
		    try{
		        if(mReceiver != null){
		            unregisterReceiver(mReceiver);
		            mReceiver = null;
		        }
		    }catch(IllegalArgumentException e){
		    }
		}

		@Override
		public void onReceiveAd(Ad ad) {
			htmlAd= (HtmlAd) ad;
		}

		@Override
		public void onFailedToReceiveAd(Ad ad) {
			// When no HTML ad arrives, the banner activity is opened instead.
			startAdmobAdvert();
		}
		
		public void showStartAppBanner()
		{
			if(htmlAd != null){
				htmlAd.show();
		  }
		}

	   /**
	    * Back shows the exit dialog, opens the banner activity and then increments numberOfExits.
	    * Back and menu both skip the superclass handler and return false; every other key goes to
	    * the superclass.
	    */
	   @Override
	   public boolean onKeyDown(int keyCode, KeyEvent event) 
	   {
	       boolean consumed = false;
	       if(keyCode == KeyEvent.KEYCODE_BACK){
	    	   showCustomAlertDialog();
	    	   startAdmobAdvert();
	    	   numberOfExits++;
	       }else if(keyCode == KeyEvent.KEYCODE_MENU){
	       }else
	       {
	   		consumed = super.onKeyDown(keyCode, event);
	       }
	       return consumed;	              
	   }
		/**
		 * Both button cases only break, so either choice just closes the dialog.
		 */
		public void showDialog() {
			DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
			    @Override
			    public void onClick(DialogInterface dialog, int which) {
			        switch (which){
			        case DialogInterface.BUTTON_POSITIVE:
			            //Yes button clicked
			            break;

			        case DialogInterface.BUTTON_NEGATIVE:
			            //No button clicked
			            break;
			        }
			    }
			};

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Are you sure?").setPositiveButton("Yes", dialogClickListener)
			    .setNegativeButton("No", dialogClickListener).show();
		}
	
	
	/**
	 * Makes the touchable area blink from invisible to opaque over 500 ms, reversing forever until
	 * stopped.
	 */
	protected void startScannerAnimation() {
		neutralScannerAnimation = new AlphaAnimation(0.0f, 1.0f);
		neutralScannerAnimation.setDuration(500);
		neutralScannerAnimation.setInterpolator(new LinearInterpolator());
		neutralScannerAnimation.setRepeatCount(Animation.INFINITE);
		neutralScannerAnimation.setRepeatMode(Animation.REVERSE);
		touchableView.startAnimation(neutralScannerAnimation);
	}

	protected void stopScannerAnimation() {
		// The null check makes repeated stops harmless, because the animation is cleared once and
		// then forgotten.
		if (neutralScannerAnimation != null) {
			touchableView.clearAnimation();
			neutralScannerAnimation.reset();
			neutralScannerAnimation= null;
		}
	}
	 /**
	  * Opens the banner ad activity on top of this screen.
	  */
	 private void startAdmobAdvert() {
     	startActivity(new Intent(this, AdmobBannerActivity.class));

	}
	
	
	 /**
	  * Set by the touch listener and read when each upward pass ends; both run on the main thread.
	  */
	 boolean touched = false;
	  
	 /**
	  * Counts upward passes within one press; translating() and the denial branch reset it to 0.
	  */
	 int round = 0;
	 
	 // Refreshes the clock and date labels; driven once a second by the timer thread.
	 Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			Date thisdate = new Date();
			Calendar cal = Calendar.getInstance();
			cal.setTime(thisdate);
			// The minute is not padded here; it gets a leading zero when the clock text is built.
			String min = String.valueOf(cal.get(Calendar.MINUTE));
			int hr = cal.get(Calendar.HOUR_OF_DAY);
			// Converts to a 12-hour clock: hour 13 becomes 1, hour 12 stays 12, and hour 0 becomes
			// 0 and is then raised to 12.
			int hourA =hr -12 <= 0 ? hr : hr -12;
			if(hourA == 0){
				hourA = 12;
			}
			String hour = String.valueOf(hourA);
			clock.setText((hour.length() == 1 ?  "0"+hour : hour) +":"+(min.length() <= 1 ? "0"+min :min));
			((TextView)findViewById(R.id.textView4)).setText((hr-12) < 0 ? "AM" : "PM");
			final int month = cal.get(Calendar.MONTH);
			final int day = cal.get(Calendar.DATE);
			date.setText(sayDayName(thisdate) + ", "+ months[month] + " " + day);
			
			
		}
	};
	

	/**
	 * Fades the lock icon from full to 10% opacity over one second. A repeat count of maxRounds
	 * means it plays maxRounds + 1 times, for example 4 times with 3 rounds.
	 */
	Animation fading() {
		Animation anim = new AlphaAnimation(1.00f, 0.10f);
		anim.setDuration(1000);
		anim.setRepeatCount(maxRounds);
		return anim;
	}
	
	/**
	 * Builds a downward and an upward pass whose listeners start each other, and returns only the
	 * downward one; the caller starts it and the listeners drive the rest of the scan.
	 */
	Animation translating(){
		 round = 0;
		// Turns 180 dp into pixels with rounding; at a density of 2.0 the sweep is 180 * 2 + 0.5 =
		// 360.5 px.
		final float scale = getResources().getDisplayMetrics().density;
		final Animation transDown =  new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,0.0f,
                Animation.RELATIVE_TO_PARENT,0.0f,
                Animation.RELATIVE_TO_PARENT,0.0f,
                Animation.ABSOLUTE, 180.0f*scale+0.5f);
		try{
				transDown.setDuration(500);
				final Animation transUp =  new TranslateAnimation(
		                Animation.RELATIVE_TO_PARENT,0.0f,
		                Animation.RELATIVE_TO_PARENT,0.0f,
		                Animation.ABSOLUTE, 180.0f*scale+0.5f,
		                Animation.RELATIVE_TO_PARENT,0.0f);
				transUp.setDuration(500);
				// The downward pass plays the dot sound when it starts and hands over to the
				// upward pass when it ends.
				transDown.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
					try{
						// The player is created once and reused, and any failure is swallowed so a
						// sound problem does not stop the sweep.
						if(dotMP == null){
							dotMP = MediaPlayer.create(FingerScannerActivity.this, R.raw.dot);
						}
						dotMP.start();
					}catch(Exception e){
						
					}
				}
	
				@Override
				public void onAnimationRepeat(Animation animation) {
					
				}
	
				@Override
				public void onAnimationEnd(Animation animation) {
					scannerView.startAnimation(transUp);
				}
			});
			transUp.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
					// round is incremented at the start of the pass, so a lift during that pass
					// already sees the new count.
					round++;
					try{
						if(dotMP == null){
							dotMP = MediaPlayer.create(FingerScannerActivity.this, R.raw.dot);
						}
						dotMP.start();
					}catch(Exception e){
					}

				}

				@Override
				public void onAnimationRepeat(Animation animation) {
					
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					// If the finger is already up, the chain simply stops here.
					if(touched){
						if(round < maxRounds){
							scannerView.startAnimation(transDown);
						}else{				
							// Resetting round here means a lift after a denial no longer matches
							// maxRounds and so cannot unlock.
							round = 0;
							scan.setTextColor(Color.RED);
							scan.setText("Access denied");	
							try{
								if(deniedMP == null){
									deniedMP = MediaPlayer.create(FingerScannerActivity.this, R.raw.denied);
								}
								deniedMP.start();
							}catch(Exception e){
							}
							scannerView.setVisibility(View.INVISIBLE);
							lock.clearAnimation();
						}
					}
				}
			});			
		}catch(Exception e){ }			
		return transDown;
	}

	/**
	 * Shows the stored HTML ad, if one has arrived, before opening the store page.
	 */
	public void onAdvertize(View v){
		showStartAppBanner();
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/details?id=com.evtalio.magicloveball")));
		Toast.makeText(getApplicationContext(), "Check out this magic love ball. Shake to know your answers.", Toast.LENGTH_LONG).show();

	}
	
	
}
