/*
 * Shows a scrollable list of forty English-language news sources and opens the chosen one's site
 * in the MyWebView activity. onCreateView inflates the layout, fills the ListView through
 * HindiFragmentAdapter with the entries built by getPopularList, and attaches a click listener.
 * The listener maps the tapped row's position to a hard-coded address, so the order of entries in
 * getPopularList and the order of the position branches act as one shared table: row n shows the
 * n-th added entry and opens the address in the branch for n. Any reorder, insertion or removal
 * has to be made in both places.
 */
package com.quamevel.hindi.hindinews;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * The fragment keeps only the inflated root view and its list; the row data and the addresses are
 * rebuilt from code each time the view is created, so nothing carries over between recreations.
 */
public class EnglishFragmentHindi extends Fragment {

    /**
     * Root view returned from onCreateView; it is reassigned on every view creation.
     */
    View view;
    /**
     * List inside the root view that receives the adapter and the click listener.
     */
    ListView listView;

    /**
     * Adds nothing to the base behaviour; all setup happens in onCreateView, where the views
     * exist.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required, because androidx Fragment throws
        // SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs each time the fragment's view is created, so a fresh adapter and listener are attached
     * to every new ListView rather than reused.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.english_fragment_hindi, container, false);
        // The id has to exist in the english_fragment_hindi layout, otherwise listView is null and
        // setAdapter below throws a NullPointerException.
        listView = view.findViewById(R.id.englishFragmentId);
        // A new list is built on every call, so each adapter holds its own forty-entry list; the
        // activity serves as the adapter's context for obtaining a layout inflater.
        HindiFragmentAdapter hindiFragmentAdapter = new HindiFragmentAdapter(getActivity(), getPopularList());
        // From here the list asks the adapter for the row count and the row views, and rows appear
        // in list order.
        listView.setAdapter(hindiFragmentAdapter);

        // The position passed to the listener is the tapped row's index in the adapter, which is
        // the index into the list from getPopularList because no header rows are added.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Runs on each row tap; parent, view and id are unused, and only position selects the
            // site.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chain holds one position check per row, from 0 to 39. Each branch builds an
                // Intent for MyWebView that carries the site address as the string extra "url",
                // then starts it. For example, tapping the tenth row gives position 9, which
                // matches the branch that opens the tenth site: the same source whose name and
                // logo were added tenth in getPopularList. A position outside 0 to 39 matches no
                // branch, so the tap is ignored.
                if (position == 0) {
                    // Each branch builds its own Intent. The key "url" is the only link to the
                    // receiving activity, so any change to the key has to be matched by the code
                    // that reads the extra.
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://timesofindia.indiatimes.com/");
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.thehindu.com/");
                    startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.hindustantimes.com/");
                    startActivity(intent);
                } else if (position == 3) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://indianexpress.com/");
                    startActivity(intent);
                } else if (position == 4) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.dailypioneer.com/");
                    startActivity(intent);
                } else if (position == 5) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.deccanherald.com/");
                    startActivity(intent);
                } else if (position == 6) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.dnaindia.com/");
                    startActivity(intent);
                } else if (position == 7) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.deccanchronicle.com/");
                    startActivity(intent);
                } else if (position == 8) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.asianage.com/");
                    startActivity(intent);
                } else if (position == 9) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://economictimes.indiatimes.com/");
                    startActivity(intent);
                } else if (position == 10) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.business-standard.com/");
                    startActivity(intent);
                } else if (position == 11) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.financialexpress.com/");
                    startActivity(intent);
                } else if (position == 12) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.newindianexpress.com/");
                    startActivity(intent);
                } else if (position == 13) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.livemint.com/");
                    startActivity(intent);
                } else if (position == 14) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.tribuneindia.com/");
                    startActivity(intent);
                } else if (position == 15) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.thestatesman.com/");
                    startActivity(intent);
                } else if (position == 16) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.orissapost.com/");
                    startActivity(intent);
                } else if (position == 17) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.centralchronicle.com/");
                    startActivity(intent);
                } else if (position == 18) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.dailyexcelsior.com/");
                    startActivity(intent);
                } else if (position == 19) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.greaterkashmir.com/");
                    startActivity(intent);
                } else if (position == 20) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.thehitavada.com/");
                    startActivity(intent);
                } else if (position == 21) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://kashmirobserver.net/");
                    startActivity(intent);
                } else if (position == 22) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://web.statetimes.in/");
                    startActivity(intent);
                } else if (position == 23) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.sundayguardianlive.com/");
                    startActivity(intent);
                } else if (position == 24) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://assamtribune.com/");
                    startActivity(intent);
                } else if (position == 25) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://theshillongtimes.com/");
                    startActivity(intent);
                } else if (position == 26) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://morungexpress.com/");
                    startActivity(intent);
                } else if (position == 27) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "http://www.nagalandpost.com/");
                    startActivity(intent);
                } else if (position == 28) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.sentinelassam.com/");
                    startActivity(intent);
                } else if (position == 29) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "http://sikkimexpress.com/");
                    startActivity(intent);
                } else if (position == 30) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.timesofassam.com/");
                    startActivity(intent);
                } else if (position == 31) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://bangaloremirror.indiatimes.com/");
                    startActivity(intent);
                } else if (position == 32) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://newstodaynet.com/");
                    startActivity(intent);
                } else if (position == 33) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.thehansindia.com/");
                    startActivity(intent);
                } else if (position == 34) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://ahmedabadmirror.indiatimes.com/");
                    startActivity(intent);
                } else if (position == 35) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.afternoonvoice.com/");
                    startActivity(intent);
                } else if (position == 36) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.freepressjournal.in/");
                    startActivity(intent);
                } else if (position == 37) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.mid-day.com/");
                    startActivity(intent);
                } else if (position == 38) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://mumbaimirror.indiatimes.com/");
                    startActivity(intent);
                } else if (position == 39) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://punemirror.indiatimes.com/");
                    // This is the last branch. Row 39 is the fortieth and final entry added in
                    // getPopularList, so a forty-first entry would appear in the list but open
                    // nothing until a matching branch for position 40 is added.
                    startActivity(intent);
                }

            }
        });
        // Returns the view stored in the field; the listener set above belongs to the list inside
        // it.
        return view;
    }

    /**
     * Gives the fragment the fixed label "English" wherever it is turned into text, instead of the
     * default Fragment description.
     */
    @Override
    public String toString() {
        return "English";
    }

