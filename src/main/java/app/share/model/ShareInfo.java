/*
 * Mutable share settings: an integer type defaulting to 0, plus optional text.
 */
package app.share.model;

public class ShareInfo {
	public int type = 0;
	public String text = null;
}
