/*
 * Runs the app's start screen under Robolectric and checks what a user meets: three titled pages,
 * and on each page a list of a set length. On each list one sampled row must show a name and logo
 * and, when tapped, must ask to open MyWebView with that site's address as its "url" extra.
 */
package com.quamevel.hindi.hindinews;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ViewPager viewPager;

    @Before
    public void launch() {
        // setupActivity drives the activity through create, start and resume, so the pager and its
        // adapter exist before any test runs.
        activity = Robolectric.setupActivity(MainActivity.class);
        viewPager = activity.findViewById(R.id.viewPagerId);
    }

    @Test
    public void showsTheThreeTitledLists() {
        PagerAdapter adapter = viewPager.getAdapter();
        assertEquals(3, adapter.getCount());
        assertEquals("Hindi", adapter.getPageTitle(0));
        assertEquals("English", adapter.getPageTitle(1));
        assertEquals("International", adapter.getPageTitle(2));
    }

    @Test
    public void hindiRowOpensItsSite() {
        ListView list = page(0, R.id.hindiFragmentId);
        assertEquals(56, list.getCount());
        assertRowOpens(list, 5, "BBC Hindi", R.drawable.bbc_hindi, "https://www.bbc.com/hindi");
    }

    @Test
    public void englishRowOpensItsSite() {
        ListView list = page(1, R.id.englishFragmentId);
        assertEquals(40, list.getCount());
        assertRowOpens(list, 39, "Pune Mirror", R.drawable.pune_mirror, "https://punemirror.indiatimes.com/");
    }

    @Test
    public void internationalRowOpensItsSite() {
        ListView list = page(2, R.id.internationalFragmentId);
        assertEquals(31, list.getCount());
        assertRowOpens(list, 3, "The Washington Post-USA", R.drawable.washington_post, "https://www.washingtonpost.com/");
    }

    /** Swipes to the page and returns its list as the user sees it. */
    private ListView page(int position, int listId) {
        viewPager.setCurrentItem(position);
        // Idling the main looper lets the pager's pending fragment transaction run; without it the
        // page's list may not be in the view tree yet, and findViewById could return null.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(listId);
    }

    private void assertRowOpens(ListView list, int position, String name, int logo, String url) {
        // A null convertView makes the adapter build a fresh row instead of recycling one.
        View row = list.getAdapter().getView(position, null, list);
        assertEquals(name, ((TextView) row.findViewById(R.id.textViewId)).getText().toString());
        ImageView image = row.findViewById(R.id.imageId);
        // Robolectric records which resource id a drawable came from, so the logo is checked by id
        // rather than by pixels.
        assertEquals(logo, shadowOf(image.getDrawable()).getCreatedFromResId());

        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        // Robolectric does not launch the started activity; it queues the Intent, and this takes
        // the Intent that the click queued.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyWebView.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
    }
}