    /**
     * Builds the rows as a package-private method. The order of additions defines the row
     * positions that the click listener relies on, so entry k (counting from 0) is opened by the
     * branch for position k. Each entry pairs a display name with a drawable resource id, which
     * the adapter shows as text and image.
     */
    ArrayList<HindiModelClass> getPopularList() {
        // A fresh list is made on every call, so a caller may keep or change it without affecting
        // later calls.
        ArrayList<HindiModelClass> popularList = new ArrayList<>();

        // Index 0, opened by the branch for position 0; each following add takes the next index.
        popularList.add(new HindiModelClass("Times of India (TOI)", R.drawable.times_of_india));
        popularList.add(new HindiModelClass("Hindu", R.drawable.the_hindu));
        popularList.add(new HindiModelClass("Hindustan Times (HT)", R.drawable.hindustan_times));
        popularList.add(new HindiModelClass("Indian Express", R.drawable.the_indian_express));
        popularList.add(new HindiModelClass("Pioneer", R.drawable.the_pioneer));
        popularList.add(new HindiModelClass("Deccan Herald", R.drawable.deccan_herald));
        popularList.add(new HindiModelClass("Daily News and Analysis (DNA)", R.drawable.dna));
        popularList.add(new HindiModelClass("Deccan Chronicle", R.drawable.deccan_chronicle));
        popularList.add(new HindiModelClass("Asian Age", R.drawable.the_asian_age));
        popularList.add(new HindiModelClass("Economic Times", R.drawable.the_economic_times));
        popularList.add(new HindiModelClass("Business Standard", R.drawable.business_standart));
        popularList.add(new HindiModelClass("Financial Express", R.drawable.financial_express_business));
        popularList.add(new HindiModelClass("New Indian Express", R.drawable.new_indian_express));
        popularList.add(new HindiModelClass("Mint", R.drawable.mint));
        popularList.add(new HindiModelClass("Tribune", R.drawable.the_tribune));
        popularList.add(new HindiModelClass("Statesman", R.drawable.the_statesman));
        popularList.add(new HindiModelClass("Orissa Post", R.drawable.orissa_post));
        popularList.add(new HindiModelClass("Central Chronicle", R.drawable.center_chronicle));
        popularList.add(new HindiModelClass("Excelsior", R.drawable.daily_excersior));
        popularList.add(new HindiModelClass("Greater Kashmir", R.drawable.geater_kashmir));
        popularList.add(new HindiModelClass("Hitavada", R.drawable.the_hitavada));
        popularList.add(new HindiModelClass("Kashmir Observer", R.drawable.kashmir_obserber));
        popularList.add(new HindiModelClass("State Times", R.drawable.state_times));
        popularList.add(new HindiModelClass("Sunday Guardian", R.drawable.sundav_gurdian));
        popularList.add(new HindiModelClass("Assam Tribune", R.drawable.the_assam_tribune));
        popularList.add(new HindiModelClass("Shillong Times", R.drawable.the_shillong_times));
        popularList.add(new HindiModelClass("Morung Express", R.drawable.morung_express));
        popularList.add(new HindiModelClass("Nagaland Post", R.drawable.nagaland_post));
        popularList.add(new HindiModelClass("Sentinel", R.drawable.the_sentinel));
        popularList.add(new HindiModelClass("Sikkim Express", R.drawable.sikkim_express));
        popularList.add(new HindiModelClass("Times of Assam", R.drawable.times_assam));
        popularList.add(new HindiModelClass("Bangalore Mirror", R.drawable.bangalore_mirror));
        popularList.add(new HindiModelClass("News Today", R.drawable.news_today));
        popularList.add(new HindiModelClass("Hans India", R.drawable.the_hans_india));
        popularList.add(new HindiModelClass("Ahmedabad Mirror", R.drawable.ahmedabad_mirror));
        popularList.add(new HindiModelClass("Afternoon Voice", R.drawable.afternoon_voice));
        popularList.add(new HindiModelClass("Free Press Journal", R.drawable.free_press));
        popularList.add(new HindiModelClass("Mid Day", R.drawable.mid_day));
        popularList.add(new HindiModelClass("Mumbai Mirror", R.drawable.mumbai_mirror));
        // Index 39, the final row, matched by the last branch of the click listener.
        popularList.add(new HindiModelClass("Pune Mirror", R.drawable.pune_mirror));
        // Returns forty entries, matching the forty branches for positions 0 to 39 in
        // onCreateView.
        return popularList;
    }
}
