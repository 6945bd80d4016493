/*
 * Robolectric tests that launch MainActivity against the main manifest, check its title and root
 * view, then look up each field of R's nested classes to catch resources that fail to load.
 */
package com.zalriza.agencija.betodds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(manifest = "src/main/AndroidManifest.xml")
public class MainActivityTest {
	@Test
	public void launchShowsMainScreen() {
		// setupActivity runs the activity through create, start and resume before returning it.
		Activity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(activity.getString(R.string.app_name), activity.getTitle());
		assertNotNull(activity.findViewById(R.id.mainLayout));
	}

	@Test
	public void everyResourceLoads() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			// R.id is skipped because its entries identify views, not stored resource values.
			if (type != R.id.class) {
				for (Field field : type.getFields()) {
					// Fields are static, so getInt(null) reads the ID, and getValue throws if it
					// cannot be resolved.
					resources.getValue(field.getInt(null), new TypedValue(), true);
				}
			}
		}
	}
}
