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
 * Screen that shows the Hanuman Chalisa text and plays its audio, with one play/pause button and a
 * seek bar that follows playback.
 */
public class HanumanChalisaActivity extends Activity {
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
		setContentView(R.layout.activity_hanuman_chalisa);
		this.getActionBar().hide();//to hide the action bar from the layout
		ib=(ImageButton)findViewById(R.id.imageButton1);
		seek_bar=(SeekBar)findViewById(R.id.seekBar1);
		
		TextView text_view=(TextView)findViewById(R.id.aarti);
		Typeface font=Typeface.createFromAsset(getAssets(), "Ananda.ttf");
		text_view.setTypeface(font, Typeface.BOLD);
		text_view.setMovementMethod(new ScrollingMovementMethod());//to scroll the 'text view'
		text_view.setText("\n\n"+"श्रीगुरु चरन सरोज रज, निज मनु मुकुरु सुधारि |\n"
	+"बरनउँ रघुबर बिमल जसु, जो दायकु फल चारि ॥\n"+"\n"+
	"बुद्धिहीन तनु जानिके, सुमिरौं पवन-कुमार |\n"+
	"बल बुधि बिद्या देहु मोहिं, हरहु कलेस बिकार ॥\n"+"\n\n"+
	"जय हनुमान ज्ञान गुन सागर | जय कपीस तिहुँ लोक उजागर ॥\n"+
	"राम दूत अतुलित बल धामा | अंजनि-पुत्र पवनसुत नामा ॥\n"+ "\n"+
	"महाबीर बिक्रम बजरंगी | कुमति निवार सुमति के संगी ॥\n"+
	"कंचन बरन बिराज सुबेसा | कानन कुंडल कुंचित केसा ॥\n"+ "\n"+
	"हाथ बज्र औ ध्वजा बिराजै | काँधे मूँज जनेऊ साजै ॥\n"+
	"संकर सुवन केसरीनंदन | तेज प्रताप महा जग बंदन ॥\n"+ "\n"+
	"बिद्यावान गुनी अति चातुर | राम काज करिबे को आतुर ॥\n"+
	"प्रभु चरित्र सुनिबे को रसिया | राम लखन सीता मन बसिया ॥\n"+ "\n"+
	"सूक्ष्म रूप धरि सियहिं दिखावा | बिकट रूप धरि लंक जरावा ॥\n"+
	"भीम रूप धरि असुर सँहारे | रामचंद्र के काज सँवारे ॥\n"+ "\n"+
	"लाय सजीवन लखन जियाये | श्रीरघुबीर हरषि उर लाये ॥\n"+
	"रघुपति कीन्ही बहुत बड़ाई | तुम मम प्रिय भरतहि सम भाई ॥\n"+ "\n"+
	"सहस बदन तुम्हरो जस गावैं | अस कहि श्रीपति कंठ लगावैं ॥\n"+
	"सनकादिक ब्रह्मादि मुनीसा | नारद सारद सहित अहीसा ॥\n"+ "\n"+
	"जम कुबेर दिगपाल जहाँ ते | कबि कोबिद कहि सके कहाँ ते ॥\n"+
	"तुम उपकार सुग्रीवहिं कीन्हा | राम मिलाय राज पद दीन्हा ॥\n"+ "\n"+
	"तुम्हरो मंत्र बिभीषन माना | लंकेस्वर भए सब जग जाना ॥\n"+
	"जुग सहस्र जोजन पर भानू | लील्यो ताहि मधुर फल जानू ॥\n"+ "\n"+
	"प्रभु मुद्रिका मेलि मुख माहीं | जलधि लाँघि गये अचरज नाहीं ॥\n"+
	"दुर्गम काज जगत के जेते | सुगम अनुग्रह तुम्हरे तेते ॥\n"+ "\n"+
	"राम दुआरे तुम रखवारे | होत न आज्ञा बिनु पैसारे ॥\n"+
	"सब सुख लहै तुम्हारी सरना | तुम रच्छक काहू को डर ना ॥\n"+ "\n"+
	"आपन तेज सम्हारो आपै | तीनों लोक हाँक तें काँपै ॥\n"+
	"भूत पिसाच निकट नहिं आवै | महाबीर जब नाम सुनावै ॥\n"+ "\n"+
	"नासै रोग हरै सब पीरा | जपत निरंतर हनुमत बीरा ॥\n"+
	"संकट तें हनुमान छुड़ावै | मन क्रम बचन ध्यान जो लावै ॥\n"+ "\n"+
	"सब पर राम तपस्वी राजा | तिन के काज सकल तुम साजा ॥\n"+
	"और मनोरथ जो कोई लावै | सोइ अमित जीवन फल पावै ॥\n"+ "\n"+
	"चारों जुग परताप तुम्हारा | है परसिद्ध जगत उजियारा ॥\n"+
	"साधु संत के तुम रखवारे | असुर निकंदन राम दुलारे ॥\n"+ "\n"+
	"अष्ट सिद्धि नौ निधि के दाता | अस बर दीन जानकी माता ॥\n"+
	"राम रसायन तुम्हरे पासा | सदा रहो रघुपति के दासा ॥\n"+ "\n"+
	"तुम्हरे भजन राम को पावै | जनम जनम के दुख बिसरावै ॥\n"+
	"अंत काल रघुबर पुर जाई | जहाँ जन्म हरि-भक्त कहाई ॥\n"+ "\n"+
	"और देवता चित्त न धरई | हनुमत सेइ सर्ब सुख करई ॥\n"+
	"संकट कटै मिटै सब पीरा | जो सुमिरै हनुमत बलबीरा ॥\n"+ "\n"+
	"जै जै जै हनुमान गोसाईं | कृपा करहु गुरुदेव की नाईं ॥\n"+
	"जो सत बार पाठ कर कोई | छूटहि बंदि महा सुख होई ॥\n"+ "\n"+
	"जो यह पढ़ै हनुमान चालीसा | होय सिद्धि साखी गौरीसा ॥\n"+
	"तुलसीदास सदा हरि चेरा | कीजै नाथ हृदय महँ डेरा ॥\n"+ "\n"+
	"\n"+
	"पवनतनय संकट हरन, मंगल मूरति रूप |\n"+
	"राम लखन सीता सहित, हृदय बसहु सुर भूप ॥\n\n\n"
		);
		
		
		//initialize the aarti audio file
		MainMenuActivity.mp1=MediaPlayer.create(this, R.raw.hanumanchal);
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
		getMenuInflater().inflate(R.menu.hanuman_chalisa, menu);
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
