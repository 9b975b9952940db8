package com.dorviren.small26surah;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Opens screens as the app does: by intent, resolved through the manifest, built by Robolectric. */
final class Screens {

	/**
	 * 95000 ms is 1:35, long enough for the 30 s seek and its - 1:05 label.
	 */
	static final int DURATION = 95000;

	private Screens() {
	}

	/** Gives every sound a duration, as a device's decoder would. */
	static void decodeSounds() {
		// Every data source, whatever it is, reports DURATION ms with no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(DURATION, 0));
	}

	/** Opens the screen that the package manager gives for MAIN/LAUNCHER, as Android does. */
	static Activity openLauncher() {
		Context app = RuntimeEnvironment.getApplication();
		return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	static Activity open(String action) {
		return controller(action).get();
	}

	/** Builds the screen for the action and takes it to resumed; the controller can then end it. */
	static ActivityController<? extends Activity> controller(String action) {
		return controller(new Intent("android.intent.action." + action));
	}

	/** Opens the screen that the given one has just asked for. */
	static Activity openStarted(Activity from) {
		// This takes the intent off the shadow's queue, so each start can be opened only once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing started by " + from.getClass().getSimpleName(), intent);
		return open(intent);
	}

	static Activity open(Intent intent) {
		return controller(intent).get();
	}

	static ActivityController<? extends Activity> controller(Intent intent) {
		// An action with no intent filter fails here, with the intent named, rather than deep in
		// the screen.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		assertNotNull("no screen handles " + intent, info);
		try {
			// setup() runs create, start, postCreate, resume and visible, so the views are laid
			// out.
			Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
			return Robolectric.buildActivity(type, intent).setup();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static <T extends View> List<T> views(View root, Class<T> type) {
		List<T> found = new ArrayList<>();
		// The walk is depth first, parent before children, so the views come in layout order.
		if (type.isInstance(root)) found.add(type.cast(root));
		if (root instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) root;
			for (int i = 0; i < group.getChildCount(); i++) found.addAll(views(group.getChildAt(i), type));
		}
		return found;
	}
}
