package com.bririnix.godapplication;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Screen that shows the Hanuman aarti text and plays its audio, with one play/pause button and a
 * seek bar that follows playback.
 */
public class HanumanActivity extends Activity {
	ImageButton ib;
	SeekBar seek_bar;
	/**
	 * Play state: 0 means paused or not started, 1 means playing. It is static, so the value is
	 * shared by every instance of this activity; onDestroy sets it back to 0.
	 */
	static int flag=0;
	
	Handler seekHandler=new Handler();//monitor the status of that audio file
	Runnable run=new Runnable(){
			
		@Override
		public void run(){
				seekUpdation();
			}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hanuman);
		this.getActionBar().hide();//to hide the action bar from the layout
		ib=(ImageButton)findViewById(R.id.imageButton1);
		seek_bar=(SeekBar)findViewById(R.id.seekBar1);
		
		TextView text_view=(TextView)findViewById(R.id.aarti);
		Typeface font=Typeface.createFromAsset(getAssets(), "Ananda.ttf");
		text_view.setTypeface(font, Typeface.BOLD);
		text_view.setMovementMethod(new ScrollingMovementMethod());//to scroll the 'text view'
		text_view.setText("\n\n"+"मनोजवं मारुत तुल्यवेगं ,जितेन्द्रियं,बुद्धिमतां वरिष्ठम् ||\n"
	+"वातात्मजं वानरयुथ मुख्यं , श्रीरामदुतं शरणम प्रपद्धे ||"+"\n\n"+
	"आरती किजे हनुमान लला की | दुष्ट दलन रघुनाथ कला की ॥\n"+
	"जाके बल से गिरवर काँपे | रोग दोष जाके निकट ना झाँके ॥\n"+ "\n"+
 
	"अंजनी पुत्र महा बलदाई | संतन के प्रभु सदा सहाई ॥\n"+
	"दे वीरा रघुनाथ पठाये | लंका जाये सिया सुधी लाये ॥\n"+ "\n"+

	"लंका सी कोट संमदर सी खाई | जात पवनसुत बार न लाई ॥\n"+
	"लंका जारि असुर संहारे | सियाराम जी के काज सँवारे ॥\n"+ "\n"+

	"लक्ष्मण मुर्छित पडे सकारे | आनि संजिवन प्राण उबारे ॥\n"+
	"पैठि पताल तोरि जम कारे| अहिरावन की भुजा उखारे ॥\n"+ "\n"+

	"बायें भुजा असुर दल मारे | दाहीने भुजा सब संत जन उबारे ॥\n"+
	"सुर नर मुनि जन आरती उतारे | जै जै जै हनुमान उचारे ॥\n"+ "\n"+

	"कचंन थाल कपूर लौ छाई | आरती करत अंजनी माई ॥\n"+
	"जो हनुमान जी की आरती गाये | बसहिं बैकुंठ परम पद पायै ॥\n"+ "\n"+

	"लंका विध्वंश किये रघुराई | तुलसीदास स्वामी किर्ती गाई ॥\n"+
	"आरती किजे हनुमान लला की | दुष्ट दलन रघुनाथ कला की ॥\n\n\n"
		);
		
		
		//initialize the aarti audio file
		MainMenuActivity.mp1=MediaPlayer.create(this, R.raw.hanuaarti);
		// Max is the track length in milliseconds, so getCurrentPosition() maps straight onto
		// progress; a 3-minute track gives max 180000.
		seek_bar.setMax(MainMenuActivity.mp1.getDuration());
	}
	public void seekUpdation(){
		if(MainMenuActivity.mp1!=null){
			seek_bar.setProgress(MainMenuActivity.mp1.getCurrentPosition());
		}
		// Reposts itself every 1000 ms, so one call keeps the seek bar moving from then on.
		seekHandler.postDelayed(run, 1000);
	}
	public void onclick(View v){
		if(flag==0){
			ib.setImageResource(R.drawable.stop);
			if(MainMenuActivity.mp1!=null){
				MainMenuActivity.mp1.start();
				seekUpdation();//it's used to set the 'seek bar' with respect to the track duration
				flag=1;
			}
		}else if(flag == 1){
			ib.setImageResource(R.drawable.play);
			// pause() keeps the position, so the next start() resumes from there.
			if(MainMenuActivity.mp1.isPlaying()){
				MainMenuActivity.mp1.pause();
			}
			flag=0;
		}
	}
		

	@Override
	protected void onDestroy() {
		super.onDestroy();
		seekHandler.removeCallbacks(run);
		flag=0;
		if(MainMenuActivity.mp1!=null){
			// The player is held in MainMenuActivity, so it is stopped here to keep it from
			// playing after this screen is destroyed.
			MainMenuActivity.mp1.stop();
			MainMenuActivity.mp1.release();
			MainMenuActivity.mp1 = null;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.hanuman, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
