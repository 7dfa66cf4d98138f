/*
 * Holds one shared string constant and one static mutable counter, with no logic.
 */
package app.evretro.turing.view.preview;

public class Binding05 {
    public static final String TAG = "O000O0O00OO0OO0OOO0";
    public static int count;
}
