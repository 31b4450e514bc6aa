/* Stand-in for the B4A runtime's BA: finds a module's subs by name and raises events on them. */
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static Context applicationContext;
	public static final Locale cul = Locale.US;
	public final Context context;
	public final BALayout vg;
	public final Activity activity;
	public final String className;
	public final SharedProcessBA sharedProcessBA;
	private final BA processBA;
	private HashMap<String, Method> htSubs;
	private boolean activityPaused;
	private Object sender;
	public Exception lastException;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
	}

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.vg = vg;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.className = className;
		this.processBA = processBA;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		if (processBA == null)
			applicationContext = context.getApplicationContext();
	}

	private BA proc() {
		return processBA == null ? this : processBA;
	}

	/** The activity that is showing for this module, or null. */
	public Activity currentActivity() {
		if (activity != null)
			return activity;
		BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
		return a == null ? null : a.activity;
	}

	public void loadHtSubs(Class<?> c) {
		htSubs = new HashMap<String, Method>();
		for (Method m : c.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && java.lang.reflect.Modifier.isStatic(m.getModifiers()))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public boolean subExists(String sub) {
		return proc().htSubs != null && proc().htSubs.containsKey(sub.toLowerCase(cul));
	}

	/**
	 * Always returns false in this stub, so no hook sub runs, unlike B4A, where a matching sub is
	 * invoked.
	 */
	public boolean runHook(String sub, Object target, Object[] args) {
		return false;
	}

	public void setActivityPaused(boolean value) {
		activityPaused = value;
	}

	public Object getSender() {
		return proc().sender;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Runs the sub named event; nothing happens while the activity is paused, unless allowed. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrors, Object... params) {
		BA p = proc();
		Method m = p.htSubs == null ? null : p.htSubs.get(event.toLowerCase(cul));
		if (m == null || (p.activityPaused && !allowDuringPause))
			return null;
		Object old = p.sender;
		p.sender = sender;
		try {
			return m.invoke(null, params == null ? new Object[0] : params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			p.sender = old;
		}
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, false, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrors, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, true, event, throwErrors, params);
			}
		});
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	/**
	 * Does nothing in this stub, unlike B4A, which passes the result on to the object that started
	 * the activity for a result.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void Log(String message) {
		Log.i("B4A", message);
	}

	public static void LogInfo(String message) {
		Log(message);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		return Double.parseDouble(String.valueOf(o));
	}

	public static String NumberToString(double value) {
		return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
	}

	public static String NumberToString(long value) {
		return String.valueOf(value);
	}

	public static String NumberToString(int value) {
		return String.valueOf(value);
	}

	/** Index of the first value equal to test, or -1. */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++)
			if (values[i].equals(test))
				return i;
		return -1;
	}

	public static String TypeToString(Object o, boolean isClass) {
		StringBuilder sb = new StringBuilder("[");
		for (Field f : o.getClass().getFields()) {
			try {
				sb.append(sb.length() > 1 ? ", " : "").append(f.getName()).append('=').append(f.get(o));
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return sb.append(']').toString();
	}
}
