/*
 * Declares DownloadUtils as a public final class with no members.
 */
package down;

public final class DownloadUtils{
}
