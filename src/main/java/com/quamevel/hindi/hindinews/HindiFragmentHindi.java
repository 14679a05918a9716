/*
 * Shows a scrollable list of Hindi-language news sources and, when a row is tapped, opens that
 * source's home page in the app's MyWebView activity. onCreateView inflates the layout, fills the
 * ListView through HindiFragmentAdapter with the entries that getPopularList builds, and installs
 * a click listener. The listener maps the tapped row position to a hard-coded web address through
 * an if-else chain and passes it as the "url" extra. The list order and the chain's position
 * numbers must stay in step, because nothing else ties a row to its address. toString supplies the
 * fixed label "Hindi".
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
 * A Fragment that keeps no data of its own beyond two view references; every list entry and every
 * address is rebuilt from code each time the view is created.
 */
public class HindiFragmentHindi extends Fragment {

    /**
     * The list widget found in the inflated layout; it is assigned in onCreateView and stays null
     * until that runs.
     */
    ListView listView;
    /**
     * Root of the inflated layout, kept in a field and returned from onCreateView; each new view
     * creation replaces it. Inside the click listener, the parameter also named view hides this
     * field.
     */
    View view;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Does nothing beyond the base class; all setup happens in onCreateView, so the list and
        // its listener are rebuilt whenever the fragment's view is recreated.
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the view tree, wires the adapter, registers the tap handler and returns the root for
     * the fragment framework to attach.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false for attachToRoot lets container supply layout parameters without adding
        // the view to it; passing true would make inflate return the container rather than the new
        // layout.
        view = inflater.inflate(R.layout.hindi_fragment_hindi, container, false);

        // Looks the list up inside the freshly inflated root, so it must come after the inflate
        // call; if the id is absent from that layout, listView is null and setAdapter below
        // throws.
        listView = view.findViewById(R.id.hindiFragmentId);

        // A new list of 56 entries is built here and handed to the adapter along with the host
        // activity. The click handler assumes the adapter shows these entries in list order, row 0
        // being the first one added.
        HindiFragmentAdapter hindiFragmentAdapter = new HindiFragmentAdapter(getActivity(), getPopularList());
        // From here the ListView asks the adapter for rows as they come on screen, so only the
        // visible entries need row views at any time.
        listView.setAdapter(hindiFragmentAdapter);

