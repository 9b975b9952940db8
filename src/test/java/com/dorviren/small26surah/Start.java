package com.dorviren.small26surah;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric: `mvn -B test -Dtest=Start`. The launcher screen is the
 * one the package manager gives for MAIN/LAUNCHER; its buttons are printed and its picture is
 * written to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		Screens.decodeSounds();
		Activity launcher = Screens.openLauncher();
		System.out.println("Started " + launcher.getClass().getName() + ": " + launcher.getTitle());
		for (Button button : Screens.views(launcher.findViewById(android.R.id.content), Button.class)) {
			System.out.println("  [" + button.getText() + "]");
		}
		View screen = launcher.getWindow().getDecorView();
		// The decor view must already be laid out, because a width of 0 makes createBitmap throw.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// The path is relative to the working directory, and target/ must already exist, as it
		// does under Maven.
		try (OutputStream out = new FileOutputStream("target/start.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture: target/start.png");
	}
}
