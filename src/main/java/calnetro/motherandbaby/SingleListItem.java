/*
 * Shows one article: its title, paragraph and picture, chosen by the integer extra "referrence".
 * Values 0 and 3 to 7 pick fixed string arrays and drawables, while 1 and 2 take the title,
 * paragraph and an optional image as bytes from the intent. While the page is set up, an
 * interstitial ad is requested and shown as soon as it finishes loading.
 */
package calnetro.motherandbaby;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SingleListItem extends Activity{
	Intent i;
	/**
	 * Any value other than 0 to 7 leaves the text and image views as the layout defines them.
	 */
	int referrence;
	private InterstitialAd interstitialad;
	InterstitialAd mInterstitialAd;
	AdRequest adrequest;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_list_item);
		// Requests from the emulator and from the listed device ID are served test ads instead of
		// live ones.
		adrequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("F5DBD7C7D92AC37BC558E4FE5B295D3B")
		.build();

		interstitialad = new InterstitialAd(this);
		interstitialad.setAdUnitId(getString(R.string.interstitial));
		interstitialad.loadAd(adrequest);
		// The ad is shown the moment it loads, so it can appear over the article while the page is
		// open.
		interstitialad.setAdListener(new AdListener(){

			@Override
			public void onAdLoaded(){
				displayInterstitial();
			}
		});
		
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/Trocchi.otf");
		Typeface tfbold = Typeface.createFromAsset(getAssets(),
				"fonts/Trocchi-Bold.otf");
		TextView stitle = findViewById(R.id.textview1);
		TextView sparagraph = findViewById(R.id.textview2);
		ImageView image = findViewById(R.id.imageview1);

		Intent i = getIntent();
		// Receiving the Data
		referrence = i.getIntExtra("referrence", 0);

		String mtitle = i.getStringExtra("title");
		String mparagraph = i.getStringExtra("paragraph");
		if (referrence == 0) {
			// Only the first element of each string array is shown as the paragraph.
			sparagraph.setText(getResources().getStringArray(R.array.sexfactor)[0]);
			stitle.setText("The Sex Factor");
			image.setImageResource(R.drawable.sexfactor);

		} else if(referrence == 3){
			sparagraph.setText(getResources().getStringArray(R.array.pregnancysymptoms)[0]);
			stitle.setText("Pregnancy Symptoms");
			image.setImageResource(R.drawable.pregnancysymptoms);
			
		} else if(referrence == 4){
			sparagraph.setText(getResources().getStringArray(R.array.pregnancytest)[0]);
			stitle.setText("Pregnancy scans, tests & advice");
			image.setImageResource(R.drawable.pregnancytests);
		}
		else if(referrence == 5){
			sparagraph.setText(getResources().getStringArray(R.array.implantationbleeding)[0]);
			stitle.setText("How to tell the difference between implantation bleeding and a period");
			image.setImageResource(R.drawable.implantationbleeding);
		}
		else if(referrence == 6){
			sparagraph.setText(getResources().getStringArray(R.array.organix)[0]);
			stitle.setText("How to eat Healthily during pregnancy by Organix");
			image.setImageResource(R.drawable.organix);
		}
		else if(referrence == 7){
			sparagraph.setText(getResources().getStringArray(R.array.pregnantman)[0]);
			stitle.setText("Meet My 'Pregnant' Man");
			image.setImageResource(R.drawable.pregnantman);
		}

		else if (referrence == 1||referrence == 2) {

			stitle.setText(mtitle);
			sparagraph.setText(mparagraph);
			// The picture is replaced only when byte data is attached; without it the layout's
			// image stays.
			if (getIntent().hasExtra("byteArray")) {
				Bitmap b = BitmapFactory.decodeByteArray(
						getIntent().getByteArrayExtra("byteArray"), 0,
						getIntent().getByteArrayExtra("byteArray").length);
				image.setImageBitmap(b);
			}

		}

		// Fonts are applied after whichever branch ran, so both views use Trocchi in every case.
		sparagraph.setTypeface(tf);
		stitle.setTypeface(tfbold);
	}
	private void displayInterstitial(){
		// Guards the show call so it runs only on a fully loaded ad.
		if(interstitialad.isLoaded()){
			interstitialad.show();
		}
	}
}
