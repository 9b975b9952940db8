/*
 * Plays one raw audio clip with a play/pause button, a seek bar, and elapsed and remaining time
 * labels. A background thread reads the player position once a second and sends it as a Message to
 * a Handler. The Handler updates the bar and labels on the main thread, using createTimeLabel. The
 * player, totalTime and positionBar are shared by the listeners, the thread and the Handler.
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

public class Dua_e_Masura extends Activity {

    Button playBtn;
    TextView elapsedTimeLevel, remainingTimeLevel, top_text, font_1, font_2;
    MediaPlayer SMPlayer;
    Thread positionThread;

    SeekBar positionBar;
    /**
     * Clip length in milliseconds, read from the player; the bar maximum and the remaining-time
     * label both use it.
     */
    int totalTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dua_e_masura);

        playBtn = findViewById(R.id.playBtn);
        elapsedTimeLevel = findViewById(R.id.elapsedTimeLevel);
        remainingTimeLevel = findViewById(R.id.remainingTimeLavel);

        SMPlayer = MediaPlayer.create(this, R.raw.dua_masura);
        SMPlayer.setLooping(false);
        SMPlayer.seekTo(0);
        totalTime = SMPlayer.getDuration();

        positionBar = findViewById(R.id.positionBar);
        // The bar works in milliseconds, the same unit as the positions the thread sends.
        positionBar.setMax(totalTime);
        positionBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek the player. The Handler's own setProgress calls arrive with
                // fromUser false, so they do not seek the player.
                if (fromUser) {
                    SMPlayer.seekTo(progress);
                    positionBar.setProgress(progress);
                }
            }
        });

        SMPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                // On completion the player rewinds to 0 and the button shows the play icon again,
                // so the next click starts the clip from the beginning.
                mp.setLooping(false);
                mp.seekTo(0);
                totalTime = mp.getDuration();
                playBtn.setBackgroundResource(R.drawable.play);
            }
        });

        // Thread (Update positionBar & timeLabel)
        positionThread = new Thread(new Runnable() {

            public void run() {

                // The loop posts the current playback position once a second until onDestroy
                // interrupts the thread. msg.what carries the position in milliseconds.
                while (SMPlayer!=null) {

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


        //Typeface

        Typeface font = Typeface.createFromAsset(getAssets(), "solaimanlipi.ttf");
        top_text = findViewById(R.id.top_text);
        font_1 = findViewById(R.id.font_1);
        font_2 = findViewById(R.id.font_2);

        top_text.setTypeface(font);
        font_1.setTypeface(font);
        font_2.setTypeface(font);


    } //onCreate Ends Here.


    /**
     * The no-argument Handler binds to the Looper of the thread that creates it. This field is set
     * up while the activity is constructed on the main thread, so handleMessage may touch views.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            int currentPosition = msg.what;
            // Update positionBar.
            positionBar.setProgress(currentPosition);

            // Update Labels.

            String elapsedTime = createTimeLabel(currentPosition);
            elapsedTimeLevel.setText(elapsedTime);

            // Remaining time is totalTime minus the current position, shown with a leading "- ".
            String remainingTime = createTimeLabel(totalTime - currentPosition);
            remainingTimeLevel.setText("- " + remainingTime);
        }
    };



    /**
     * Formats milliseconds as minutes and zero-padded seconds using integer division; for example
     * 125000 gives min 2 and sec 5, so the label is "2:05".
     */
    public String createTimeLabel(int time) {
        String timeLabel;
        int min = time / 1000 / 60;
        int sec = time / 1000 % 60;

        timeLabel = min + ":";
        if (sec < 10) timeLabel += "0";
        timeLabel += sec;

        return timeLabel;
    }


        /**
         * Toggles playback based on the player's own state and swaps the button drawable to match.
         */
        public void playBtnClick(View view){
            //Check for already playing
            if (SMPlayer.isPlaying()) {
                SMPlayer.pause();
                playBtn.setBackgroundResource(R.drawable.play);
            } else {
                SMPlayer.start();
                playBtn.setBackgroundResource(R.drawable.pause);
            }
        }


    @Override
    public void onBackPressed() {
        // Playback stops before the activity finishes; the player itself is released later in
        // onDestroy.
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
            positionThread.join();
        } catch (InterruptedException e) {
        }
        SMPlayer.release();
        super.onDestroy();
    }
}
