package com.ralritia.aralingpanlipunan81;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Receives the lesson title under the "pdfFileName" extra, which must be the same key the list
 * screens pass to putExtra.
 */
public class Yunit2PDFOpener extends AppCompatActivity {

    //Variables
    PDFView myPDFViewer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yunit2_p_d_f_opener);

        //Assign variables
        myPDFViewer = findViewById(R.id.pdfViewer);

        //fromName is the packed string in Y2 PDF file name
        String fromName = getIntent().getStringExtra("pdfFileName");

        //displays the pdf named as the title in assets
        myPDFViewer.fromAsset(fromName + ".pdf").load();

    }

}
