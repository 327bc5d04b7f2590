package com.ralritia.aralingpanlipunan81;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Maps a lesson title to an asset named with that exact title plus ".pdf", and shows it. Titles
 * are compared with equals, so case and every space count. Several titles contain doubled spaces,
 * which must be kept in the sending list, here, and in the asset file name. A title that matches
 * no branch loads nothing.
 */
public class Yunit3PDFOpener extends AppCompatActivity {

    //Variables
    PDFView myPDFViewer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yunit3_p_d_f_opener);

        //Assign variables
        myPDFViewer = findViewById(R.id.pdfViewer);

        //fromName is the packed string in Y3 PDF file name
        String fromName = getIntent().getStringExtra("pdfFileName");

        // These are independent ifs, but the titles are distinct, so at most one load runs.
        if(fromName.equals("Yunit 3 Aralin 1.0 Mga salik sa paglakas ng europe")) {

            //displays the pdf with the specific name in assets
            myPDFViewer.fromAsset("Yunit 3 Aralin 1.0 Mga salik sa paglakas ng europe.pdf").load();
        }

        // The two spaces after "1.1" are part of both the title and the asset name.
        if(fromName.equals("Yunit 3 Aralin 1.1  Sistemang merkantilismo")) {

            //displays the pdf with the specific name in assets
            myPDFViewer.fromAsset("Yunit 3 Aralin 1.1  Sistemang merkantilismo.pdf").load();
        }

        if(fromName.equals("Yunit 3 Aralin 1.2 Pagtatatag ng National Monarchy")) {

            //displays the pdf with the specific name in assets
            myPDFViewer.fromAsset("Yunit 3 Aralin 1.2 Pagtatatag ng National Monarchy.pdf").load();
        }

        // The doubled space before "papel" must also appear in the asset file name.
        if(fromName.equals("Yunit 3 Aralin 1.3 Paglakas ng simbahan at  papel nito sa paglakas ng Europe")) {

            //displays the pdf with the specific name in assets
            myPDFViewer.fromAsset("Yunit 3 Aralin 1.3 Paglakas ng simbahan at  papel nito sa paglakas ng Europe.pdf").load();
        }

        if(fromName.equals("Yunit 3 Aralin 1.4  Renaissance")) {

            //displays the pdf with the specific name in assets
            myPDFViewer.fromAsset("Yunit 3 Aralin 1.4  Renaissance.pdf").load();
        }

        if(fromName.equals("Yunit 3 Aralin 1.5 Repormasyon")) {

            //displays the pdf with the specific name in assets
            myPDFViewer.fromAsset("Yunit 3 Aralin 1.5 Repormasyon.pdf").load();
        }

        if(fromName.equals("Yunit 3 Aralin 2 Unang yugto ng imperyalismo sa kanluranin")) {

            //displays the pdf with the specific name in assets
            myPDFViewer.fromAsset("Yunit 3 Aralin 2 Unang yugto ng imperyalismo sa kanluranin.pdf").load();
        }

        if(fromName.equals("Yunit 3 Aralin 2.1 Ang Rebolusyong Siyentipiko")) {

            //displays the pdf with the specific name in assets
            myPDFViewer.fromAsset("Yunit 3 Aralin 2.1 Ang Rebolusyong Siyentipiko.pdf").load();
        }

        if(fromName.equals("Yunit 3 Aralin 2.2 IKALAWANG YUGTO NG IMPERYALISMONG KANLURANIN")) {

            //displays the pdf with the specific name in assets
            myPDFViewer.fromAsset("Yunit 3 Aralin 2.2 IKALAWANG YUGTO NG IMPERYALISMONG KANLURANIN.pdf").load();
        }

        if(fromName.equals("Yunit 3 Aralin 3 PAGKAMULAT KAUGNAYAN NG REBOLUSYONG")) {

            //displays the pdf with the specific name in assets
            myPDFViewer.fromAsset("Yunit 3 Aralin 3 PAGKAMULAT KAUGNAYAN NG REBOLUSYONG.pdf").load();
        }

        if(fromName.equals("Yunit 3 Aralin 3.1 REBOLUSYONG AMERIKANO SANHI, KARANASAN AT IMPLIKASYON")) {

            //displays the pdf with the specific name in assets
            myPDFViewer.fromAsset("Yunit 3 Aralin 3.1 REBOLUSYONG AMERIKANO SANHI, KARANASAN AT IMPLIKASYON.pdf").load();
        }

        if(fromName.equals("Yunit 3 Aralin 3.2 REBOLUSYONG PRANSES  Ang Pamumuno ng Karaniwang Uri")) {

            //displays the pdf with the specific name in assets
            myPDFViewer.fromAsset("Yunit 3 Aralin 3.2 REBOLUSYONG PRANSES  Ang Pamumuno ng Karaniwang Uri.pdf").load();
        }

    }

}
