package com.garralia.web.browser4g_fastdownloadhighspeedwebbrowser;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);


        // Waits 2000 ms off the main thread so the splash layout stays drawn, then opens
        // HomeActivity.
        Thread thread = new Thread(){
            public void run(){
                // The finally block opens the home screen even if the sleep is interrupted, unless
                // the splash has been left meanwhile.
                try{ sleep(2000); } catch (Exception e) {e.printStackTrace();}
                finally{
                    if (!isFinishing()) startActivity(new Intent(WelcomeActivity.this, HomeActivity.class));
                }
            }
        };
        thread.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Starting HomeActivity pauses this screen, and finishing here removes it from the back
        // stack. Back from HomeActivity therefore never returns to the splash.
        finish();
    }
}
