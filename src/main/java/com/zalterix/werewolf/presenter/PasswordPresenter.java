package com.zalterix.werewolf.presenter;

/**
 * Type of the data-binding variable ActivityPasswordBinding.presenter. The binding only stores it; the members the screen or
 * adapter calls on it belong with that screen or adapter.
 */
public class PasswordPresenter {
}
