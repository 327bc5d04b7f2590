package com.ralritia.aralingpanlipunan81;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Uses the same rule as Yunit3PDFOpener: the asset is the exact title with ".pdf" appended, and
 * equals makes case and spacing significant.
 */
public class Yunit4PDFOpener extends AppCompatActivity {

    //Variables
    PDFView myPDFViewer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yunit4_p_d_f_opener);

        //Assign variables
        myPDFViewer = findViewById(R.id.pdfViewer);

        //fromName is the packed string in Y4 PDF file name
        String fromName = getIntent().getStringExtra("pdfFileName");

        if(fromName.equals("Yunit 4 Aralin 1 Unang Digmaang Pandaigdig")) {

            //displays the pdf with the specific name in assets
            myPDFViewer.fromAsset("Yunit 4 Aralin 1 Unang Digmaang Pandaigdig.pdf").load();
        }

        if(fromName.equals("Yunit 4 Aralin 2 Ikalawang Digmaang Pandaigdig")) {

            //displays the pdf with the specific name in assets
            myPDFViewer.fromAsset("Yunit 4 Aralin 2 Ikalawang Digmaang Pandaigdig.pdf").load();
        }

        // The three spaces after "Aralin 3" belong to the title, so trimming them on either side
        // breaks the match.
        if(fromName.equals("Yunit 4 Aralin 3   Mga Ideolohiya, Cold War at Neo Kolonyalismo")) {

            //displays the pdf with the specific name in assets
            myPDFViewer.fromAsset("Yunit 4 Aralin 3   Mga Ideolohiya, Cold War at Neo Kolonyalismo.pdf").load();
        }

        // The two spaces after "Aralin 4" must be kept as well.
        if(fromName.equals("Yunit 4 Aralin 4  Ang United Nations at Iba Pang Pandaigdigang Organisasyon")) {

            //displays the pdf with the specific name in assets
            myPDFViewer.fromAsset("Yunit 4 Aralin 4  Ang United Nations at Iba Pang Pandaigdigang Organisasyon.pdf").load();
        }

    }

}
