/*
 * Shows a list of international news sources in a ListView and opens the chosen one in the in-app
 * web viewer. onCreateView inflates the layout, passes the rows built by getPopularList to
 * HindiFragmentAdapter, and installs a click listener that maps the tapped row's position to a
 * hard-coded URL. That URL goes to MyWebView as the "url" intent extra. The row order in
 * getPopularList and the branch order in the listener must stay in step, because the position is
 * the only link between a title and its address.
 */
package com.quamevel.hindi.hindinews;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Fragment for the international sources tab; its two fields are filled in onCreateView and
 * reassigned each time the view is recreated.
 */
public class InternationalFragmentHindi extends Fragment {

    /**
     * Root view inflated in onCreateView; it is replaced on every call, so it refers to the most
     * recent inflation.
     */
    View view;
    ListView listView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself, while passing container still lets the layout's root parameters
        // resolve against it.
        view = inflater.inflate(R.layout.international_fragment, container, false);

        listView = view.findViewById(R.id.internationalFragmentId);

        // getActivity() supplies the context for the adapter, and the row list is rebuilt from
        // scratch on each view creation: 31 entries in a fixed order.
        HindiFragmentAdapter adapter = new HindiFragmentAdapter(getActivity(), getPopularList());

        listView.setAdapter(adapter);

