/*
 * Builds the screen that lists SamsungDataProvider codes. onCreateView inflates the shared
 * samsungse layout and binds the list from getData to a SamsungAdapter over the samsung_adapter
 * row layout. It also starts a banner and an interstitial loading from one ad request. The adapter
 * and the interstitial are both built from the host activity, which must be MainActivity. getData
 * runs once per view creation, so each new view gets a freshly built list.
 */
package ixrenor.free.secretcode.htc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class SamSungFragment extends Fragment {

    ListView samsungListView;
    SamsungAdapter samsungAdapter;
    MainActivity mMainActivity;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;
    /**
     * Returns a bare instance; nothing is passed through arguments, so recreation by the system
     * needs no extra state.
     */
    public static SamSungFragment newInstance() {
        return new SamSungFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Same layout and list id as GeneralCodes; only the adapter type and its data differ.
        View mView = inflater.inflate(R.layout.samsungse, container, false);
        // The cast fails with ClassCastException under any other host activity.
        mMainActivity = (MainActivity) getActivity();

        samsungListView = (ListView) mView.findViewById(R.id.listViewSamSung);

        // SamsungAdapter casts this context to Activity when it inflates rows, so the activity
        // must be passed here, not an application context.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        samsungListView.setAdapter(samsungAdapter);


        AdView mAdView = (AdView) mView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // The banner load runs in the background and fills the view when the request completes.
        mAdView.loadAd(adRequest);

        // Each onCreateView replaces the field with a new interstitial that begins loading at
        // once.
        mInterstitialAd = new InterstitialAd(mMainActivity);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(adRequest);



        return mView;
    }

    //This method returns the list of codes with their descriptions
    private ArrayList<SamsungDataProvider> getData() {
        // The list shows entries in add order, one row per add call, duplicates included.
        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();
        imageItems.add(new SamsungDataProvider("*#*#0588#*#*", "Proximity sensor test"));
        imageItems.add(new SamsungDataProvider("*#*#3264#*#*", "RAM information"));
        imageItems.add(new SamsungDataProvider("*#*#232331#*#*", "Bluetooth test"));
        imageItems.add(new SamsungDataProvider("*2767*3855#", "Reinstall the firmware"));
        imageItems.add(new SamsungDataProvider("*#872564#", "USB logging control "));
        imageItems.add(new SamsungDataProvider("*#746#", "Debug dump menu."));
        imageItems.add(new SamsungDataProvider("*#*#1472365#*#*", "GPS Test 2"));
        // Repeats the Bluetooth test entry above exactly, so the list shows two identical rows.
        imageItems.add(new SamsungDataProvider("*#*#232331#*#*", "Bluetooth test"));
        imageItems.add(new SamsungDataProvider("*#*#0*#*#*", "Display test"));
        imageItems.add(new SamsungDataProvider("*#*#2663#*#*", "Touch Screen version"));
        imageItems.add(new SamsungDataProvider("*#*#2664#*#*", "Touch Screen Test"));
        imageItems.add(new SamsungDataProvider("*#*#759#*#*", "Debug UI"));
        imageItems.add(new SamsungDataProvider("*2767*3855#", "Factory format"));
        imageItems.add(new SamsungDataProvider("*#*#4636#*#*", "Testing menu"));
        // This code is added four times in the list, each time with a different description.
        imageItems.add(new SamsungDataProvider("*#*#4636#*#*", "Display info about device"));
        imageItems.add(new SamsungDataProvider("*#*#34971539#*#*", "Camera information"));
        imageItems.add(new SamsungDataProvider("*#*#1472365#*#*", "Short GPS test."));
        imageItems.add(new SamsungDataProvider("*#*#197328640#*#*", "Service activity test mode"));
        imageItems.add(new SamsungDataProvider("*#*#232338#*#*", "Wi-Fi Mac address"));
        imageItems.add(new SamsungDataProvider("*#*#0842#*#*", "Vibration and backlight test "));
        imageItems.add(new SamsungDataProvider("*#*#2663#*#*", "Check touch screen version"));
        imageItems.add(new SamsungDataProvider("*#*#0*#*#*", "LCD test"));
        imageItems.add(new SamsungDataProvider("*#*#2664#*#*", "Touch screen test "));
        imageItems.add(new SamsungDataProvider("*#*#4636#*#*", "Device information program"));
        imageItems.add(new SamsungDataProvider("*#*#7262626#*#*", "Field test"));
        imageItems.add(new SamsungDataProvider("*#*#3424#*#*", "HTC function test program"));
        imageItems.add(new SamsungDataProvider("*#*#1111#*#*", "Display software information."));
        imageItems.add(new SamsungDataProvider("##3384#", "For trial Menu."));
        imageItems.add(new SamsungDataProvider("##786#", "Reverse Logistic Support."));
        imageItems.add(new SamsungDataProvider("##3424#", "Diagnostic mode."));
        imageItems.add(new SamsungDataProvider("*#*#2222#*#*", "Display hardware version"));
        imageItems.add(new SamsungDataProvider("*#*#232338#*#*", "Wi-Fi Mac address"));
        imageItems.add(new SamsungDataProvider("*#*#232337#*#", "Bluetooth Mac address"));
        imageItems.add(new SamsungDataProvider("##7738#", "Protocol Revision."));
        imageItems.add(new SamsungDataProvider("*#*#4636#*#*", "Htc Info Menu."));
        imageItems.add(new SamsungDataProvider("*#*#8255#*#*", "Launches GTalk Service Monitor."));
        imageItems.add(new SamsungDataProvider("*#*#1472365#*#*", "GPS Test"));
        imageItems.add(new SamsungDataProvider("*#*#2434#*#*", "Htc Function test program."));
        imageItems.add(new SamsungDataProvider("##3282#", "For EPST."));
        imageItems.add(new SamsungDataProvider("##8626337#", "For Vocoder."));
        // The last two entries repeat the For trial Menu and Reverse Logistic Support rows added
        // earlier.
        imageItems.add(new SamsungDataProvider("##3384#", "For trial Menu."));
        imageItems.add(new SamsungDataProvider("##786#", "Reverse Logistic Support."));

        // The caller passes this list straight to the adapter, which reads it by row position.
        return imageItems;
    }

}
