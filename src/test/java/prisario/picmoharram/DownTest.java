/*
 * Reaches down the way a user does and checks what it does. A picture tap on home starts down,
 * which must save the picture under the external photomazhabi folder and show it at the expected
 * width. The favourite icon must set mah for that picture, and both the back label and the back
 * key must finish the activity.
 */
package prisario.picmoharram;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.ViewGroup;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownTest {
	/** Taps the first picture of home's new strip, with permission, and opens down for it. */
	private static ActivityController<down> open() throws Exception {
		App.localPictures();
		App.launch();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		((ViewGroup) home.mostCurrent._hitex_layoutview_new.getObject().getChildAt(0)).getChildAt(0).performClick();
		// A short idle lets the click's posted work start down before next takes the intent.
		App.idle(10);
		return App.next(down.class);
	}

	@Test
	public void openingDownSavesAndShowsThePicture() throws Exception {
		ActivityController<down> ac = open();
		File saved = new File(anywheresoftware.b4a.objects.streams.File.getDirRootExternal(), "photomazhabi/" + gallrey._name + ".jpg");
		// The download runs on a worker thread, so the test waits for the picture to appear before
		// it checks the file.
		App.waitFor(() -> App.shown(ac.get()._imageview_pic.getObject()) > 0);
		assertTrue(saved.isFile());
		// The PNG for id n is 10+n wide, so this width shows that down displayed the picture of
		// gallrey._name.
		assertEquals(10 + Integer.parseInt(gallrey._name), App.shown(ac.get()._imageview_pic.getObject()));
	}

	@Test
	public void favouriteIconMarksThePicture() throws Exception {
		ActivityController<down> ac = open();
		ac.get().findViewById(R.id.imageview_mah).performClick();
		anywheresoftware.b4a.sql.SQL.CursorWrapper c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
		// home._sql1 opens the same data.db file that down writes to.
		c.setObject(home._sql1.ExecQuery2("SELECT id FROM pic WHERE mah=1", null));
		c.setPosition(0);
		assertEquals(1, c.getRowCount());
		assertEquals(gallrey._name, String.valueOf(c.GetInt("id")));
	}

	@Test
	public void backLabelAndBackKeyFinish() throws Exception {
		ActivityController<down> ac = open();
		ac.get().findViewById(R.id.label_back).performClick();
		assertTrue(ac.get().isFinishing());
		// The second down is built without an intent and reuses the process state and
		// gallrey._name left by open.
		ac = org.robolectric.Robolectric.buildActivity(down.class).setup();
		ac.get().onBackPressed();
		assertTrue(ac.get().isFinishing());
	}
}
