/*
 * Data-binding adapters that choose a TextView background drawable from a team level in bands of
 * 1–9, 10–19, 20–29 and 30 and above. The string-level adapter picks one of two drawables per band
 * by the light flag. The int-level adapter has one drawable per band. A level below 1 matches no
 * band and leaves the current background unchanged.
 */
package com.zalterix.im.utils;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.zalterix.im.R;

public class TeamLevelBindingAdapter {

    /**
     * 四个背景需要动态切换
     *
     * @param textView
     * @param level
     */
    @BindingAdapter({"teamLevel", "teamisLight"})
    public static void setTeamLevelBackground(TextView textView, String level, boolean teamisLight) {

        try {
            // A null or non-numeric level throws NumberFormatException, which is caught and
            // printed, and the background stays as it was.
            int current_level = Integer.parseInt(level);

            // Example: level "15" with teamisLight false falls in the 10–19 band and gets
            // icon_level_bg_4. Level "30" or higher takes the last band.
            if (current_level >= 1 && current_level < 10) {
                if (teamisLight) {
                    textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.icon_level_bg_1));
                } else {
                    textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.icon_level_bg_2));
                }
            } else if (current_level >= 10 && current_level < 20) {
                if (teamisLight) {
                    textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.icon_level_bg_3));
                } else {
                    textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.icon_level_bg_4));
                }
            } else if (current_level >= 20 && current_level < 30) {
                if (teamisLight) {
                    textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.icon_level_bg_5));
                } else {
                    textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.icon_level_bg_6));
                }
            } else if (current_level >= 30) {
                if (teamisLight) {
                    textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.icon_level_bg_7));
                } else {
                    textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.icon_level_bg_8));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @BindingAdapter("teamPersonIconBg")
    public static void setTeamPersonIconBg(AppCompatTextView textView, int level) {

        // No parsing here, so there is no try block. Example: level 25 gives bg_team_person_5_2,
        // and 0 or a negative level leaves the view's previous background.
        if (level >= 1 && level < 10) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.bg_team_person_5));
        } else if (level >= 10 && level < 20) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.bg_team_person_5_1));
        } else if (level >= 20 && level < 30) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.bg_team_person_5_2));
        } else if (level >= 30) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.bg_team_person_5_3));
        }


    }

}
