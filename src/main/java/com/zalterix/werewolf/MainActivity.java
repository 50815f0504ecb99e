/*
 * Shows the main screen. onCreate runs the superclass setup, inflates the activity_main layout and
 * then calls initViews, so any view setup placed there can use the inflated layout.
 */
package com.zalterix.werewolf;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import e.o;

public class MainActivity extends AppCompatActivity {

    private com.h.c.c_2 connector;
    private o receiver;



    private MainPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initViews();
    }

    public void initViews(){
    }
}
