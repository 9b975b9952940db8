/*
 * Plays one bundled recording with a play/pause button, a seek bar and elapsed and remaining time
 * labels, and applies custom fonts to the page text. A worker thread reads the player position
 * each second and sends it to a main-thread Handler, which moves the bar and rewrites both labels.
 * Dragging the bar seeks the player, and the end of playback rewinds it.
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

public class Small_Surah_6 extends Activity {
	MediaPlayer SMPlayer;
	Thread positionThread;
	Button playBtn;
	TextView elapsedTimeLevel,remainingTimeLevel;
	SeekBar positionBar;
	/**
	 * Track length in milliseconds, used as the bar's maximum and as the base of the
	 * remaining-time label.
	 */
	int totalTime;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.small_surah_6);
		
		playBtn = findViewById(R.id.playBtn);
		
		elapsedTimeLevel = findViewById(R.id.elapsedTimeLevel);
		remainingTimeLevel = findViewById(R.id.remainingTimeLavel);
		SMPlayer = MediaPlayer.create(this, R.raw.surah_inshirah);
		SMPlayer.setLooping(false);
		SMPlayer.seekTo(0);
		totalTime = SMPlayer.getDuration();
		
		positionBar = findViewById(R.id.positionBar);
		// The bar counts milliseconds, so progress values go straight to seekTo and player
		// positions go straight to setProgress.
		positionBar.setMax(totalTime);
		positionBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// The handler's setProgress calls also arrive here with fromUser false; this check
				// stops those updates from seeking the player.
				if (fromUser) {
					SMPlayer.seekTo(progress);
					positionBar.setProgress(progress);
				}
			}
		});
		SMPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.setLooping(false);
				// Rewinding to zero makes the next play tap start from the beginning, which
				// matches the play icon set below.
				mp.seekTo(0);
				totalTime = mp.getDuration();
				playBtn.setBackgroundResource(R.drawable.play);
			}
		});
		// Posts the playback position to the UI once a second
		positionThread = new Thread(new Runnable() {
			
			@Override
			public void run() {
				// The loop ends when onDestroy interrupts the thread; until then it polls once a
				// second.
				while(SMPlayer!=null){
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
		
		Typeface font_ar = Typeface.createFromAsset(getAssets(),"noorehidayat.ttf");
		Typeface font_en = Typeface.createFromAsset(getAssets(),"solaimanlipi.ttf");
		
		TextView font_ar_text = findViewById(R.id.ss_font_ar);
        TextView font_en_text = findViewById(R.id.top_text);
		TextView font1_text = findViewById(R.id.ss_font_1);
        TextView font2_text = findViewById(R.id.ss_font_2);
        TextView font3_text = findViewById(R.id.ss_font_3);
        TextView font4_text = findViewById(R.id.ss_font_4);
        

        font_ar_text.setTypeface(font_ar);
        font_en_text.setTypeface(font_en);
	    font1_text.setTypeface(font_en);
	    font2_text.setTypeface(font_en);
	    font3_text.setTypeface(font_en);
	    font4_text.setTypeface(font_en);
	}
	
	/**
	 * Built on the thread that creates the activity, so handleMessage runs there and may update
	 * views; msg.what holds a position in milliseconds.
	 */
	private Handler handler = new Handler(){
		public void handleMessage(Message msg){
			int position = msg.what;
			
			positionBar.setProgress(position);
			
			String elapsedTime = createTimeLabel(position);
			elapsedTimeLevel.setText(elapsedTime);
			
			String remainingTime = createTimeLabel(totalTime-position);
			remainingTimeLevel.setText("- "+ remainingTime);
		}
	};
	
	public  String createTimeLabel(int time) {
        String timeLabel = "";
        // Integer division drops fractions: 65000 gives min 1 and sec 5, which is padded below to
        // 1:05; minutes get no padding.
        int min = time / 1000 / 60;
        int sec = time / 1000 % 60;

        timeLabel = min + ":";
        if (sec < 10) timeLabel +="0";
        timeLabel += sec;

        return timeLabel;
    }
	public void playBtnClick(View view){
		
		// The icon shows what the next tap will do: pause while playing, play otherwise.
		if (!SMPlayer.isPlaying()) {
			SMPlayer.start();
			playBtn.setBackgroundResource(R.drawable.pause);
		} else {
			SMPlayer.pause();
			playBtn.setBackgroundResource(R.drawable.play);
		}
	}
	
	@Override
	public void onBackPressed() {
		if (SMPlayer.isPlaying()) {
			SMPlayer.stop();
		}
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// The position thread ends before the player it polls is released.
		positionThread.interrupt();
		try {
			// Joining makes sure the worker's last getCurrentPosition call is done before release
			// runs.
			positionThread.join();
		} catch (InterruptedException e) {
		}
		SMPlayer.release();
		super.onDestroy();
	}
}
