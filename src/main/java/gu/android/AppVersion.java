/*
 * Holds the version name and code as mutable static fields.
 */
package gu.android;

public final class AppVersion {

	public static String versionName = "1.1.0";

	public static int versionCode = 10100;
}
