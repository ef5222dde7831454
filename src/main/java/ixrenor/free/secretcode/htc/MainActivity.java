/*
 * Builds the start screen as a two-page pager: position 0 shows GeneralCodes, position 1 shows
 * SamSungFragment, and each page's title comes from the general or htc string resource.
 */
package ixrenor.free.secretcode.htc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * Start of the app: a pager with the general codes and the HTC codes, one page each, under a
 * title strip.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        // FragmentPagerAdapter keeps the fragments it creates in the support fragment manager and
        // calls getItem only for a position that has no fragment yet.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 yields the HTC page; getCount limits positions to 0
                // and 1.
                return position == 0 ? GeneralCodes.newInstance() : SamSungFragment.newInstance();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.general : R.string.htc);
            }
        });
    }
}
