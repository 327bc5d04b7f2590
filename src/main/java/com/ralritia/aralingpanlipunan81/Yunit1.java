/*
 * Shows the unit 1 lesson titles in a list and opens the chosen lesson in a PDF viewer screen,
 * with a banner ad and an interstitial ad. onCreate first warns when there is no active network,
 * then sets up the ads, then binds lessonNames to the list. A click passes the clicked title as
 * the "pdfFileName" extra to openerClass, which loads the asset named by that title plus ".pdf".
 * The drawer handlers pass the shared drawerLayout or this activity to MainActivity's static
 * helpers.
 */
package com.ralritia.aralingpanlipunan81;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Yunit1 extends AppCompatActivity {

    //Variables
    DrawerLayout drawerLayout;
    ListView pdfListView;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    //list of pdf titles/filenames; each unit screen sets its own, and the opener that shows them

    String[] lessonNames = {
            "Y1 Aralin 1.0 Teorya sa pinagmulan ng Daigdig",
            "Y1 Aralin 1.1 Ang Katangiang Pisikal ng Daigdig",
            "Y1 Aralin 1.2 Kontinente sa Daigdig",
            "Y1 Aralin 1.3 Klima at Likas na yaman ng daigdig",
            "Y1 Aralin 1.4 Anyong Tubig at Anyong Lupa",
            "Y1 Aralin 1.5 Heograpiyang Pantao",
            "Y1 Aralin 2 Ang mga Sinaunang Tao",
            "Yunit 1 Aralin 3.0 Kabihasnang Mesopotamia at Kabihasnang Indus",
            "Yunit 1 Aralin 3.1 Kabihasnang Tsino sa Silangang Asya",
            "Yunit 1 Aralin 3.2 Kabihasnang sa Mesoamerica",
            "Yunit 1 Aralin 3.3 Kabihasnang Mesopotamia sa Kanlurang Asya 1",
            "yunit 1 Aralin 3.4 Kabihasnang Indus sa Timog Asya",
            "Yunit 1 Aralin 3.5 Kabihasnang Tsino at AFrica",
            "Yunit 1 Aralin 3.6 Kabihasnang Egyptian",
            "Yunit 1 Aralin 3.7 Kabihasnan sa Mesoamerica",
            "Yunit 1 Aralin 3.8 Pamana ng mga Sinaunang Kabihasnan sa Daigdig"

    };
    /**
     * Each title in lessonNames must match an asset file name without its ".pdf" suffix, character
     * for character, because Yunit1PDFOpener appends ".pdf" and loads that asset. For example, "Y1
     * Aralin 2 Ang mga Sinaunang Tao" opens "Y1 Aralin 2 Ang mga Sinaunang Tao.pdf".
     */
    Class<?> openerClass = Yunit1PDFOpener.class;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yunit1);

        //Assign Variable
        drawerLayout = findViewById(R.id.drawer_layout);
        pdfListView = findViewById(R.id.myPDFList);


        // The alert does not block onCreate, which goes on to set up the ads and the list. The
        // activity ends only when Close is pressed.
        if (!isConnected())
        {
            new AlertDialog.Builder(this)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("Internet Connection Alert")
                    .setMessage("Please Check your Internet Connection")
                    .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface arg0, int arg1) {

                            finish();

                        }
                    })
                    .show();

        }


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Reloading after each close gets another interstitial ready for the next list click.
        // Without it, only the first click could show an ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });




        mAdView = findViewById(R.id.adView);
        // The banner loads on its own, separate from the interstitial and from the connectivity
        // check.
        mAdView.loadAd(new AdRequest.Builder().build());




        //set list name that reflects on the app
        ArrayAdapter<String> adapter = new ArrayAdapter<String>( this, android.R.layout.simple_list_item_1, lessonNames)
        {
            // This override returns the default row view unchanged, so each row shows the plain
            // title text from lessonNames.
            public View getView(int position, View convertView, ViewGroup parent)
            {
                View view = super.getView(position, convertView, parent);
                TextView textView = view.findViewById(android.R.id.text1);
                return view;
            }
        };
        pdfListView.setAdapter(adapter);
        //set action to whenever there is an item clicked on the list
        pdfListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                //the name of the item clicked will be appended string
                String pdfFileName = pdfListView.getItemAtPosition(i).toString();

                //will route to pdfopener with filename from app
                Intent intent = new Intent(getApplicationContext(), openerClass);
                intent.putExtra("pdfFileName",pdfFileName);
                startActivity(intent);

                // The lesson screen is started before this check. The ad is shown only if one has
                // finished loading; otherwise the click just opens the lesson with no ad.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }


            }
        });

    }
    /**
     * Counts as connected only when there is an active network and it reports itself connected. A
     * null NetworkInfo, meaning no active network, gives false.
     */
    private boolean isConnected() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return (netInfo != null && netInfo.isConnected());
    }
    public void ClickMenu(View view){
        //open drawer
        MainActivity.openDrawer(drawerLayout);

    }

    public void ClickLogo(View view){
        //close drawer
        MainActivity.closeDrawer(drawerLayout);

    }

    public void ClickHome(View view)
    {
        //redirect to main activity
        MainActivity.redirectActivity(this, MainActivity.class);
    }

    /**
     * Recreating reruns onCreate, including the connectivity check and both ad loads, rather than
     * starting a second copy of this screen.
     */
    public void ClickYunit1(View view)
    {
        //recreate activity
        recreate();
    }

    //when the yunit 2 is clicked
    public void ClickYunit2(View view)
    {
        MainActivity.redirectActivity(this, Yunit2.class);
    }

    //when the yunit 3 is clicked
    public void ClickYunit3(View view)
    {
        MainActivity.redirectActivity(this, Yunit3.class);
    }

    public void ClickYunit4(View view)
    {
        MainActivity.redirectActivity(this, Yunit4.class);
    }


    public void ClickLogout(View view)
    {
        MainActivity.logout(this);

    }

    //if the application is pause
    @Override
    protected void onPause() {
        // Starting another screen also pauses this activity, so closing the drawer here means the
        // drawer is shut when the user comes back.
        super.onPause();

        //close drawer when navigation menu is open and the application is pause
        MainActivity.closeDrawer(drawerLayout);

    }
}
