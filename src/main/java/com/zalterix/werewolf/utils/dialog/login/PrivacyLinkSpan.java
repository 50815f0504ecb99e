/*
 * Defines a clickable text span that opens one of two privacy web pages in a title-less web page
 * route. The type string given at construction picks the page, and a feature flag picks which URL
 * variant is used; the span is drawn in the link color with no underline.
 */
package com.zalterix.werewolf.utils.dialog.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.navigation.RouteNavigator;
import com.zalterix.werewolf.utils.AppHelper;

public class PrivacyLinkSpan extends ClickableSpan {
    String linkType;
    public PrivacyLinkSpan(String linkType) {
        this.linkType = linkType;
    }
    @Override
    public void onClick(@NonNull View widget) {
        // Type "1" opens the user agreement and "2" the privacy policy. Any other value, null
        // included, makes the tap do nothing.
        if ("1".equals(linkType)) {
            RouteNavigator.openUrlPage("/app/WebNoTitleActivity", AppHelper.isFeatureEnabled() ? "https://datacenter.example/werewolf/privacy/userPrivacyAnDouyin.html":"https://datacenter.example/werewolf/privacy/userPrivacyAn.html", "-1");
        }  else if ("2".equals(linkType)) {
            RouteNavigator.openUrlPage("/app/WebNoTitleActivity",  AppHelper.isFeatureEnabled() ? "https://datacenter.example/werewolf/privacy/privacyAnDouyin.html": "https://datacenter.example/werewolf/privacy/privacyAn.html", "-1");
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(ds.linkColor); // use the link color for the clickable span
        ds.setUnderlineText(false); // remove underline
    }
}
