/*
 * Declares an empty final class with no fields or methods.
 */
package com.zalterix.werewolf.view.videoshow.videocache.file;

public final class FileCacheDefaults {

}
