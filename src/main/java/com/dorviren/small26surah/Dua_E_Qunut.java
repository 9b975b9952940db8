/*
 * Plays one bundled audio track with a play/pause button, a seek bar and elapsed and remaining
 * time labels, above text views set in one asset font. onCreate creates the player, sizes the seek
 * bar to its duration in milliseconds, and starts a thread that sends the current position once a
 * second to a Handler. The Handler updates the bar and both labels through createTimeLabel. User
 * drags seek the player, playBtnClick toggles playback, and completion rewinds to the start.
 * onDestroy ends the polling thread before it releases the shared player.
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

public class Dua_E_Qunut extends Activity 
{
	MediaPlayer SMPlayer;
	Thread positionThread;
	Button playBtn;
	TextView elapsedTimeLevel, remainingTimeLevel;
	SeekBar positionBar;
     int totalTime;
     
     /**
      * Bound to the looper of the thread that builds the activity, so it applies each position
      * posted by positionThread to the views on the UI thread.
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
             
             // With a 125000 ms duration and a position of 20000 ms this computes 105000 and shows
             // "- 1:45".
             String remainingTime= createTimeLabel(totalTime - currentPosition) ;
             remainingTimeLevel.setText("- " + remainingTime);
         }
     };
     
     TextView top_text,  font_1, font_2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.dua_e_qunut); 
		 		
		playBtn = findViewById(R.id.playBtn);
		elapsedTimeLevel = findViewById(R.id.elapsedTimeLevel);
		remainingTimeLevel = findViewById(R.id.remainingTimeLavel);
		 
		SMPlayer = MediaPlayer.create(this, R.raw.dua_e_qunut);	
		SMPlayer.setLooping(false); 
		SMPlayer.seekTo(0);
		totalTime= SMPlayer.getDuration();
		
		positionBar = findViewById(R.id.positionBar);
		// Because the maximum is the duration, every progress value doubles as a playback position
		// in milliseconds.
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
				// Programmatic setProgress calls from the Handler also reach this listener with
				// fromUser false; checking the flag keeps those polling updates from seeking the
				// player to its own position.
				if (fromUser) {
					SMPlayer.seekTo(progress);
					positionBar.setProgress(progress);
				}
			}
		});

		
		SMPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
			@Override
			public void onCompletion(MediaPlayer mp) {
				// Rewinding on completion lets the next play click start from the beginning, and
				// resetting the icon keeps it matching the stopped state.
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
	                // Polls once per second until onDestroy interrupts the thread.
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
 
		top_text = findViewById(R.id.top_text);  
		font_1 = findViewById(R.id.font_1);
		font_2 = findViewById(R.id.font_2); 
		

		top_text.setTypeface(bangla_ttf);
		font_1.setTypeface(bangla_ttf);
		font_2.setTypeface(bangla_ttf); 

		
		
 	}
	 /**
	  * Whole minutes come from integer division and seconds from the remainder, padded to two
	  * digits: 61000 gives "1:01" and 600000 gives "10:00".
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
	  * Bound by name from the layout's click attribute; it starts or pauses playback based on
	  * isPlaying and sets the matching icon.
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
