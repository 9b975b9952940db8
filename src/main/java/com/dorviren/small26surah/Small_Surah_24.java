/*
 * Presents one audio clip with play/pause, a seek bar and elapsed and remaining time labels, with
 * asset typefaces on the text. onCreate creates the player, sets the bar range to its duration,
 * and starts a thread. Once a second that thread reports the position through handler, which
 * updates the views on its own thread. Dragging seeks, reaching the end rewinds, and onDestroy
 * interrupts and joins the thread before releasing the player.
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

public class Small_Surah_24 extends Activity{
	Button playBtn;
	TextView elapsedTimeLevel, remainingTimeLevel;
	SeekBar positionBar;
	int totalTime;
	MediaPlayer SMPlayer;
	Thread positionThread;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.small_surah_24);
		
		playBtn = findViewById(R.id.playBtn);
		elapsedTimeLevel = findViewById(R.id.elapsedTimeLevel);
		remainingTimeLevel = findViewById(R.id.remainingTimeLavel);
		
		SMPlayer = MediaPlayer.create(this,R.raw.surah_ikhlas); // this = Context;
		SMPlayer.setLooping(false);
		SMPlayer.seekTo(0);
		// totalTime in milliseconds serves both as the bar's maximum and as the base for the
		// remaining-time label.
		totalTime = SMPlayer.getDuration();
		
		positionBar = findViewById(R.id.positionBar);
		positionBar.setMax(totalTime);
		positionBar.setOnSeekBarChangeListener(
				new SeekBar.OnSeekBarChangeListener()
				{
					
					@Override
					public void onStopTrackingTouch(SeekBar seekBar)
					{
						
					}
					
					@Override
					public void onStartTrackingTouch(SeekBar seekBar)
					{
						
					}
					
					@Override
					public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
					{
						// Skips the bar's programmatic updates from handler, so only a user drag
						// reaches seekTo.
						if (fromUser)
						{
							SMPlayer.seekTo(progress);
							positionBar.setProgress(progress);
						}
					}
				});
				
				
				
				SMPlayer.setOnCompletionListener(
						new MediaPlayer.OnCompletionListener()
						{
							
							@Override
							public void onCompletion(MediaPlayer mp)
							{
								mp.setLooping(false);
								mp.seekTo(0);
								totalTime = mp.getDuration();
								// Restores the play icon, since playback has stopped at the end
								// and the next press will start it again.
								playBtn.setBackgroundResource(R.drawable.play);
							}
						});
				
				//Thread (Update PositionBar)
				positionThread = new Thread(
				
				  new Runnable()
				
				  {
					  public void run()
					  {
						  // Since SMPlayer is never set to null in this class, the loop stops only
						  // by returning when sleep is interrupted.
						  while (SMPlayer != null)
						  {
							  try
							  {
								  Message msg = new Message();
								  msg.what = SMPlayer.getCurrentPosition();
								  handler.sendMessage(msg);
								  Thread.sleep(1000);
							  }
							  catch (InterruptedException e)
							  { return; }
						  }
					  }
				  }
				
				);
				positionThread.start();
				
				
				//Typeface
				
				Typeface hafizi = Typeface.createFromAsset(getAssets(),"noorehidayat.ttf");
				Typeface solaimanfont = Typeface.createFromAsset(getAssets(),"solaimanlipi.ttf");

				
				TextView ss_font_ar = findViewById(R.id.ss_font_ar);
				TextView top_text = findViewById(R.id.top_text);
				TextView ss_font_1 = findViewById(R.id.ss_font_1);
				TextView ss_font_2 = findViewById(R.id.ss_font_2);
				TextView ss_font_3 = findViewById(R.id.ss_font_3);
				TextView ss_font_4 = findViewById(R.id.ss_font_4);
				
				ss_font_ar.setTypeface(hafizi);
				top_text.setTypeface(solaimanfont);
				ss_font_1.setTypeface(solaimanfont);
				ss_font_2.setTypeface(solaimanfont);
				ss_font_3.setTypeface(solaimanfont);
				ss_font_4.setTypeface(solaimanfont);
	}
	
    /**
     * Built during activity construction, this Handler runs handleMessage on that thread's looper,
     * where changing views is allowed.
     */
    private Handler handler = new Handler()
	{
		public void handleMessage (Message msg)
		{
			int currentPosition = msg.what;  
			// update Position bar
			positionBar.setProgress(currentPosition);
			
			//elapsed Time
			String elapsedTime = createTimeLabel(currentPosition);
			elapsedTimeLevel.setText(elapsedTime);
			
			//Remaining Time
			String remainingTime = createTimeLabel(totalTime - currentPosition);
			remainingTimeLevel.setText("- " + remainingTime);
		}
	};
	public String createTimeLabel (int time)
	{
		String timeLabel="";
		int min = time /1000 / 60;
		// Integer division drops leftover milliseconds: 59999 ms gives 59 s, min 0, "0:59", not
		// "1:00".
		int sec = time /1000 % 60;
		timeLabel = min + ":";
		if (sec < 10) timeLabel +="0";
		timeLabel += sec;
		return timeLabel;
	}
	
	public void playBtnClick(View view)
	{
		if (!SMPlayer.isPlaying())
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
	public void onBackPressed()
	{
	if(SMPlayer.isPlaying())
	 {
		// Stopping here ends the audio as the user leaves; release of the player still waits for
		// onDestroy.
		SMPlayer.stop();
		}
		
		super.onBackPressed();
		
	}

	@Override
	protected void onDestroy()
	{
		// The position thread ends before the player it polls is released.
		positionThread.interrupt();
		try
		{
			// join makes onDestroy wait for the polling loop to exit before the player is
			// released.
			positionThread.join();
		}
		catch (InterruptedException e)
		{}
		SMPlayer.release();
		super.onDestroy();
	}


	
}
