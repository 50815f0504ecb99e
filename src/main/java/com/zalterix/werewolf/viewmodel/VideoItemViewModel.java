package com.zalterix.werewolf.viewmodel;

/**
 * Type of the data-binding variable ItemSmallVideoBinding.viewModel. The binding only stores it; the members the screen or
 * adapter calls on it belong with that screen or adapter.
 */
public class VideoItemViewModel {
}
