package com.zalterix.werewolf.utils.ui;

import androidx.recyclerview.widget.LinearSnapHelper;

/**
 * Lets a horizontal list stop with one item in the middle, like a gallery.
 */
public class GallerySnapHelper extends LinearSnapHelper {
}
