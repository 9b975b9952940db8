/*
 * Plays one bundled audio track with a play/pause button, a seek bar and elapsed and remaining
 * time labels, beside text views set in two asset fonts. onCreate builds the player and reads its
 * duration, which sets the seek bar's range in milliseconds, then starts a background thread that
 * posts the playback position once a second to a Handler. The Handler moves the bar and rewrites
 * both labels through createTimeLabel. Dragging the bar seeks the player, playBtnClick toggles
 * playback, and completion rewinds to the start. onDestroy stops the thread before releasing the
 * player they share.
 */
package com.dorviren.small26surah;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

public class Ayatul_Qursi extends Activity 
{
	MediaPlayer SMPlayer;
	Thread positionThread;
	Button playBtn;
	TextView elapsedTimeLevel, remainingTimeLevel;
	SeekBar positionBar;
     int totalTime;
     
     /**
      * Created while the activity is built, so it runs on that thread's looper and the view
      * updates happen on the UI thread even though positions come from positionThread.
      */
     private Handler handler= new Handler() {
         @Override
         public void handleMessage(Message msg) {
             int currentPosition= msg.what;
             //Update positionBar
             positionBar.setProgress(currentPosition);

             // Update Labels
             
             String elapsedTime= createTimeLabel(currentPosition);
             elapsedTimeLevel.setText(elapsedTime);
             
             // Remaining time is the duration minus the polled position; for a 90000 ms track at
             // 30000 ms this shows "- 1:00".
             String remainingTime= createTimeLabel(totalTime - currentPosition) ;
             remainingTimeLevel.setText("- " + remainingTime);
         }
     };
     
     TextView top_text, font_ar, font_1, font_2, font_3, font_4, font_5;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.ayatul_qursi); 
		 		
		playBtn = findViewById(R.id.playBtn);
		elapsedTimeLevel = findViewById(R.id.elapsedTimeLevel);
		remainingTimeLevel = findViewById(R.id.remainingTimeLavel);
		 
		SMPlayer = MediaPlayer.create(this, R.raw.ayatul_qursi);	
		SMPlayer.setLooping(false); 
		SMPlayer.seekTo(0);
		totalTime= SMPlayer.getDuration();
		
		positionBar = findViewById(R.id.positionBar);
		// The bar's range equals the duration, so a progress value is a position in milliseconds
		// and can go straight to seekTo.
		positionBar.setMax(totalTime);
		positionBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() 
		{			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Only user drags seek; the Handler's own setProgress calls also arrive here with
				// fromUser false, and seeking on them would feed each polled position back into
				// the player.
				if (fromUser) {
					SMPlayer.seekTo(progress);
					positionBar.setProgress(progress);
				}
			}
		});

		
		SMPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
			@Override
			public void onCompletion(MediaPlayer mp) {
				// After finishing, the player is rewound so the next play click starts from the
				// beginning, and the button icon returns to play.
				mp.setLooping(false);
				mp.seekTo(0);
				 totalTime= mp.getDuration(); 
				 
				 playBtn.setBackgroundResource(R.drawable.play); 
                 
			}
		});
		
		
		
		// Thread
		 positionThread = new Thread(new Runnable() {
	            
	            @Override
	            public void run() {
	                // Polls the position once a second until onDestroy interrupts the thread, which
	                // ends it.
	                while (SMPlayer != null) {
	                    try {
	                        Message msg = new Message();
	                        msg.what = SMPlayer.getCurrentPosition();
	                        handler.sendMessage(msg);
	                        Thread.sleep(1000);
	                    } catch (InterruptedException e) { return; }
	                }
	            }
	        });
	        positionThread.start();
		
		Typeface bangla_ttf = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");
		Typeface arabic_ttf = Typeface.createFromAsset(getAssets(), "noorehidayat.ttf"); 

		top_text = findViewById(R.id.top_text); 
		font_ar = findViewById(R.id.font_ar); 
		font_1 = findViewById(R.id.font_1);
		font_2 = findViewById(R.id.font_2);
		font_3 = findViewById(R.id.font_3);
		font_4 = findViewById(R.id.font_4);
		font_5 = findViewById(R.id.font_5);
		

		top_text.setTypeface(bangla_ttf);
		font_1.setTypeface(bangla_ttf);
		font_2.setTypeface(bangla_ttf);
		font_3.setTypeface(bangla_ttf);
		font_4.setTypeface(bangla_ttf);
		font_5.setTypeface(bangla_ttf);
		font_ar.setTypeface(arabic_ttf); 

		
		
 	}
	 /**
	  * Formats milliseconds as minutes and zero-padded seconds, dropping anything below a whole
	  * second: 75500 gives "1:15" and 5000 gives "0:05".
	  */
	 public String createTimeLabel(int time)
	 {
		
		 String timeLabel= "";
		 int min= time/1000/60;
		 int sec= time/1000%60;
		 timeLabel= min + ":" ; 
		 if(sec<10)
			timeLabel += "0";
		 timeLabel +=sec;

		 
		 return timeLabel;
		
	 }
	 /**
	  * Click handler bound by android:onClick in the layout; it toggles play and pause and swaps the
	  * button icon to match.
	  */
	 public void playBtnClick(View view)
	 {
		 if(!SMPlayer.isPlaying())
		 {				
			 SMPlayer.start();
			 playBtn.setBackgroundResource(R.drawable.pause); 
		 }
		 else 
		 {
			 SMPlayer.pause();
			 playBtn.setBackgroundResource(R.drawable.play); 
		 }		 
	 }
	 @Override
	    public void onBackPressed() {
		 if (SMPlayer.isPlaying()) 
		 {
				SMPlayer.stop();	
		 }    	
	    	super.onBackPressed(); 
	    } 

	@Override
	protected void onDestroy() {
		// The position thread ends before the player it polls is released.
		positionThread.interrupt();
		try {
			positionThread.join();
		} catch (InterruptedException e) {
		}
		SMPlayer.release();
		super.onDestroy();
	}

}
