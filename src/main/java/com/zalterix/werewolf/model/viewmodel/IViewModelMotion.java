/*
 * Callback contract through which a view model hands an error message to its view for display.
 */
package com.zalterix.werewolf.model.viewmodel;

public interface IViewModelMotion {
    void showError(String messageText);
}
