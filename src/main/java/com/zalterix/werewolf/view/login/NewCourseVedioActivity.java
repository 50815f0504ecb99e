/*
 * Shows a course video screen. It reads the launch extras, finds and styles the views, then builds
 * NewCouseVedioVM from the video and cover extras and starts audio when isplay is "1". The close
 * button opens GameHallActivity in teaching mode and finishes this screen. The player is exposed
 * through VideoViewListener, all Jzvd videos are released on pause, and the view model's video and
 * audio stop on destroy.
 */
package com.zalterix.werewolf.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.jzvd.Jzvd;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.model.GuideInfo;
import com.zalterix.werewolf.player.MyJzvdStd;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.view.gamehall.GameHallActivity;
import com.zalterix.werewolf.viewmodel.NewCouseVedioVM;

import java.util.ArrayList;

import contract.VideoViewListener;

public class NewCourseVedioActivity extends WereWolfBaseAcivity implements VideoViewListener {

    private MyJzvdStd videoPlayer;

    private String video;
    private String isPlay;
    private String cover;

    private NewCouseVedioVM viewModel;
    private ImageView closeView;
    private TextView titleView;
    private TextView bottomText;

    private ImageView topView,   bottomView,bgView;
    private String playPath;

    private ArrayList<GuideInfo.GuideGiftArray> rewardGifts;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_vedio_layout);
        // Runs first because the view model needs video and cover in its constructor.
        readIntentExtras();
        initView();
        viewModel = new NewCouseVedioVM(video, cover, this);
        // Putting the literal first avoids a NullPointerException when isplay is absent. Any value
        // other than "1" skips audio.
        if ("1".equals(isPlay)) {
            viewModel.playAudio(playPath);
        }
        // Must follow initView, which assigns closeView.
        setupCloseButton();
    }

    private void readIntentExtras() {
        video = getIntent().getStringExtra("vedio");
        isPlay = getIntent().getStringExtra("isplay");
        playPath = getIntent().getStringExtra("mPlayPath");
        cover = getIntent().getStringExtra("cover");
        rewardGifts = getIntent().getParcelableArrayListExtra("rewardGift");
    }

    private void setupCloseButton() {
        // Clicks are throttled. Each accepted click opens the hall with teachType true and
        // finishes this activity, so it does not stay on the back stack.
        ClickThrottleUtils.throttleActivityClickLogged(closeView, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                Intent it = new Intent(NewCourseVedioActivity.this, GameHallActivity.class);
                it.putExtra("teachType", true);
                startActivity(it);
                finish();
            }
        });
    }

    private void initView() {
        videoPlayer = findViewById(R.id.video_course1);
        titleView = findViewById(R.id.tv_title);
        closeView = findViewById(R.id.iv_close);
        bottomText = findViewById(R.id.tv_bottom);
        TextView addView = findViewById(R.id.tv_add);
        topView = findViewById(R.id.iv_top);
        bottomView = findViewById(R.id.iv_bottom);
        bgView = findViewById(R.id.iv_bg);
        ImageBindings.setBadgeRes(bgView, R.drawable.course_vedio_new_bg);
        ImageBindings.setBadgeRes(topView, R.drawable.course_vedio_top_bg);
        ImageBindings.setBadgeRes(bottomView, R.drawable.course_vedio_bottom_bg);
        ImageBindings.setBadgeRes(closeView, R.drawable.course_close_bg);

        // The middle segment is coloured differently from the white text around it. Html.fromHtml
        // turns the font tags into styled spans.
        String strBottom = "<font color=\"#ffffff\">在天狼大厅，点击</font>"
                +"<font color=\"#ffbc55\">【教程】</font>"
                +"<font color=\"#ffffff\">可随时观看哦~</font>";
        bottomText.setText(Html.fromHtml(strBottom));
        bottomText.setTypeface(WerewolfApplication.getInstance3().getTypeface());
        titleView.setTypeface(WerewolfApplication.getInstance3().getTypeface());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.stopPlay();
        viewModel.stopAudio();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player when the screen leaves the foreground, not just this one.
        Jzvd.releaseAllVideos();
    }

    @Override
    public MyJzvdStd getVideoPlayer() {
        return videoPlayer;
    }
}
