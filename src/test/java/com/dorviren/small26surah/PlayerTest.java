/*
 * Takes every recitation screen through one player cycle. Play and pause must swap the button
 * between the pause and play drawables, and a seek must move the player and the time labels.
 * Playing to the end must return to position 0 with the play drawable, and back must stop the
 * player and finish the screen. Other tests check what destroy cleans up and how createTimeLabel
 * formats times. Each screen's SMPlayer field and createTimeLabel method are reached by
 * reflection.
 */
package com.dorviren.small26surah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Each recitation screen has its own copy of the player, so each runs the whole cycle. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

	static final List<String> RECITATIONS = Arrays.asList("Small_Surah_1", "Small_Surah_6",
			"Small_Surah_7", "Small_Surah_8", "Small_Surah_9", "Small_Surah_10", "Small_Surah_11",
			"Small_Surah_12", "Small_Surah_13", "Small_Surah_14", "Small_Surah_15", "Small_Surah_20",
			"Small_Surah_21", "Small_Surah_22", "Small_Surah_23", "Small_Surah_24", "Ayatul_Qursi",
			"Dua_E_Qunut", "Dua_e_Masura", "Ruza_Niyat", "Sayyidul_Istighfar", "Durood_e_Ibrahim",
			"Durood_e_Nariya", "Durood_e_Tunajjina");

	@Before
	public void setUp() {
		Screens.decodeSounds();
	}

	@Test
	public void playPauseSeekCompleteAndBackOnEveryRecitation() throws Exception {
		for (String action : RECITATIONS) {
			Activity screen = Screens.open(action);
			MediaPlayer player = (MediaPlayer) screen.getClass().getDeclaredField("SMPlayer").get(screen);
			Button play = screen.findViewById(R.id.playBtn);
			SeekBar bar = screen.findViewById(R.id.positionBar);
			// The bar's maximum must equal the 95000 ms that decodeSounds gives every sound.
			assertEquals(action, Screens.DURATION, bar.getMax());

			play.performClick();
			assertTrue(action, player.isPlaying());
			assertEquals(action, R.drawable.pause, background(play));
			play.performClick();
			assertFalse(action, player.isPlaying());
			assertEquals(action, R.drawable.play, background(play));

			// Calls the listener directly with fromUser true, as a drag would, then idles the main
			// looper so that posted work runs.
			shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 30000, true);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(action, 30000, player.getCurrentPosition());
			// 30000 ms gives 0:30 elapsed; 95000 − 30000 = 65000 ms remaining gives 1:05, shown
			// after "- ".
			assertLabels(screen, "0:30", "- 1:05");

			play.performClick();
			// Moving the looper clock forward by the full duration lets the shadow player reach
			// completion.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Screens.DURATION));
			assertFalse(action, player.isPlaying());
			assertEquals(action, 0, player.getCurrentPosition());
			assertEquals(action, R.drawable.play, background(play));

			// Started again so that back is checked against a playing player, which must end
			// STOPPED.
			play.performClick();
			screen.onBackPressed();
			assertEquals(action, ShadowMediaPlayer.State.STOPPED, shadowOf(player).getState());
			assertTrue(action, screen.isFinishing());
		}
	}

	/** The position thread polls once a second; its handler writes both labels on the main thread. */
	private static void assertLabels(Activity screen, String elapsed, String remaining) throws InterruptedException {
		TextView elapsedLabel = screen.findViewById(R.id.elapsedTimeLevel);
		TextView remainingLabel = screen.findViewById(R.id.remainingTimeLavel);
		// Waits up to 60 × 50 ms = 3 s, idling the looper each time, for the polling thread's
		// posted update; this is longer than its one-second period.
		for (int i = 0; i < 60 && !elapsedLabel.getText().toString().equals(elapsed); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		String name = screen.getClass().getSimpleName();
		assertEquals(name, elapsed, elapsedLabel.getText().toString());
		assertEquals(name, remaining, remainingLabel.getText().toString());
	}

	/** Leaving a screen for good releases its player and ends the thread that polls it. */
	@Test
	public void destroyReleasesThePlayerAndEndsThePositionThread() throws Exception {
		for (String action : RECITATIONS) {
			// A snapshot of the threads alive before the screen is built, so only threads started
			// after it are examined.
			Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
			ActivityController<? extends Activity> controller = Screens.controller(action);
			Activity screen = controller.get();
			MediaPlayer player = (MediaPlayer) screen.getClass().getDeclaredField("SMPlayer").get(screen);
			screen.findViewById(R.id.playBtn).performClick();
			controller.pause().stop().destroy();
			assertEquals(action, ShadowMediaPlayer.State.END, shadowOf(player).getState());
			for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
				if (before.contains(thread.getKey())) continue;
				for (StackTraceElement frame : thread.getValue()) {
					// A frame from an inner or anonymous class of the screen, named with the
					// screen's class name plus "$", in a new thread means that polling has not
					// ended.
					assertFalse(action + " still polls", frame.getClassName().startsWith(screen.getClass().getName() + "$"));
				}
			}
		}
	}

	private static int background(Button button) {
		// Compares the drawable resource that the shadow recorded the background as created from.
		return shadowOf(button.getBackground()).getCreatedFromResId();
	}

	@Test
	public void timeLabelsAreMinutesAndPaddedSeconds() throws Exception {
		for (String action : RECITATIONS) {
			Activity screen = Screens.open(action);
			String[] labels = new String[3];
			int i = 0;
			// 5000 → 0:05, 65000 → 1:05 and 125000 → 2:05: seconds are padded to two digits,
			// minutes are not.
			for (int time : new int[] {5000, 65000, 125000}) {
				labels[i++] = (String) screen.getClass().getMethod("createTimeLabel", int.class).invoke(screen, time);
			}
			assertEquals(action, Arrays.asList("0:05", "1:05", "2:05"), Arrays.asList(labels));
		}
	}
}
