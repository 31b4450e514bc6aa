/*
 * Checks gallrey through its UI. open seeds 48 local pictures plus a copy of picture 1 as id 49,
 * so that category holds four pictures. It then launches home, taps a category tile and takes the
 * started gallrey. Picture PNGs are 10 plus id wide, so shownIds turns the displayed widths back
 * into ids and compares them with the rows of _cursor1. The tests follow the permission flow into
 * down, the navigation panel and back key, favourites and downloads, asserting on cursors, toasts
 * and dialogs.
 */
package prisario.picmoharram;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {
	/** Opens gallrey from home's first category tile (listpic row 0, "hosein"), which holds a fourth picture. */
	private static ActivityController<gallrey> open() throws Exception {
		App.localPictures();
		// Copies row 1 as id 49 with the same moz and mah 0 and points its po at 49.png, which
		// gives row 1's category a fourth picture.
		App.execute("INSERT INTO pic (id, po, moz, mah) SELECT 49, replace(po, '/1.png', '/49.png'), moz, 0 FROM pic WHERE id=1");
		// A width of 59 is 10+49, which keeps the width-to-id rule.
		App.picture(new File(RuntimeEnvironment.getApplication().getFilesDir(), "photomazhabi/49.png"), 59);
		App.launch();
		ViewGroup tiles = home.mostCurrent._scrollview_home.getPanel().getObject();
		tiles.getChildAt(tiles.getChildCount() - 17 + 3).performClick();
		// Advances the looper 400 ms so that the tile's posted work has started gallrey before
		// next reads the intent.
		App.idle(400);
		ActivityController<gallrey> ac = App.next(gallrey.class);
		App.waitFor(() -> gallrey.mostCurrent != null && gallrey.mostCurrent._activity != null);
		return ac;
	}

	private static ViewGroup rows(flm.b4a.ultimatelistview.UltimateListViewWrapper ulv) {
		// The list view's first child is the container that holds the grid rows.
		return (ViewGroup) ulv.getObject().getChildAt(0);
	}

	/** The image views of a grid row, in cell order. */
	private static List<ImageView> images(ViewGroup row) {
		List<ImageView> out = new ArrayList<ImageView>();
		for (int i = 0; i < row.getChildCount(); i++)
			if (row.getChildAt(i) instanceof ImageView)
				out.add((ImageView) row.getChildAt(i));
		return out;
	}

	/** Ids of the pictures that a grid row shows, read off their widths. */
	private static List<Integer> shownIds(ViewGroup row) throws InterruptedException {
		List<Integer> ids = new ArrayList<Integer>();
		for (ImageView i : images(row)) {
			// Each image loads asynchronously, so each one is awaited before its width minus 10 is
			// taken as the id.
			App.waitFor(() -> App.shown(i) > 0);
			ids.add(App.shown(i) - 10);
		}
		return ids;
	}

	private static int id(int cursorRow) {
		// This moves the shared cursor, so callers must not rely on its position afterwards.
		gallrey.mostCurrent._cursor1.setPosition(cursorRow);
		return gallrey.mostCurrent._cursor1.GetInt("id");
	}

	private static int color(int viewId) {
		// Samples one pixel at 48,48 of the icon's bitmap to tell which image the icon is showing.
		return ((android.graphics.drawable.BitmapDrawable) ((ImageView) gallrey.mostCurrent.findViewById(viewId)).getDrawable()).getBitmap().getPixel(48, 48);
	}

	@Test
	public void opensOnTheCategoryThreeToARowWithTheCategoryStrip() throws Exception {
		open();
		gallrey g = gallrey.mostCurrent;
		assertEquals(4, g._cursor1.getRowCount());
		// Four pictures at three per row give two rows.
		assertEquals(2, rows(g._ulv).getChildCount());
		assertEquals(java.util.Arrays.asList(id(0), id(1), id(2)), shownIds((ViewGroup) rows(g._ulv).getChildAt(0)));
		// The second row has one picture and two spare cells, which repeat cursor row 0, so it
		// shows id(3), id(0), id(0).
		assertEquals(java.util.Arrays.asList(id(3), id(0), id(0)), shownIds((ViewGroup) rows(g._ulv).getChildAt(1)));
		ViewGroup strip = (ViewGroup) g._hitex_layoutview_list.getObject().getChildAt(0);
		// The category strip holds one entry per _cursor2 row, 16 in all; entry 15 must show that
		// row's name.
		assertEquals(16, strip.getChildCount());
		g._cursor2.setPosition(15);
		assertEquals(java.util.Arrays.asList(g._cursor2.GetString("name")), App.texts(strip.getChildAt(15)));
		App.waitFor(() -> App.shown(((ViewGroup) strip.getChildAt(15)).getChildAt(0)) > 0);
		assertEquals(java.util.Arrays.asList("AD"), App.texts(g._panel_tabligh.getObject()));
		// Emptying _map1 and then advancing 5 s of looper time shows that posted work refills it
		// to six entries.
		g._map1.getObject().clear();
		App.idle(5000);
		assertEquals(6, g._map1.getObject().size());
	}

	@Test
	public void allOpensUpToNinetyNineRandomPictures() throws Exception {
		App.launch();
		home.mostCurrent._label_kolnew.getObject().performClick();
		App.next(gallrey.class);
		App.waitFor(() -> gallrey.mostCurrent != null && gallrey.mostCurrent._activity != null);
		// label_kolnew opens all pictures; the 48 seeded rows at three per row make 16 rows.
		assertEquals(48, gallrey.mostCurrent._cursor1.getRowCount());
		assertEquals(16, rows(gallrey.mostCurrent._ulv).getChildCount());
	}

	@Test
	public void pictureTapAsksPermissionThenOpensDownOrShowsTheError() throws Exception {
		ActivityController<gallrey> ac = open();
		ImageView second = images((ViewGroup) rows(gallrey.mostCurrent._ulv).getChildAt(0)).get(1);
		second.performClick();
		assertEquals(String.valueOf(id(1)), gallrey._name);
		// The tapped image is scaled to 1.3 at once, and its id is stored in gallrey._name.
		assertEquals(1.3f, second.getScaleX(), 0.001);
		App.idle(300);
		// The permission request waits on a delay of between 300 and 400 ms after the tap.
		assertNull(shadowOf(ac.get()).getLastRequestedPermission());
		App.idle(100);
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(ac.get()).getLastRequestedPermission().requestedPermissions[0]);
		// -1 is PERMISSION_DENIED; a denial must show a dialog that contains the error text.
		ac.get().onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {-1});
		App.idle(10);
		assertTrue(App.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("خطا"));
		// Drops any earlier started intent, so next sees only the one started after the grant.
		shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// 0 is PERMISSION_GRANTED; a grant creates the external photomazhabi folder and starts
		// down.
		ac.get().onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {0});
		App.idle(10);
		assertTrue(new File(anywheresoftware.b4a.objects.streams.File.getDirRootExternal(), "photomazhabi").isDirectory());
		App.next(down.class);
		// While offline, a tap shows the toast instead of opening down.
		App.online(false);
		second.performClick();
		assertEquals("لطفا ابتدا به شبکه نت متصل شوید", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void navigationPanelSwitchesCategoryAndBackClosesItFirst() throws Exception {
		ActivityController<gallrey> ac = open();
		gallrey g = gallrey.mostCurrent;
		// Panel tops are worked out as the full height minus 175 dip when the panel is open and
		// minus 85 dip when it is closed.
		int open = anywheresoftware.b4a.keywords.Common.PerYToCurrent(100, g.activityBA) - anywheresoftware.b4a.keywords.Common.DipToCurrent(175);
		int closed = anywheresoftware.b4a.keywords.Common.PerYToCurrent(100, g.activityBA) - anywheresoftware.b4a.keywords.Common.DipToCurrent(85);
		g.findViewById(R.id.imageview_list).performClick();
		assertEquals(open, g._panel_nv.getTop());
		assertEquals(0xff2e7d32, color(R.id.imageview_list));
		assertEquals(0xffc62828, color(R.id.imageview_mh));
		((ViewGroup) g._hitex_layoutview_list.getObject().getChildAt(0)).getChildAt(5).performClick();
		g._cursor2.setPosition(5);
		// Tapping strip entry 5 sets home._moz to that row's moz and reloads _cursor1 with its
		// three pictures, which fit in one row, and then closes the panel.
		assertEquals(g._cursor2.GetString("moz"), home._moz);
		assertEquals(3, g._cursor1.getRowCount());
		assertEquals(1, rows(g._ulv).getChildCount());
		assertEquals(closed, g._panel_nv.getTop());
		assertEquals(0xffa5d6a7, color(R.id.imageview_list));
		g.findViewById(R.id.imageview_list).performClick();
		// The first back press only closes the open panel; the second one finishes the activity.
		ac.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(0, KeyEvent.KEYCODE_BACK));
		App.idle(10);
		assertEquals(closed, g._panel_nv.getTop());
		assertFalse(ac.get().isFinishing());
		ac.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(0, KeyEvent.KEYCODE_BACK));
		App.idle(10);
		assertTrue(ac.get().isFinishing());
	}

	@Test
	public void backIconFinishes() throws Exception {
		ActivityController<gallrey> ac = open();
		ac.get().findViewById(R.id.imageview_back).performClick();
		assertTrue(ac.get().isFinishing());
	}

	@Test
	public void favouritesShowTheMarkedPicturesOrTheEmptyToast() throws Exception {
		open();
		gallrey g = gallrey.mostCurrent;
		g.findViewById(R.id.imageview_mh).performClick();
		// With no mah=1 rows a toast appears and the grid keeps the category's two rows.
		assertEquals("لیست علاقه مندی ها خالی است!!!", ShadowToast.getTextOfLatestToast());
		assertEquals(2, rows(g._ulv).getChildCount());
		home._sql1.ExecNonQuery2("UPDATE pic SET mah=1 WHERE id IN (5, 9)", new Object[0]);
		g.findViewById(R.id.imageview_mh).performClick();
		assertEquals(1, rows(g._ulv).getChildCount());
		// Two favourites fill one row, and the spare third cell repeats the first, giving 5, 9, 5.
		assertEquals(java.util.Arrays.asList(5, 9, 5), shownIds((ViewGroup) rows(g._ulv).getChildAt(0)));
	}

	@Test
	public void downloadsListTheSavedPicturesAndOpenDown() throws Exception {
		ActivityController<gallrey> ac = open();
		gallrey g = gallrey.mostCurrent;
		View downloads = g.findViewById(R.id.imageview_downlod);
		downloads.performClick();
		assertEquals("لیست دانلود ها خالی است!!!", ShadowToast.getTextOfLatestToast());
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		File folder = new File(anywheresoftware.b4a.objects.streams.File.getDirRootExternal(), "photomazhabi");
		folder.mkdirs();
		App.picture(new File(folder, "3.jpg"), 13);
		// The reset lets the next assertion tell a new toast apart from the earlier one.
		ShadowToast.reset();
		downloads.performClick();
		// With just one saved file the downloads list still counts as empty; with four files it is
		// shown.
		assertEquals("لیست دانلود ها خالی است!!!", ShadowToast.getTextOfLatestToast());
		for (int id : new int[] {7, 8, 20})
			App.picture(new File(folder, id + ".jpg"), 10 + id);
		ShadowToast.reset();
		downloads.performClick();
		assertNull(ShadowToast.getTextOfLatestToast());
		// The downloads go into the second list, _ulv2, and the category grid is hidden.
		assertTrue(g._ulv2.getVisible() && !g._ulv.getVisible());
		ImageView first = images((ViewGroup) rows(g._ulv2).getChildAt(0)).get(0);
		App.waitFor(() -> App.shown(first) > 0);
		App.idle(5000);
		assertEquals(gallrey.mostCurrent, g);
		List<Integer> listed = new ArrayList<Integer>();
		for (int i = 1; i <= 3; i++)
			listed.add(Integer.parseInt(((String) g._list_file.Get(i)).replace(".jpg", "")));
		assertEquals(listed, shownIds((ViewGroup) rows(g._ulv2).getChildAt(0)));
		first.performClick();
		// Tapping a downloaded picture sets gallrey._name to that file's id before down opens.
		assertEquals(App.shown(first), 10 + Integer.parseInt(gallrey._name));
		App.next(down.class);
	}
}
