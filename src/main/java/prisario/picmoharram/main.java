/*
 * initializeProcessGlobals runs the process-globals subs of main, home, gallrey and down once per
 * process, guarded by processGlobalsRun, and rethrows any failure unchecked.
 */
package prisario.picmoharram;

/**
 * The app's main module: its process global _show_full and the start-up of every module's process
 * globals. The starter service sets up its own.
 */
public class main {
private static boolean processGlobalsRun = false;
public static boolean _show_full = false;
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
        // The flag is set before the calls, so a sub that fails is not run again on a later
        // create.
        processGlobalsRun = true;
        try {
            main._process_globals();
            home._process_globals();
            gallrey._process_globals();
            down._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
public static String  _process_globals() throws Exception{
// The full-screen ad is first shown on the second resume after the first create.
_show_full = false;
return "";
}
}
