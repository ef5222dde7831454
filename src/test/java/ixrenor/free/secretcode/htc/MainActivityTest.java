/*
 * Starts MainActivity under Robolectric and checks the page titles, each list's rows, the copy and
 * share buttons, row reuse and ad loading. The helpers chain: page selects a pager position and
 * finds its fragment, list takes that page's ListView, row asks the list's adapter for a view, and
 * text reads a TextView in a row. Both pages are expected to hold their list under the same view
 * id.
 */
package ixrenor.free.secretcode.htc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        pager = (ViewPager) activity.findViewById(R.id.pager);
    }

    /**
     * Selecting the position first makes the pager add that page's fragment. The lookup relies on
     * FragmentPagerAdapter's tag format "android:switcher:<pager id>:<position>" and returns null
     * if no fragment was added under it.
     */
    private Fragment page(int position) {
        pager.setCurrentItem(position);
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    private ListView list(int position) {
        return (ListView) page(position).getView().findViewById(R.id.listViewSamSung);
    }

    /**
     * A null recycled view makes the adapter inflate a new row; a non-null one is offered for
     * reuse.
     */
    private View row(ListView list, int position, View recycled) {
        return list.getAdapter().getView(position, recycled, list);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The copy check reads the first item of the primary clip and the latest toast. The share
     * check takes the next activity the app started, which must be a plain-text ACTION_SEND
     * carrying the same code.
     */
    private void assertCopiesAndShares(View row, String code) {
        row.findViewById(R.id.imageButtonCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code Copied", ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.imageButtonSend).performClick();
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("text/plain", shared.getType());
        assertEquals(code, shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void startReachesBothLists() {
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("General", pager.getAdapter().getPageTitle(0));
        assertEquals("HTC", pager.getAdapter().getPageTitle(1));
        assertEquals(GeneralCodes.class, page(0).getClass());
        assertEquals(SamSungFragment.class, page(1).getClass());
        // page(1) ran last, so the pager stays on the second page.
        assertEquals(1, pager.getCurrentItem());
    }

    /**
     * The last row sits at count - 1, so for the 46 general codes it is row 45.
     */
    private void assertListShows(int page, int count, String firstCode, String firstDetail, String lastCode) {
        ListView list = list(page);
        assertEquals(count, list.getCount());
        View first = row(list, 0, null);
        assertEquals(firstCode, text(first, R.id.code));
        assertEquals(firstDetail, text(first, R.id.detail));
        assertEquals(lastCode, text(row(list, count - 1, null), R.id.code));
    }

    @Test
    public void generalListShowsItsCodes() {
        assertListShows(0, 46, "*#06#", "Discover IMEI", "*#872564#");
    }

    @Test
    public void htcListShowsItsCodes() {
        assertListShows(1, 42, "*#*#0588#*#*", "Proximity sensor test", "##786#");
    }

    @Test
    public void copyAndShareTheRowsCodeInBothLists() {
        // Row 3 of the general list and row 5 of the HTC list are checked, so the buttons use the
        // clicked row's code and not the first one.
        assertCopiesAndShares(row(list(0), 3, null), "*#*#7780#*#*");
        assertCopiesAndShares(row(list(1), 5, null), "*#746#");
    }

    @Test
    public void recycledRowCopiesAndSharesItsNewCode() {
        String[] thirdCodes = {"*#*#4636#*#*", "*#*#232331#*#*"};
        for (int position = 0; position < 2; position++) {
            ListView list = list(position);
            View first = row(list, 0, null);
            // The adapter must hand back the very view it was offered, rebound to position 2. The
            // buttons must then copy and share the third code, not the one bound at position 0.
            assertSame(first, row(list, 2, first));
            assertEquals(thirdCodes[position], text(first, R.id.code));
            assertCopiesAndShares(first, thirdCodes[position]);
        }
    }

    @Test
    public void bothListsLoadTheirBannerAndInterstitial() {
        GeneralCodes general = (GeneralCodes) page(0);
        SamSungFragment htc = (SamSungFragment) page(1);
        assertAdsLoaded(general.getView(), general.adRequest, general.mInterstitialAd);
        assertAdsLoaded(htc.getView(), htc.adRequest, htc.mInterstitialAd);
    }

    /**
     * ReflectionHelpers reads the private request fields. The banner and the interstitial must
     * both hold the same request object that the fragment keeps in adRequest.
     */
    private void assertAdsLoaded(View page, Object request, Object interstitial) {
        assertSame(request, ReflectionHelpers.getField(page.findViewById(R.id.adView), "request"));
        assertSame(request, ReflectionHelpers.getField(interstitial, "request"));
        assertEquals("ca-app-pub-0000000000000000/0000000000", ReflectionHelpers.getField(interstitial, "adUnitId"));
    }
}