        // The listener identifies a source only by row position and never reads the row's data, so
        // the mapping below depends entirely on list order.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each branch builds the same intent to MyWebView with a different "url" extra.
                // Position n, counting from 0, uses the n-th address, which must match the n-th
                // entry added in getPopularList. For example, tapping the fourth row gives
                // position 3 and opens the fourth address, paired with the fourth title. A
                // position with no matching branch falls through and starts nothing.
                if (position == 0) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.bbc.com/news/world");
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.aljazeera.com/");
                    startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.businesslive.co.za/bd/");
                    startActivity(intent);
                } else if (position == 3) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.washingtonpost.com/");
                    startActivity(intent);
                } else if (position == 4) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.wsj.com/");
                    startActivity(intent);
                } else if (position == 5) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.nytimes.com/");
                    startActivity(intent);
                } else if (position == 6) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.theguardian.com/international");
                    startActivity(intent);
                } else if (position == 7) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.thetimes.co.uk/");
                    startActivity(intent);
                } else if (position == 8) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.theaustralian.com.au/");
                    startActivity(intent);
                } else if (position == 9) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "http://www.chinadaily.com.cn/");
                    startActivity(intent);
                } else if (position == 10) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.dailysabah.com/");
                    startActivity(intent);
                } else if (position == 11) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.mediapart.fr/");
                    startActivity(intent);
                } else if (position == 12) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://timesofindia.indiatimes.com/");
                    startActivity(intent);
                } else if (position == 13) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://riotimesonline.com/");
                    startActivity(intent);
                } else if (position == 14) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://kathmandupost.com/");
                    startActivity(intent);
                } else if (position == 15) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://nationalpost.com/");
                    startActivity(intent);
                } else if (position == 16) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.themoscowtimes.com/");
                    startActivity(intent);
                } else if (position == 17) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.thepeninsulaqatar.com/");
                    startActivity(intent);
                } else if (position == 18) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://news.kuwaittimes.net/website/");
                    startActivity(intent);
                } else if (position == 19) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.straitstimes.com/global");
                    startActivity(intent);
                } else if (position == 20) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.dailysun.co.za/");
                    startActivity(intent);
                } else if (position == 21) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.tehrantimes.com/");
                    startActivity(intent);
                } else if (position == 22) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.jpost.com/");
                    startActivity(intent);
                } else if (position == 23) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.bangkokpost.com/");
                    startActivity(intent);
                } else if (position == 24) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://thearabianpost.com/");
                    startActivity(intent);
                } else if (position == 25) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.thedailystar.net/");
                    startActivity(intent);
                } else if (position == 26) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.japantimes.co.jp/");
                    startActivity(intent);
                } else if (position == 27) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.theborneopost.com/");
                    startActivity(intent);
                } else if (position == 28) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "http://www.taipeitimes.com/");
                    startActivity(intent);
                } else if (position == 29) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "http://www.themunicheye.com/");
                    startActivity(intent);
                } else if (position == 30) {
                    // Position 30 is the last branch and pairs with the 31st and final entry of
                    // getPopularList. Adding a source means adding both an entry there and a
                    // branch here with the next position number.
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://pakobserver.net/");
                    startActivity(intent);
                }



            }
        });


        // Returning the inflated view hands it to the fragment framework; the listView and view
        // fields keep pointing at it until the next onCreateView.
        return view;
    }

    /**
     * Builds the rows in display order, each a title plus a drawable resource id for its logo. The
     * index of each add call is the position the click listener switches on. Inserting an entry in
     * the middle therefore shifts every later title onto the next title's URL unless the branches
     * are renumbered to match. A new list is returned on each call, so callers share no state
     * through it.
     */
    ArrayList<HindiModelClass> getPopularList()
    {
        ArrayList<HindiModelClass> arrayList = new ArrayList<>();
        arrayList.add(new HindiModelClass("BBC News-World", R.drawable.bbc_world_news));
        arrayList.add(new HindiModelClass("Aljazeera-World", R.drawable.aljazeera));
        arrayList.add(new HindiModelClass("Business Day-SA", R.drawable.business_day_sa));
        arrayList.add(new HindiModelClass("The Washington Post-USA", R.drawable.washington_post));
        arrayList.add(new HindiModelClass("The Wall Street Journal-USA", R.drawable.wallstreetjournal));
        arrayList.add(new HindiModelClass("The New Youk Times-USA", R.drawable.the_new_work_times));
        arrayList.add(new HindiModelClass("The Guardian-UK", R.drawable.the_guardian));
        arrayList.add(new HindiModelClass("The Times-UK", R.drawable.the_times_uk));
        arrayList.add(new HindiModelClass("The Australian-AUS", R.drawable.the_australian));
        arrayList.add(new HindiModelClass("China Daily-China", R.drawable.china_daily));
        arrayList.add(new HindiModelClass("Daily Sabah-Turkey", R.drawable.daily_sabah));
        arrayList.add(new HindiModelClass("Mediapart-France", R.drawable.mediapart));
        arrayList.add(new HindiModelClass("The Times of India-India", R.drawable.time_of_india));
        arrayList.add(new HindiModelClass("The Rio Times-Brazil", R.drawable.the_rio_times));
        arrayList.add(new HindiModelClass("The Kathmandu Post-Nepal", R.drawable.the_kathmandu_post));
        arrayList.add(new HindiModelClass("National Post-Canada", R.drawable.national_post));
        arrayList.add(new HindiModelClass("The Moskow Times-Russia", R.drawable.the_moskow_times));
        arrayList.add(new HindiModelClass("The Peninsula-Qatar", R.drawable.the_peninsula));
        arrayList.add(new HindiModelClass("Kuwait Times-Kuwait", R.drawable.kuwait_times));
        arrayList.add(new HindiModelClass("The Straitstimes-Singapore", R.drawable.the_straitstimes));
        arrayList.add(new HindiModelClass("Daily Sun-SA", R.drawable.daily_sun_world));
        arrayList.add(new HindiModelClass("Tehran Times-Iran", R.drawable.tehran_times));
        arrayList.add(new HindiModelClass("The Jerusalem Post-Israel", R.drawable.the_jerusalem_post));
        arrayList.add(new HindiModelClass("Bangkok Post-Thailand", R.drawable.bangkok_post));
        arrayList.add(new HindiModelClass("Arabian Post-UAE", R.drawable.arabian_post));
        arrayList.add(new HindiModelClass("The Daily Star-Bangladesh", R.drawable.the_daily_star));
        arrayList.add(new HindiModelClass("The Japan Times-Japan", R.drawable.the_japan_times));
        arrayList.add(new HindiModelClass("Borneo Post-Malaysia", R.drawable.borneo_post));
        arrayList.add(new HindiModelClass("Taipei Times-Taiwan", R.drawable.taipei_times));
        arrayList.add(new HindiModelClass("The Munich Eye-Germany", R.drawable.the_munich_eye));
        arrayList.add(new HindiModelClass("Pakistan Obserber-Pakistan", R.drawable.pakistan_obserber));

        return arrayList;
    }

    /**
     * Returns a fixed label instead of the default class-and-hash string, so any code that shows
     * this fragment through toString displays that word.
     */
    @Override
    public String toString() {
        return "International";
    }
}
