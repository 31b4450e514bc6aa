/*
 * Launches home on Robolectric's native graphics, so drawing the decor view gives real pixels
 * rather than blank output. It prints the title, the tagged tiles' texts and both strip sizes,
 * reading the same view fields that the assertion tests use.
 */
package prisario.picmoharram;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app in its host, prints what the screen shows and saves it to target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		App.launch();
		App.idle(500);
		home h = home.mostCurrent;
		View screen = h.getWindow().getDecorView();
		// The title is taken as the last text found in the activity's view.
		System.out.println("Title: " + App.texts(h._activity.getObject()).get(App.texts(h._activity.getObject()).size() - 1));
		ViewGroup tiles = h._scrollview_home.getPanel().getObject();
		for (int i = 0; i < tiles.getChildCount(); i++)
			if (((View) tiles.getChildAt(i)).getTag() != null)
				System.out.println("Category: " + App.texts(tiles.getChildAt(i)));
		System.out.println("New strip items: " + ((ViewGroup) h._hitex_layoutview_new.getObject().getChildAt(0)).getChildCount());
		System.out.println("Random strip items: " + ((ViewGroup) h._hitex_layoutview_random.getObject().getChildAt(0)).getChildCount());
		// The decor view must already be laid out, because createBitmap throws on a zero width or
		// height.
		Bitmap b = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(b));
		// The relative path resolves against the working directory, and FileOutputStream throws if
		// the target folder is missing.
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
