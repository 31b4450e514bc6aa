/*
 * Robolectric tests of home's start-up and taps: the database copy, the category tiles, the two
 * picture strips, permission and offline handling, the back key, network retry and the full-screen
 * ad on resume. Each test calls App.launch and then reads home.mostCurrent together with the
 * static fields of home, gallrey, starter and main. The tile checks rely on the scroll panel's
 * children ending with 16 tiles followed by one further child.
 */
package prisario.picmoharram;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
	/**
	 * A strip wraps a single inner ViewGroup whose children are its entries; i is not
	 * range-checked.
	 */
	private static ViewGroup item(anywheresoftware.b4a.objects.ViewWrapper<?> strip, int i) {
		return (ViewGroup) ((ViewGroup) ((ViewGroup) strip.getObject()).getChildAt(0)).getChildAt(i);
	}

	@Test
	public void firstStartCopiesTheDatabaseAndFillsHome() throws Exception {
		App.launch();
		home h = home.mostCurrent;
		assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "photomazhabi/data.db").exists());
		assertTrue(home._sql1.IsInitialized() && gallrey._sql1 != null && starter._font2.IsInitialized());
		assertTrue(App.texts(h._activity.getObject()).contains("فتومذهبی"));
		ViewGroup tiles = h._scrollview_home.getPanel().getObject();
		// Within each group of four, children hold the cursor rows in reverse order. Child 0 holds
		// row 3, child 3 holds row 0 and child 4 holds row 7. Each tile's tag is its row number.
		int[] order = {3, 2, 1, 0, 7, 6, 5, 4, 11, 10, 9, 8, 15, 14, 13, 12};
		for (int i = 0; i < 16; i++) {
			// This reads the 16 children before the last one. With 20 children, for example, i = 0
			// reads child 3 and i = 15 reads child 18.
			ViewGroup tile = (ViewGroup) tiles.getChildAt(tiles.getChildCount() - 17 + i);
			assertEquals(order[i], tile.getTag());
			h._cursor2.setPosition(order[i]);
			// A tile shows exactly two texts: the row's name, then its add count followed by a
			// fixed suffix.
			assertEquals(java.util.Arrays.asList(h._cursor2.GetString("name"), h._cursor2.GetString("add") + " تصویر"), App.texts(tile));
			assertNotNull(((ImageView) tile.getChildAt(0)).getDrawable());
		}
		assertEquals(10, ((ViewGroup) h._hitex_layoutview_new.getObject().getChildAt(0)).getChildCount());
		assertEquals(10, ((ViewGroup) h._hitex_layoutview_random.getObject().getChildAt(0)).getChildCount());
		assertEquals(3, h.menuItems.size());
		assertFalse(h._md.IsDrawerOpen());
		assertFalse(h._panel_net.getVisible());
		// Both ad panels contain only the banner, whose single text is "AD".
		assertEquals(java.util.Arrays.asList("AD"), App.texts(h._panel_tabligh.getObject()));
		assertEquals(java.util.Arrays.asList("AD"), App.texts(h._pan_tabligh.getObject()));
	}

	@Test
	public void offlineStartShowsTheNetworkPanel() throws Exception {
		App.online(false);
		App.launch();
		assertTrue(home.mostCurrent._panel_net.getVisible());
	}

	@Test
	public void stripsShowTheirRowsPictures() throws Exception {
		App.localPictures();
		App.launch();
		home h = home.mostCurrent;
		// New-strip entry i maps to cursor1 row i and random-strip entry i maps to row i + 10, so
		// cursor1 must hold at least 20 rows with the new ones first. Each picture must report 10
		// plus its row's id.
		for (int i = 0; i < 10; i++) {
			final View n = item(h._hitex_layoutview_new, i).getChildAt(0), r = item(h._hitex_layoutview_random, i).getChildAt(0);
			// Pictures arrive after launch, so the test waits until both entries report a value
			// before comparing.
			App.waitFor(() -> App.shown(((ViewGroup) n).getChildAt(1)) > 0 && App.shown(((ViewGroup) r).getChildAt(1)) > 0);
			h._cursor1.setPosition(i);
			assertEquals(10 + h._cursor1.GetInt("id"), App.shown(((ViewGroup) n).getChildAt(1)));
			h._cursor1.setPosition(i + 10);
			assertEquals(10 + h._cursor1.GetInt("id"), App.shown(((ViewGroup) r).getChildAt(1)));
		}
	}

	@Test
	public void pictureTapWithPermissionOpensDown() throws Exception {
		App.launch();
		home h = home.mostCurrent;
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// With permission granted, tapping new-strip entry 3 stores row 3's id as text in
		// gallrey._name and creates the photomazhabi folder on external storage.
		item(h._hitex_layoutview_new, 3).performClick();
		App.idle(10);
		h._cursor1.setPosition(3);
		assertEquals(String.valueOf(h._cursor1.GetInt("id")), gallrey._name);
		assertTrue(new File(anywheresoftware.b4a.objects.streams.File.getDirRootExternal(), "photomazhabi").isDirectory());
		App.next(down.class);
		// Random-strip entry 2 maps to cursor1 row 12, following the i + 10 rule.
		item(h._hitex_layoutview_random, 2).performClick();
		App.idle(10);
		h._cursor1.setPosition(12);
		assertEquals(String.valueOf(h._cursor1.GetInt("id")), gallrey._name);
	}

	@Test
	public void pictureTapWithoutPermissionShowsTheErrorDialog() throws Exception {
		ActivityController<? extends Activity> ac = App.launch();
		item(home.mostCurrent._hitex_layoutview_new, 0).performClick();
		App.idle(10);
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(ac.get()).getLastRequestedPermission().requestedPermissions[0]);
		// The result code -1 is PackageManager.PERMISSION_DENIED, and a denial must lead to the
		// error dialog.
		ac.get().onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {-1});
		App.idle(10);
		assertTrue(App.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("خطا"));
	}

	@Test
	public void pictureTapOfflineShowsTheToast() throws Exception {
		App.launch();
		App.online(false);
		item(home.mostCurrent._hitex_layoutview_random, 0).performClick();
		// The toast is checked right after the click with no idle step, so the click handler must
		// show it directly.
		assertEquals("ابتدا به شبکه نت وصل شوید!!!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void allLinksOpenTheGalleryOnAllPictures() throws Exception {
		App.launch();
		for (String link : new String[] {"label_kolnew", "label_kolrandom"}) {
			// _moz is cleared before each label is clicked, so a value left over from the first
			// label cannot satisfy the check for the second.
			home._moz = "";
			((anywheresoftware.b4a.objects.LabelWrapper) home.class.getField("_" + link).get(home.mostCurrent)).getObject().performClick();
			assertEquals("kol", home._moz);
			App.next(gallrey.class);
		}
	}

	@Test
	public void categoryTileAnimatesThenOpensTheGalleryOnce() throws Exception {
		App.launch();
		home h = home.mostCurrent;
		ViewGroup tiles = h._scrollview_home.getPanel().getObject();
		// Child count - 17 + 2 is the third tile, which holds cursor2 row 1 according to the order
		// in the first test.
		ViewGroup tile = (ViewGroup) tiles.getChildAt(tiles.getChildCount() - 17 + 2);
		tile.performClick();
		h._cursor2.setPosition(1);
		assertEquals(h._cursor2.GetString("moz"), home._moz);
		// Right after the tap the picture is scaled to 1.3. It returns to 1 within 100 ms, and the
		// gallery has not started yet.
		assertEquals(1.3f, tile.getChildAt(0).getScaleX(), 0.001);
		App.idle(100);
		assertEquals(1f, tile.getChildAt(0).getScaleX(), 0.001);
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		App.idle(300);
		App.next(gallrey.class);
		// After a further 2000 ms no second start appears, so one tap opens the gallery only once.
		App.idle(2000);
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void backClosesTheOpenDrawerThenFinishes() throws Exception {
		ActivityController<? extends Activity> ac = App.launch();
		home.mostCurrent._md.OpenDrawer();
		// The first back press only closes the open drawer; the second finishes the activity.
		ac.get().onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK));
		App.idle(10);
		assertFalse(home.mostCurrent._md.IsDrawerOpen());
		assertFalse(ac.get().isFinishing());
		ac.get().onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK));
		App.idle(10);
		assertTrue(ac.get().isFinishing());
	}

	@Test
	public void retryHidesTheNetworkPanelOnlyWhenOnline() throws Exception {
		App.online(false);
		App.launch();
		View retry = home.mostCurrent.findViewById(R.id.label_conct);
		retry.performClick();
		// While offline, retry shows a toast and leaves the panel visible; once online, the same
		// click hides it.
		assertEquals(" به شبکه نت متصل نیستید!!!", ShadowToast.getTextOfLatestToast());
		assertTrue(home.mostCurrent._panel_net.getVisible());
		App.online(true);
		retry.performClick();
		assertFalse(home.mostCurrent._panel_net.getVisible());
	}

	@Test
	public void everyOtherLaterResumeShowsTheFullScreenAd() throws Exception {
		ActivityController<? extends Activity> ac = App.launch();
		boolean[] shown = new boolean[4];
		for (int i = 0; i < 4; i++) {
			// The latest dialog is captured before each resume, so only a newly shown dialog
			// counts as the ad.
			android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
			ac.pause().resume();
			App.idle(10);
			android.app.Dialog ad = org.robolectric.shadows.ShadowDialog.getLatestDialog();
			shown[i] = ad != before && ad.isShowing() && App.texts(ad.getWindow().getDecorView()).contains("AD");
		}
		// Of four pause and resume cycles, only the second and fourth show the ad.
		assertArrayEquals(new boolean[] {false, true, false, true}, shown);
		assertFalse(main._show_full);
	}
}
