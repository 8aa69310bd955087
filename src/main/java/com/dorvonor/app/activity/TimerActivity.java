/*
 * Holds the screen for about three seconds with two banner ads, then returns RESULT_OK to its
 * caller. onCreate schedules a one-second delay, after which a two-second countdown shows the
 * remaining whole seconds and then finishes the activity. The Handler and the timer are kept as
 * fields so onDestroy can stop both.
 */
package com.dorvonor.app.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.dorvonor.app.R;
import com.dorvonor.app.databinding.ActivityTimerBinding;
import com.dorvonor.app.util.Util;

    public class TimerActivity extends AppCompatActivity {

        ActivityTimerBinding binding;
        Handler handler;
        CountDownTimer countDownTimer;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            binding= DataBindingUtil.setContentView(this, R.layout.activity_timer);
            timer();
            binding.bannerTop.addView(Util.getAdview(this));
            binding.bannerBottom.addView(Util.getAdview(this));
        }


        private void timer() {
            handler=new Handler();
           handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    countDownTimer = new CountDownTimer(2000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Integer division truncates, so 1999 ms left shows 1 and 999 ms shows
                            // 0.
                            long sec = millisUntilFinished / 1000;
                            Log.d("Left Time **** : ", "" + sec);
                            binding.tvMsg.setText("" + sec);
                        }

                        @Override
                        public void onFinish() {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }.start();
                }
            }, 1000);
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            // Removing pending callbacks and cancelling the timer stops onFinish from setting a
            // result or calling finish after the activity is gone. handler is never null here
            // because timer() runs in onCreate.
            handler.removeCallbacksAndMessages(null);
            if (countDownTimer != null) countDownTimer.cancel();
        }

    }
