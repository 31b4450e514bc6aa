/* Stand-in for the B4A runtime's CanvasWrapper: only its BitmapWrapper, a picture read from a file. */
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void Initialize(String dir, String fileName) throws java.io.IOException {
			try (java.io.InputStream in = File.OpenInput(dir, fileName)) {
				setObject(android.graphics.BitmapFactory.decodeStream(in));
			}
		}
	}
}
