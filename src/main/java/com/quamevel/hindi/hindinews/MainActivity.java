/*
 * Shows three lists as swipeable pages in one ViewPager; the adapter serves each page from a fixed
 * array of fragments and titles each page with its fragment's toString().
 */
package com.quamevel.hindi.hindinews;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The app's start: the Hindi, English and International lists as pages titled by each fragment's
 * toString().
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Page order is index order here, and getItem hands back these same instances rather than
        // new ones.
        final Fragment[] fragments = {new HindiFragmentHindi(), new EnglishFragmentHindi(), new InternationalFragmentHindi()};
        ViewPager viewPager = findViewById(R.id.viewPagerId);
        // With this behavior only the page on screen reaches the resumed state; the others stay at
        // most started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return fragments[position].toString();
            }
        });
    }
}
