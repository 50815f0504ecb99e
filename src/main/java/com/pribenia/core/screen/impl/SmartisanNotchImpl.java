package com.pribenia.core.screen.impl;

/**
 * Smartisan systems before Android 9 report no notch bounds either.
 */
public class SmartisanNotchImpl extends LegacyNotchImpl {
}
