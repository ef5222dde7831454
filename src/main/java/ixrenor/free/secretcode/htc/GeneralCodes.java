/*
 * Shows a fixed list of general dial codes with descriptions in a ListView, binding each row
 * through GenAdapter so its code can be copied or shared, and loads a banner ad and an
 * interstitial on the same screen. All the work happens in onCreateView each time the view is
 * created: it inflates the layout, builds a fresh list from getData, attaches the adapter and
 * starts both ad loads. The host must be MainActivity, since the adapter and the interstitial are
 * built from it.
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

public class GeneralCodes extends Fragment {

    ListView samsungListView;
    GenAdapter genAdapter;
    MainActivity mMainActivity;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;
    /**
     * Takes and sets no arguments, so a new instance needs no saved state to be recreated.
     */
    public static GeneralCodes newInstance() {
        return new GeneralCodes();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View mView = inflater.inflate(R.layout.samsungse, container, false);
        // Throws ClassCastException if any activity other than MainActivity hosts this fragment.
        mMainActivity = (MainActivity) getActivity();

        samsungListView = (ListView) mView.findViewById(R.id.listViewSamSung);

        // The row layout must hold the code, detail, imageButtonCopy and imageButtonSend ids,
        // which GenAdapter looks up when it inflates a row.
        genAdapter = new GenAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        samsungListView.setAdapter(genAdapter);


        AdView mAdView = (AdView) mView.findViewById(R.id.adView);
        // One request serves both the banner and the interstitial below, so both load with the
        // same settings.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial is tied to the activity, not the fragment, and each new view creates a
        // fresh one that starts loading.
        mInterstitialAd = new InterstitialAd(mMainActivity);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(adRequest);



        return mView;
    }

    //This method returns the list of codes with their descriptions
    private ArrayList<GenDataProvider> getData() {
        // Rows appear in add order, and the list is built anew on every call.
        final ArrayList<GenDataProvider> imageItems = new ArrayList<>();
        imageItems.add(new GenDataProvider("*#06#", "Discover IMEI"));
        imageItems.add(new GenDataProvider("*#*#7594#*#*", "Turn off your smartphone"));
        imageItems.add(new GenDataProvider("*#*#4636#*#*", "Display device information"));
        imageItems.add(new GenDataProvider("*#*#7780#*#*", "Do Factory Restore"));
        imageItems.add(new GenDataProvider("*2767*3855#", "Delete everything from the phone"));
        imageItems.add(new GenDataProvider("*#*#273283*255*663282*#*#*", "Backup photos and videos"));
        imageItems.add(new GenDataProvider("*#*#1472365#*#*", "Test the GPS"));
        imageItems.add(new GenDataProvider("*#*#1234#*#*", "Display Firmware Information"));
        imageItems.add(new GenDataProvider("*#*#232338#*#*", "Show Wi-Fi Mac Address"));
        imageItems.add(new GenDataProvider("*#*#8255#*#*", "Access the Gtalk service"));
        imageItems.add(new GenDataProvider("*#*#36245#*#*", "Access Email Information"));
        imageItems.add(new GenDataProvider("*#*#225#*#*", "View calendar events"));
        imageItems.add(new GenDataProvider("*#*#34971539#*#*", "Camera Information"));
        imageItems.add(new GenDataProvider("*#*#0842#*#*", "Internal lighting test"));
        imageItems.add(new GenDataProvider("*#*#2664#*#*", "Touch Screen Test"));
        imageItems.add(new GenDataProvider("*#12580*369#", "Software and Hardware Information"));
        imageItems.add(new GenDataProvider("*#7465625#", " Device lock status"));
        imageItems.add(new GenDataProvider("*#*#232339#*#*", " Wireless LAN Testing"));
        imageItems.add(new GenDataProvider("*#*#0*#*#*", "Screen Testing"));
        // One entry can hold two codes joined by text; copy and share act on the whole string as
        // shown.
        imageItems.add(new GenDataProvider("*#*#0673#*#*OR*#*#0289#*#*", "Audio Testing"));
        imageItems.add(new GenDataProvider("*#*#2663#*#*", "Touch Screen Information"));
        imageItems.add(new GenDataProvider("*#*#3264#*#*", "Version of RAM memory"));
        imageItems.add(new GenDataProvider("*#*#0588#*#*", "Proximity sensor test."));
        imageItems.add(new GenDataProvider("*#*#232331#*#*", "Bluetooth test"));
        imageItems.add(new GenDataProvider("*#*#232337#*#", "Device Bluetooth information"));
        imageItems.add(new GenDataProvider("*#08008#", "Check the USB"));
        imageItems.add(new GenDataProvider("*#0*#", "Service menu"));
        imageItems.add(new GenDataProvider("*#*#197328640#*#*", "Enter test mode"));
        imageItems.add(new GenDataProvider("*#*#1111#*#*", "Software version"));
        imageItems.add(new GenDataProvider("*#*#2222#*#*", "Hardware version"));
        imageItems.add(new GenDataProvider("*#*#8351#*#*", "Activate voice dialing"));
        imageItems.add(new GenDataProvider("*#*#8350#*#*", "Disable voice dialing"));
        imageItems.add(new GenDataProvider("*#*#7262626#*#*", "Field Test."));
        imageItems.add(new GenDataProvider("*#9090#", "Diagnostic Configuration"));
        // Codes are not deduplicated: this code also appears above as Do Factory Restore, and each
        // entry becomes its own row.
        imageItems.add(new GenDataProvider("*#*#7780#*#*", "Remove Google account"));
        // Same code as the Delete everything entry above, shown again with another description.
        imageItems.add(new GenDataProvider("*2767*3855#", "Reinstall firmware"));
        imageItems.add(new GenDataProvider("*2767*4387264636*", "Product code"));
        imageItems.add(new GenDataProvider("*#8736364#", "Update menu"));
        imageItems.add(new GenDataProvider("*#3282*727336*#", "Data usage status"));
        imageItems.add(new GenDataProvider("*#273283*255*3282*#", "Data Creation"));
        imageItems.add(new GenDataProvider("*#*#4986*2650468#*#*", "Secret menu"));
        imageItems.add(new GenDataProvider("*#*#44336#*#* ", "Build the device"));
        imageItems.add(new GenDataProvider("*#*#528#*#**", "Wi-Fi Test"));
        imageItems.add(new GenDataProvider("*#301279#", "SDPA / HSUPA Panel"));
        imageItems.add(new GenDataProvider("*#0228#", "Battery information"));
        imageItems.add(new GenDataProvider("*#872564#", "USB Control"));

        return imageItems;
    }

}