        // An anonymous listener handles taps; it needs nothing from the fragment except
        // getActivity(), which it calls at tap time to name the host activity for each Intent.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Positions 0 through 55 each pick exactly one address; any other value falls
                // through every branch and the tap does nothing. For example, tapping the third
                // row gives position 2, skips the first two tests and opens the address in the
                // position 2 branch, which pairs with the third entry added in getPopularList.
                if (position == 0) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    // The extra key "url" is what MyWebView must read to get the address; every
                    // branch uses the same key, so renaming it means changing all 56 branches.
                    intent.putExtra("url", "https://www.jagran.com/");
                    // Launches MyWebView as a new activity; the matched branch then ends and no
                    // later condition is checked.
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.bhaskar.com/");
                    startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.amarujala.com/");
                    startActivity(intent);
                } else if (position == 3) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.livehindustan.com/");
                    startActivity(intent);
                } else if (position == 4) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://navbharattimes.indiatimes.com/");
                    startActivity(intent);
                } else if (position == 5) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.bbc.com/hindi");
                    startActivity(intent);
                } else if (position == 6) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.patrika.com/");
                    startActivity(intent);
                } else if (position == 7) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://hindi.news18.com/");
                    startActivity(intent);
                } else if (position == 8) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.abplive.com/");
                    startActivity(intent);
                } else if (position == 9) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.jansatta.com/");
                    startActivity(intent);
                } else if (position == 10) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.punjabkesari.in/");
                    startActivity(intent);
                } else if (position == 11) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.prabhatkhabar.com/");
                    startActivity(intent);
                } else if (position == 12) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.haribhoomi.com/");
                    startActivity(intent);
                } else if (position == 13) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.khaskhabar.com/");
                    startActivity(intent);
                } else if (position == 14) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.divyahimachal.com/");
                    startActivity(intent);
                } else if (position == 15) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.prabhasakshi.com/");
                    startActivity(intent);
                } else if (position == 16) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://hindi.oneindia.com/");
                    startActivity(intent);
                } else if (position == 17) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://hindi.webdunia.com/");
                    startActivity(intent);
                } else if (position == 18) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://zeenews.india.com/hindi/");
                    startActivity(intent);
                } else if (position == 19) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.dailyhindinews.com/");
                    startActivity(intent);
                } else if (position == 20) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    // This address carries a query string with hl, gl and ceid parameters; the
                    // whole string, parameters included, goes into the extra unchanged.
                    intent.putExtra("url", "https://news.google.com/topstories?hl=hi&gl=IN&ceid=IN:hi");
                    startActivity(intent);
                }  else if (position == 21) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.deshdoot.com/");
                    startActivity(intent);
                }  else if (position == 22) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.dainiktribuneonline.com/");
                    startActivity(intent);
                }  else if (position == 23) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.samacharjagat.com/");
                    startActivity(intent);
                }  else if (position == 24) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.deshbandhu.co.in/");
                    startActivity(intent);
                }  else if (position == 25) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.uttamhindu.com/");
                    startActivity(intent);
                }  else if (position == 26) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "http://tehelkahindi.com/");
                    startActivity(intent);
                }  else if (position == 27) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.loktej.com/");
                    startActivity(intent);
                }  else if (position == 28) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.navabharat.com/");
                    startActivity(intent);
                }  else if (position == 29) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "http://ranchiexpress.com/");
                    startActivity(intent);
                }  else if (position == 30) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "http://www.virarjun.com/");
                    startActivity(intent);
                }  else if (position == 31) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "http://dainiksandhyaprakash.com/news/");
                    startActivity(intent);
                }  else if (position == 32) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://hindi.business-standard.com/");
                    startActivity(intent);
                }  else if (position == 33) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.pudhari.news/");
                    startActivity(intent);
                }  else if (position == 34) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.agniban.com/");
                    startActivity(intent);
                }  else if (position == 35) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://sanmarg.in/");
                    startActivity(intent);
                }  else if (position == 36) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.dabangdunia.co/");
                    startActivity(intent);
                }  else if (position == 37) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.pradeshtoday.com/");
                    startActivity(intent);
                }  else if (position == 38) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.krishakjagat.org/");
                    startActivity(intent);
                }  else if (position == 39) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://aapkikhabar.com/");
                    startActivity(intent);
                }  else if (position == 40) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://jagruktimes.co.in/");
                    startActivity(intent);
                }  else if (position == 41) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "http://jansandeshtimes.org/");
                    startActivity(intent);
                }  else if (position == 42) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.shahtimesnews.com/");
                    startActivity(intent);
                }  else if (position == 43) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.hamaramahanagar.in/");
                    startActivity(intent);
                }  else if (position == 44) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://sachkaujala.com/");
                    startActivity(intent);
                }  else if (position == 45) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "http://dunvalleymail.com/");
                    startActivity(intent);
                }  else if (position == 46) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.inextlive.com/");
                    startActivity(intent);
                }  else if (position == 47) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://tarunmitra.in/");
                    startActivity(intent);
                }  else if (position == 48) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.raftaar.in/");
                    startActivity(intent);
                }  else if (position == 49) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://hindi.mykhel.com/");
                    startActivity(intent);
                }  else if (position == 50) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.newstracklive.com/");
                    startActivity(intent);
                }     else if (position == 51) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.inkhabar.com/");
                    startActivity(intent);
                }     else if (position == 52) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.bhopalsamachar.com/");
                    startActivity(intent);
                }     else if (position == 53) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.newsnationtv.com/");
                    startActivity(intent);
                }     else if (position == 54) {
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://www.palpalindia.com/");
                    startActivity(intent);
                }     else if (position == 55) {
                    // The last branch. Adding a source means adding both an entry at the end of
                    // getPopularList and a branch for position 56 here; without the branch, the
                    // new row appears but does nothing when tapped.
                    Intent intent = new Intent(getActivity(), MyWebView.class);
                    intent.putExtra("url", "https://hindi.apnlive.com/");
                    startActivity(intent);
                }
            }
        });
        // Returns the same root stored in the view field, now holding a populated, clickable list.
        return view;
    }

    /**
     * Builds the fixed source list in display order; the entry at index i must match the click
     * branch for position i. It is package-private and rebuilt on every call, so each caller gets
     * a fresh list it can change without affecting later calls.
     */
    ArrayList<HindiModelClass> getPopularList() {

        // Starts empty and grows by one per add, reaching 56 entries: a first block of 21, then
        // blocks of 10, 10, 10 and 5, giving indices 0 through 55.
        ArrayList<HindiModelClass> list = new ArrayList<>();
        // Each entry pairs a display name with a drawable resource id for its logo; this one, at
        // index 0, is the row the position 0 branch opens.
        list.add(new HindiModelClass("Jagran", R.drawable.jagran));
        list.add(new HindiModelClass("Dainik Bhaskar", R.drawable.dainik_baskar));
        list.add(new HindiModelClass("Amar Ujala", R.drawable.amar_ujala));
        list.add(new HindiModelClass("Hindustan", R.drawable.hindustan));
        list.add(new HindiModelClass("NavBharat Times", R.drawable.nbt));
        list.add(new HindiModelClass("BBC Hindi", R.drawable.bbc_hindi));
        list.add(new HindiModelClass("Patrika", R.drawable.patrika));
        list.add(new HindiModelClass("News 18 Hindi", R.drawable.news18_hindi));
        list.add(new HindiModelClass("ABP News", R.drawable.abp));
        list.add(new HindiModelClass("Jansatta", R.drawable.jansatta));
        list.add(new HindiModelClass("Punjab Kesari", R.drawable.punjab_kesari_himachal));
        list.add(new HindiModelClass("Prabhat Khabar", R.drawable.prabhat_khabar));
        list.add(new HindiModelClass("Haribhoomi", R.drawable.hari_bhoomi));
        list.add(new HindiModelClass("Khas Khabar", R.drawable.khas_khabar));
        list.add(new HindiModelClass("Divya Himachal", R.drawable.divya_himachal));
        list.add(new HindiModelClass("Prabhasakshi", R.drawable.prabha_sakshi));
        list.add(new HindiModelClass("One India Hindi", R.drawable.oneindia_hindi));
        list.add(new HindiModelClass("Webdunia Hindi", R.drawable.webdunia_hindi));
        list.add(new HindiModelClass("Zee News Hindi", R.drawable.zeenews_hindi));
        list.add(new HindiModelClass("Daily Hindi News", R.drawable.daily_hindi_news));
        // Index 20, the last of the first block of 21; its branch is the one whose address carries
        // a query string.
        list.add(new HindiModelClass("Google news in Hindi", R.drawable.google_news));

        // Index 21 begins the second block; the blank line above only groups the code and does not
        // change any index.
        list.add(new HindiModelClass("Deshdoot", R.drawable.deshdoot));
        list.add(new HindiModelClass("Tribune", R.drawable.the_tribune_hindi));
        list.add(new HindiModelClass("Samachar Jagat", R.drawable.samachar_jagat));
        list.add(new HindiModelClass("Deshbandhu", R.drawable.deshbandhu));
        list.add(new HindiModelClass("Uttam Hindu", R.drawable.uttam_hindu));
        list.add(new HindiModelClass("Tehelka Hindi", R.drawable.tehelka_hindi));
        list.add(new HindiModelClass("Lok Tej", R.drawable.lokej));
        list.add(new HindiModelClass("Nava Bharat", R.drawable.nava_bharat));
        list.add(new HindiModelClass("Ranchi Express", R.drawable.ranchi_express));
        list.add(new HindiModelClass("Vir Arjun", R.drawable.vir_arjun));

        // Index 31 begins the third block, continuing straight on from index 30 above.
        list.add(new HindiModelClass("Sandhya Prakash", R.drawable.sandhy_prakash));
        list.add(new HindiModelClass("Business Standard", R.drawable.business_standart_hindi));
        list.add(new HindiModelClass("Pudhari", R.drawable.pudhri_news));
        list.add(new HindiModelClass("Agniban", R.drawable.agniban));
        list.add(new HindiModelClass("Sanmarg Hindi", R.drawable.san_marg));
        list.add(new HindiModelClass("Dabang Dunia", R.drawable.dabung_dunia));
        list.add(new HindiModelClass("Pradesh Today", R.drawable.pradesh_today));
        list.add(new HindiModelClass("Krishak Jagat", R.drawable.krishak_jagat));
        list.add(new HindiModelClass("Appkikhabar", R.drawable.aapki_khabar));
        list.add(new HindiModelClass("Jagruk Times", R.drawable.jagruk_times));

        // Index 41 begins the fourth block, which runs to index 50.
        list.add(new HindiModelClass("Jansandesh Times", R.drawable.jan_sandesh_times));
        list.add(new HindiModelClass("Shah Times", R.drawable.shah_times_news));
        list.add(new HindiModelClass("Hamara Mahanagar", R.drawable.hamaramahanagar));
        list.add(new HindiModelClass("Sach Ka Ujala", R.drawable.sach_ka_ujala));
        list.add(new HindiModelClass("Valley Mail", R.drawable.dunvalley_mail));
        list.add(new HindiModelClass("Inextlive", R.drawable.inext_live));
        list.add(new HindiModelClass("Tarun Mitra", R.drawable.tarun_mitra));
        list.add(new HindiModelClass("raftaar.in", R.drawable.raftaar));
        list.add(new HindiModelClass("Hindi mykhel.com", R.drawable.my_khel));
        list.add(new HindiModelClass("News Track", R.drawable.news_truck_live));

        // Index 51 begins the last block of five entries.
        list.add(new HindiModelClass("inkhabar.com", R.drawable.inkhabar));
        list.add(new HindiModelClass("Bhopal Samachar", R.drawable.bhopal_samachar));
        list.add(new HindiModelClass("News Nation", R.drawable.news_nation));
        list.add(new HindiModelClass("palpalindia.com", R.drawable.palpal_india));
        // Index 55, the final entry, matching the final branch of the click chain. Inserting,
        // reordering or removing any entry shifts every later index and sends those rows to
        // another row's address.
        list.add(new HindiModelClass("APN Hindi", R.drawable.apn));



        // The newly built list is returned directly, and the caller owns it from here.
        return list;

    }

    /**
     * Overrides Object.toString with a constant label instead of the default class name and hash
     * code, so any code that shows this fragment as text gets "Hindi".
     */
    @NonNull
    @Override
    public String toString() {
        // A string literal, so the @NonNull promise above always holds.
        return "Hindi";
    }
}
