/* Stand-in for the ad network's SDK, a service that is not rebuilt: a placeholder banner and a placeholder full-screen ad. */
package adnetwork;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdNetwork {
	public static View banner(Context context) {
		TextView t = new TextView(context);
		t.setText("AD");
		t.setGravity(Gravity.CENTER);
		t.setTextColor(0xff5d4037);
		t.setBackgroundColor(0xffffe082);
		return t;
	}

	public static class FullScreenAd {
		private boolean loaded;

		public void load() {
			loaded = true;
		}

		/** Shows the ad when one is loaded; a tap closes it. */
		public void show(Activity activity) {
			if (!loaded)
				return;
			loaded = false;
			final Dialog d = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			View ad = banner(activity);
			ad.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					d.dismiss();
				}
			});
			d.setContentView(ad);
			d.show();
		}
	}
}
