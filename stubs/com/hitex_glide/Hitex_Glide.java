/* Stand-in for the Hitex_Glide library: loads a picture from a URL (dir "http"), the assets or a folder into an ImageView, off the UI thread. */
package com.hitex_glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Hitex_Glide {
	private static final ExecutorService loader = Executors.newFixedThreadPool(2);
	private static final WeakHashMap<ImageView, Request> latest = new WeakHashMap<ImageView, Request>();

	public Request Load(BA ba, String dir, String file) {
		return new Request(dir, file);
	}

	public static class Request {
		private final String dir, file;
		private boolean centerCrop;

		Request(String dir, String file) {
			this.dir = dir;
			this.file = file;
		}

		public Request CenterCrop() {
			centerCrop = true;
			return this;
		}

		/** The view shows the picture once it is read; the latest request for a view wins. */
		public void Into(ImageViewWrapper target) {
			final ImageView view = target.getObject();
			latest.put(view, this);
			if (centerCrop)
				view.setScaleType(ImageView.ScaleType.CENTER_CROP);
			loader.execute(new Runnable() {
				public void run() {
					final Bitmap bitmap = read();
					BA.handler.post(new Runnable() {
						public void run() {
							if (bitmap != null && latest.get(view) == Request.this)
								view.setImageBitmap(bitmap);
						}
					});
				}
			});
		}

		private Bitmap read() {
			try (InputStream in = dir.equals("http") ? new java.net.URL(file).openStream() : File.OpenInput(dir, file)) {
				return BitmapFactory.decodeStream(in);
			} catch (Exception e) {
				BA.Log("Picture not loaded: " + file + " " + e);
				return null;
			}
		}
	}
}
